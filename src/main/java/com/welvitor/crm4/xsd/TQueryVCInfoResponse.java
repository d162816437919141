/*
 * Response of queryVCInfo carrying one amount string, null until set.
 */
package com.welvitor.crm4.xsd;

public class TQueryVCInfoResponse implements java.io.Serializable {

	private String amount;

	public TQueryVCInfoResponse() {
	}

	public String getAmount() {
		return amount;
	}

	public void setAmount(String amount) {
		this.amount = amount;
	}
}
