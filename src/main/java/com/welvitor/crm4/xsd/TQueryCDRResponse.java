/*
 * Response returned by the queryCDR operation; it declares no fields.
 */
package com.welvitor.crm4.xsd;

public class TQueryCDRResponse implements java.io.Serializable {
}
