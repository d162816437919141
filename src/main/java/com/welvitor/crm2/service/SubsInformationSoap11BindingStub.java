/*
 * Client for the SubsInformation service, usually obtained from SubsInformationLocator with the
 * configured URL and the locator as its service. Each typed method becomes one call to the
 * superclass invoke. That call receives the operation name string, the request and the expected
 * response class, and the method casts the returned Object back to that class. Any RemoteException
 * from invoke passes straight to the caller.
 */
package com.welvitor.crm2.service;

import com.welvitor.SoapBindingStub;
import com.welvitor.crm2.xsd.*;

import java.net.URL;
import java.rmi.RemoteException;

import javax.xml.rpc.Service;

/**
 * SubsInformation 服务的 Axis 绑定桩：每个操作经 SoapBindingStub.invoke 发出一次调用。
 */
public class SubsInformationSoap11BindingStub extends SoapBindingStub implements SubsInformationPortType {

	public SubsInformationSoap11BindingStub(URL endpointURL, Service service) {
		// The namespace string is fixed per service; the Query and AccountService stubs pass their
		// own, so it must not be copied between them.
		super(endpointURL, service, "http://com.welvitor.crm2/service");
	}

	public TReactivationUnderReqResponse reactivationUnderReq(TReactivationUnderReqRequest parameters) throws RemoteException {
		// The name string, the class argument and the cast must agree; if invoke returned another
		// type, the cast would throw ClassCastException. The string is passed as written, so
		// renaming the Java method leaves the remote operation unchanged.
		return (TReactivationUnderReqResponse) invoke("reactivationUnderReq", parameters, TReactivationUnderReqResponse.class);
	}

	public TAuthUserMgnPwdResponse authUserMgnPwd(TAuthUserMgnPwdRequest parameters) throws RemoteException {
		// Request carries MSISDN and userPwd. The reset request has the same two fields but is a
		// separate type.
		return (TAuthUserMgnPwdResponse) invoke("authUserMgnPwd", parameters, TAuthUserMgnPwdResponse.class);
	}

	public TSuspensionUnderReqResponse suspensionUnderReq(TSuspensionUnderReqRequest parameters) throws RemoteException {
		return (TSuspensionUnderReqResponse) invoke("suspensionUnderReq", parameters, TSuspensionUnderReqResponse.class);
	}

	public TRestoreResponse restore(TRestoreRequest parameters) throws RemoteException {
		return (TRestoreResponse) invoke("restore", parameters, TRestoreResponse.class);
	}

	public TModCustomerResponse modCustomer(TModCustomerRequest parameters) throws RemoteException {
		return (TModCustomerResponse) invoke("modCustomer", parameters, TModCustomerResponse.class);
	}

	public TQueryAllSubsPlanResponse queryAllSubsPlan(TQueryAllSubsPlanRequest parameters) throws RemoteException {
		return (TQueryAllSubsPlanResponse) invoke("queryAllSubsPlan", parameters, TQueryAllSubsPlanResponse.class);
	}

	public TModifyUserMgnPwdResponse modifyUserMgnPwd(TModifyUserMgnPwdRequest parameters) throws RemoteException {
		return (TModifyUserMgnPwdResponse) invoke("modifyUserMgnPwd", parameters, TModifyUserMgnPwdResponse.class);
	}

	public TActivationResponse activation(TActivationRequest parameters) throws RemoteException {
		return (TActivationResponse) invoke("activation", parameters, TActivationResponse.class);
	}

	public TSetServiceResponse setService(TSetServiceRequest parameters) throws RemoteException {
		return (TSetServiceResponse) invoke("setService", parameters, TSetServiceResponse.class);
	}

	public TSetUserIndiPricePlanResponse setUserIndiPricePlan(TSetUserIndiPricePlanRequest parameters) throws RemoteException {
		// The only operation in this stub whose request holds a nested array, of
		// TPricePlanActionDto entries.
		return (TSetUserIndiPricePlanResponse) invoke("setUserIndiPricePlan", parameters, TSetUserIndiPricePlanResponse.class);
	}

	public TResetUserMgnPwdResponse resetUserMgnPwd(TResetUserMgnPwdRequest parameters) throws RemoteException {
		return (TResetUserMgnPwdResponse) invoke("resetUserMgnPwd", parameters, TResetUserMgnPwdResponse.class);
	}

	public TQueryAllPricePlanResponse queryAllPricePlan(TQueryAllPricePlanRequest parameters) throws RemoteException {
		return (TQueryAllPricePlanResponse) invoke("queryAllPricePlan", parameters, TQueryAllPricePlanResponse.class);
	}

	public TLostResponse lost(TLostRequest parameters) throws RemoteException {
		return (TLostResponse) invoke("lost", parameters, TLostResponse.class);
	}
}
