/*
 * Request passed to queryVCTopupNumbe; it declares no fields of its own.
 */
package com.welvitor.crm4.xsd;

public class TQueryVCTopupNumberRequest implements java.io.Serializable {
}
