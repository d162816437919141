/*
 * Request for queryVCInfo holding a single VCPIN string, set by constructor or setter.
 */
package com.welvitor.crm4.xsd;

public class TQueryVCInfoRequest implements java.io.Serializable {

	private String VCPIN;

	public TQueryVCInfoRequest() {
	}

	public TQueryVCInfoRequest(String VCPIN) {
		this.VCPIN = VCPIN;
	}

	public String getVCPIN() {
		return VCPIN;
	}

	public void setVCPIN(String VCPIN) {
		this.VCPIN = VCPIN;
	}
}
