/*
 * Reply bean shared by orderPackage and modifyPackage; it has no properties.
 */
package com.welvitor.aaa.xsd;

public class TPackageResponseDto implements java.io.Serializable {
}
