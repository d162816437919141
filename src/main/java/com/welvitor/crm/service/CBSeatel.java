/*
 * Service interface that reports the SOAP 1.1 endpoint address as a string and hands out
 * CBSeatelPortType ports, either for that endpoint or for a given URL.
 */
package com.welvitor.crm.service;

import java.net.URL;

import javax.xml.rpc.Service;
import javax.xml.rpc.ServiceException;

public interface CBSeatel extends Service {
    public String getCBSeatelHttpSoap11EndpointAddress();

    public CBSeatelPortType getCBSeatelHttpSoap11Endpoint() throws ServiceException;

    public CBSeatelPortType getCBSeatelHttpSoap11Endpoint(URL portAddress) throws ServiceException;
}
