/*
 * Reply bean that balTransfer casts its result to; it has no properties.
 */
package com.welvitor.crm.xsd;

public class TBalTransferResponse implements java.io.Serializable {
}
