/*
 * Maps each port operation to one invoke call, with a fixed operation-name string and the response
 * class to cast to. Several operations share response beans. orderPackage and modifyPackage return
 * TPackageResponseDto. modifyPassword and modifyAccount return TModifyAccountResponseDto.
 * adjustUserAttr, addBlacklist and removeBlackList return TResponseDto.
 */
package com.welvitor.aaa.service;

import com.welvitor.SoapBindingStub;
import com.welvitor.aaa.xsd.*;

import java.net.URL;
import java.rmi.RemoteException;

import javax.xml.rpc.Service;

/**
 * AaaService 服务的 Axis 绑定桩：每个操作经 SoapBindingStub.invoke 发出一次调用。
 * TAuthHeader 没有字段（调用方传 null），不随请求发送。
 */
public class AaaServiceSoap11BindingStub extends SoapBindingStub implements AaaServicePortType {

	/**
	 * The fixed namespace becomes the namespace of every operation and request element sent from
	 * this stub.
	 */
	public AaaServiceSoap11BindingStub(URL endpointURL, Service service) {
		super(endpointURL, service, "http://com.welvitor.aaa/service");
	}

	/**
	 * Both beans here have no properties, so only their two type mappings are registered.
	 */
	public TCreateAccountResponseDto createAccount(TCreateAccountReqDto parameters, TAuthHeader authorization) throws RemoteException {
		return (TCreateAccountResponseDto) invoke("createAccount", parameters, TCreateAccountResponseDto.class);
	}

	/**
	 * The operation string must keep the exact uppercase spelling AAAStatus, as it also names the
	 * request element.
	 */
	public TAAAStatusResponseDto AAAStatus(TAAAStatusReqDto parameters, TAuthHeader authorization) throws RemoteException {
		return (TAAAStatusResponseDto) invoke("AAAStatus", parameters, TAAAStatusResponseDto.class);
	}

	/**
	 * The request element is named suspension after the operation, not after
	 * TSuspendAccountReqDto.
	 */
	public TSuspendAccountResponseDto suspension(TSuspendAccountReqDto parameters, TAuthHeader authorization) throws RemoteException {
		return (TSuspendAccountResponseDto) invoke("suspension", parameters, TSuspendAccountResponseDto.class);
	}

	public TPackageResponseDto orderPackage(TOrderPackageReqDto parameters, TAuthHeader authorization) throws RemoteException {
		return (TPackageResponseDto) invoke("orderPackage", parameters, TPackageResponseDto.class);
	}

	/**
	 * Returns the generic TResponseDto, which has no properties in this code.
	 */
	public TResponseDto adjustUserAttr(TAdjustUserAttrReqDto parameters, TAuthHeader authorization) throws RemoteException {
		return (TResponseDto) invoke("adjustUserAttr", parameters, TResponseDto.class);
	}

	public TQueryPackageResponseDto queryPackage(TQueryPackageReqDto parameters, TAuthHeader authorization) throws RemoteException {
		return (TQueryPackageResponseDto) invoke("queryPackage", parameters, TQueryPackageResponseDto.class);
	}

	public TResponseDto addBlacklist(TAddBlacklistReqDto parameters, TAuthHeader authorization) throws RemoteException {
		return (TResponseDto) invoke("addBlacklist", parameters, TResponseDto.class);
	}

	public TQueryBlacklistResponseDto queryBlacklist(TQueryBlacklistReqDto parameters, TAuthHeader authorization) throws RemoteException {
		return (TQueryBlacklistResponseDto) invoke("queryBlacklist", parameters, TQueryBlacklistResponseDto.class);
	}

	/**
	 * delAccount and createAccount each have their own property-less response beans.
	 */
	public TDelAccountResponseDto delAccount(TDelAccountReqDto parameters, TAuthHeader authorization) throws RemoteException {
		return (TDelAccountResponseDto) invoke("delAccount", parameters, TDelAccountResponseDto.class);
	}

	public TRechargeResponseDto recharge(TRechargeReqDto parameters, TAuthHeader authorization) throws RemoteException {
		return (TRechargeResponseDto) invoke("recharge", parameters, TRechargeResponseDto.class);
	}

	/**
	 * Spelled removeBlackList with a capital L, unlike addBlacklist; both strings differ in case
	 * and are sent unchanged.
	 */
	public TResponseDto removeBlackList(TRemoveBlackListReqDto parameters, TAuthHeader authorization) throws RemoteException {
		return (TResponseDto) invoke("removeBlackList", parameters, TResponseDto.class);
	}

	/**
	 * modifyPassword shares TModifyAccountResponseDto with modifyAccount, so callers read rtnCode
	 * and desc from it.
	 */
	public TModifyAccountResponseDto modifyPassword(TModifyPasswordReqDto parameters, TAuthHeader authorization) throws RemoteException {
		return (TModifyAccountResponseDto) invoke("modifyPassword", parameters, TModifyAccountResponseDto.class);
	}

	public TPackageResponseDto modifyPackage(TModifyPackageReqDto parameters, TAuthHeader authorization) throws RemoteException {
		return (TPackageResponseDto) invoke("modifyPackage", parameters, TPackageResponseDto.class);
	}

	/**
	 * The only request here with properties; register also maps the type of its
	 * TModifyAccountAttrDto property.
	 */
	public TModifyAccountResponseDto modifyAccount(TModifyAccountReqDto parameters, TAuthHeader authorization) throws RemoteException {
		return (TModifyAccountResponseDto) invoke("modifyAccount", parameters, TModifyAccountResponseDto.class);
	}

	public TReactiveAccountResponseDto reactivation(TReactiveAccountReqDto parameters, TAuthHeader authorization) throws RemoteException {
		return (TReactiveAccountResponseDto) invoke("reactivation", parameters, TReactiveAccountResponseDto.class);
	}

	/**
	 * Unchecked cast: a reply deserialized as another class would throw ClassCastException here.
	 */
	public TCancelPackageResponseDto cancelPackage(TCancelPackageReqDto parameters, TAuthHeader authorization) throws RemoteException {
		return (TCancelPackageResponseDto) invoke("cancelPackage", parameters, TCancelPackageResponseDto.class);
	}
}
