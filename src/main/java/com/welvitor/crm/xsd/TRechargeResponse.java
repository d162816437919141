/*
 * Reply bean for this service's recharge operation, without properties.
 */
package com.welvitor.crm.xsd;

public class TRechargeResponse implements java.io.Serializable {
}
