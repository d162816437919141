/*
 * Property-less reply bean that queryPackage casts its result to.
 */
package com.welvitor.aaa.xsd;

public class TQueryPackageResponseDto implements java.io.Serializable {
}
