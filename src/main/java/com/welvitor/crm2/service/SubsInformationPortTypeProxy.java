/*
 * Wraps a lazily created JAX-RPC port stub so callers can invoke the remote operations without
 * handling ServiceException or stub setup. Setup asks a new SubsInformationLocator for the SOAP
 * 1.1 endpoint port. It then either pushes a caller-supplied address into the stub or copies the
 * stub's own address back into _endpoint, keeping the two in step. Every operation method reruns
 * that setup when no stub exists yet, then forwards the request and returns the response
 * unchanged. The address and the stub reference are the only state, shared by all calls on one
 * instance.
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

import java.rmi.RemoteException;

import javax.xml.rpc.ServiceException;
import javax.xml.rpc.Stub;

public class SubsInformationPortTypeProxy implements SubsInformationPortType {
  /**
   * Address the stub targets; it stays null until a caller supplies one or it is read back from
   * the stub after a successful setup.
   */
  private String _endpoint = null;
  /**
   * Delegate for every operation; it stays null while stub creation keeps failing, and each call
   * retries creation in that case.
   */
  private SubsInformationPortType subsInformationPortType = null;
  
  /**
   * Leaves _endpoint null so that setup adopts the stub's default address.
   */
  public SubsInformationPortTypeProxy() {
    _initSubsInformationPortTypeProxy();
  }
  
  /**
   * Passing null here gives the same result as the no-argument constructor, because setup only
   * overrides the stub's address when _endpoint is non-null.
   */
  public SubsInformationPortTypeProxy(String endpoint) {
    // Must be assigned before setup runs, since setup decides from this field whether to override
    // the stub's address or read it back.
    _endpoint = endpoint;
    _initSubsInformationPortTypeProxy();
  }
  
  /**
   * Builds the stub and reconciles its address with _endpoint; a ServiceException from the locator
   * is swallowed, leaving the delegate null so the next call tries again.
   */
  private void _initSubsInformationPortTypeProxy() {
    try {
      // The port is cast to javax.xml.rpc.Stub below, so a port that does not implement Stub
      // raises ClassCastException, which this catch does not handle.
      subsInformationPortType = (new SubsInformationLocator()).getSubsInformationHttpSoap11Endpoint();
      if (subsInformationPortType != null) {
        // With new SubsInformationPortTypeProxy(url), the stub's endpoint address property is set
        // to url. The no-argument form instead stores the address the stub already holds into
        // _endpoint, so getEndpoint reports it.
        if (_endpoint != null)
          ((Stub)subsInformationPortType)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
        else
          _endpoint = (String)((Stub)subsInformationPortType)._getProperty("javax.xml.rpc.service.endpoint.address");
      }
      
    }
    catch (ServiceException serviceException) {}
  }
  
  /**
   * Returns null if no address was supplied and the stub could not be created.
   */
  public String getEndpoint() {
    return _endpoint;
  }
  
  /**
   * If no stub exists yet, the address is only stored; the next setup applies it to the new stub
   * because _endpoint is then non-null.
   */
  public void setEndpoint(String endpoint) {
    _endpoint = endpoint;
    if (subsInformationPortType != null)
      ((Stub)subsInformationPortType)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
    
  }
  
  /**
   * Creates the stub on demand; it can still return null if setup fails again.
   */
  public SubsInformationPortType getSubsInformationPortType() {
    if (subsInformationPortType == null)
      _initSubsInformationPortTypeProxy();
    return subsInformationPortType;
  }
  
  
  /**
   * Same pattern as every operation below: retry setup if the delegate is null, then forward. If
   * setup fails again, the delegate call throws NullPointerException rather than RemoteException.
   */
  public TReactivationUnderReqResponse reactivationUnderReq(TReactivationUnderReqRequest parameters) throws RemoteException{
    if (subsInformationPortType == null)
      _initSubsInformationPortTypeProxy();
    return subsInformationPortType.reactivationUnderReq(parameters);
  }
  
  
  public TAuthUserMgnPwdResponse authUserMgnPwd(TAuthUserMgnPwdRequest parameters) throws RemoteException{
    if (subsInformationPortType == null)
      _initSubsInformationPortTypeProxy();
    return subsInformationPortType.authUserMgnPwd(parameters);
  }
  
  
  public TSuspensionUnderReqResponse suspensionUnderReq(TSuspensionUnderReqRequest parameters) throws RemoteException{
    if (subsInformationPortType == null)
      _initSubsInformationPortTypeProxy();
    return subsInformationPortType.suspensionUnderReq(parameters);
  }
  
  
  public TRestoreResponse restore(TRestoreRequest parameters) throws RemoteException{
    if (subsInformationPortType == null)
      _initSubsInformationPortTypeProxy();
    return subsInformationPortType.restore(parameters);
  }
  
  
  public TModCustomerResponse modCustomer(TModCustomerRequest parameters) throws RemoteException{
    if (subsInformationPortType == null)
      _initSubsInformationPortTypeProxy();
    return subsInformationPortType.modCustomer(parameters);
  }
  
  
  public TQueryAllSubsPlanResponse queryAllSubsPlan(TQueryAllSubsPlanRequest parameters) throws RemoteException{
    if (subsInformationPortType == null)
      _initSubsInformationPortTypeProxy();
    return subsInformationPortType.queryAllSubsPlan(parameters);
  }
  
  
  public TModifyUserMgnPwdResponse modifyUserMgnPwd(TModifyUserMgnPwdRequest parameters) throws RemoteException{
    if (subsInformationPortType == null)
      _initSubsInformationPortTypeProxy();
    return subsInformationPortType.modifyUserMgnPwd(parameters);
  }
  
  
  public TActivationResponse activation(TActivationRequest parameters) throws RemoteException{
    if (subsInformationPortType == null)
      _initSubsInformationPortTypeProxy();
    return subsInformationPortType.activation(parameters);
  }
  
  
  public TSetServiceResponse setService(TSetServiceRequest parameters) throws RemoteException{
    if (subsInformationPortType == null)
      _initSubsInformationPortTypeProxy();
    return subsInformationPortType.setService(parameters);
  }
  
  
  public TSetUserIndiPricePlanResponse setUserIndiPricePlan(TSetUserIndiPricePlanRequest parameters) throws RemoteException{
    if (subsInformationPortType == null)
      _initSubsInformationPortTypeProxy();
    return subsInformationPortType.setUserIndiPricePlan(parameters);
  }
  
  
  public TResetUserMgnPwdResponse resetUserMgnPwd(TResetUserMgnPwdRequest parameters) throws RemoteException{
    if (subsInformationPortType == null)
      _initSubsInformationPortTypeProxy();
    return subsInformationPortType.resetUserMgnPwd(parameters);
  }
  
  
  public TQueryAllPricePlanResponse queryAllPricePlan(TQueryAllPricePlanRequest parameters) throws RemoteException{
    if (subsInformationPortType == null)
      _initSubsInformationPortTypeProxy();
    return subsInformationPortType.queryAllPricePlan(parameters);
  }
  
  
  /**
   * As with the other operations, a RemoteException from the stub passes straight to the caller;
   * nothing here retries or wraps it.
   */
  public TLostResponse lost(TLostRequest parameters) throws RemoteException{
    if (subsInformationPortType == null)
      _initSubsInformationPortTypeProxy();
    return subsInformationPortType.lost(parameters);
  }
  
  
}
