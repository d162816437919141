/*
 * Property-less reply bean that rentActivation casts its result to.
 */
package com.welvitor.crm.xsd;

public class TRentActivationResponse implements java.io.Serializable {
}
