/*
 * Nested delivery bean held by TNewConnectionRequest.deliveryDto: six String properties with
 * getters and setters, so register maps it and stops there.
 */
package com.welvitor.crm.xsd;

public class TDeliveryDto implements java.io.Serializable {

	private String email;
	private String address;
	private String provinceid;
	private String cityid;
	private String countyid;
	private String townshipid;

	/**
	 * Needed alongside the six-argument constructor, since declaring that one removes the implicit
	 * default constructor Java would otherwise supply.
	 */
	public TDeliveryDto() {
	}

	/**
	 * Arguments follow field order: email, address, then the four id Strings from province down to
	 * township.
	 */
	public TDeliveryDto(String email, String address, String provinceid, String cityid, String countyid, String townshipid) {
		this.email = email;
		this.address = address;
		this.provinceid = provinceid;
		this.cityid = cityid;
		this.countyid = countyid;
		this.townshipid = townshipid;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public String getProvinceid() {
		return provinceid;
	}

	public void setProvinceid(String provinceid) {
		this.provinceid = provinceid;
	}

	public String getCityid() {
		return cityid;
	}

	public void setCityid(String cityid) {
		this.cityid = cityid;
	}

	public String getCountyid() {
		return countyid;
	}

	public void setCountyid(String countyid) {
		this.countyid = countyid;
	}

	public String getTownshipid() {
		return townshipid;
	}

	public void setTownshipid(String townshipid) {
		this.townshipid = townshipid;
	}
}
