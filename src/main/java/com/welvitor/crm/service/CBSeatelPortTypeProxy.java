/*
 * Wraps a CBSeatelPortType port obtained from CBSeatelLocator. The port is created on construction
 * and again, lazily, by any call that finds it null; each operation is then forwarded to it
 * unchanged. The endpoint address is kept in _endpoint and mirrored into the stub's standard
 * javax.xml.rpc.service.endpoint.address property. A supplied address overrides the stub's own,
 * otherwise the stub's address is read back. setEndpoint works before or after the port exists.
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

import java.rmi.RemoteException;

/**
 * Because it implements the same interface as the port, the proxy can be used wherever a
 * CBSeatelPortType is expected.
 */
public class CBSeatelPortTypeProxy implements CBSeatelPortType {
    /**
     * Holds the address last supplied or read back from the stub; it stays null until a
     * constructor argument, setEndpoint, or a successful init with no override fills it.
     */
    private String _endpoint = null;
    /**
     * Null before a successful init, and also after an init that threw ServiceException or got
     * null from the locator, which is why every operation checks it before use.
     */
    private CBSeatelPortType cBSeatelPortType = null;
    
    /**
     * Leaves _endpoint null, so init keeps the stub's own address and copies it into _endpoint.
     */
    public CBSeatelPortTypeProxy() {
        _initCBSeatelPortTypeProxy();
    }
    
    /**
     * Stores the address before init because init reads _endpoint to decide whether to override
     * the stub; passing null gives the same result as the no-argument constructor.
     */
    public CBSeatelPortTypeProxy(String endpoint) {
        _endpoint = endpoint;
        _initCBSeatelPortTypeProxy();
    }
    
    /**
     * Each call builds a new CBSeatelLocator, so a retry after a failure starts from scratch
     * rather than reusing earlier state.
     */
    private void _initCBSeatelPortTypeProxy() {
        try {
            cBSeatelPortType = (new CBSeatelLocator()).getCBSeatelHttpSoap11Endpoint();
            if (cBSeatelPortType != null) {
                // Example: new CBSeatelPortTypeProxy(url) pushes url into the stub, while the
                // no-argument form pulls the stub's address into _endpoint so getEndpoint can
                // report it. Both branches cast to javax.xml.rpc.Stub, so a port that is not a
                // Stub throws ClassCastException, which the catch below does not handle.
                if (_endpoint != null)
                    ((javax.xml.rpc.Stub)cBSeatelPortType)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
                else
                    _endpoint = (String)((javax.xml.rpc.Stub)cBSeatelPortType)._getProperty("javax.xml.rpc.service.endpoint.address");
            }
            
        }
        // on failure the port stays null and is created again on the next call
        catch (javax.xml.rpc.ServiceException serviceException) {}
    }
    
    /**
     * Can return null if the port was never created and no address was supplied.
     */
    public String getEndpoint() {
        return _endpoint;
    }
    
    /**
     * Example: setEndpoint(a) called before the port exists only stores a; the next lazy init sees
     * a non-null _endpoint and applies a to the new stub.
     */
    public void setEndpoint(String endpoint) {
        _endpoint = endpoint;
        // When the port already exists, the stub is updated at once, so later calls go to the new
        // address; a null argument is passed straight to the stub.
        if (cBSeatelPortType != null)
            ((javax.xml.rpc.Stub)cBSeatelPortType)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
        
    }
    
    /**
     * Builds the port first if needed, and returns null if that build fails.
     */
    public CBSeatelPortType getCBSeatelPortType() {
        if (cBSeatelPortType == null)
            _initCBSeatelPortTypeProxy();
        return cBSeatelPortType;
    }
    
    /**
     * Each operation below follows the same three steps: rebuild the port if it is null, call the
     * same-named method on it with the request as given, and return its response.
     */
    public TQueryOfferSubsStatusResponse queryOfferSubsStatus(TQueryOfferSubsStatusRequest queryOfferSubsStatusReq) throws RemoteException{
        // Acts as the retry point after a failed earlier init; if init fails again the port is
        // still null, and the next line throws NullPointerException instead of RemoteException.
        if (cBSeatelPortType == null)
            _initCBSeatelPortTypeProxy();
        // Any RemoteException from the port propagates unchanged, because the proxy neither
        // retries the call nor wraps the exception.
        return cBSeatelPortType.queryOfferSubsStatus(queryOfferSubsStatusReq);
    }
    
    public TVCReloadResponse VCReload(TVCReloadRequest vCReloadReq) throws RemoteException{
        if (cBSeatelPortType == null)
            _initCBSeatelPortTypeProxy();
        return cBSeatelPortType.VCReload(vCReloadReq);
    }
    
    public TQueryChangeHisResponse queryChangeHis(TQueryChangeHisRequest queryChangeHisReq) throws RemoteException{
        if (cBSeatelPortType == null)
            _initCBSeatelPortTypeProxy();
        return cBSeatelPortType.queryChangeHis(queryChangeHisReq);
    }
    
    public TRentTransferResponse rentTransfer(TRentTransferRequest rentTransferReq) throws RemoteException{
        if (cBSeatelPortType == null)
            _initCBSeatelPortTypeProxy();
        // The call goes to whatever address the stub holds at call time, including one changed by
        // setEndpoint after construction.
        return cBSeatelPortType.rentTransfer(rentTransferReq);
    }
    
    public TQueryHisBillResponse queryHisBill(TQueryHisBillRequest queryHisBillReq) throws RemoteException{
        if (cBSeatelPortType == null)
            _initCBSeatelPortTypeProxy();
        return cBSeatelPortType.queryHisBill(queryHisBillReq);
    }
    
