/*
 * Wraps the SOAP port stub from AaaServiceLocator behind the AaaServicePortType interface so the
 * endpoint address can be read and changed. Construction builds the stub, then either pushes a
 * given endpoint into it or copies the stub's default address back into _endpoint. setEndpoint
 * later updates both. Every operation first rebuilds the stub if it is still null, then forwards
 * the request DTO and auth header unchanged and returns the stub's result.
 */
package com.welvitor.aaa.service;

import com.welvitor.aaa.xsd.TAAAStatusReqDto;
import com.welvitor.aaa.xsd.TAAAStatusResponseDto;
import com.welvitor.aaa.xsd.TAddBlacklistReqDto;
import com.welvitor.aaa.xsd.TAdjustUserAttrReqDto;
import com.welvitor.aaa.xsd.TAuthHeader;
import com.welvitor.aaa.xsd.TCancelPackageReqDto;
import com.welvitor.aaa.xsd.TCancelPackageResponseDto;
import com.welvitor.aaa.xsd.TCreateAccountReqDto;
import com.welvitor.aaa.xsd.TCreateAccountResponseDto;
import com.welvitor.aaa.xsd.TDelAccountReqDto;
import com.welvitor.aaa.xsd.TDelAccountResponseDto;
import com.welvitor.aaa.xsd.TModifyAccountReqDto;
import com.welvitor.aaa.xsd.TModifyAccountResponseDto;
import com.welvitor.aaa.xsd.TModifyPackageReqDto;
import com.welvitor.aaa.xsd.TModifyPasswordReqDto;
import com.welvitor.aaa.xsd.TOrderPackageReqDto;
import com.welvitor.aaa.xsd.TPackageResponseDto;
import com.welvitor.aaa.xsd.TQueryBlacklistReqDto;
import com.welvitor.aaa.xsd.TQueryBlacklistResponseDto;
import com.welvitor.aaa.xsd.TQueryPackageReqDto;
import com.welvitor.aaa.xsd.TQueryPackageResponseDto;
import com.welvitor.aaa.xsd.TReactiveAccountReqDto;
import com.welvitor.aaa.xsd.TReactiveAccountResponseDto;
import com.welvitor.aaa.xsd.TRechargeReqDto;
import com.welvitor.aaa.xsd.TRechargeResponseDto;
import com.welvitor.aaa.xsd.TRemoveBlackListReqDto;
import com.welvitor.aaa.xsd.TResponseDto;
import com.welvitor.aaa.xsd.TSuspendAccountReqDto;
import com.welvitor.aaa.xsd.TSuspendAccountResponseDto;

import java.rmi.RemoteException;

import javax.xml.rpc.ServiceException;
import javax.xml.rpc.Stub;

public class AaaServicePortTypeProxy implements AaaServicePortType {
    /**
     * Once a stub exists, this mirrors the stub's javax.xml.rpc.service.endpoint.address property.
     * A null value before init means the stub's own default is used.
     */
    private String _endpoint = null;
    /**
     * Null until the locator returns a stub. It stays null if getAaaServiceHttpSoap11Endpoint
     * throws ServiceException, and each later call then retries init.
     */
    private AaaServicePortType aaaServicePortType = null;

    public AaaServicePortTypeProxy() {
        _initAaaServicePortTypeProxy();
    }

    /**
     * The endpoint must be stored before init runs, because init checks it to decide whether to
     * push it into the stub.
     */
    public AaaServicePortTypeProxy(String endpoint) {
        _endpoint = endpoint;
        _initAaaServicePortTypeProxy();
    }

    private void _initAaaServicePortTypeProxy() {
        try {
            // A ServiceException here is swallowed and leaves aaaServicePortType null. The casts
            // to Stub below rely on the locator returning a JAX-RPC Stub.
            aaaServicePortType = (new AaaServiceLocator()).getAaaServiceHttpSoap11Endpoint();
            if (aaaServicePortType != null) {
                // For example, new AaaServicePortTypeProxy(someUrl) sets the stub's address to
                // someUrl. The no-argument constructor instead copies the stub's built-in address
                // into _endpoint, so getEndpoint reports it.
                if (_endpoint != null)
                    ((Stub)aaaServicePortType)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
                else
                    _endpoint = (String)((Stub)aaaServicePortType)._getProperty("javax.xml.rpc.service.endpoint.address");
            }

        }
        catch (ServiceException serviceException) {}
    }

    public String getEndpoint() {
        return _endpoint;
    }

