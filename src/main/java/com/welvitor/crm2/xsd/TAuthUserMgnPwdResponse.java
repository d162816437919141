/*
 * Response returned by authUserMgnPwd; it declares no fields of its own.
 */
package com.welvitor.crm2.xsd;

public class TAuthUserMgnPwdResponse implements java.io.Serializable {
}
