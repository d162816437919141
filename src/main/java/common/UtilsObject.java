/*
 * Static helpers for order ids and numeric codes.
 */
package common;

import java.security.SecureRandom;

public class UtilsObject {

	private static SecureRandom random = new SecureRandom();

	/**
	 * 订单号。
	 */
	public static String getUUID() {
		return UUIDGenerator.getUUID();
	}

	/**
	 * 六位数字验证码。
	 */
	public static String randomNumeric6() {
		// nextInt gives 0 to 999999, and %06d left-pads with zeros, so 42 becomes 000042.
		return String.format("%06d", random.nextInt(1000000));
	}
}
