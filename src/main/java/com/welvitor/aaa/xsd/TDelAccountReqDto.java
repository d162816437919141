/*
 * Property-less request bean sent as the delAccount operation element.
 */
package com.welvitor.aaa.xsd;

public class TDelAccountReqDto implements java.io.Serializable {
}
