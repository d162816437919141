/*
 * Serializable bean of four strings, filled by the four-argument constructor or by the setters.
 * The no-argument constructor leaves every field null.
 */
package com.welvitor.crm.xsd;

public class TVCReloadRequest implements java.io.Serializable {

	private String MSISDN;
	private String VCPIN;
	private String DMSISDN;
	private String sendSMSFlag;

	public TVCReloadRequest() {
	}

	/**
	 * Arguments follow field order, and all four are Strings, so swapping MSISDN and DMSISDN still
	 * compiles.
	 */
	public TVCReloadRequest(String MSISDN, String VCPIN, String DMSISDN, String sendSMSFlag) {
		this.MSISDN = MSISDN;
		this.VCPIN = VCPIN;
		this.DMSISDN = DMSISDN;
		this.sendSMSFlag = sendSMSFlag;
	}

	public String getMSISDN() {
		return MSISDN;
	}

	public void setMSISDN(String MSISDN) {
		this.MSISDN = MSISDN;
	}

	public String getVCPIN() {
		return VCPIN;
	}

	public void setVCPIN(String VCPIN) {
		this.VCPIN = VCPIN;
	}

	public String getDMSISDN() {
		return DMSISDN;
	}

	public void setDMSISDN(String DMSISDN) {
		this.DMSISDN = DMSISDN;
	}

	public String getSendSMSFlag() {
		return sendSMSFlag;
	}

	public void setSendSMSFlag(String sendSMSFlag) {
		this.sendSMSFlag = sendSMSFlag;
	}
}
