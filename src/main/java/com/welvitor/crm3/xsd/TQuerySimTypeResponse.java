/*
 * Response returned by querySimType; it declares no fields of its own.
 */
package com.welvitor.crm3.xsd;

public class TQuerySimTypeResponse implements java.io.Serializable {
}
