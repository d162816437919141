/*
 * Response returned by queryRechargeList; it declares no fields of its own.
 */
package com.welvitor.crm4.xsd;

public class TQueryRechargeListResponse implements java.io.Serializable {
}
