/*
 * Receives gateway pushes over HTTP, hands the decoded text to the dispatch queue in Data and
 * replies in Base64.
 */
package controllers;

import com.travel.msgdis.Data;

import java.nio.charset.StandardCharsets;

import play.mvc.BodyParser;
import play.mvc.Controller;
import play.mvc.Result;

import utils.Base64Utils;

public class SmsApplication extends Controller {

	/**
	 * 短信网关推送上行短信：报文为 Base64 的 {"srcid":手机号,"destid":端口,"content":指令}，
	 * 解码后放入待分发队列；应答 Base64 的 {"code":"0"}，队列已满时 code 为 "1"。
	 */
	@BodyParser.Of(BodyParser.TolerantText.class)
	public static Result push() {
		// TolerantText reads the body as text whatever the request's content type says.
		String json = new String(Base64Utils.decode(request().body().asText()), StandardCharsets.UTF_8);
		String code = Data.addToWillDispacherList(json) ? "0" : "1";
		// The reply JSON is built by string concatenation and encoded as UTF-8 bytes before
		// Base64.
		return ok(Base64Utils.encode(("{\"code\":\"" + code + "\"}").getBytes(StandardCharsets.UTF_8)));
	}
}
