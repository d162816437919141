/*
 * Response returned by queryAllSubsPlan; it declares no fields of its own.
 */
package com.welvitor.crm2.xsd;

public class TQueryAllSubsPlanResponse implements java.io.Serializable {
}
