/*
 * Response returned by resetUserMgnPwd; it declares no fields of its own.
 */
package com.welvitor.crm2.xsd;

public class TResetUserMgnPwdResponse implements java.io.Serializable {
}
