/*
 * Request passed to the payment operation; it declares no fields.
 */
package com.welvitor.crm4.xsd;

public class TPaymentRequest implements java.io.Serializable {
}
