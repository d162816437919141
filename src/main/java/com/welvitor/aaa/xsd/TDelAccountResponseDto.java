/*
 * Property-less reply bean that delAccount casts the Axis result to.
 */
package com.welvitor.aaa.xsd;

public class TDelAccountResponseDto implements java.io.Serializable {
}
