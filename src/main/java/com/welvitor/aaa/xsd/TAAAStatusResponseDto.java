/*
 * Property-less reply bean that the AAAStatus operation casts its result to.
 */
package com.welvitor.aaa.xsd;

public class TAAAStatusResponseDto implements java.io.Serializable {
}
