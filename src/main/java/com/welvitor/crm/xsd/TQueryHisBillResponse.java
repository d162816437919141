/*
 * Property-less reply bean returned by queryHisBill after the cast.
 */
package com.welvitor.crm.xsd;

public class TQueryHisBillResponse implements java.io.Serializable {
}
