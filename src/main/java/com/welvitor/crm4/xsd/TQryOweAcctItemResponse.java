/*
 * Response returned by qryOweAcctItem; it declares no fields of its own.
 */
package com.welvitor.crm4.xsd;

public class TQryOweAcctItemResponse implements java.io.Serializable {
}
