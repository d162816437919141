/*
 * Response of queryUserProfile carrying only an MSISDN string, filled through its setter.
 */
package com.welvitor.crm3.xsd;

public class TQueryUserProfileResponse implements java.io.Serializable {

	private String MSISDN;

	public TQueryUserProfileResponse() {
	}

	public String getMSISDN() {
		return MSISDN;
	}

	public void setMSISDN(String MSISDN) {
		this.MSISDN = MSISDN;
	}
}
