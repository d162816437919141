/*
 * Request passed to modifyBalReturnAllBal; it declares no fields of its own.
 */
package com.welvitor.crm4.xsd;

public class TModifyBalReturnAllBalRequest implements java.io.Serializable {
}
