/*
 * Request passed to qryOweAcctItem; it declares no fields of its own.
 */
package com.welvitor.crm4.xsd;

public class TQryOweAcctItemRequest implements java.io.Serializable {
}
