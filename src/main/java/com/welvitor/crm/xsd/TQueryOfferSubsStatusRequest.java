/*
 * Request bean for queryOfferSubsStatus; it has no properties.
 */
package com.welvitor.crm.xsd;

public class TQueryOfferSubsStatusRequest implements java.io.Serializable {
}
