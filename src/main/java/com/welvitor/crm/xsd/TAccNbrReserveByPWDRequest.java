/*
 * Request bean for accNbrReserveByPWD; it declares no properties at all.
 */
package com.welvitor.crm.xsd;

public class TAccNbrReserveByPWDRequest implements java.io.Serializable {
}
