/*
 * Serializable class that declares no fields or methods of its own.
 */
package com.welvitor.crm.xsd;

public class TSubsAttrDto_NewConnection implements java.io.Serializable {
}
