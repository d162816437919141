/*
 * Response returned by setUserIndiPricePlan; it declares no fields of its own.
 */
package com.welvitor.crm2.xsd;

public class TSetUserIndiPricePlanResponse implements java.io.Serializable {
}
