/*
 * Request bean for modUserBasicInfo; it declares no properties.
 */
package com.welvitor.crm.xsd;

public class TModUserBasicInfoRequest implements java.io.Serializable {
}
