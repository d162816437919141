/*
 * Property-less reply bean for the queryOfferSubsStatus operation.
 */
package com.welvitor.crm.xsd;

public class TQueryOfferSubsStatusResponse implements java.io.Serializable {
}
