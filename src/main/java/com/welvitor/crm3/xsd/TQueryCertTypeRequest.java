/*
 * Request passed to queryCertType; it declares no fields of its own.
 */
package com.welvitor.crm3.xsd;

public class TQueryCertTypeRequest implements java.io.Serializable {
}
