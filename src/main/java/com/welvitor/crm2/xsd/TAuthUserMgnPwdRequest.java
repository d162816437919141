/*
 * Request for authUserMgnPwd carrying MSISDN and userPwd strings. They are set by the two-argument
 * constructor or by the setters, and stay null otherwise.
 */
package com.welvitor.crm2.xsd;

public class TAuthUserMgnPwdRequest implements java.io.Serializable {

	private String MSISDN;
	private String userPwd;

	public TAuthUserMgnPwdRequest() {
	}

	public TAuthUserMgnPwdRequest(String MSISDN, String userPwd) {
		this.MSISDN = MSISDN;
		this.userPwd = userPwd;
	}

	public String getMSISDN() {
		return MSISDN;
	}

	public void setMSISDN(String MSISDN) {
		this.MSISDN = MSISDN;
	}

	public String getUserPwd() {
		return userPwd;
	}

	public void setUserPwd(String userPwd) {
		this.userPwd = userPwd;
	}
}
