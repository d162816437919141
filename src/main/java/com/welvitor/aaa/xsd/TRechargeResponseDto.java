/*
 * Reply bean for the AAA recharge operation, without properties.
 */
package com.welvitor.aaa.xsd;

public class TRechargeResponseDto implements java.io.Serializable {
}
