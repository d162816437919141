/*
 * Nested customer bean held by TNewConnectionRequest.custDto, which register maps when
 * newConnection runs. It has eight String properties, each with a getter and setter. Introspection
 * therefore finds eight properties and, since all are Strings, recurses no further.
 */
package com.welvitor.crm.xsd;

public class TCustDto implements java.io.Serializable {

	private String custName;
	private String certType;
	private String certNumber;
	private String certAddress;
	private String contactName;
	private String contactPhone;
	private String contactAddress;
	private String recommended;

	/**
	 * A public no-argument constructor lets the Axis BeanDeserializer instantiate the bean before
	 * applying setters.
	 */
	public TCustDto() {
	}

	/**
	 * Positional constructor taking all eight Strings in field order; swapping two arguments still
	 * compiles, so check the order when calling it.
	 */
	public TCustDto(String custName, String certType, String certNumber, String certAddress, String contactName, String contactPhone, String contactAddress, String recommended) {
		this.custName = custName;
		this.certType = certType;
		this.certNumber = certNumber;
		this.certAddress = certAddress;
		this.contactName = contactName;
		this.contactPhone = contactPhone;
		this.contactAddress = contactAddress;
		this.recommended = recommended;
	}

	public String getCustName() {
		return custName;
	}

	public void setCustName(String custName) {
		this.custName = custName;
	}

	public String getCertType() {
		return certType;
	}

	public void setCertType(String certType) {
		this.certType = certType;
	}

	public String getCertNumber() {
		return certNumber;
	}

	public void setCertNumber(String certNumber) {
		this.certNumber = certNumber;
	}

	public String getCertAddress() {
		return certAddress;
	}

	public void setCertAddress(String certAddress) {
		this.certAddress = certAddress;
	}

	public String getContactName() {
		return contactName;
	}

	public void setContactName(String contactName) {
		this.contactName = contactName;
	}

	public String getContactPhone() {
		return contactPhone;
	}

	public void setContactPhone(String contactPhone) {
		this.contactPhone = contactPhone;
	}

	public String getContactAddress() {
		return contactAddress;
	}

	public void setContactAddress(String contactAddress) {
		this.contactAddress = contactAddress;
	}

	public String getRecommended() {
		return recommended;
	}

	public void setRecommended(String recommended) {
		this.recommended = recommended;
	}
}
