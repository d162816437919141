/*
 * Response returned by modifyBalReturnAllBal; it declares no fields of its own.
 */
package com.welvitor.crm4.xsd;

public class TModifyBalReturnAllBalResponse implements java.io.Serializable {
}
