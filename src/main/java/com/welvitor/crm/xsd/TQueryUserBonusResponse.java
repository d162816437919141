/*
 * Reply bean for queryUserBonus, with no properties for register to follow.
 */
package com.welvitor.crm.xsd;

public class TQueryUserBonusResponse implements java.io.Serializable {
}
