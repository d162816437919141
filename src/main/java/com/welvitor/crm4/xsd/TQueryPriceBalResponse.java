/*
 * Response returned by queryPriceBal; it declares no fields of its own.
 */
package com.welvitor.crm4.xsd;

public class TQueryPriceBalResponse implements java.io.Serializable {
}
