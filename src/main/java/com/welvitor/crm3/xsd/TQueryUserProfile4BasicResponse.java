/*
 * Response of queryUserProfile4Basic holding subsPlanCode and paidFlag as strings. With only a
 * no-argument constructor, values arrive through the setters.
 */
package com.welvitor.crm3.xsd;

public class TQueryUserProfile4BasicResponse implements java.io.Serializable {

	private String subsPlanCode;
	private String paidFlag;

	public TQueryUserProfile4BasicResponse() {
	}

	public String getSubsPlanCode() {
		return subsPlanCode;
	}

	public void setSubsPlanCode(String subsPlanCode) {
		this.subsPlanCode = subsPlanCode;
	}

	public String getPaidFlag() {
		return paidFlag;
	}

	public void setPaidFlag(String paidFlag) {
		this.paidFlag = paidFlag;
	}
}
