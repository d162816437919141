/*
 * Sends text/plain UTF-8 bodies through LocalHttpClient's shared POST routine.
 */
package utils;

public class HttpUtil {

	/**
	 * 以纯文本 POST，返回应答内容；失败返回 ""。
	 */
	public static String post(String url, String body) {
		return LocalHttpClient.post(url, body, "text/plain; charset=UTF-8");
	}
}
