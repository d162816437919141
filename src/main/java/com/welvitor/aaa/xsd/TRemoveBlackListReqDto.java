/*
 * Request bean for removeBlackList, spelled with a capital L like its operation.
 */
package com.welvitor.aaa.xsd;

public class TRemoveBlackListReqDto implements java.io.Serializable {
}
