/*
 * Wraps an AccountServicePortType stub taken from AccountServiceLocator and forwards each of the
 * twelve account operations to it. Each forwarding method first rebuilds the stub if the field is
 * null. The endpoint address lives in _endpoint and is copied into the stub's standard JAX-RPC
 * endpoint address property. As a result, the endpoint constructor and setEndpoint point calls at
 * another server without a new stub. The proxy holds one stub per instance and reuses it for all
 * calls.
 */
package com.welvitor.crm4.service;

import com.welvitor.crm4.xsd.TEWalletRechargeRequest;
import com.welvitor.crm4.xsd.TEWalletRechargeResponse;
import com.welvitor.crm4.xsd.TModifyBalReturnAllBalRequest;
import com.welvitor.crm4.xsd.TModifyBalReturnAllBalResponse;
import com.welvitor.crm4.xsd.TPaymentRequest;
import com.welvitor.crm4.xsd.TPaymentResponse;
import com.welvitor.crm4.xsd.TPaymentReverseRequest;
import com.welvitor.crm4.xsd.TPaymentReverseResponse;
import com.welvitor.crm4.xsd.TQryOweAcctItemRequest;
import com.welvitor.crm4.xsd.TQryOweAcctItemResponse;
import com.welvitor.crm4.xsd.TQueryBillAcctItemRequest;
import com.welvitor.crm4.xsd.TQueryBillAcctItemResponse;
import com.welvitor.crm4.xsd.TQueryCDRRequest;
import com.welvitor.crm4.xsd.TQueryCDRResponse;
import com.welvitor.crm4.xsd.TQueryPriceBalRequest;
import com.welvitor.crm4.xsd.TQueryPriceBalResponse;
import com.welvitor.crm4.xsd.TQueryRechargeListRequest;
import com.welvitor.crm4.xsd.TQueryRechargeListResponse;
import com.welvitor.crm4.xsd.TQueryUserBalanceRequest;
import com.welvitor.crm4.xsd.TQueryUserBalanceResponse;
import com.welvitor.crm4.xsd.TQueryVCInfoRequest;
import com.welvitor.crm4.xsd.TQueryVCInfoResponse;
import com.welvitor.crm4.xsd.TQueryVCTopupNumberRequest;
import com.welvitor.crm4.xsd.TQueryVCTopupNumberResponse;

import java.rmi.RemoteException;

import javax.xml.rpc.ServiceException;
import javax.xml.rpc.Stub;

