/*
 * Request passed to the restore operation; it declares no fields.
 */
package com.welvitor.crm2.xsd;

public class TRestoreRequest implements java.io.Serializable {
}
