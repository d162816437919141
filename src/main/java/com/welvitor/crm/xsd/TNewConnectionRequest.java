/*
 * Request bean for newConnection: six String properties, two nested beans and three arrays, all
 * exposed by getter and setter pairs. When the stub registers this class, register follows custDto
 * and deliveryDto directly and unwraps each array to its element type. TSubsAttrDto_NewConnection,
 * TServiceDto and TGoodsDto therefore get mappings too.
 */
package com.welvitor.crm.xsd;

public class TNewConnectionRequest implements java.io.Serializable {

	/**
	 * Uppercase names like MSISDN, ICCID and SN have matching getMSISDN-style accessors, which
	 * Introspector reports under the same all-caps names.
	 */
	private String MSISDN;
	private String ICCID;
	private String subsPlanCode;
	private String contactChannel;
	private String amount;
	private String SN;
	private TCustDto custDto;
	private TDeliveryDto deliveryDto;
	/**
	 * Worked example: TSubsAttrDto_NewConnection[] is an array, so register takes
	 * getComponentType, TSubsAttrDto_NewConnection, whose package passes the prefix test and is
	 * registered.
	 */
	private TSubsAttrDto_NewConnection[] subsAttrDtoList;
	private TServiceDto[] serviceDtoList;
	private TGoodsDto[] goodsDtoList;

	public TNewConnectionRequest() {
	}

	/**
	 * Eleven positional arguments in field order; the arrays are stored as given, not copied.
	 */
	public TNewConnectionRequest(String MSISDN, String ICCID, String subsPlanCode, String contactChannel, String amount, String SN, TCustDto custDto, TDeliveryDto deliveryDto, TSubsAttrDto_NewConnection[] subsAttrDtoList, TServiceDto[] serviceDtoList, TGoodsDto[] goodsDtoList) {
		this.MSISDN = MSISDN;
		this.ICCID = ICCID;
		this.subsPlanCode = subsPlanCode;
		this.contactChannel = contactChannel;
		this.amount = amount;
		this.SN = SN;
		this.custDto = custDto;
		this.deliveryDto = deliveryDto;
		this.subsAttrDtoList = subsAttrDtoList;
		this.serviceDtoList = serviceDtoList;
		this.goodsDtoList = goodsDtoList;
	}

	public String getMSISDN() {
		return MSISDN;
	}

	public void setMSISDN(String MSISDN) {
		this.MSISDN = MSISDN;
	}

	public String getICCID() {
		return ICCID;
	}

	public void setICCID(String ICCID) {
		this.ICCID = ICCID;
	}

	public String getSubsPlanCode() {
		return subsPlanCode;
	}

	public void setSubsPlanCode(String subsPlanCode) {
		this.subsPlanCode = subsPlanCode;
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

	public TCustDto getCustDto() {
		return custDto;
	}

	public void setCustDto(TCustDto custDto) {
		this.custDto = custDto;
	}

	public TDeliveryDto getDeliveryDto() {
		return deliveryDto;
	}

	public void setDeliveryDto(TDeliveryDto deliveryDto) {
		this.deliveryDto = deliveryDto;
	}

	/**
	 * Getters return the stored array itself, so changes made through it by a caller alter this
	 * request.
	 */
	public TSubsAttrDto_NewConnection[] getSubsAttrDtoList() {
		return subsAttrDtoList;
	}

	public void setSubsAttrDtoList(TSubsAttrDto_NewConnection[] subsAttrDtoList) {
		this.subsAttrDtoList = subsAttrDtoList;
	}

	public TServiceDto[] getServiceDtoList() {
		return serviceDtoList;
	}

	public void setServiceDtoList(TServiceDto[] serviceDtoList) {
		this.serviceDtoList = serviceDtoList;
	}

	public TGoodsDto[] getGoodsDtoList() {
		return goodsDtoList;
	}

	public void setGoodsDtoList(TGoodsDto[] goodsDtoList) {
		this.goodsDtoList = goodsDtoList;
	}
}
