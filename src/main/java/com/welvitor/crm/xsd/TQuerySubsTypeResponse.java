/*
 * Property-less reply bean returned by querySubsType after the cast.
 */
package com.welvitor.crm.xsd;

public class TQuerySubsTypeResponse implements java.io.Serializable {
}
