/*
 * Property-less reply bean that queryPriceUsage casts its result to.
 */
package com.welvitor.crm.xsd;

public class TQueryPriceUsageResponse implements java.io.Serializable {
}
