/*
 * Request bean for queryIVROffer; it declares no bean properties.
 */
package com.welvitor.crm.xsd;

public class TQueryIVROfferRequest implements java.io.Serializable {
}
