/*
 * Request bean for createAccount; it declares no bean properties at all.
 */
package com.welvitor.aaa.xsd;

public class TCreateAccountReqDto implements java.io.Serializable {
}
