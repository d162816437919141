/*
 * Creates Query port stubs. The no-argument getter reads the endpoint on each call, converts it
 * with SoapBindingStub.address and delegates to the URL overload.
 */
package com.welvitor.crm3.service;

import com.welvitor.SoapBindingStub;

import config.Config;

import java.net.URL;

import javax.xml.rpc.ServiceException;

import org.apache.axis.client.Service;

/**
 * Query 服务的定位器，地址取自配置 QueryUrl。
 */
public class QueryLocator extends Service implements Query {

	public String getQueryHttpSoap11EndpointAddress() {
		return Config.getValue("QueryUrl");
	}

	public QueryPortType getQueryHttpSoap11Endpoint() throws ServiceException {
		return getQueryHttpSoap11Endpoint(SoapBindingStub.address(getQueryHttpSoap11EndpointAddress()));
	}

	/**
	 * Returns a new stub bound to this locator each time; none is cached.
	 */
	public QueryPortType getQueryHttpSoap11Endpoint(URL portAddress) throws ServiceException {
		return new QuerySoap11BindingStub(portAddress, this);
	}
}
