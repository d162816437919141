/*
 * Request bean for queryAcctBal with four String properties; because all are Strings, register
 * maps only this class. The four-argument constructor sets MSISDN, accountCode, acctResCode and
 * sendSMSFlag in that order.
 */
package com.welvitor.crm.xsd;

public class TQueryAcctBalRequest implements java.io.Serializable {

	/**
	 * Introspector keeps the all-caps MSISDN property name, since its first two letters are
	 * uppercase.
	 */
	private String MSISDN;
	private String accountCode;
	private String acctResCode;
	private String sendSMSFlag;

	public TQueryAcctBalRequest() {
	}

	public TQueryAcctBalRequest(String MSISDN, String accountCode, String acctResCode, String sendSMSFlag) {
		this.MSISDN = MSISDN;
		this.accountCode = accountCode;
		this.acctResCode = acctResCode;
		this.sendSMSFlag = sendSMSFlag;
	}

	public String getMSISDN() {
		return MSISDN;
	}

	public void setMSISDN(String MSISDN) {
		this.MSISDN = MSISDN;
	}

	public String getAccountCode() {
		return accountCode;
	}

	public void setAccountCode(String accountCode) {
		this.accountCode = accountCode;
	}

	public String getAcctResCode() {
		return acctResCode;
	}

	public void setAcctResCode(String acctResCode) {
		this.acctResCode = acctResCode;
	}

	public String getSendSMSFlag() {
		return sendSMSFlag;
	}

	public void setSendSMSFlag(String sendSMSFlag) {
		this.sendSMSFlag = sendSMSFlag;
	}
}
