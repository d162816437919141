/*
 * Remote interface listing the five query operations. Each takes one request object and returns
 * one response object, and any call may throw RemoteException. QueryPortTypeProxy implements it by
 * forwarding each method to a generated stub.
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

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface QueryPortType
    extends Remote
{

    public abstract TQuerySimTypeResponse querySimType(TQuerySimTypeRequest parameters)
        throws RemoteException;

    /**
     * Takes the same TQueryUserProfileRequest as queryUserProfile but returns the separate
     * TQueryUserProfile4BasicResponse type.
     */
    public abstract TQueryUserProfile4BasicResponse queryUserProfile4Basic(TQueryUserProfileRequest parameters)
        throws RemoteException;

    public abstract TQueryCertTypeResponse queryCertType(TQueryCertTypeRequest parameters)
        throws RemoteException;

    public abstract TQueryNumberTypeResponse queryNumberType(TQueryNumberTypeRequest parameters)
        throws RemoteException;

    public abstract TQueryUserProfileResponse queryUserProfile(TQueryUserProfileRequest parameters)
        throws RemoteException;
}
