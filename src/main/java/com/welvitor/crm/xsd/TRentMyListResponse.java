/*
 * Property-less reply bean returned by rentMyList after the cast.
 */
package com.welvitor.crm.xsd;

public class TRentMyListResponse implements java.io.Serializable {
}
