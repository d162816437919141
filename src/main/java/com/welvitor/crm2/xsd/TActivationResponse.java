package com.welvitor.crm2.xsd;

/**
 * Response returned by the activation operation; it declares no fields.
 */
public class TActivationResponse implements java.io.Serializable {
}
