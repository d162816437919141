/*
 * Response returned by modifyUserMgnPwd; it declares no fields of its own.
 */
package com.welvitor.crm2.xsd;

public class TModifyUserMgnPwdResponse implements java.io.Serializable {
}
