/*
 * Reply bean for queryBlacklist; the stub casts the Axis result to it.
 */
package com.welvitor.aaa.xsd;

public class TQueryBlacklistResponseDto implements java.io.Serializable {
}
