/*
 * Declares the JAX-RPC service factory that reports the default SOAP 1.1 endpoint address and
 * hands out port stubs for it.
 */
package com.welvitor.crm2.service;

import java.net.URL;

import javax.xml.rpc.Service;
import javax.xml.rpc.ServiceException;

public interface SubsInformation extends Service {
    String getSubsInformationHttpSoap11EndpointAddress();
    
    SubsInformationPortType getSubsInformationHttpSoap11Endpoint() throws ServiceException;
    
    SubsInformationPortType getSubsInformationHttpSoap11Endpoint(URL portAddress) throws ServiceException;
}
