/*
 * Request bean sent under the reactivation operation name; it has no properties.
 */
package com.welvitor.aaa.xsd;

public class TReactiveAccountReqDto implements java.io.Serializable {
}
