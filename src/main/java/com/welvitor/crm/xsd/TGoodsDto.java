/*
 * Component type of TNewConnectionRequest.goodsDtoList; register maps it after unwrapping the
 * array.
 */
package com.welvitor.crm.xsd;

public class TGoodsDto implements java.io.Serializable {
}
