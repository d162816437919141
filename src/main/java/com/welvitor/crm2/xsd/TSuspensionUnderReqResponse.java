/*
 * Response returned by suspensionUnderReq; it declares no fields of its own.
 */
package com.welvitor.crm2.xsd;

public class TSuspensionUnderReqResponse implements java.io.Serializable {
}
