/*
 * Response returned by the payment operation; it declares no fields.
 */
package com.welvitor.crm4.xsd;

public class TPaymentResponse implements java.io.Serializable {
}
