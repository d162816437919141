/*
 * Request for queryUserBalance carrying MSISDN and isReturn. isReturn is a String, so how the flag
 * is encoded is left to the caller and the service.
 */
package com.welvitor.crm4.xsd;

public class TQueryUserBalanceRequest implements java.io.Serializable {

	private String MSISDN;
	private String isReturn;

	public TQueryUserBalanceRequest() {
	}

	public TQueryUserBalanceRequest(String MSISDN, String isReturn) {
		this.MSISDN = MSISDN;
		this.isReturn = isReturn;
	}

	public String getMSISDN() {
		return MSISDN;
	}

	public void setMSISDN(String MSISDN) {
		this.MSISDN = MSISDN;
	}

	public String getIsReturn() {
		return isReturn;
	}

	public void setIsReturn(String isReturn) {
		this.isReturn = isReturn;
	}
}
