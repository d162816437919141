/*
 * Request passed to eWalletRecharge; it declares no fields of its own.
 */
package com.welvitor.crm4.xsd;

public class TEWalletRechargeRequest implements java.io.Serializable {
}
