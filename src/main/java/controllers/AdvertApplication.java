/*
 * Reads the active KzAdvert rows and builds the JSON reply. It answers with code 1 and a message
 * when no row matches, and otherwise with code 0 and one object per advert in seq order.
 */
package controllers;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Map;

import models.KzAdvert;

import play.libs.Json;
import play.mvc.Controller;

public class AdvertApplication extends Controller {

	/**
	 * 获取所有可用广告（status 0），按 seq 排序
	 */
	public static ObjectNode advertList(Map<String, String> data) {
		ObjectNode resultJson = Json.newObject();
		List<KzAdvert> list = KzAdvert.find.where().eq("status", 0).orderBy("seq").findList();
		// Early return: in this case the reply carries no list key at all.
		if (list.size() == 0) {
			resultJson.put("code", "1");
			resultJson.put("msg", "没有数据！");
			return resultJson;
		}
		ArrayNode arrayList = new ObjectMapper().createArrayNode();
		// Created per call because SimpleDateFormat keeps mutable state and is not thread-safe.
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		for (KzAdvert advert : list) {
			ObjectNode obj = Json.newObject();
			obj.put("uuid", advert.getUuid());
			obj.put("title", advert.getTitle());
			obj.put("content", advert.getContent());
			obj.put("image", advert.getImage());
			obj.put("url", advert.getUrl());
			// A null createtime becomes an empty string, so every element still carries the key.
			obj.put("createtime", advert.getCreatetime() == null ? "" : format.format(advert.getCreatetime()));
			obj.put("remark", advert.getRemark());
			obj.put("seq", advert.getSeq());
			arrayList.add(obj);
		}
		resultJson.put("code", "0");
		resultJson.put("list", arrayList);
		resultJson.put("msg", "查询数据成功！");
		return resultJson;
	}
}
