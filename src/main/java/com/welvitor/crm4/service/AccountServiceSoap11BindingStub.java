/*
 * Client for AccountService, built by AccountServiceLocator with the configured endpoint. Each of
 * its twelve operations passes a fixed operation name, the request and the expected response class
 * to the superclass invoke, then casts the result back. A mismatch between the class argument and
 * the cast would fail at runtime with ClassCastException.
 */
package com.welvitor.crm4.service;

import com.welvitor.SoapBindingStub;
import com.welvitor.crm4.xsd.*;

import java.net.URL;
import java.rmi.RemoteException;

import javax.xml.rpc.Service;

/**
 * AccountService 服务的 Axis 绑定桩：每个操作经 SoapBindingStub.invoke 发出一次调用。
 */
public class AccountServiceSoap11BindingStub extends SoapBindingStub implements AccountServicePortType {

	public AccountServiceSoap11BindingStub(URL endpointURL, Service service) {
		// Namespace string specific to this service; the other two stubs use their own.
		super(endpointURL, service, "http://com.welvitor.crm4/service");
	}

	public TQueryBillAcctItemResponse queryBillAcctItem(TQueryBillAcctItemRequest parameters) throws RemoteException {
		return (TQueryBillAcctItemResponse) invoke("queryBillAcctItem", parameters, TQueryBillAcctItemResponse.class);
	}

	public TQueryPriceBalResponse queryPriceBal(TQueryPriceBalRequest parameters) throws RemoteException {
		return (TQueryPriceBalResponse) invoke("queryPriceBal", parameters, TQueryPriceBalResponse.class);
	}

	public TPaymentReverseResponse paymentReverse(TPaymentReverseRequest parameters) throws RemoteException {
		return (TPaymentReverseResponse) invoke("paymentReverse", parameters, TPaymentReverseResponse.class);
	}

	public TQueryUserBalanceResponse queryUserBalance(TQueryUserBalanceRequest parameters) throws RemoteException {
		// Request holds MSISDN and isReturn. The response exposes balance and creditLimit as
		// strings, so callers must parse them themselves.
		return (TQueryUserBalanceResponse) invoke("queryUserBalance", parameters, TQueryUserBalanceResponse.class);
	}

	public TQueryCDRResponse queryCDR(TQueryCDRRequest parameters) throws RemoteException {
		return (TQueryCDRResponse) invoke("queryCDR", parameters, TQueryCDRResponse.class);
	}

	public TEWalletRechargeResponse eWalletRecharge(TEWalletRechargeRequest parameters) throws RemoteException {
		return (TEWalletRechargeResponse) invoke("eWalletRecharge", parameters, TEWalletRechargeResponse.class);
	}

	public TQueryVCTopupNumberResponse queryVCTopupNumbe(TQueryVCTopupNumberRequest parameters) throws RemoteException {
		// The operation string is spelled exactly like the method name, queryVCTopupNumbe, and is
		// sent as written. Neither the request type nor the response type declares any fields.
		return (TQueryVCTopupNumberResponse) invoke("queryVCTopupNumbe", parameters, TQueryVCTopupNumberResponse.class);
	}

	public TQueryVCInfoResponse queryVCInfo(TQueryVCInfoRequest parameters) throws RemoteException {
		// Takes a VCPIN in the request and answers with a single amount string.
		return (TQueryVCInfoResponse) invoke("queryVCInfo", parameters, TQueryVCInfoResponse.class);
	}

	public TQueryRechargeListResponse queryRechargeList(TQueryRechargeListRequest parameters) throws RemoteException {
		return (TQueryRechargeListResponse) invoke("queryRechargeList", parameters, TQueryRechargeListResponse.class);
	}

	public TModifyBalReturnAllBalResponse modifyBalReturnAllBal(TModifyBalReturnAllBalRequest parameters) throws RemoteException {
		return (TModifyBalReturnAllBalResponse) invoke("modifyBalReturnAllBal", parameters, TModifyBalReturnAllBalResponse.class);
	}

	public TQryOweAcctItemResponse qryOweAcctItem(TQryOweAcctItemRequest parameters) throws RemoteException {
		return (TQryOweAcctItemResponse) invoke("qryOweAcctItem", parameters, TQryOweAcctItemResponse.class);
	}

	/**
	 * Separate from paymentReverse, with its own request and response types and its own operation
	 * name.
	 */
	public TPaymentResponse payment(TPaymentRequest parameters) throws RemoteException {
		return (TPaymentResponse) invoke("payment", parameters, TPaymentResponse.class);
	}
}
