/*
 * Wraps the JDK's standard Base64 codec; decode trims surrounding whitespace before decoding.
 */
package utils;

import java.util.Base64;

/**
 * 标准 Base64（短信网关的报文封装）。
 */
public class Base64Utils {

	public static String encode(byte[] data) {
		return Base64.getEncoder().encodeToString(data);
	}

	public static byte[] decode(String data) {
		return Base64.getDecoder().decode(data.trim());
	}
}
