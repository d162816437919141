/*
 * Response returned by eWalletRecharge; it declares no fields of its own.
 */
package com.welvitor.crm4.xsd;

public class TEWalletRechargeResponse implements java.io.Serializable {
}
