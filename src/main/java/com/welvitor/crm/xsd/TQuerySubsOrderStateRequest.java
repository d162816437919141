/*
 * Request bean for querySubsOrderState; it declares no properties.
 */
package com.welvitor.crm.xsd;

public class TQuerySubsOrderStateRequest implements java.io.Serializable {
}
