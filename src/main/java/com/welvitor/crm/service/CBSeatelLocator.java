/*
 * Each no-argument call re-reads the configured address and returns a new binding stub bound to
 * this locator.
 */
package com.welvitor.crm.service;

import com.welvitor.SoapBindingStub;

import config.Config;

import java.net.URL;

import javax.xml.rpc.ServiceException;

import org.apache.axis.client.Service;

/**
 * CBSeatel 服务的定位器，地址取自配置 CBSeatelUrl。
 */
public class CBSeatelLocator extends Service implements CBSeatel {

	public String getCBSeatelHttpSoap11EndpointAddress() {
		return Config.getValue("CBSeatelUrl");
	}

	/**
	 * An invalid configured URL becomes a ServiceException via SoapBindingStub.address.
	 */
	public CBSeatelPortType getCBSeatelHttpSoap11Endpoint() throws ServiceException {
		return getCBSeatelHttpSoap11Endpoint(SoapBindingStub.address(getCBSeatelHttpSoap11EndpointAddress()));
	}

	/**
	 * Takes the given URL as is, without consulting configuration.
	 */
	public CBSeatelPortType getCBSeatelHttpSoap11Endpoint(URL portAddress) throws ServiceException {
		return new CBSeatelSoap11BindingStub(portAddress, this);
	}
}
