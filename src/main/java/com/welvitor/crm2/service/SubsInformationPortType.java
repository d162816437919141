/*
 * Defines the remote call contract for a JAX-RPC SOAP port, where each of the thirteen operations
 * takes a single request object from the com.welvitor.crm2.xsd package and returns its own
 * matching response type. The interface extends java.rmi.Remote, so every method declares
 * RemoteException, through which remote failures reach callers. Implementations come from the
 * getSubsInformationHttpSoap11Endpoint methods of SubsInformation. SubsInformationPortTypeProxy
 * wraps such an implementation and forwards each call with its parameters and result unchanged.
 */
package com.welvitor.crm2.service;

import com.welvitor.crm2.xsd.TActivationRequest;
import com.welvitor.crm2.xsd.TActivationResponse;
import com.welvitor.crm2.xsd.TAuthUserMgnPwdRequest;
import com.welvitor.crm2.xsd.TAuthUserMgnPwdResponse;
import com.welvitor.crm2.xsd.TLostRequest;
import com.welvitor.crm2.xsd.TLostResponse;
import com.welvitor.crm2.xsd.TModCustomerRequest;
import com.welvitor.crm2.xsd.TModCustomerResponse;
import com.welvitor.crm2.xsd.TModifyUserMgnPwdRequest;
import com.welvitor.crm2.xsd.TModifyUserMgnPwdResponse;
import com.welvitor.crm2.xsd.TQueryAllPricePlanRequest;
import com.welvitor.crm2.xsd.TQueryAllPricePlanResponse;
import com.welvitor.crm2.xsd.TQueryAllSubsPlanRequest;
import com.welvitor.crm2.xsd.TQueryAllSubsPlanResponse;
import com.welvitor.crm2.xsd.TReactivationUnderReqRequest;
import com.welvitor.crm2.xsd.TReactivationUnderReqResponse;
import com.welvitor.crm2.xsd.TResetUserMgnPwdRequest;
import com.welvitor.crm2.xsd.TResetUserMgnPwdResponse;
import com.welvitor.crm2.xsd.TRestoreRequest;
import com.welvitor.crm2.xsd.TRestoreResponse;
import com.welvitor.crm2.xsd.TSetServiceRequest;
import com.welvitor.crm2.xsd.TSetServiceResponse;
import com.welvitor.crm2.xsd.TSetUserIndiPricePlanRequest;
import com.welvitor.crm2.xsd.TSetUserIndiPricePlanResponse;
import com.welvitor.crm2.xsd.TSuspensionUnderReqRequest;
import com.welvitor.crm2.xsd.TSuspensionUnderReqResponse;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * Each operation has its own request and response types, so a request object built for one call
 * cannot be passed to another. Adding or changing a method here also needs the matching forwarding
 * method in SubsInformationPortTypeProxy, which implements this interface and stops compiling
 * otherwise. The stubs handed out by the SubsInformation factory must implement it as well, since
 * they are typed as this interface.
 */
public interface SubsInformationPortType extends Remote {
    /**
     * 协办请求-用户恢复
     */
    TReactivationUnderReqResponse reactivationUnderReq(TReactivationUnderReqRequest parameters) throws RemoteException;
    /**
     * 认证管理密码
     */
    TAuthUserMgnPwdResponse authUserMgnPwd(TAuthUserMgnPwdRequest parameters) throws RemoteException;
 
    /**
     * 协办请求-用户停机
     */
    TSuspensionUnderReqResponse suspensionUnderReq(TSuspensionUnderReqRequest parameters) throws RemoteException;
   
    /**
     * 用户恢复
     */
    TRestoreResponse restore(TRestoreRequest parameters) throws RemoteException;
    /**
     * 用户资料修改
     */
    TModCustomerResponse modCustomer(TModCustomerRequest parameters) throws RemoteException;
   
    /**
     * 查询所有优惠
     */
    TQueryAllSubsPlanResponse queryAllSubsPlan(TQueryAllSubsPlanRequest parameters) throws RemoteException;
   
    /**
     * 修改管理密码
     */
    TModifyUserMgnPwdResponse modifyUserMgnPwd(TModifyUserMgnPwdRequest parameters) throws RemoteException;
    /**
     * 用户开户
     */
    TActivationResponse activation(TActivationRequest parameters) throws RemoteException;
    /**
     * 用户服务设置请求
     */
    TSetServiceResponse setService(TSetServiceRequest parameters) throws RemoteException;
  
    /**
     * 设置用户个体价格
     */
    TSetUserIndiPricePlanResponse setUserIndiPricePlan(TSetUserIndiPricePlanRequest parameters) throws RemoteException;
    /**
     * 重置管理密码
     */
    TResetUserMgnPwdResponse resetUserMgnPwd(TResetUserMgnPwdRequest parameters) throws RemoteException;
    /**
     * 查询所有（个体）价格
     */
    TQueryAllPricePlanResponse queryAllPricePlan(TQueryAllPricePlanRequest parameters) throws RemoteException;
    /**
     * 遗失补卡业务
     */
    TLostResponse lost(TLostRequest parameters) throws RemoteException;
  
}
