/*
 * Property-less request bean for AAAStatus; register maps it without recursing.
 */
package com.welvitor.aaa.xsd;

public class TAAAStatusReqDto implements java.io.Serializable {
}
