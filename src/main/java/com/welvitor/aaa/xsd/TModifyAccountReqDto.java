/*
 * Request bean for modifyAccount: five String properties plus one nested TModifyAccountAttrDto,
 * each with a getter and setter that register's introspection discovers. It has two constructors,
 * an empty one and one that sets all six fields in declaration order.
 */
package com.welvitor.aaa.xsd;

public class TModifyAccountReqDto implements java.io.Serializable {

	private String account;
	private String password;
	private String effDate;
	private String expDate;
	private String tmpPassword;
	/**
	 * Despite the List in its name this holds one object, not an array, so register takes its type
	 * directly rather than a component type.
	 */
	private TModifyAccountAttrDto attrDtoList;

	public TModifyAccountReqDto() {
	}

	public TModifyAccountReqDto(String account, String password, String effDate, String expDate, String tmpPassword, TModifyAccountAttrDto attrDtoList) {
		this.account = account;
		this.password = password;
		this.effDate = effDate;
		this.expDate = expDate;
		this.tmpPassword = tmpPassword;
		this.attrDtoList = attrDtoList;
	}

	public String getAccount() {
		return account;
	}

	public void setAccount(String account) {
		this.account = account;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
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

	public String getTmpPassword() {
		return tmpPassword;
	}

	public void setTmpPassword(String tmpPassword) {
		this.tmpPassword = tmpPassword;
	}

	public TModifyAccountAttrDto getAttrDtoList() {
		return attrDtoList;
	}

	public void setAttrDtoList(TModifyAccountAttrDto attrDtoList) {
		this.attrDtoList = attrDtoList;
	}
}
