/*
 * One price-plan change inside the pricePlanDtoList of TSetUserIndiPricePlanRequest. It holds a
 * plan code, two numeric codes, two date strings and a nested attribute array.
 */
package com.welvitor.crm2.xsd;

public class TPricePlanActionDto implements java.io.Serializable {

	private String pricePlanCode;
	/**
	 * Primitive longs default to 0 after the no-argument constructor, so an unset action or
	 * effType cannot be told apart from an explicit 0.
	 */
	private long action;
	private long effType;
	/**
	 * Both dates stay plain strings; nothing here checks or parses their format.
	 */
	private String effDate;
	private String expDate;
	/**
	 * Stored by reference, so later edits to the caller's array show up here.
	 */
	private TPricePlanAttrDto[] pricePlanAttrDtoList;

	public TPricePlanActionDto() {
	}

	public TPricePlanActionDto(String pricePlanCode, long action, long effType, String effDate, String expDate, TPricePlanAttrDto[] pricePlanAttrDtoList) {
		this.pricePlanCode = pricePlanCode;
		this.action = action;
		this.effType = effType;
		this.effDate = effDate;
		this.expDate = expDate;
		this.pricePlanAttrDtoList = pricePlanAttrDtoList;
	}

	public String getPricePlanCode() {
		return pricePlanCode;
	}

	public void setPricePlanCode(String pricePlanCode) {
		this.pricePlanCode = pricePlanCode;
	}

	public long getAction() {
		return action;
	}

	public void setAction(long action) {
		this.action = action;
	}

	public long getEffType() {
		return effType;
	}

	public void setEffType(long effType) {
		this.effType = effType;
	}

	public String getEffDate() {
		return effDate;
	}

	public void setEffDate(String effDate) {
		this.effDate = effDate;
	}

	public String getExpDate() {
		return expDate;
	}

	public void setExpDate(String expDate) {
		this.expDate = expDate;
	}

	public TPricePlanAttrDto[] getPricePlanAttrDtoList() {
		return pricePlanAttrDtoList;
	}

	public void setPricePlanAttrDtoList(TPricePlanAttrDto[] pricePlanAttrDtoList) {
		this.pricePlanAttrDtoList = pricePlanAttrDtoList;
	}
}
