/*
 * Serializable holder for an array of TBalDtoListResponse; the getter returns the stored array
 * itself, not a copy.
 */
package com.welvitor.crm.xsd;

public class TVCReloadResponse implements java.io.Serializable {

	private TBalDtoListResponse[] balDtoList;

	public TVCReloadResponse() {
	}

	public TBalDtoListResponse[] getBalDtoList() {
		return balDtoList;
	}

	public void setBalDtoList(TBalDtoListResponse[] balDtoList) {
		this.balDtoList = balDtoList;
	}
}
