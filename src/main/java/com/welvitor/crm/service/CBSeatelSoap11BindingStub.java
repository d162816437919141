/*
 * Maps each port operation of this service to one invoke call. Each call names the operation by a
 * fixed string and passes the response class, which is used both for type registration and for the
 * unchecked cast of the reply. Unlike the AAA stub, these methods take only the request bean, and
 * every operation has its own response class.
 */
package com.welvitor.crm.service;

import com.welvitor.SoapBindingStub;
import com.welvitor.crm.xsd.*;

import java.net.URL;
import java.rmi.RemoteException;

import javax.xml.rpc.Service;

/**
 * CBSeatel 服务的 Axis 绑定桩：每个操作经 SoapBindingStub.invoke 发出一次调用。
 */
public class CBSeatelSoap11BindingStub extends SoapBindingStub implements CBSeatelPortType {

	/**
	 * All operation and request-element QNames from this stub use this namespace; bean types use
	 * urn: package names.
	 */
	public CBSeatelSoap11BindingStub(URL endpointURL, Service service) {
		super(endpointURL, service, "http://com.welvitor.crm/service");
	}

	/**
	 * The richest request: register maps TNewConnectionRequest, TCustDto, TDeliveryDto and the
	 * component types of its three array properties.
	 */
	public TNewConnectionResponse newConnection(TNewConnectionRequest newConnectionReq) throws RemoteException {
		return (TNewConnectionResponse) invoke("newConnection", newConnectionReq, TNewConnectionResponse.class);
	}

	/**
	 * Registers TQueryAcctBalResponse and, through its array property, TBalDtoListResponse for
	 * each balance entry.
	 */
	public TQueryAcctBalResponse queryAcctBal(TQueryAcctBalRequest queryAcctBalReq) throws RemoteException {
		return (TQueryAcctBalResponse) invoke("queryAcctBal", queryAcctBalReq, TQueryAcctBalResponse.class);
	}

	/**
	 * Request and reply are both property-less beans, so exactly two mappings are registered.
	 */
	public TQueryIVROfferResponse queryIVROffer(TQueryIVROfferRequest queryIVROfferReq) throws RemoteException {
		return (TQueryIVROfferResponse) invoke("queryIVROffer", queryIVROfferReq, TQueryIVROfferResponse.class);
	}

	public TQuerySubsTypeResponse querySubsType(TQuerySubsTypeRequest querySubsTypeReq) throws RemoteException {
		return (TQuerySubsTypeResponse) invoke("querySubsType", querySubsTypeReq, TQuerySubsTypeResponse.class);
	}

	/**
	 * The operation string accNbrReserveByPWD keeps its mixed case; the request element carries
	 * this name.
	 */
	public TAccNbrReserveByPWDResponse accNbrReserveByPWD(TAccNbrReserveByPWDRequest accNbrReserveByPWDReq) throws RemoteException {
		return (TAccNbrReserveByPWDResponse) invoke("accNbrReserveByPWD", accNbrReserveByPWDReq, TAccNbrReserveByPWDResponse.class);
	}

	public TRentMyListResponse rentMyList(TRentMyListRequest rentMyListReq) throws RemoteException {
		return (TRentMyListResponse) invoke("rentMyList", rentMyListReq, TRentMyListResponse.class);
	}

	/**
	 * This recharge differs from the AAA one: a different namespace, and TRechargeRequest and
	 * TRechargeResponse as its beans.
	 */
	public TRechargeResponse recharge(TRechargeRequest rechargeReq) throws RemoteException {
		return (TRechargeResponse) invoke("recharge", rechargeReq, TRechargeResponse.class);
	}

	/**
	 * queryChangeHis passes property-less beans, so only their own two mappings are made.
	 */
	public TQueryChangeHisResponse queryChangeHis(TQueryChangeHisRequest queryChangeHisReq) throws RemoteException {
		return (TQueryChangeHisResponse) invoke("queryChangeHis", queryChangeHisReq, TQueryChangeHisResponse.class);
	}

	/**
	 * rentDeActivation keeps the capital A inside its operation string.
	 */
	public TRentDeActivationResponse rentDeActivation(TRentDeActivationRequest rentDeActivationReq) throws RemoteException {
		return (TRentDeActivationResponse) invoke("rentDeActivation", rentDeActivationReq, TRentDeActivationResponse.class);
	}

