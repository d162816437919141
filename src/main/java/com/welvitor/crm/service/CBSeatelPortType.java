/*
 * Declares the remote operations of the service port. Each method takes one request object from
 * the xsd package, returns that operation's response object, and can throw RemoteException.
 * Extending java.rmi.Remote marks it as a JAX-RPC service endpoint interface. CBSeatel's
 * getCBSeatelHttpSoap11Endpoint methods hand out implementations of it, and CBSeatelPortTypeProxy
 * implements it by forwarding every call to such a port.
 */
package com.welvitor.crm.service;

import com.welvitor.crm.xsd.TAccNbrReserveByPWDRequest;
import com.welvitor.crm.xsd.TAccNbrReserveByPWDResponse;
import com.welvitor.crm.xsd.TBalTransferRequest;
import com.welvitor.crm.xsd.TBalTransferResponse;
import com.welvitor.crm.xsd.TCutPPSOperFeeRequest;
import com.welvitor.crm.xsd.TCutPPSOperFeeResponse;
import com.welvitor.crm.xsd.TModUserBasicInfoRequest;
import com.welvitor.crm.xsd.TModUserBasicInfoResponse;
import com.welvitor.crm.xsd.TNewConnectionRequest;
import com.welvitor.crm.xsd.TNewConnectionResponse;
import com.welvitor.crm.xsd.TQueryAcctBalRequest;
import com.welvitor.crm.xsd.TQueryAcctBalResponse;
import com.welvitor.crm.xsd.TQueryChangeHisRequest;
import com.welvitor.crm.xsd.TQueryChangeHisResponse;
import com.welvitor.crm.xsd.TQueryCurBillRequest;
import com.welvitor.crm.xsd.TQueryCurBillResponse;
import com.welvitor.crm.xsd.TQueryHisBillRequest;
import com.welvitor.crm.xsd.TQueryHisBillResponse;
import com.welvitor.crm.xsd.TQueryIVROfferRequest;
import com.welvitor.crm.xsd.TQueryIVROfferResponse;
import com.welvitor.crm.xsd.TQueryOfferSubsStatusRequest;
import com.welvitor.crm.xsd.TQueryOfferSubsStatusResponse;
import com.welvitor.crm.xsd.TQueryPriceUsageRequest;
import com.welvitor.crm.xsd.TQueryPriceUsageResponse;
import com.welvitor.crm.xsd.TQuerySubsOrderStateRequest;
import com.welvitor.crm.xsd.TQuerySubsOrderStateResponse;
import com.welvitor.crm.xsd.TQuerySubsTypeRequest;
import com.welvitor.crm.xsd.TQuerySubsTypeResponse;
import com.welvitor.crm.xsd.TQueryUserBonusRequest;
import com.welvitor.crm.xsd.TQueryUserBonusResponse;
import com.welvitor.crm.xsd.TRechargeRequest;
import com.welvitor.crm.xsd.TRechargeResponse;
import com.welvitor.crm.xsd.TRentActivationRequest;
import com.welvitor.crm.xsd.TRentActivationResponse;
import com.welvitor.crm.xsd.TRentDeActivationRequest;
import com.welvitor.crm.xsd.TRentDeActivationResponse;
import com.welvitor.crm.xsd.TRentMyListRequest;
import com.welvitor.crm.xsd.TRentMyListResponse;
import com.welvitor.crm.xsd.TRentTransferRequest;
import com.welvitor.crm.xsd.TRentTransferResponse;
import com.welvitor.crm.xsd.TSendSMSRequest;
import com.welvitor.crm.xsd.TSendSMSResponse;
import com.welvitor.crm.xsd.TVCReloadRequest;
import com.welvitor.crm.xsd.TVCReloadResponse;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * Callers can hold this type rather than a concrete stub, so the proxy and a port returned by
 * CBSeatel can be used interchangeably.
 */
public interface CBSeatelPortType extends Remote {
    /**
     * Request and response types pair one-to-one by name, here TNewConnectionRequest to
     * TNewConnectionResponse, and the same pattern holds for every operation below.
     */
    public TNewConnectionResponse newConnection(TNewConnectionRequest newConnectionReq) throws RemoteException;

    /**
     * A transport or service failure reaches the caller as RemoteException, which every caller
     * must catch or declare.
     */
    public TQueryAcctBalResponse queryAcctBal(TQueryAcctBalRequest queryAcctBalReq) throws RemoteException;

    public TQueryIVROfferResponse queryIVROffer(TQueryIVROfferRequest queryIVROfferReq) throws RemoteException;

    public TQuerySubsTypeResponse querySubsType(TQuerySubsTypeRequest querySubsTypeReq) throws RemoteException;

    public TAccNbrReserveByPWDResponse accNbrReserveByPWD(TAccNbrReserveByPWDRequest accNbrReserveByPWDReq) throws RemoteException;

    public TRentMyListResponse rentMyList(TRentMyListRequest rentMyListReq) throws RemoteException;

    /**
     * The order of these declarations carries no meaning, since implementations are matched by
     * method name and signature; the proxy lists them in a different order.
     */
    public TRechargeResponse recharge(TRechargeRequest rechargeReq) throws RemoteException;

    public TQueryChangeHisResponse queryChangeHis(TQueryChangeHisRequest queryChangeHisReq) throws RemoteException;

    public TRentDeActivationResponse rentDeActivation(TRentDeActivationRequest rentDeActivationReq) throws RemoteException;

    public TQueryHisBillResponse queryHisBill(TQueryHisBillRequest queryHisBillReq) throws RemoteException;

    public TQuerySubsOrderStateResponse querySubsOrderState(TQuerySubsOrderStateRequest querySubsOrderStateReq) throws RemoteException;

    public TRentActivationResponse rentActivation(TRentActivationRequest rentActivationReq) throws RemoteException;

    public TQueryUserBonusResponse queryUserBonus(TQueryUserBonusRequest queryUserBonusReq) throws RemoteException;

    /**
     * Unlike the other operations, this name starts with a capital letter, and an implementation
     * must use exactly the same spelling to override it.
     */
    public TVCReloadResponse VCReload(TVCReloadRequest vCReloadReq) throws RemoteException;

    public TBalTransferResponse balTransfer(TBalTransferRequest balTransferReq) throws RemoteException;

    public TQueryPriceUsageResponse queryPriceUsage(TQueryPriceUsageRequest queryPriceUsageReq) throws RemoteException;

    public TQueryCurBillResponse queryCurBill(TQueryCurBillRequest queryCurBillReq) throws RemoteException;

    public TModUserBasicInfoResponse modUserBasicInfo(TModUserBasicInfoRequest modUserBasicInfoReq) throws RemoteException;

    public TQueryOfferSubsStatusResponse queryOfferSubsStatus(TQueryOfferSubsStatusRequest queryOfferSubsStatusReq) throws RemoteException;

    public TRentTransferResponse rentTransfer(TRentTransferRequest rentTransferReq) throws RemoteException;

    public TCutPPSOperFeeResponse cutPPSOperFee(TCutPPSOperFeeRequest cutPPSOperFeeReq) throws RemoteException;

    /**
     * Changing any signature here also changes what CBSeatelPortTypeProxy must implement, because
     * it overrides each of these methods.
     */
    public TSendSMSResponse sendSMS(TSendSMSRequest sendSMSReq) throws RemoteException;
}
