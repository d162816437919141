/*
 * Request bean for adjustUserAttr, with no properties for register to walk.
 */
package com.welvitor.aaa.xsd;

public class TAdjustUserAttrReqDto implements java.io.Serializable {
}
