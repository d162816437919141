/*
 * Request passed to the queryCDR operation; it declares no fields.
 */
package com.welvitor.crm4.xsd;

public class TQueryCDRRequest implements java.io.Serializable {
}
