/*
 * Request passed to suspensionUnderReq; it declares no fields of its own.
 */
package com.welvitor.crm2.xsd;

public class TSuspensionUnderReqRequest implements java.io.Serializable {
}
