/*
 * Request passed to queryAllSubsPlan; it declares no fields of its own.
 */
package com.welvitor.crm2.xsd;

public class TQueryAllSubsPlanRequest implements java.io.Serializable {
}
