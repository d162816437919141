/*
 * Element type of the attribute array in TPricePlanActionDto; it declares no fields.
 */
package com.welvitor.crm2.xsd;

public class TPricePlanAttrDto implements java.io.Serializable {
}