public class AccountServicePortTypeProxy
    implements AccountServicePortType
{

    /**
     * Uses the locator's default address, which init then copies into _endpoint.
     */
    public AccountServicePortTypeProxy(){
    	_initAccountServicePortTypeProxy();
    }

    /**
     * Stores the address first so that init applies it to the new stub instead of reading back the
     * default.
     */
    public AccountServicePortTypeProxy(String endpoint){
        _endpoint = endpoint;
        _initAccountServicePortTypeProxy();
    }

    /**
     * When _endpoint is non-null, init writes it onto the stub; otherwise it reads the stub's
     * default address into _endpoint. A ServiceException is swallowed and leaves
     * accountServicePortType unchanged, which is null on first use, so a later call tries again.
     */
    private void _initAccountServicePortTypeProxy(){
        try{
            accountServicePortType = (new AccountServiceLocator()).getAccountServiceHttpSoap11Endpoint();
            if(accountServicePortType != null)
                if(_endpoint != null)
                    ((Stub)accountServicePortType)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
                else
                    _endpoint = (String)((Stub)accountServicePortType)._getProperty("javax.xml.rpc.service.endpoint.address");
        } catch(ServiceException serviceException) {
        }
    }

    public String getEndpoint() {
        return _endpoint;
    }

    /**
     * Updates the live stub only when one exists; if none exists yet, the stored value is applied
     * once init builds the stub.
     */
    public void setEndpoint(String endpoint)
    {
        _endpoint = endpoint;
        if(accountServicePortType != null)
            ((Stub)accountServicePortType)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);

    }

    /**
     * Builds the stub on demand so callers can use it directly, but this can still return null
     * when the locator fails.
     */
    public AccountServicePortType getAccountServicePortType()
    {
        if(accountServicePortType == null)
            _initAccountServicePortTypeProxy();
        return accountServicePortType;
    }

    /**
     * Each operation method rebuilds the stub when it is null and then passes the request through
     * unchanged. If the rebuild fails again, the forwarding call throws NullPointerException
     * instead of RemoteException.
     */
    public TQueryBillAcctItemResponse queryBillAcctItem(TQueryBillAcctItemRequest parameters)
        throws RemoteException{
        if(accountServicePortType == null)
            _initAccountServicePortTypeProxy();
        return accountServicePortType.queryBillAcctItem(parameters);
    }

    public TQueryPriceBalResponse queryPriceBal(TQueryPriceBalRequest parameters)
        throws RemoteException{
        if(accountServicePortType == null)
            _initAccountServicePortTypeProxy();
        return accountServicePortType.queryPriceBal(parameters);
    }

    public TPaymentReverseResponse paymentReverse(TPaymentReverseRequest parameters)
        throws RemoteException{
        if(accountServicePortType == null)
            _initAccountServicePortTypeProxy();
        return accountServicePortType.paymentReverse(parameters);
    }

    public TQueryUserBalanceResponse queryUserBalance(TQueryUserBalanceRequest parameters)
        throws RemoteException{
        if(accountServicePortType == null)
            _initAccountServicePortTypeProxy();
        return accountServicePortType.queryUserBalance(parameters);
    }

    public TQueryCDRResponse queryCDR(TQueryCDRRequest parameters)
        throws RemoteException{
        if(accountServicePortType == null)
            _initAccountServicePortTypeProxy();
        return accountServicePortType.queryCDR(parameters);
    }

    public TEWalletRechargeResponse eWalletRecharge(TEWalletRechargeRequest parameters)
        throws RemoteException{
        if(accountServicePortType == null)
            _initAccountServicePortTypeProxy();
        return accountServicePortType.eWalletRecharge(parameters);
    }

    public TQueryVCTopupNumberResponse queryVCTopupNumbe(TQueryVCTopupNumberRequest parameters)
        throws RemoteException{
        if(accountServicePortType == null)
            _initAccountServicePortTypeProxy();
        return accountServicePortType.queryVCTopupNumbe(parameters);
    }

    public TQueryVCInfoResponse queryVCInfo(TQueryVCInfoRequest parameters)
        throws RemoteException{
        if(accountServicePortType == null)
            _initAccountServicePortTypeProxy();
        return accountServicePortType.queryVCInfo(parameters);
    }

    public TQueryRechargeListResponse queryRechargeList(TQueryRechargeListRequest parameters)
        throws RemoteException{
        if(accountServicePortType == null)
            _initAccountServicePortTypeProxy();
        return accountServicePortType.queryRechargeList(parameters);
    }

    public TModifyBalReturnAllBalResponse modifyBalReturnAllBal(TModifyBalReturnAllBalRequest parameters)
        throws RemoteException{
        if(accountServicePortType == null)
            _initAccountServicePortTypeProxy();
        return accountServicePortType.modifyBalReturnAllBal(parameters);
    }

    public TQryOweAcctItemResponse qryOweAcctItem(TQryOweAcctItemRequest parameters)
        throws RemoteException{
        if(accountServicePortType == null)
            _initAccountServicePortTypeProxy();
        return accountServicePortType.qryOweAcctItem(parameters);
    }

    /**
     * Forwards like the other operations, and any RemoteException from the stub goes straight to
     * the caller.
     */
    public TPaymentResponse payment(TPaymentRequest parameters)
        throws RemoteException{
        if(accountServicePortType == null)
            _initAccountServicePortTypeProxy();
        return accountServicePortType.payment(parameters);
    }

    /**
     * Holds null until a constructor or setEndpoint sets it, or until init reads it back from a
     * newly built stub.
     */
    private String _endpoint;
    private AccountServicePortType accountServicePortType;
}
