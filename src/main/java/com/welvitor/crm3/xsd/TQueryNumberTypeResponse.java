/*
 * Response returned by queryNumberType; it declares no fields of its own.
 */
package com.welvitor.crm3.xsd;

public class TQueryNumberTypeResponse implements java.io.Serializable {
}
