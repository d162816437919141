/*
 * Request bean for balTransfer, with no properties for introspection.
 */
package com.welvitor.crm.xsd;

public class TBalTransferRequest implements java.io.Serializable {
}
