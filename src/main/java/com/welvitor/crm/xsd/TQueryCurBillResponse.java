/*
 * Reply bean for queryCurBill; it declares no properties at all.
 */
package com.welvitor.crm.xsd;

public class TQueryCurBillResponse implements java.io.Serializable {
}
