/*
 * Request bean for this service's recharge operation; it has no properties.
 */
package com.welvitor.crm.xsd;

public class TRechargeRequest implements java.io.Serializable {
}
