/*
 * JAX-RPC service interface that supplies QueryPortType stubs for the SOAP 1.1 HTTP endpoint, at
 * the default address or at a given URL.
 */
package com.welvitor.crm3.service;

import java.net.URL;

import javax.xml.rpc.Service;
import javax.xml.rpc.ServiceException;

public interface Query
    extends Service
{

    public abstract String getQueryHttpSoap11EndpointAddress();

    public abstract QueryPortType getQueryHttpSoap11Endpoint()
        throws ServiceException;

    public abstract QueryPortType getQueryHttpSoap11Endpoint(URL url)
        throws ServiceException;
}
