/*
 * Request bean for queryUserBonus; it declares no bean properties.
 */
package com.welvitor.crm.xsd;

public class TQueryUserBonusRequest implements java.io.Serializable {
}
