/*
 * Type of TModifyAccountReqDto.attrDtoList; register reaches it by recursion and finds no
 * properties.
 */
package com.welvitor.aaa.xsd;

public class TModifyAccountAttrDto implements java.io.Serializable {
}
