/*
 * Request passed to reactivationUnderReq; it declares no fields of its own.
 */
package com.welvitor.crm2.xsd;

public class TReactivationUnderReqRequest implements java.io.Serializable {
}
