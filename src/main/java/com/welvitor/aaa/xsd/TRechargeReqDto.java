/*
 * Request bean for the AAA recharge operation; it has no properties.
 */
package com.welvitor.aaa.xsd;

public class TRechargeReqDto implements java.io.Serializable {
}
