/*
 * Request for setUserIndiPricePlan. It holds MSISDN, userPwd, contactChannel, amount and SN as
 * strings, plus an array of TPricePlanActionDto entries, one per plan change.
 */
package com.welvitor.crm2.xsd;

public class TSetUserIndiPricePlanRequest implements java.io.Serializable {

	private String MSISDN;
	private String userPwd;
	/**
	 * The array is kept by reference, not copied, so the caller's later edits show here.
	 */
	private TPricePlanActionDto[] pricePlanDtoList;
	private String contactChannel;
	/**
	 * The amount travels as text; nothing here parses or range-checks it.
	 */
	private String amount;
	private String SN;

	public TSetUserIndiPricePlanRequest() {
	}

	/**
	 * Parameters follow field order; five of the six are Strings, so misordering them still
	 * compiles.
	 */
	public TSetUserIndiPricePlanRequest(String MSISDN, String userPwd, TPricePlanActionDto[] pricePlanDtoList, String contactChannel, String amount, String SN) {
		this.MSISDN = MSISDN;
		this.userPwd = userPwd;
		this.pricePlanDtoList = pricePlanDtoList;
		this.contactChannel = contactChannel;
		this.amount = amount;
		this.SN = SN;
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

	public TPricePlanActionDto[] getPricePlanDtoList() {
		return pricePlanDtoList;
	}

	public void setPricePlanDtoList(TPricePlanActionDto[] pricePlanDtoList) {
		this.pricePlanDtoList = pricePlanDtoList;
	}

	public String getContactChannel() {
		return contactChannel;
	}

	public void setContactChannel(String contactChannel) {
		this.contactChannel = contactChannel;
	}

	public String getAmount() {
		return amount;
	}

	public void setAmount(String amount) {
		this.amount = amount;
	}

	public String getSN() {
		return SN;
	}

	public void setSN(String SN) {
		this.SN = SN;
	}
}
