/*
 * Request bean for cancelPackage; it has no properties, so only its own mapping registers.
 */
package com.welvitor.aaa.xsd;

public class TCancelPackageReqDto implements java.io.Serializable {
}
