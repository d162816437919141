/*
 * Request bean for queryPriceUsage holding two Strings, MSISDN and sendSMSFlag, set by the setters
 * or by the two-argument constructor in that order.
 */
package com.welvitor.crm.xsd;

public class TQueryPriceUsageRequest implements java.io.Serializable {

	private String MSISDN;
	private String sendSMSFlag;

	public TQueryPriceUsageRequest() {
	}

	public TQueryPriceUsageRequest(String MSISDN, String sendSMSFlag) {
		this.MSISDN = MSISDN;
		this.sendSMSFlag = sendSMSFlag;
	}

	public String getMSISDN() {
		return MSISDN;
	}

	public void setMSISDN(String MSISDN) {
		this.MSISDN = MSISDN;
	}

	public String getSendSMSFlag() {
		return sendSMSFlag;
	}

	public void setSendSMSFlag(String sendSMSFlag) {
		this.sendSMSFlag = sendSMSFlag;
	}
}
