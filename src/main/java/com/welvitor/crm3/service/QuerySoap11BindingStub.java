/*
 * Client for the Query service, built by QueryLocator. Each method forwards its request to the
 * superclass invoke under a fixed operation name, then casts the result to the declared response
 * type.
 */
package com.welvitor.crm3.service;

import com.welvitor.SoapBindingStub;
import com.welvitor.crm3.xsd.*;

import java.net.URL;
import java.rmi.RemoteException;

import javax.xml.rpc.Service;

/**
 * Query 服务的 Axis 绑定桩：每个操作经 SoapBindingStub.invoke 发出一次调用。
 */
public class QuerySoap11BindingStub extends SoapBindingStub implements QueryPortType {

	public QuerySoap11BindingStub(URL endpointURL, Service service) {
		// Namespace for this service, distinct from those of the other two stubs.
		super(endpointURL, service, "http://com.welvitor.crm3/service");
	}

	public TQuerySimTypeResponse querySimType(TQuerySimTypeRequest parameters) throws RemoteException {
		return (TQuerySimTypeResponse) invoke("querySimType", parameters, TQuerySimTypeResponse.class);
	}

	/**
	 * Shares TQueryUserProfileRequest with queryUserProfile. Only the operation name and the
	 * response type differ, so one request object can be sent to either.
	 */
	public TQueryUserProfile4BasicResponse queryUserProfile4Basic(TQueryUserProfileRequest parameters) throws RemoteException {
		return (TQueryUserProfile4BasicResponse) invoke("queryUserProfile4Basic", parameters, TQueryUserProfile4BasicResponse.class);
	}

	public TQueryCertTypeResponse queryCertType(TQueryCertTypeRequest parameters) throws RemoteException {
		return (TQueryCertTypeResponse) invoke("queryCertType", parameters, TQueryCertTypeResponse.class);
	}

	public TQueryNumberTypeResponse queryNumberType(TQueryNumberTypeRequest parameters) throws RemoteException {
		return (TQueryNumberTypeResponse) invoke("queryNumberType", parameters, TQueryNumberTypeResponse.class);
	}

	public TQueryUserProfileResponse queryUserProfile(TQueryUserProfileRequest parameters) throws RemoteException {
		return (TQueryUserProfileResponse) invoke("queryUserProfile", parameters, TQueryUserProfileResponse.class);
	}
}
