/*
 * Request bean for the queryBlacklist operation, with no properties declared.
 */
package com.welvitor.aaa.xsd;

public class TQueryBlacklistReqDto implements java.io.Serializable {
}
