/*
 * Request bean for queryHisBill; it is empty, so only this mapping registers.
 */
package com.welvitor.crm.xsd;

public class TQueryHisBillRequest implements java.io.Serializable {
}
