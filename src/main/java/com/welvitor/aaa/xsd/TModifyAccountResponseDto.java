/*
 * Reply bean shared by modifyAccount and modifyPassword, carrying two String properties, rtnCode
 * and desc, filled through the setters.
 */
package com.welvitor.aaa.xsd;

public class TModifyAccountResponseDto implements java.io.Serializable {

	private String rtnCode;
	private String desc;

	public TModifyAccountResponseDto() {
	}

	public String getRtnCode() {
		return rtnCode;
	}

	public void setRtnCode(String rtnCode) {
		this.rtnCode = rtnCode;
	}

	public String getDesc() {
		return desc;
	}

	public void setDesc(String desc) {
		this.desc = desc;
	}
}
