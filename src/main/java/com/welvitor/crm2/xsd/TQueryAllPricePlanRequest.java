/*
 * Request passed to queryAllPricePlan; it declares no fields of its own.
 */
package com.welvitor.crm2.xsd;

public class TQueryAllPricePlanRequest implements java.io.Serializable {
}
