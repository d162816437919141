/*
 * Request bean for rentMyList; it is empty, so only this mapping registers.
 */
package com.welvitor.crm.xsd;

public class TRentMyListRequest implements java.io.Serializable {
}
