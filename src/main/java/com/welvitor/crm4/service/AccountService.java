/*
 * JAX-RPC service interface that supplies AccountServicePortType stubs for the SOAP 1.1 HTTP
 * endpoint, either at the default address or at a URL the caller gives.
 */
package com.welvitor.crm4.service;

import java.net.URL;

import javax.xml.rpc.Service;
import javax.xml.rpc.ServiceException;

public interface AccountService
    extends Service
{

    public abstract String getAccountServiceHttpSoap11EndpointAddress();

    public abstract AccountServicePortType getAccountServiceHttpSoap11Endpoint()
        throws ServiceException;

    public abstract AccountServicePortType getAccountServiceHttpSoap11Endpoint(URL url)
        throws ServiceException;
}
