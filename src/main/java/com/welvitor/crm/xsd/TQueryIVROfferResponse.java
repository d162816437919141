/*
 * Reply bean for queryIVROffer, registered by the stub, with no properties.
 */
package com.welvitor.crm.xsd;

public class TQueryIVROfferResponse implements java.io.Serializable {
}
