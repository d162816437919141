/*
 * Request passed to the modCustomer operation; it declares no fields.
 */
package com.welvitor.crm2.xsd;

public class TModCustomerRequest implements java.io.Serializable {
}
