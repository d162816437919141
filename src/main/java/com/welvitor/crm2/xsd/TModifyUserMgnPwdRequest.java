/*
 * Request passed to modifyUserMgnPwd; it declares no fields of its own.
 */
package com.welvitor.crm2.xsd;

public class TModifyUserMgnPwdRequest implements java.io.Serializable {
}
