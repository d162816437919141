/*
 * Reply bean for modUserBasicInfo, likewise without properties.
 */
package com.welvitor.crm.xsd;

public class TModUserBasicInfoResponse implements java.io.Serializable {
}
