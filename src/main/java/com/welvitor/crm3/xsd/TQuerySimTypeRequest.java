/*
 * Request passed to querySimType; it declares no fields of its own.
 */
package com.welvitor.crm3.xsd;

public class TQuerySimTypeRequest implements java.io.Serializable {
}