    /**
     * If no stub exists yet, only the field changes. A later init still applies the new address,
     * because it sees _endpoint as non-null.
     */
    public void setEndpoint(String endpoint) {
        _endpoint = endpoint;
        if (aaaServicePortType != null)
            ((Stub)aaaServicePortType)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);

    }

    /**
     * Retries init when the stub is null, so this can still return null if the locator keeps
     * failing.
     */
    public AaaServicePortType getAaaServicePortType() {
        if (aaaServicePortType == null)
            _initAaaServicePortTypeProxy();
        return aaaServicePortType;
    }

    /**
     * If init fails again, the forwarding call below throws NullPointerException rather than
     * RemoteException. Exceptions from the stub itself pass through unchanged.
     */
    public TCreateAccountResponseDto createAccount(TCreateAccountReqDto parameters, TAuthHeader authHeader) throws RemoteException {
        if (aaaServicePortType == null)
            _initAaaServicePortTypeProxy();
        return aaaServicePortType.createAccount(parameters, authHeader);
    }

    /**
     * Follows the same lazy-init-then-forward steps as createAccount. The parameter is named
     * authHeader here but fills the interface's Authorization argument.
     */
    public TAAAStatusResponseDto AAAStatus(TAAAStatusReqDto parameters, TAuthHeader authHeader) throws RemoteException {
        if (aaaServicePortType == null)
            _initAaaServicePortTypeProxy();
        return aaaServicePortType.AAAStatus(parameters, authHeader);
    }

    public TSuspendAccountResponseDto suspension(TSuspendAccountReqDto parameters, TAuthHeader authHeader) throws RemoteException {
        if (aaaServicePortType == null)
            _initAaaServicePortTypeProxy();
        return aaaServicePortType.suspension(parameters, authHeader);
    }

    public TPackageResponseDto orderPackage(TOrderPackageReqDto parameters, TAuthHeader authHeader) throws RemoteException {
        if (aaaServicePortType == null)
            _initAaaServicePortTypeProxy();
        return aaaServicePortType.orderPackage(parameters, authHeader);
    }

    public TResponseDto adjustUserAttr(TAdjustUserAttrReqDto parameters, TAuthHeader authHeader) throws RemoteException {
        if (aaaServicePortType == null)
            _initAaaServicePortTypeProxy();
        return aaaServicePortType.adjustUserAttr(parameters, authHeader);
    }

    public TQueryPackageResponseDto queryPackage(TQueryPackageReqDto parameters, TAuthHeader authHeader) throws RemoteException {
        if (aaaServicePortType == null)
            _initAaaServicePortTypeProxy();
        return aaaServicePortType.queryPackage(parameters, authHeader);
    }

    /**
     * addBlacklist, like adjustUserAttr and removeBlackList, hands back the stub's generic
     * TResponseDto as it is.
     */
    public TResponseDto addBlacklist(TAddBlacklistReqDto parameters, TAuthHeader authHeader) throws RemoteException {
        if (aaaServicePortType == null)
            _initAaaServicePortTypeProxy();
        return aaaServicePortType.addBlacklist(parameters, authHeader);
    }

    public TQueryBlacklistResponseDto queryBlacklist(TQueryBlacklistReqDto parameters, TAuthHeader authHeader) throws RemoteException {
        if (aaaServicePortType == null)
            _initAaaServicePortTypeProxy();
        return aaaServicePortType.queryBlacklist(parameters, authHeader);
    }

    public TDelAccountResponseDto delAccount(TDelAccountReqDto parameters, TAuthHeader authHeader) throws RemoteException {
        if (aaaServicePortType == null)
            _initAaaServicePortTypeProxy();
        return aaaServicePortType.delAccount(parameters, authHeader);
    }

    public TRechargeResponseDto recharge(TRechargeReqDto parameters, TAuthHeader authHeader) throws RemoteException {
        if (aaaServicePortType == null)
            _initAaaServicePortTypeProxy();
        return aaaServicePortType.recharge(parameters, authHeader);
    }

    public TResponseDto removeBlackList(TRemoveBlackListReqDto parameters, TAuthHeader authHeader) throws RemoteException {
        if (aaaServicePortType == null)
            _initAaaServicePortTypeProxy();
        return aaaServicePortType.removeBlackList(parameters, authHeader);
    }

    /**
     * modifyPassword and modifyAccount both return TModifyAccountResponseDto straight from the
     * stub.
     */
    public TModifyAccountResponseDto modifyPassword(TModifyPasswordReqDto parameters, TAuthHeader authHeader) throws RemoteException {
        if (aaaServicePortType == null)
            _initAaaServicePortTypeProxy();
        return aaaServicePortType.modifyPassword(parameters, authHeader);
    }

    public TPackageResponseDto modifyPackage(TModifyPackageReqDto parameters, TAuthHeader authHeader) throws RemoteException {
        if (aaaServicePortType == null)
            _initAaaServicePortTypeProxy();
        return aaaServicePortType.modifyPackage(parameters, authHeader);
    }

    public TModifyAccountResponseDto modifyAccount(TModifyAccountReqDto parameters, TAuthHeader authHeader) throws RemoteException {
        if (aaaServicePortType == null)
            _initAaaServicePortTypeProxy();
        return aaaServicePortType.modifyAccount(parameters, authHeader);
    }

    public TReactiveAccountResponseDto reactivation(TReactiveAccountReqDto parameters, TAuthHeader authHeader) throws RemoteException {
        if (aaaServicePortType == null)
            _initAaaServicePortTypeProxy();
        return aaaServicePortType.reactivation(parameters, authHeader);
    }

    /**
     * Like every forwarding method here, it passes null parameters to the stub as they are,
     * without checking them.
     */
    public TCancelPackageResponseDto cancelPackage(TCancelPackageReqDto parameters, TAuthHeader authHeader) throws RemoteException {
        if (aaaServicePortType == null)
            _initAaaServicePortTypeProxy();
        return aaaServicePortType.cancelPackage(parameters, authHeader);
    }

}
