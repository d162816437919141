/*
 * Request bean for modifyPassword; like most others here, it has no properties.
 */
package com.welvitor.aaa.xsd;

public class TModifyPasswordReqDto implements java.io.Serializable {
}
