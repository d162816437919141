/*
 * Request bean for queryCurBill, with no properties for register to walk.
 */
package com.welvitor.crm.xsd;

public class TQueryCurBillRequest implements java.io.Serializable {
}
