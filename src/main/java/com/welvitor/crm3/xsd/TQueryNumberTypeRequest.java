/*
 * Request passed to queryNumberType; it declares no fields of its own.
 */
package com.welvitor.crm3.xsd;

public class TQueryNumberTypeRequest implements java.io.Serializable {
}