	/**
	 * queryHisBill and queryCurBill use separate, property-less request and reply beans.
	 */
	public TQueryHisBillResponse queryHisBill(TQueryHisBillRequest queryHisBillReq) throws RemoteException {
		return (TQueryHisBillResponse) invoke("queryHisBill", queryHisBillReq, TQueryHisBillResponse.class);
	}

	public TQuerySubsOrderStateResponse querySubsOrderState(TQuerySubsOrderStateRequest querySubsOrderStateReq) throws RemoteException {
		return (TQuerySubsOrderStateResponse) invoke("querySubsOrderState", querySubsOrderStateReq, TQuerySubsOrderStateResponse.class);
	}

	/**
	 * rentActivation sends TRentActivationRequest under the element name rentActivation.
	 */
	public TRentActivationResponse rentActivation(TRentActivationRequest rentActivationReq) throws RemoteException {
		return (TRentActivationResponse) invoke("rentActivation", rentActivationReq, TRentActivationResponse.class);
	}

	public TQueryUserBonusResponse queryUserBonus(TQueryUserBonusRequest queryUserBonusReq) throws RemoteException {
		return (TQueryUserBonusResponse) invoke("queryUserBonus", queryUserBonusReq, TQueryUserBonusResponse.class);
	}

	/**
	 * The operation string starts with uppercase VCReload; only the parameter name is lower camel
	 * case.
	 */
	public TVCReloadResponse VCReload(TVCReloadRequest vCReloadReq) throws RemoteException {
		return (TVCReloadResponse) invoke("VCReload", vCReloadReq, TVCReloadResponse.class);
	}

	/**
	 * balTransfer sends a property-less TBalTransferRequest and casts the reply to
	 * TBalTransferResponse.
	 */
	public TBalTransferResponse balTransfer(TBalTransferRequest balTransferReq) throws RemoteException {
		return (TBalTransferResponse) invoke("balTransfer", balTransferReq, TBalTransferResponse.class);
	}

	/**
	 * The request carries the Strings MSISDN and sendSMSFlag; the reply bean has no properties.
	 */
	public TQueryPriceUsageResponse queryPriceUsage(TQueryPriceUsageRequest queryPriceUsageReq) throws RemoteException {
		return (TQueryPriceUsageResponse) invoke("queryPriceUsage", queryPriceUsageReq, TQueryPriceUsageResponse.class);
	}

	public TQueryCurBillResponse queryCurBill(TQueryCurBillRequest queryCurBillReq) throws RemoteException {
		return (TQueryCurBillResponse) invoke("queryCurBill", queryCurBillReq, TQueryCurBillResponse.class);
	}

	/**
	 * modUserBasicInfo uses its own pair of property-less beans.
	 */
	public TModUserBasicInfoResponse modUserBasicInfo(TModUserBasicInfoRequest modUserBasicInfoReq) throws RemoteException {
		return (TModUserBasicInfoResponse) invoke("modUserBasicInfo", modUserBasicInfoReq, TModUserBasicInfoResponse.class);
	}

	public TQueryOfferSubsStatusResponse queryOfferSubsStatus(TQueryOfferSubsStatusRequest queryOfferSubsStatusReq) throws RemoteException {
		return (TQueryOfferSubsStatusResponse) invoke("queryOfferSubsStatus", queryOfferSubsStatusReq, TQueryOfferSubsStatusResponse.class);
	}

	/**
	 * rentTransfer has a fixed operation string and empty request and reply beans.
	 */
	public TRentTransferResponse rentTransfer(TRentTransferRequest rentTransferReq) throws RemoteException {
		return (TRentTransferResponse) invoke("rentTransfer", rentTransferReq, TRentTransferResponse.class);
	}

	/**
	 * cutPPSOperFee keeps PPS in uppercase inside the operation string.
	 */
	public TCutPPSOperFeeResponse cutPPSOperFee(TCutPPSOperFeeRequest cutPPSOperFeeReq) throws RemoteException {
		return (TCutPPSOperFeeResponse) invoke("cutPPSOperFee", cutPPSOperFeeReq, TCutPPSOperFeeResponse.class);
	}

	/**
	 * A RemoteException, AxisFault included, propagates unchanged from invoke to the caller.
	 */
	public TSendSMSResponse sendSMS(TSendSMSRequest sendSMSReq) throws RemoteException {
		return (TSendSMSResponse) invoke("sendSMS", sendSMSReq, TSendSMSResponse.class);
	}
}
