/*
 * Request bean for querySubsType; it is empty, so register stops at it.
 */
package com.welvitor.crm.xsd;

public class TQuerySubsTypeRequest implements java.io.Serializable {
}
