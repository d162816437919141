/*
 * Remote interface listing the twelve account operations. Each takes one request object and
 * returns its own matching response type, and any call may throw RemoteException.
 * AccountServicePortTypeProxy implements every method by forwarding to a generated stub, so adding
 * or renaming an operation here means changing the proxy in the same way.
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

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface AccountServicePortType
    extends Remote
{

    public abstract TQueryBillAcctItemResponse queryBillAcctItem(TQueryBillAcctItemRequest parameters)
        throws RemoteException;

    public abstract TQueryPriceBalResponse queryPriceBal(TQueryPriceBalRequest parameters)
        throws RemoteException;

    /**
     * Reversal has its own request and response types, separate from those of payment, so it is a
     * distinct call and not a variant of the payment request.
     */
    public abstract TPaymentReverseResponse paymentReverse(TPaymentReverseRequest parameters)
        throws RemoteException;

    public abstract TQueryUserBalanceResponse queryUserBalance(TQueryUserBalanceRequest parameters)
        throws RemoteException;

    public abstract TQueryCDRResponse queryCDR(TQueryCDRRequest parameters)
        throws RemoteException;

    public abstract TEWalletRechargeResponse eWalletRecharge(TEWalletRechargeRequest parameters)
        throws RemoteException;

    /**
     * The method name queryVCTopupNumbe must match exactly in every implementation, including the
     * proxy, because Java binds by name and signature.
     */
    public abstract TQueryVCTopupNumberResponse queryVCTopupNumbe(TQueryVCTopupNumberRequest parameters)
        throws RemoteException;

    public abstract TQueryVCInfoResponse queryVCInfo(TQueryVCInfoRequest parameters)
        throws RemoteException;

    public abstract TQueryRechargeListResponse queryRechargeList(TQueryRechargeListRequest parameters)
        throws RemoteException;

    public abstract TModifyBalReturnAllBalResponse modifyBalReturnAllBal(TModifyBalReturnAllBalRequest parameters)
        throws RemoteException;

    /**
     * This method uses the qry prefix while the others use query; implementations and callers must
     * use the name exactly as written.
     */
    public abstract TQryOweAcctItemResponse qryOweAcctItem(TQryOweAcctItemRequest parameters)
        throws RemoteException;

    /**
     * Takes a TPaymentRequest and returns a TPaymentResponse; a reversal goes through
     * paymentReverse, which has its own types.
     */
    public abstract TPaymentResponse payment(TPaymentRequest parameters)
        throws RemoteException;
}
