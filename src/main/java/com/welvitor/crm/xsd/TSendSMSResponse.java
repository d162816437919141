/*
 * Property-less reply bean that sendSMS casts its result to.
 */
package com.welvitor.crm.xsd;

public class TSendSMSResponse implements java.io.Serializable {
}
