/*
 * Creates SubsInformation port stubs. The no-argument getter looks up the endpoint address, turns
 * it into a URL with SoapBindingStub.address and delegates to the URL overload.
 */
package com.welvitor.crm2.service;

import com.welvitor.SoapBindingStub;

import config.Config;

import java.net.URL;

import javax.xml.rpc.ServiceException;

import org.apache.axis.client.Service;

/**
 * SubsInformation 服务的定位器，地址取自配置 SubsInformationUrl。
 */
public class SubsInformationLocator extends Service implements SubsInformation {

	/**
	 * Reads Config on every call, so a system property set at runtime affects the next stub.
	 */
	public String getSubsInformationHttpSoap11EndpointAddress() {
		return Config.getValue("SubsInformationUrl");
	}

	public SubsInformationPortType getSubsInformationHttpSoap11Endpoint() throws ServiceException {
		return getSubsInformationHttpSoap11Endpoint(SoapBindingStub.address(getSubsInformationHttpSoap11EndpointAddress()));
	}

	/**
	 * Builds a new stub bound to this locator on each call; nothing is cached or shared.
	 */
	public SubsInformationPortType getSubsInformationHttpSoap11Endpoint(URL portAddress) throws ServiceException {
		return new SubsInformationSoap11BindingStub(portAddress, this);
	}
}
