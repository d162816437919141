/*
 * Response returned by the lost operation; it declares no fields.
 */
package com.welvitor.crm2.xsd;

public class TLostResponse implements java.io.Serializable {
}
