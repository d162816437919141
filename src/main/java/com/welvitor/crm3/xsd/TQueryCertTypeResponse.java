/*
 * Response returned by queryCertType; it declares no fields of its own.
 */
package com.welvitor.crm3.xsd;

public class TQueryCertTypeResponse implements java.io.Serializable {
}
