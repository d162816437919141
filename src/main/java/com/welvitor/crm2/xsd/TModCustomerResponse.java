/*
 * Response returned by the modCustomer operation; it declares no fields.
 */
package com.welvitor.crm2.xsd;

public class TModCustomerResponse implements java.io.Serializable {
}
