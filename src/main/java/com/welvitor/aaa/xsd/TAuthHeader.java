/*
 * Every AAA stub method takes this type as its second parameter.
 */
package com.welvitor.aaa.xsd;

public class TAuthHeader implements java.io.Serializable {
}
