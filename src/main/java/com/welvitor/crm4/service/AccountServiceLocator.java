/*
 * Creates AccountService port stubs. The no-argument getter reads AccountServiceUrl through Config
 * on every call, converts it with SoapBindingStub.address and delegates to the URL overload.
 */
package com.welvitor.crm4.service;

import com.welvitor.SoapBindingStub;

import config.Config;

import java.net.URL;

import javax.xml.rpc.ServiceException;

import org.apache.axis.client.Service;

/**
 * AccountService 服务的定位器，地址取自配置 AccountServiceUrl。
 */
public class AccountServiceLocator extends Service implements AccountService {

	public String getAccountServiceHttpSoap11EndpointAddress() {
		return Config.getValue("AccountServiceUrl");
	}

	public AccountServicePortType getAccountServiceHttpSoap11Endpoint() throws ServiceException {
		return getAccountServiceHttpSoap11Endpoint(SoapBindingStub.address(getAccountServiceHttpSoap11EndpointAddress()));
	}

	/**
	 * Each call returns a fresh stub tied to this locator; nothing is reused.
	 */
	public AccountServicePortType getAccountServiceHttpSoap11Endpoint(URL portAddress) throws ServiceException {
		return new AccountServiceSoap11BindingStub(portAddress, this);
	}
}
