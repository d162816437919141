/*
 * Request accepted by both queryUserProfile and queryUserProfile4Basic, holding MSISDN, IMSI and
 * password as strings.
 */
package com.welvitor.crm3.xsd;

public class TQueryUserProfileRequest implements java.io.Serializable {

	private String MSISDN;
	private String IMSI;
	private String password;

	public TQueryUserProfileRequest() {
	}

	/**
	 * Parameter order is MSISDN, IMSI, password; all three are Strings, so a transposition
	 * compiles silently.
	 */
	public TQueryUserProfileRequest(String MSISDN, String IMSI, String password) {
		this.MSISDN = MSISDN;
		this.IMSI = IMSI;
		this.password = password;
	}

	public String getMSISDN() {
		return MSISDN;
	}

	public void setMSISDN(String MSISDN) {
		this.MSISDN = MSISDN;
	}

	public String getIMSI() {
		return IMSI;
	}

	public void setIMSI(String IMSI) {
		this.IMSI = IMSI;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}
}
