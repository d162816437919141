/*
 * Request passed to the lost operation; it declares no fields.
 */
package com.welvitor.crm2.xsd;

public class TLostRequest implements java.io.Serializable {
}
