/*
 * Request bean for orderPackage; it declares no properties for register to follow.
 */
package com.welvitor.aaa.xsd;

public class TOrderPackageReqDto implements java.io.Serializable {
}
