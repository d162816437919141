/*
 * Reply bean for rentDeActivation, with no properties to map.
 */
package com.welvitor.crm.xsd;

public class TRentDeActivationResponse implements java.io.Serializable {
}
