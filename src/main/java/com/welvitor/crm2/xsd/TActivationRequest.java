package com.welvitor.crm2.xsd;

/**
 * Request passed to the activation operation; it declares no fields.
 */
public class TActivationRequest implements java.io.Serializable {
}
