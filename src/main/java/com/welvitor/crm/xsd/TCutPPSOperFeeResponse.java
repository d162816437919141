/*
 * Property-less reply bean returned by cutPPSOperFee after the cast.
 */
package com.welvitor.crm.xsd;

public class TCutPPSOperFeeResponse implements java.io.Serializable {
}
