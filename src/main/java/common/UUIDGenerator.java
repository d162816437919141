/*
 * Static wrapper around java.util.UUID that produces compact random identifiers.
 */
package common;

import java.util.UUID;

public class UUIDGenerator {

	/**
	 * 32 位无连字符的随机 UUID（登录令牌）。
	 */
	public static String getUUID() {
		return UUID.randomUUID().toString().replace("-", "");
	}
}
