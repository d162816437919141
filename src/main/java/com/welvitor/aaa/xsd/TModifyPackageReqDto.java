/*
 * Request bean for modifyPackage, which returns the shared TPackageResponseDto.
 */
package com.welvitor.aaa.xsd;

public class TModifyPackageReqDto implements java.io.Serializable {
}
