/*
 * Request bean sent under the suspension operation name; it has no properties.
 */
package com.welvitor.aaa.xsd;

public class TSuspendAccountReqDto implements java.io.Serializable {
}
