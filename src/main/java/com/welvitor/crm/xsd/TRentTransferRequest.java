/*
 * Request bean for rentTransfer; it declares no bean properties.
 */
package com.welvitor.crm.xsd;

public class TRentTransferRequest implements java.io.Serializable {
}
