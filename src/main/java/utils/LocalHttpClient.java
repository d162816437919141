/*
 * Sends HTTP POST requests with HttpURLConnection and reads each whole reply as UTF-8 text.
 * sendPost and sendPostToEwallet only pick a Content-Type or build a form body, then hand off to
 * post. post writes the body, reads the answer, and turns any exception into an empty string after
 * printing it. For the e-wallet call the body comes from dataMap and the address from the
 * EwalletUrl setting; paramString is only printed.
 */
package utils;

import config.Config;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Map;

public class LocalHttpClient {

	/**
	 * 表单（json 为 true 时 JSON）POST，返回应答内容；失败返回 ""。
	 */
	public static String sendPost(String url, String param, boolean json) {
		return post(url, param, json ? "application/json; charset=UTF-8" : "application/x-www-form-urlencoded; charset=UTF-8");
	}

	/**
	 * 把签名后的参数以表单 POST 到电子钱包网关（地址见 EwalletUrl），返回应答内容。
	 */
	public static String sendPostToEwallet(Map<String, Object> dataMap, String paramString) throws IOException {
		System.out.println("电子钱包请求：" + paramString);
		StringBuilder body = new StringBuilder();
		for (Map.Entry<String, Object> entry : dataMap.entrySet()) {
			if (body.length() > 0) {
				body.append('&');
			}
			// Keys and values are URL-encoded separately, so '=' and '&' inside them cannot break
			// the pairs.
			body.append(URLEncoder.encode(entry.getKey(), "UTF-8")).append('=')
				.append(URLEncoder.encode(String.valueOf(entry.getValue()), "UTF-8"));
		}
		return sendPost(Config.getValue("EwalletUrl"), body.toString(), false);
	}

	static String post(String url, String body, String contentType) {
		try {
			HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
			conn.setConnectTimeout(10000);
			conn.setReadTimeout(30000);
			conn.setRequestMethod("POST");
			conn.setDoOutput(true);
			conn.setRequestProperty("Content-Type", contentType);
			try (OutputStream out = conn.getOutputStream()) {
				out.write(body.getBytes("UTF-8"));
			}
			try (InputStream in = conn.getInputStream()) {
				ByteArrayOutputStream reply = new ByteArrayOutputStream();
				byte[] buf = new byte[4096];
				for (int n; (n = in.read(buf)) > 0;) {
					reply.write(buf, 0, n);
				}
				return reply.toString("UTF-8");
			}
		} catch (Exception e) {
			System.out.println("post error, url:" + url + " " + e);
			return "";
		}
	}
}
