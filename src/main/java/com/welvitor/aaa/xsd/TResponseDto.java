/*
 * Generic reply bean for adjustUserAttr, addBlacklist and removeBlackList; it has no properties.
 */
package com.welvitor.aaa.xsd;

public class TResponseDto implements java.io.Serializable {
}
