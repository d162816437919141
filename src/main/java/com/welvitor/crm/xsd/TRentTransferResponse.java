/*
 * Reply bean for rentTransfer, registered by the stub, with no properties.
 */
package com.welvitor.crm.xsd;

public class TRentTransferResponse implements java.io.Serializable {
}
