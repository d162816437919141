/*
 * Response of queryUserBalance with balance and creditLimit kept as strings. Nothing here parses
 * them, and both stay null until set.
 */
package com.welvitor.crm4.xsd;

public class TQueryUserBalanceResponse implements java.io.Serializable {

	private String balance;
	private String creditLimit;

	public TQueryUserBalanceResponse() {
	}

	public String getBalance() {
		return balance;
	}

	public void setBalance(String balance) {
		this.balance = balance;
	}

	public String getCreditLimit() {
		return creditLimit;
	}

	public void setCreditLimit(String creditLimit) {
		this.creditLimit = creditLimit;
	}
}
