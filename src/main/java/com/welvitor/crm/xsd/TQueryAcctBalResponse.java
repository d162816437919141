/*
 * Reply bean for queryAcctBal: an array of TBalDtoListResponse entries plus two String
 * credit-limit fields. It has only the default constructor; Axis fills it through the setters.
 */
package com.welvitor.crm.xsd;

public class TQueryAcctBalResponse implements java.io.Serializable {

	/**
	 * Array property: register unwraps it to TBalDtoListResponse and maps that class.
	 */
	private TBalDtoListResponse[] balDtoList;
	private String creditLimitAcm;
	private String creditLimitRemain;

	public TQueryAcctBalResponse() {
	}

	public TBalDtoListResponse[] getBalDtoList() {
		return balDtoList;
	}

	public void setBalDtoList(TBalDtoListResponse[] balDtoList) {
		this.balDtoList = balDtoList;
	}

	public String getCreditLimitAcm() {
		return creditLimitAcm;
	}

	public void setCreditLimitAcm(String creditLimitAcm) {
		this.creditLimitAcm = creditLimitAcm;
	}

	public String getCreditLimitRemain() {
		return creditLimitRemain;
	}

	public void setCreditLimitRemain(String creditLimitRemain) {
		this.creditLimitRemain = creditLimitRemain;
	}
}
