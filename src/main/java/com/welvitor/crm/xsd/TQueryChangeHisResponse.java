/*
 * Property-less reply bean that queryChangeHis casts its result to.
 */
package com.welvitor.crm.xsd;

public class TQueryChangeHisResponse implements java.io.Serializable {
}
