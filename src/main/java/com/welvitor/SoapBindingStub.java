/*
 * Base class for the binding stubs. A subclass supplies its endpoint, its Service and its target
 * namespace. Each operation then calls invoke with the operation name, the request bean and the
 * expected response class. invoke builds a new Axis Call, registers bean mappings for both types
 * through register, sends the request and returns the deserialized reply for the caller to cast.
 */
package com.welvitor;

import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.net.MalformedURLException;
import java.net.URL;
import java.rmi.RemoteException;

import javax.xml.namespace.QName;
import javax.xml.rpc.ParameterMode;
import javax.xml.rpc.Service;
import javax.xml.rpc.ServiceException;

import org.apache.axis.AxisFault;
import org.apache.axis.client.Call;
import org.apache.axis.client.Stub;
import org.apache.axis.constants.Style;
import org.apache.axis.constants.Use;
import org.apache.axis.encoding.ser.BeanDeserializerFactory;
import org.apache.axis.encoding.ser.BeanSerializerFactory;

/**
 * 五个 SOAP 服务的绑定桩共用：每个操作是一次 document/literal 的 Axis 调用，
 * 请求元素以操作名命名，请求与应答对象用 Axis 的 Bean 序列化器映射；
 * 服务端的 Fault 以 AxisFault 抛给调用方。
 */
public abstract class SoapBindingStub extends Stub {

	/**
	 * Namespace for operation and parameter QNames only; register builds type QNames from the
	 * bean's package instead.
	 */
	private String namespace;

	protected SoapBindingStub(URL endpointURL, Service service, String namespace) {
		this.cachedEndpoint = endpointURL;
		this.service = service;
		this.namespace = namespace;
	}

	/**
	 * 定位器用：把配置的地址转成 URL。
	 */
	public static URL address(String url) throws ServiceException {
		try {
			return new URL(url);
		} catch (MalformedURLException e) {
			throw new ServiceException(e);
		}
	}

	/**
	 * A null request throws NullPointerException at request.getClass() before any network call is
	 * made.
	 */
	protected Object invoke(String operation, Object request, Class<?> responseType) throws RemoteException {
		try {
			Call call = _createCall();
			call.setTargetEndpointAddress(cachedEndpoint);
			call.setOperationName(new QName(namespace, operation));
			call.setOperationStyle(Style.DOCUMENT);
			call.setOperationUse(Use.LITERAL);
			call.addParameter(new QName(namespace, operation), register(call, request.getClass()), request.getClass(), ParameterMode.IN);
			call.setReturnType(register(call, responseType), responseType);
			return call.invoke(new Object[] { request });
		} catch (ServiceException e) {
			// AxisFault extends RemoteException, so setup errors reach callers through the same
			// declared exception.
			throw AxisFault.makeFault(e);
		}
	}

	/**
	 * 登记 Bean 类型，以及它的属性（或数组元素）中的 xsd 类型。
	 */
	private static QName register(Call call, Class<?> type) throws ServiceException {
		// TQueryAcctBalRequest, for example, gets urn: plus its package name as namespace and
		// TQueryAcctBalRequest as local part.
		QName qname = new QName("urn:" + type.getPackage().getName(), type.getSimpleName());
		call.registerTypeMapping(type, qname, new BeanSerializerFactory(type, qname), new BeanDeserializerFactory(type, qname));
		try {
			// Stopping at Object.class leaves out the class property that getClass would otherwise
			// add.
			for (PropertyDescriptor p : Introspector.getBeanInfo(type, Object.class).getPropertyDescriptors()) {
				// Arrays are unwrapped: a TBalDtoListResponse[] property registers
				// TBalDtoListResponse; String properties fail the prefix test and are skipped.
				Class<?> t = p.getPropertyType().isArray() ? p.getPropertyType().getComponentType() : p.getPropertyType();
				if (t.getName().startsWith("com.welvitor.")) {
					register(call, t);
				}
			}
		} catch (IntrospectionException e) {
			throw new ServiceException(e);
		}
		return qname;
	}
}
