/*
 * Response returned by queryAllPricePlan; it declares no fields of its own.
 */
package com.welvitor.crm2.xsd;

public class TQueryAllPricePlanResponse implements java.io.Serializable {
}
