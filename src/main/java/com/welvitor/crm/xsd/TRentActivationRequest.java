/*
 * Request bean sent under the rentActivation operation name; it has no properties.
 */
package com.welvitor.crm.xsd;

public class TRentActivationRequest implements java.io.Serializable {
}
