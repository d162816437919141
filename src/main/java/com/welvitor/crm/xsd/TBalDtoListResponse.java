/*
 * Element type of TQueryAcctBalResponse.balDtoList, reached by register through array unwrapping;
 * its two String properties, acctResCode and balance, need no further mappings.
 */
package com.welvitor.crm.xsd;

public class TBalDtoListResponse implements java.io.Serializable {

	private String acctResCode;
	private String balance;

	public TBalDtoListResponse() {
	}

	public String getAcctResCode() {
		return acctResCode;
	}

	public void setAcctResCode(String acctResCode) {
		this.acctResCode = acctResCode;
	}

	public String getBalance() {
		return balance;
	}

	public void setBalance(String balance) {
		this.balance = balance;
	}
}
