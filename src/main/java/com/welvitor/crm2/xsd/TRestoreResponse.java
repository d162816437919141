/*
 * Response returned by the restore operation; it declares no fields.
 */
package com.welvitor.crm2.xsd;

public class TRestoreResponse implements java.io.Serializable {
}
