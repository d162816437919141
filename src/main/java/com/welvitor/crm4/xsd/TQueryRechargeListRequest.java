/*
 * Request passed to queryRechargeList; it declares no fields of its own.
 */
package com.welvitor.crm4.xsd;

public class TQueryRechargeListRequest implements java.io.Serializable {
}
