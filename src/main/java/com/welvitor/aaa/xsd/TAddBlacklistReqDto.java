/*
 * Request bean for addBlacklist; it declares no properties, so nothing nested registers.
 */
package com.welvitor.aaa.xsd;

public class TAddBlacklistReqDto implements java.io.Serializable {
}
