/*
 * Each no-argument call re-reads the configured address and returns a fresh stub bound to this
 * locator.
 */
package com.welvitor.aaa.service;

import com.welvitor.SoapBindingStub;

import config.Config;

import java.net.URL;

import javax.xml.rpc.ServiceException;

import org.apache.axis.client.Service;

/**
 * AaaService 服务的定位器，地址取自配置 AaaServiceUrl。
 */
public class AaaServiceLocator extends Service implements AaaService {

	public String getAaaServiceHttpSoap11EndpointAddress() {
		return Config.getValue("AaaServiceUrl");
	}

	/**
	 * A malformed configured value surfaces here as ServiceException from SoapBindingStub.address.
	 */
	public AaaServicePortType getAaaServiceHttpSoap11Endpoint() throws ServiceException {
		return getAaaServiceHttpSoap11Endpoint(SoapBindingStub.address(getAaaServiceHttpSoap11EndpointAddress()));
	}

	/**
	 * Uses the given URL as is, bypassing configuration.
	 */
	public AaaServicePortType getAaaServiceHttpSoap11Endpoint(URL portAddress) throws ServiceException {
		return new AaaServiceSoap11BindingStub(portAddress, this);
	}
}
