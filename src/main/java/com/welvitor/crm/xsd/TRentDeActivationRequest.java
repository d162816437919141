/*
 * Request bean for rentDeActivation; it declares no properties at all.
 */
package com.welvitor.crm.xsd;

public class TRentDeActivationRequest implements java.io.Serializable {
}
