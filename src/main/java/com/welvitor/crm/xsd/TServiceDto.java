/*
 * Component type of TNewConnectionRequest.serviceDtoList; it declares no properties.
 */
package com.welvitor.crm.xsd;

public class TServiceDto implements java.io.Serializable {
}
