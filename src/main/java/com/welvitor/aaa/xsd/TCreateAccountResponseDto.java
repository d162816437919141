/*
 * Reply bean for createAccount, registered by the stub but holding no properties.
 */
package com.welvitor.aaa.xsd;

public class TCreateAccountResponseDto implements java.io.Serializable {
}
