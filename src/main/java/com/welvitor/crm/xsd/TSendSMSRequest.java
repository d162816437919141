/*
 * Request bean for the sendSMS operation; it has no properties.
 */
package com.welvitor.crm.xsd;

public class TSendSMSRequest implements java.io.Serializable {
}
