/*
 * Reply bean that suspension casts to; it declares no properties.
 */
package com.welvitor.aaa.xsd;

public class TSuspendAccountResponseDto implements java.io.Serializable {
}
