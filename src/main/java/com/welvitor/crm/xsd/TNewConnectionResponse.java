/*
 * Property-less reply bean that newConnection casts its result to.
 */
package com.welvitor.crm.xsd;

public class TNewConnectionResponse implements java.io.Serializable {
}
