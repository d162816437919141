/*
 * Request passed to queryBillAcctItem; it declares no fields of its own.
 */
package com.welvitor.crm4.xsd;

public class TQueryBillAcctItemRequest implements java.io.Serializable {
}
