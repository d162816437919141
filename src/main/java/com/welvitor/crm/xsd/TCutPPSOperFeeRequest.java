/*
 * Request bean for cutPPSOperFee; it declares no properties to serialize.
 */
package com.welvitor.crm.xsd;

public class TCutPPSOperFeeRequest implements java.io.Serializable {
}
