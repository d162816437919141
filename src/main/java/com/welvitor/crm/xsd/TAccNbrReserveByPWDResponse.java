/*
 * Property-less reply bean for the accNbrReserveByPWD operation.
 */
package com.welvitor.crm.xsd;

public class TAccNbrReserveByPWDResponse implements java.io.Serializable {
}
