/*
 * A Remote interface that lists the account service's SOAP operations. Each operation takes a
 * request DTO plus a TAuthHeader, returns a response DTO, and throws RemoteException when the call
 * fails.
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

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * AaaServicePortTypeProxy implements this by forwarding every call to a stub. The argument named
 * Authorization carries the TAuthHeader sent with each request.
 */
public interface AaaServicePortType extends Remote {
    /**
     * Returns its own TCreateAccountResponseDto instead of the generic TResponseDto that some
     * other operations share.
     */
    TCreateAccountResponseDto createAccount(TCreateAccountReqDto parameters, TAuthHeader Authorization) throws RemoteException;

    /**
     * AAAStatus is the only operation whose name begins with capitals. Implementations must keep
     * this exact spelling to satisfy the interface.
     */
    TAAAStatusResponseDto AAAStatus(TAAAStatusReqDto parameters, TAuthHeader Authorization) throws RemoteException;

    TSuspendAccountResponseDto suspension(TSuspendAccountReqDto parameters, TAuthHeader Authorization) throws RemoteException;

    /**
     * orderPackage and modifyPackage share TPackageResponseDto, so callers can read both results
     * the same way.
     */
    TPackageResponseDto orderPackage(TOrderPackageReqDto parameters, TAuthHeader Authorization) throws RemoteException;

    /**
     * adjustUserAttr, addBlacklist and removeBlackList all return the generic TResponseDto rather
     * than a dedicated type.
     */
    TResponseDto adjustUserAttr(TAdjustUserAttrReqDto parameters, TAuthHeader Authorization) throws RemoteException;

    /**
     * queryPackage and queryBlacklist each have their own response type, TQueryPackageResponseDto
     * and TQueryBlacklistResponseDto.
     */
    TQueryPackageResponseDto queryPackage(TQueryPackageReqDto parameters, TAuthHeader Authorization) throws RemoteException;

    TResponseDto addBlacklist(TAddBlacklistReqDto parameters, TAuthHeader Authorization) throws RemoteException;

    TQueryBlacklistResponseDto queryBlacklist(TQueryBlacklistReqDto parameters, TAuthHeader Authorization) throws RemoteException;

    TDelAccountResponseDto delAccount(TDelAccountReqDto parameters, TAuthHeader Authorization) throws RemoteException;

    TRechargeResponseDto recharge(TRechargeReqDto parameters, TAuthHeader Authorization) throws RemoteException;

    TResponseDto removeBlackList(TRemoveBlackListReqDto parameters, TAuthHeader Authorization) throws RemoteException;

    /**
     * modifyPassword reuses TModifyAccountResponseDto, the same result type that modifyAccount
     * returns.
     */
    TModifyAccountResponseDto modifyPassword(TModifyPasswordReqDto parameters, TAuthHeader Authorization) throws RemoteException;

    TPackageResponseDto modifyPackage(TModifyPackageReqDto parameters, TAuthHeader Authorization) throws RemoteException;

    TModifyAccountResponseDto modifyAccount(TModifyAccountReqDto parameters, TAuthHeader Authorization) throws RemoteException;

    TReactiveAccountResponseDto reactivation(TReactiveAccountReqDto parameters, TAuthHeader Authorization) throws RemoteException;

    /**
     * cancelPackage has its own TCancelPackageResponseDto instead of sharing TPackageResponseDto
     * with orderPackage and modifyPackage.
     */
    TCancelPackageResponseDto cancelPackage(TCancelPackageReqDto parameters, TAuthHeader Authorization) throws RemoteException;
}
