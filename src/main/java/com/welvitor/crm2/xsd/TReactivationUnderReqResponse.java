/*
 * Response returned by reactivationUnderReq; it declares no fields of its own.
 */
package com.welvitor.crm2.xsd;

public class TReactivationUnderReqResponse implements java.io.Serializable {
}
