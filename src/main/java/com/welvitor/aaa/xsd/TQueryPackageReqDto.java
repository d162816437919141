/*
 * Request bean for queryPackage; it is empty, so register adds only this mapping.
 */
package com.welvitor.aaa.xsd;

public class TQueryPackageReqDto implements java.io.Serializable {
}
