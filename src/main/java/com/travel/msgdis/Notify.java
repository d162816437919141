/*
 * Sends one SMS and reports whether it succeeded. It builds a JSON body, Base64-encodes the UTF-8
 * bytes and posts them to one of two configured URLs, chosen by port. The reply is Base64-decoded
 * and parsed as JSON, and it counts as a success only when its code is the string "0".
 */
package com.travel.msgdis;

import config.Config;

import java.nio.charset.StandardCharsets;

import net.sf.json.JSONObject;

import utils.Base64Utils;
import utils.HttpUtil;

public class Notify
{

	public static String url1 = Config.getValue("NotifyUrl1834");
	
	public static String url2 = Config.getValue("NotifyUrl0189800800");
	
	/**
	 * 发送短信
	 * 
	 * @param phone
	 *            手机号
	 * @param port
	 *            端口
	 * @param msg
	 *            消息内容
	 * @return 是否发送成功
	 */
	public static boolean sendMsg(String phone, String port, String msg)
	{
		// Each value is escaped so quotes or line breaks in it cannot break the JSON. The phone
		// gets 855 in front, so phone 12345678 becomes destid 85512345678.
		String httpContent = "{\"srcid\":\"" + escapeJson(port) + "\",\"destid\":\"855" + escapeJson(phone)
				+ "\",\"content\":\"" + escapeJson(msg) + "\"}";
		httpContent = Base64Utils.encode(httpContent.getBytes(StandardCharsets.UTF_8));
		
		String url = getPortUrl(port);
		
		String result = HttpUtil.post(url, httpContent);
		
		String utf8Result = new String(Base64Utils.decode(result), StandardCharsets.UTF_8);
		
		JSONObject jo = JSONObject.fromObject(utf8Result);
		
		// A missing code key fails the same way as any code other than "0".
		if (jo.containsKey("code") && jo.getString("code").equals("0"))
		{
			System.out.println("send sms to " + phone + " with content " + msg);
			return true;
		}
		else
		{
			System.out.println("send sms error:" + jo.toString());
			return false;
		}
	}

	/**
	 * 转义 JSON 字符串值中的特殊字符
	 */
	private static String escapeJson(String value)
	{
		// String.valueOf turns null into the text "null". Backslashes are doubled first, so the
		// backslashes added later for quotes and line breaks are not doubled again.
		return String.valueOf(value).replace("\\", "\\\\").replace("\"", "\\\"").replace("\n", "\\n")
				.replace("\r", "\\r");
	}

	/**
	 * 判断短信端口
	 * 
	 * @param port 端口号
	 * @return 不同端口对应的地址
	 */
	private static String getPortUrl(String port)
	{
		// Only port "01834" maps to url1. Every other port, including null, gets url2.
		if ("01834".equals(port))
		{
			return url1;
		}
		return url2;
	}

}
