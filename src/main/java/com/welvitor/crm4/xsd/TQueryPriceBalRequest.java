/*
 * Request passed to queryPriceBal; it declares no fields of its own.
 */
package com.welvitor.crm4.xsd;

public class TQueryPriceBalRequest implements java.io.Serializable {
}
