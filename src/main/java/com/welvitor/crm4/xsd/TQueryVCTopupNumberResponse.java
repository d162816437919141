/*
 * Response returned by queryVCTopupNumbe; it declares no fields of its own.
 */
package com.welvitor.crm4.xsd;

public class TQueryVCTopupNumberResponse implements java.io.Serializable {
}
