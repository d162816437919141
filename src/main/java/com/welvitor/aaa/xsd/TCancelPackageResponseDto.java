/*
 * Property-less reply bean returned, after a cast, by cancelPackage.
 */
package com.welvitor.aaa.xsd;

public class TCancelPackageResponseDto implements java.io.Serializable {
}
