/*
 * Wraps a QueryPortType stub taken from QueryLocator and forwards every query call to it, building
 * the stub again whenever the field is null. The endpoint address lives in _endpoint and is copied
 * into the stub's standard JAX-RPC endpoint address property. As a result, the endpoint
 * constructor and setEndpoint redirect calls without creating a new stub.
 */
package com.welvitor.crm3.service;

import com.welvitor.crm3.xsd.TQueryCertTypeRequest;
import com.welvitor.crm3.xsd.TQueryCertTypeResponse;
import com.welvitor.crm3.xsd.TQueryNumberTypeRequest;
import com.welvitor.crm3.xsd.TQueryNumberTypeResponse;
import com.welvitor.crm3.xsd.TQuerySimTypeRequest;
import com.welvitor.crm3.xsd.TQuerySimTypeResponse;
import com.welvitor.crm3.xsd.TQueryUserProfile4BasicResponse;
import com.welvitor.crm3.xsd.TQueryUserProfileRequest;
import com.welvitor.crm3.xsd.TQueryUserProfileResponse;

import java.rmi.RemoteException;

import javax.xml.rpc.ServiceException;
import javax.xml.rpc.Stub;

public class QueryPortTypeProxy
    implements QueryPortType
{

    public QueryPortTypeProxy(){
    	_initQueryPortTypeProxy();
    }

    public QueryPortTypeProxy(String endpoint){
        _endpoint = endpoint;
        _initQueryPortTypeProxy();
    }

    /**
     * Sets _endpoint before this runs so a caller-given address overrides the stub's address. When
     * no address was given, _endpoint is read back from the stub's default. A ServiceException is
     * swallowed and leaves queryPortType unchanged, which is null on first use, so the next call
     * tries again.
     */
    private void _initQueryPortTypeProxy(){
        try{
            queryPortType = (new QueryLocator()).getQueryHttpSoap11Endpoint();
            if(queryPortType != null)
                if(_endpoint != null)
                    ((Stub)queryPortType)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
                else
                    _endpoint = (String)((Stub)queryPortType)._getProperty("javax.xml.rpc.service.endpoint.address");
        } catch(ServiceException serviceException) {
        }
    }

    public String getEndpoint() {
        return _endpoint;
    }

    /**
     * Changes the stub only if it exists; otherwise the stored value is applied when the stub is
     * later built, because init pushes any non-null _endpoint onto it.
     */
    public void setEndpoint(String endpoint)
    {
        _endpoint = endpoint;
        if(queryPortType != null)
            ((Stub)queryPortType)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);

    }

    /**
     * Builds the stub lazily, so callers can get the raw port, but it may still return null when
     * building fails.
     */
    public QueryPortType getQueryPortType()
    {
        if(queryPortType == null)
            _initQueryPortTypeProxy();
        return queryPortType;
    }

    /**
     * Each operation rebuilds the stub when it is null and then forwards the request unchanged. If
     * the rebuild fails again, the forwarding call throws NullPointerException instead of
     * RemoteException.
     */
    public TQuerySimTypeResponse querySimType(TQuerySimTypeRequest parameters)
        throws RemoteException{
        if(queryPortType == null)
            _initQueryPortTypeProxy();
        return queryPortType.querySimType(parameters);
    }

    public TQueryUserProfile4BasicResponse queryUserProfile4Basic(TQueryUserProfileRequest parameters)
        throws RemoteException{
        if(queryPortType == null)
            _initQueryPortTypeProxy();
        return queryPortType.queryUserProfile4Basic(parameters);
    }

    public TQueryCertTypeResponse queryCertType(TQueryCertTypeRequest parameters)
        throws RemoteException{
        if(queryPortType == null)
            _initQueryPortTypeProxy();
        return queryPortType.queryCertType(parameters);
    }

    public TQueryNumberTypeResponse queryNumberType(TQueryNumberTypeRequest parameters)
        throws RemoteException{
        if(queryPortType == null)
            _initQueryPortTypeProxy();
        return queryPortType.queryNumberType(parameters);
    }

    public TQueryUserProfileResponse queryUserProfile(TQueryUserProfileRequest parameters)
        throws RemoteException{
        if(queryPortType == null)
            _initQueryPortTypeProxy();
        return queryPortType.queryUserProfile(parameters);
    }

    /**
     * Holds null until a constructor or setEndpoint sets it, or until it is read back from a newly
     * built stub.
     */
    private String _endpoint;
    private QueryPortType queryPortType;
}
