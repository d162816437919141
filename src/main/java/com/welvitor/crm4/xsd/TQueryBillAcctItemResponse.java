/*
 * Response returned by queryBillAcctItem; it declares no fields of its own.
 */
package com.welvitor.crm4.xsd;

public class TQueryBillAcctItemResponse implements java.io.Serializable {
}
