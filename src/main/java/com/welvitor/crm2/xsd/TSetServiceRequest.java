/*
 * Request passed to the setService operation; it declares no fields.
 */
package com.welvitor.crm2.xsd;

public class TSetServiceRequest implements java.io.Serializable {
}
