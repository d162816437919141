/*
 * A JAX-RPC service interface that returns the SOAP 1.1 endpoint address and a port stub for it,
 * either at the default address or at a given URL.
 */
package com.welvitor.aaa.service;

import java.net.URL;

import javax.xml.rpc.Service;
import javax.xml.rpc.ServiceException;

public interface AaaService extends Service {
    public String getAaaServiceHttpSoap11EndpointAddress();

    public AaaServicePortType getAaaServiceHttpSoap11Endpoint() throws ServiceException;

    public AaaServicePortType getAaaServiceHttpSoap11Endpoint(URL portAddress) throws ServiceException;
}
