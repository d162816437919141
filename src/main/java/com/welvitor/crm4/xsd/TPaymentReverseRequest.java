/*
 * Request passed to paymentReverse; it declares no fields of its own.
 */
package com.welvitor.crm4.xsd;

public class TPaymentReverseRequest implements java.io.Serializable {
}
