/*
 * Response returned by the setService operation; it declares no fields.
 */
package com.welvitor.crm2.xsd;

public class TSetServiceResponse implements java.io.Serializable {
}