    public TQuerySubsTypeResponse querySubsType(TQuerySubsTypeRequest querySubsTypeReq) throws RemoteException{
        if (cBSeatelPortType == null)
            _initCBSeatelPortTypeProxy();
        return cBSeatelPortType.querySubsType(querySubsTypeReq);
    }
    
    public TQueryPriceUsageResponse queryPriceUsage(TQueryPriceUsageRequest queryPriceUsageReq) throws RemoteException{
        if (cBSeatelPortType == null)
            _initCBSeatelPortTypeProxy();
        return cBSeatelPortType.queryPriceUsage(queryPriceUsageReq);
    }
    
    public TRentMyListResponse rentMyList(TRentMyListRequest rentMyListReq) throws RemoteException{
        if (cBSeatelPortType == null)
            _initCBSeatelPortTypeProxy();
        // The request is not checked, so a null request is handed to the port as is.
        return cBSeatelPortType.rentMyList(rentMyListReq);
    }
    
    public TQueryUserBonusResponse queryUserBonus(TQueryUserBonusRequest queryUserBonusReq) throws RemoteException{
        if (cBSeatelPortType == null)
            _initCBSeatelPortTypeProxy();
        return cBSeatelPortType.queryUserBonus(queryUserBonusReq);
    }
    
    public TQueryCurBillResponse queryCurBill(TQueryCurBillRequest queryCurBillReq) throws RemoteException{
        if (cBSeatelPortType == null)
            _initCBSeatelPortTypeProxy();
        return cBSeatelPortType.queryCurBill(queryCurBillReq);
    }
    
    public TCutPPSOperFeeResponse cutPPSOperFee(TCutPPSOperFeeRequest cutPPSOperFeeReq) throws RemoteException{
        if (cBSeatelPortType == null)
            _initCBSeatelPortTypeProxy();
        return cBSeatelPortType.cutPPSOperFee(cutPPSOperFeeReq);
    }
    
    public TSendSMSResponse sendSMS(TSendSMSRequest sendSMSReq) throws RemoteException{
        if (cBSeatelPortType == null)
            _initCBSeatelPortTypeProxy();
        return cBSeatelPortType.sendSMS(sendSMSReq);
    }
    
    public TNewConnectionResponse newConnection(TNewConnectionRequest newConnectionReq) throws RemoteException{
        if (cBSeatelPortType == null)
            _initCBSeatelPortTypeProxy();
        // Because the port field is shared, the first operation to find it null builds the port,
        // and every later operation on this proxy reuses that same stub.
        return cBSeatelPortType.newConnection(newConnectionReq);
    }
    
    public TAccNbrReserveByPWDResponse accNbrReserveByPWD(TAccNbrReserveByPWDRequest accNbrReserveByPWDReq) throws RemoteException{
        if (cBSeatelPortType == null)
            _initCBSeatelPortTypeProxy();
        return cBSeatelPortType.accNbrReserveByPWD(accNbrReserveByPWDReq);
    }
    
    public TQueryIVROfferResponse queryIVROffer(TQueryIVROfferRequest queryIVROfferReq) throws RemoteException{
        if (cBSeatelPortType == null)
            _initCBSeatelPortTypeProxy();
        return cBSeatelPortType.queryIVROffer(queryIVROfferReq);
    }
    
    public TQueryAcctBalResponse queryAcctBal(TQueryAcctBalRequest queryAcctBalReq) throws RemoteException{
        if (cBSeatelPortType == null)
            _initCBSeatelPortTypeProxy();
        return cBSeatelPortType.queryAcctBal(queryAcctBalReq);
    }
    
    public TRechargeResponse recharge(TRechargeRequest rechargeReq) throws RemoteException{
        if (cBSeatelPortType == null)
            _initCBSeatelPortTypeProxy();
        // There is no locking around the null check and init, so two threads that arrive while the
        // port is null may each build one, and the later assignment is kept.
        return cBSeatelPortType.recharge(rechargeReq);
    }
    
    public TModUserBasicInfoResponse modUserBasicInfo(TModUserBasicInfoRequest modUserBasicInfoReq) throws RemoteException{
        if (cBSeatelPortType == null)
            _initCBSeatelPortTypeProxy();
        return cBSeatelPortType.modUserBasicInfo(modUserBasicInfoReq);
    }
    
    public TRentDeActivationResponse rentDeActivation(TRentDeActivationRequest rentDeActivationReq) throws RemoteException{
        if (cBSeatelPortType == null)
            _initCBSeatelPortTypeProxy();
        return cBSeatelPortType.rentDeActivation(rentDeActivationReq);
    }
    
    public TRentActivationResponse rentActivation(TRentActivationRequest rentActivationReq) throws RemoteException{
        if (cBSeatelPortType == null)
            _initCBSeatelPortTypeProxy();
        return cBSeatelPortType.rentActivation(rentActivationReq);
    }
    
    public TBalTransferResponse balTransfer(TBalTransferRequest balTransferReq) throws RemoteException{
        if (cBSeatelPortType == null)
            _initCBSeatelPortTypeProxy();
        return cBSeatelPortType.balTransfer(balTransferReq);
    }
    
    public TQuerySubsOrderStateResponse querySubsOrderState(TQuerySubsOrderStateRequest querySubsOrderStateReq) throws RemoteException{
        if (cBSeatelPortType == null)
            _initCBSeatelPortTypeProxy();
        // Adding an operation to CBSeatelPortType requires a matching method here with the same
        // null check, or this class no longer compiles.
        return cBSeatelPortType.querySubsOrderState(querySubsOrderStateReq);
    }
    
    
}
