/*
 * Reply bean for reactivation, declaring no properties for introspection.
 */
package com.welvitor.aaa.xsd;

public class TReactiveAccountResponseDto implements java.io.Serializable {
}
