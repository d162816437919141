/*
 * Reply bean for querySubsOrderState, without properties to introspect.
 */
package com.welvitor.crm.xsd;

public class TQuerySubsOrderStateResponse implements java.io.Serializable {
}
