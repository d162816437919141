/*
 * Response returned by paymentReverse; it declares no fields of its own.
 */
package com.welvitor.crm4.xsd;

public class TPaymentReverseResponse implements java.io.Serializable {
}
