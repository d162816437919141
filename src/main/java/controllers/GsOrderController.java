/*
 * Serves order operations as static methods that each take a parameter map and answer with a JSON
 * object holding a string "code" and a "msg", plus result fields. Local orders are stored in
 * gs_order through Ebean: orderNew saves one with status 0, orderPay moves it to status 1, and the
 * query methods list pending orders or look one up by uuid. The remote operations build a
 * parameter map, sign it with getSign using the configured key, flatten it with getUrl, post it
 * through LocalHttpClient and map the reply's is_success onto a code. consumerOrder runs a local
 * lookup first and then calls searchAccountBalance. Code "0" marks success, "-1" missing
 * parameters, "-2" a missing order or a rejection, and "1" a caught failure, except in the empty
 * listing.
 */
package controllers;

import com.avaje.ebean.Ebean;
import com.avaje.ebean.Query;
import com.avaje.ebean.RawSql;
import com.avaje.ebean.RawSqlBuilder;
import com.avaje.ebean.SqlRow;
import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import common.MD5;
import common.UtilsObject;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import models.GsOrder;

import net.sf.json.JSONObject;

import play.Play;
import play.libs.Json;
import play.mvc.Controller;

import utils.LocalHttpClient;

/**
 * Holds no fields, so calls share no in-memory state; everything that persists lives in gs_order
 * or on the remote service.
 */
public class GsOrderController extends Controller {

	/**
	 * 获取所有待支付订单
	 * @param in
	 * @return
	 * @throws JsonParseException
	 * @throws JsonMappingException
	 * @throws IOException
	 */
	public static ObjectNode controller(Map in) throws JsonParseException,
			JsonMappingException, IOException {

		ObjectNode resultJson = Json.newObject();

		// The map is passed on, but list builds its filter without reading it, so every call
		// returns the same set of pending orders.
		List<GsOrder> list = list(in);
		ObjectMapper listMapper = new ObjectMapper();
		// An empty result gives code "1" and no "list" key, so callers must check code before
		// reading list.
		if (list.size() == 0) {
			resultJson.put("code", "1");
			resultJson.put("msg", "没有数据！");
			return resultJson;
		} 
		else {

			ArrayNode arrayList = listMapper.createArrayNode();
			// Created once per call and reused for every row in the loop below.
			SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

			for (GsOrder order : list) {
				/**格式化时间*/
				String createtimeStr = "";
				// A createtime that cannot be formatted leaves the empty string in place, so one
				// bad row does not fail the whole listing.
				try {
					createtimeStr = format.format(order.getCreatetime());
				} catch (Exception e) {
				}
				ObjectNode obj = Json.newObject();
				obj.put("uuid", order.getUuid());				
				obj.put("createtime",createtimeStr);
				obj.put("status", order.getStatus());
				
				arrayList.add(obj);
			}

			resultJson.put("code", "0");
			resultJson.put("list", arrayList);
			resultJson.put("msg", "查询数据成功！");

		}
		return resultJson;
	}

	
	/**
	 * 获取所有待支付订单
	 * @param in
	 * @return
	 */
	public static List<GsOrder> list(Map in) {
		StringBuffer buf = new StringBuffer();

		// Status 0 is the pending state that orderNew writes and orderPay replaces with 1.
		buf.append(" and status = 0 ");

		// The "1=1" term lets each filter be appended with a leading "and"; rows come back oldest
		// first by createtime.
		String sql = "select id from gs_order where 1=1 " + buf.toString()
				+ " order by createtime ";

		// Only id is selected and mapped, so this query itself fills no other property of each
		// GsOrder bean.
		RawSql rawSql = RawSqlBuilder.unparsed(sql)
				.columnMapping("id", "id").create();

		Query<GsOrder> eQ = Ebean.find(GsOrder.class);
		eQ.setRawSql(rawSql);

		List<GsOrder> list = eQ.findList();

		return list;
	}

	/**
	 * 获取待支付订单总个数
	 * @param in
	 * @return
	 */
	public static int count(Map in) {
		StringBuffer buf = new StringBuffer();

		// Uses the same status 0 filter as list, so the two stay consistent about which orders
		// count as pending.
		buf.append(" and status = 0 ");
		String sql = "select count(id) as count from gs_order where 1=1 "
				+ buf.toString();

		// An aggregate without grouping yields exactly one row, so findUnique has a row to return
		// even when the table is empty.
		SqlRow row = Ebean.createSqlQuery(sql).findUnique();

		int i = row.getInteger("count");

		return i;
	}
 
	/**
	 * 获取下一个订单序号。
	 * @return
	 */
	public static int querySeqNext() {
		StringBuffer buf = new StringBuffer();

		buf.append(" and status = 0 ");

		// The maximum is taken over pending orders only, and it is aliased "count" so the row is
		// read with that key below.
		String sql = "select max(seq) as count from gs_order where 1=1 "
				+ buf.toString();

		SqlRow row = Ebean.createSqlQuery(sql).findUnique();
		// Default used when there is no pending order to take a maximum from.
		int i = 1;
		try {
			// With no pending rows max(seq) is null, intValue throws, and the catch keeps the
			// default; for example a max of 7 gives 8 and an empty set gives 1.
			i = row.getInteger("count").intValue() + 1;
		} catch (Exception e) {
		}
		return i;
	}

	/**
	 * 按条件新建订单。（先保存到库中，到支付成功后才认为交易完成）
	 * @param in 包含商品编码和交易金额
	 * @return
	 * @throws JsonParseException
	 * @throws JsonMappingException
	 * @throws IOException
	 */
	public static ObjectNode orderNew(Map in) throws JsonParseException, JsonMappingException,
			IOException {

		ObjectNode resultJson = Json.newObject();

		String businesscode = (String) in.get("businesscode");// 获取物品编码
		int amount = 0;// 获取交易金额
		try {
			// A missing amount makes parseInt receive null, which throws NumberFormatException, so
			// amount stays 0, exactly as it does for text like "abc".
			amount = Integer.parseInt( (String) in.get("amount"));
		} catch (NumberFormatException e) {
		}

		if (businesscode == null) {
			businesscode = "";
		}
		
		// Zero counts as missing, so "0", "abc" and an absent amount all give code -1; a negative
		// number passes this check.
		if( businesscode.equals("") || amount == 0){
		    resultJson.put("code", "-1");
		    resultJson.put("msg", "参数不能为空！");
		} else {

			GsOrder order = new GsOrder();

			// This uuid is the order number handed back to the caller and later used by orderPay,
			// businessOrder and consumerOrder to find the row.
			String uuid = UtilsObject.getUUID();
			Date date = new Date();
			
			try{ 
			    order.setUuid(uuid);
				order.setBusinesscode(businesscode);
				order.setAmount(amount);
				// The consumer code stays empty until orderPay records who paid.
				order.setConsumercode("");
				order.setCreatetime(date);
				// Status 0 puts the new order among those that list, count and querySeqNext
				// select.
				order.setStatus(0);
				// A failed save is printed and answered with code 1 and no uuid, so the caller
				// gets no order number for a row that may not exist.
				order.save();
			} catch (Exception e) {
				System.out.println(e.toString());
				resultJson.put("code", "1");
				resultJson.put("msg", "生成订单失败！");
				return resultJson;
			}
			 
			resultJson.put("code", "0");
			resultJson.put("uuid", uuid);
			resultJson.put("msg", "生成订单成功！");
		}
	
		return resultJson;
	}
	

	/**
	 * 订单支付成功，更新订单。
	 * @param in 包含用户编码和uuid
	 * @return
	 * @throws JsonParseException
	 * @throws JsonMappingException
	 * @throws IOException
	 */
	public static ObjectNode orderPay(Map in) throws JsonParseException, JsonMappingException,
			IOException {

		ObjectNode resultJson = Json.newObject();

		String uuid = (String) in.get("uuid");
		String consumercode = (String) in.get("consumercode");// 获取用户编码

		if (uuid == null) {
			uuid = "";
		}
		if (consumercode == null) {
			consumercode = "";
		}
		
		// Both values must be non-empty; the null checks above turn an absent key into the empty
		// string so one comparison covers both cases.
		if( uuid.equals("") || consumercode.equals("") ){
		    resultJson.put("code", "-1");
		    resultJson.put("msg", "参数不能为空！");
		} else {
			// An unknown uuid yields null here and is answered with code -2 without touching the
			// database further.
			GsOrder order = GsOrder.findByUuid(uuid);

			if(order == null){
				resultJson.put("code", "-2");
				resultJson.put("msg", "订单号不存在！");
			}else{
				Date date = new Date();
				
				try{
					order.setConsumercode(consumercode);
					// Status 1 is the paid state that businessOrder reports and that drops the
					// order out of the pending queries.
					order.setStatus(1);//订单已支付
					order.setUpdatetime(date);
					// Any exception from the update is answered with code 1; code 0 is written
					// only after update returns normally.
					order.update();
					
				} catch (Exception e) {
					resultJson.put("code", "1");
					resultJson.put("msg", "订单交易失败！");
					return resultJson;
				}
				resultJson.put("code", "0");
				resultJson.put("msg", "订单交易成功！");
			}
		}
		return resultJson;
	}
	
	/**
	 * 查询订单接口(库内订单)。商家入口：商家根据订单号查询订单状态。
	 * @param in 包含uuid
	 * @return 
	 * @throws JsonParseException
	 * @throws JsonMappingException
	 * @throws IOException
	 */
	public static ObjectNode businessOrder(Map in) throws JsonParseException, JsonMappingException,IOException {

		ObjectNode resultJson = Json.newObject();	
		
		String uuid = (String) in.get("uuid");

		if (uuid == null) {
			uuid = "";
		}
	
		if( uuid.equals("") ){
		    resultJson.put("code", "-1");
		    resultJson.put("msg", "参数不能为空！");
		    return resultJson;
		}
		GsOrder order = GsOrder.findByUuid(uuid);
		if(order == null){
			resultJson.put("code", "-2");
			resultJson.put("msg", "订单号不存在！"); 
			return resultJson;
		}
		String ordermsg = "";
		// Any status other than 0 or 1 leaves ordermsg empty while code is still "0".
		if(order.getStatus() == 0){ //0，订单等待支付，1，订单被支付
			ordermsg = "等待用户付款";
		}else if(order.getStatus() == 1){
			ordermsg = "用户付款成功";
		}
		resultJson.put("code", "0"); 
		// Appending an empty string sends the status as JSON text rather than a number.
		resultJson.put("status", order.getStatus()+"");
		resultJson.put("msg", "查询成功！");	
		resultJson.put("ordermsg",ordermsg);
		return resultJson;
	
	}
	
	/**
	 * 查询订单接口(库内订单)。消费者入口：用户根据订单号查询账户余额及订单信息。
	 * @param in 包含uuid、msisdn和subscriber_id
	 * @return
	 * @throws JsonParseException
	 * @throws JsonMappingException
	 * @throws IOException
	 */
	public static ObjectNode consumerOrder(Map in) throws JsonParseException, JsonMappingException,IOException {

		ObjectNode resultJson = Json.newObject();	
		
		String uuid = (String) in.get("uuid");
		// These two values are not checked here; searchAccountBalance reads them again from the
		// same map and validates them itself.
		String msisdn = (String) in.get("msisdn");
		String subscriber_id = (String) in.get("subscriber_id");

		if (uuid == null) {
			uuid = "";
		}
	
		if( uuid.equals("") ){
		    resultJson.put("code", "-1");
		    resultJson.put("msg", "参数不能为空！");
		    return resultJson;
		}
		// The order is looked up before the remote balance call, so an unknown uuid returns -2
		// without any request being sent.
		GsOrder order = GsOrder.findByUuid(uuid);
		if(order == null){
			resultJson.put("code", "-2");
			resultJson.put("msg", "订单号不存在！"); 
			return resultJson;
		}
		
		//账户查询
		ObjectNode balanceObject = searchAccountBalance(in);
		// Turns the Jackson result into a json-lib object by going through its JSON text, so the
		// fields can be read with get.
		JSONObject jsonObject = JSONObject.fromObject(balanceObject.toString());
		// Every non-"0" code from the balance lookup, including its own -1 for missing phone data,
		// becomes -2 here and the lookup's msg is not passed on.
		if(!jsonObject.get("code").equals("0")){
			resultJson.put("code", "-2");
			resultJson.put("msg", "用户查询订单失败！");
			return resultJson;
		} else {
			resultJson.put("fee", jsonObject.get("fee").toString());
			resultJson.put("balanceOfcurrentMonth", jsonObject.get("balanceOfcurrentMonth").toString());
			resultJson.put("haibi_expiring_next_month", jsonObject.get("haibi_expiring_next_month").toString());
			resultJson.put("haibi", jsonObject.get("haibi").toString());
			// Uses Date.toString, not the "yyyy-MM-dd HH:mm:ss" pattern used in the listing.
			resultJson.put("createtime", order.getCreatetime().toString());//创建时间
			resultJson.put("amount", order.getAmount());//金额
		}
		// Reached only on the success path, since every failure branch above has already returned.
		resultJson.put("code", "0"); 
		resultJson.put("businesscode", order.getBusinesscode());
		resultJson.put("amount",order.getAmount());
		
		resultJson.put("msg", "用户查询订单成功！");	
		return resultJson;
	
	}

	/**
	 * 账户余额查询接口
	 * @return
	 * @throws JsonParseException
	 * @throws JsonMappingException
	 * @throws IOException
	 */
	public static ObjectNode searchAccountBalance(Map in) throws JsonParseException, JsonMappingException,IOException {
		
		ObjectNode resultJson = Json.newObject();
		
		String msisdn = (String) in.get("msisdn");//手机号
		String subscriber_id = (String) in.get("subscriber_id");//手机号归属ID

		//判断元素不为空
		if(msisdn != null && subscriber_id != null){
			// Both values must be present and non-empty; either failure gives the same -1 answer.
			if(msisdn.equals("") || subscriber_id.equals(""))
			{
				resultJson.put("code", "-1");
			    resultJson.put("msg", "参数不能为空！");
			    return resultJson;
			}
		}else{
			resultJson.put("code", "-1");
		    resultJson.put("msg", "参数不能为空！");
		    return resultJson;
		}
		
		// 请求数据
		Map<String, Object> dataMap = new HashMap<String, Object>();
		// 时间
		String sessionId = new SimpleDateFormat("yyyyMMddHHmmss")
				.format(new Date());
		// 私钥
		String privateKey = Play.application().configuration()
				.getString("key");

		// The service name tells the remote side which operation to run; every key put before
		// getSign becomes part of the signed string.
		dataMap.put("service", "search_account_balance");
		dataMap.put("sessionid", sessionId);
		// sessionid and querytime carry the same second-precision timestamp, e.g. "20240102030405"
		// style text built from the current clock.
		dataMap.put("querytime", sessionId);
		dataMap.put("partner", Play.application()
				.configuration().getString("partner"));
		dataMap.put("_input_charset", Play.application()
				.configuration().getString("_input_charset"));
		dataMap.put("msisdn", msisdn);
		dataMap.put("subscriber_id", subscriber_id);
		// The signature is computed before sign_type and sign are added, so those two keys are
		// left out of the signed string; adding them first would change the digest.
		String sign = getSign(dataMap, privateKey);
		dataMap.put("sign_type", "MD5");
		dataMap.put("sign", sign);		
	 
		// 拼接请求参数串
		String url = getUrl(dataMap);  	
			
		try {
			// Exceptions from the post or from parsing, including a reply that lacks one of the
			// fields read below, land in the catch and give code 1.
			String result = LocalHttpClient.sendPostToEwallet(dataMap,url);
			System.out.println("返回结果：" + result);	
			
			JSONObject jsonObject = JSONObject.fromObject(result);
			// Only the exact text "false" counts as a rejection; any other value goes on to read
			// the balance fields.
			String is_success = jsonObject.get("is_success").toString();
			if(is_success.equals("false"))
			{
				resultJson.put("code", "-2");
				resultJson.put("message", jsonObject.get("message").toString());
				resultJson.put("msg", "查询余额失败！");
				return resultJson;
			}
			
			// The four balance fields are copied as text, which consumerOrder reads back by the
			// same names.
			resultJson.put("fee", jsonObject.get("fee").toString());
			resultJson.put("balanceOfcurrentMonth", jsonObject.get("balanceOfcurrentMonth").toString());
			resultJson.put("haibi_expiring_next_month", jsonObject.get("haibi_expiring_next_month").toString());
			resultJson.put("haibi", jsonObject.get("haibi").toString());
		
			resultJson.put("code", "0");
			resultJson.put("msg", "查询余额成功！");	
			System.out.println(resultJson);
			return resultJson;

		} catch (Exception e) {
			resultJson.put("code", "1");
			resultJson.put("msg", "查询余额失败！");
			return resultJson;
		}
		
	}
	
	/**
	 * 预存款账户转账接口
	 * @return
	 * @throws JsonParseException
	 * @throws JsonMappingException
	 * @throws IOException
	 */
	public static ObjectNode purchasingPayment(Map in) throws JsonParseException, JsonMappingException,IOException {
		
		ObjectNode resultJson = Json.newObject();

		String uuid = (String) in.get("uuid");
		String payment_type = (String) in.get("payment_type");
		Integer amount = in.get("amount") == null ? null : Integer.parseInt((String) in.get("amount"));
		String password = (String) in.get("password");		
		String debit_side = (String) in.get("debit_side");
		String credit_side = (String) in.get("credit_side");
		String identification = (String) in.get("identification");
		String msisdn = (String) in.get("msisdn");

		//判断元素不为空
		if(msisdn != null && payment_type != null && amount != null && 
				password != null && debit_side != null && credit_side != null && identification != null){
			if(msisdn.equals("") || payment_type.equals("") || amount.equals("") || password.equals("") || 
					debit_side.equals("") || credit_side.equals("") || identification.equals(""))
			{
				resultJson.put("code", "-1");
			    resultJson.put("msg", "参数不能为空！");
			    return resultJson;
			}
		}else{
			resultJson.put("code", "-1");
		    resultJson.put("msg", "参数不能为空！");
		    return resultJson;
		}

		// The uuid and the phone number derived from msisdn go to
		// AppCustomerApplication.checkPermission; a false result stops with code -2 before
		// anything is signed or sent.
		boolean passUUID = AppCustomerApplication.checkPermission(AppCustomerApplication.getPhoneNum(msisdn), uuid);
		if(!passUUID)
		{
		      resultJson.put("code", "-2");
			  resultJson.put("msg", "校验码错误！");
		      return resultJson;
		}
		
		
		// 订单数据
		Map<String, Object> dataMap = new HashMap<String, Object>();
		// 私钥
		String privateKey = Play.application().configuration()
				.getString("key");

		dataMap.put("service", "purchasing_payment");
		dataMap.put("partner", Play.application().configuration()
				.getString("partner"));
		dataMap.put("_input_charset", Play.application().configuration()
				.getString("_input_charset"));
		// A fresh out_trade_no is generated on each call, so each call is a new remote trade,
		// unrelated to the gs_order uuid.
		dataMap.put("out_trade_no", UtilsObject.getUUID());
		dataMap.put("subject", "subject");
		dataMap.put("payment_type", payment_type);
		// The Integer is turned into its decimal text when getSign and getUrl concatenate it, e.g.
		// 150 becomes "amount=150".
		dataMap.put("amount", amount);
		dataMap.put("password", password);
		dataMap.put("debit_side", debit_side);
		dataMap.put("credit_side", credit_side);
		dataMap.put("identification", identification);
		String sign = getSign(dataMap, privateKey);
		dataMap.put("sign_type", "MD5");
		dataMap.put("sign", sign);
		// 拼接请求参数串
		String url = getUrl(dataMap);

		try {
			String result = LocalHttpClient.sendPostToEwallet(dataMap,url);
			System.out.println("返回结果：" + result);
			
			JSONObject jsonObject = JSONObject.fromObject(result);
			String is_success = jsonObject.get("is_success").toString();
			if(is_success.equals("false"))
			{
				resultJson.put("code", "-2");
				resultJson.put("message", jsonObject.get("message").toString());
				resultJson.put("msg", "预存款账户转账失败！");
				return resultJson;
			}
		
			// Success copies the remote trade number, total fee and credit side back as text for
			// the caller.
			resultJson.put("trade_no",  jsonObject.get("trade_no").toString());
			resultJson.put("total_fee", jsonObject.get("total_fee").toString());	
			resultJson.put("credit_side", jsonObject.get("credit_side").toString());	
			resultJson.put("code", "0");
			resultJson.put("msg", "预存款账户转账成功！");	
			return resultJson;

		} catch (Exception e) {
			resultJson.put("code", "1");
			resultJson.put("msg", "预存款账户转账失败！");
			return resultJson;
		}
		
	}
	
	/**
	 * 商户系统即时到账接口（直接支付）
	 * @return
	 * @throws JsonParseException
	 * @throws JsonMappingException
	 * @throws IOException
	 */
	public static ObjectNode directPayByUser02(Map in) throws JsonParseException, JsonMappingException,IOException {
		
		ObjectNode resultJson = Json.newObject();

		String uuid = (String) in.get("uuid");
		String payment_type = (String) in.get("payment_type");
		Integer total_fee = in.get("total_fee") == null ? null : Integer.parseInt((String) in.get("total_fee"));
		String password = (String) in.get("password");		
		String subscriber_id = (String) in.get("subscriber_id");
		String buyer_id = (String) in.get("buyer_id");
		String identification = (String) in.get("identification");
		String msisdn = (String) in.get("msisdn");
		
		
		//判断元素不为空
		if(msisdn != null && payment_type != null && password != null && 
				subscriber_id != null && buyer_id != null && identification != null && in.get("total_fee") != null){
			if(msisdn.equals("") || payment_type.equals("") || password.equals("") || subscriber_id.equals("") || 
					buyer_id.equals("") || identification.equals("") || in.get("total_fee").equals(""))
			{
				resultJson.put("code", "-1");
			    resultJson.put("msg", "参数不能为空！");
			    return resultJson;
			}
		}else{
			resultJson.put("code", "-1");
		    resultJson.put("msg", "参数不能为空！");
		    return resultJson;
		}

		// Same permission gate as the transfer: a false result returns -2 and no request is built.
		boolean passUUID = AppCustomerApplication.checkPermission(AppCustomerApplication.getPhoneNum(msisdn), uuid);
		if(!passUUID)
		{
		      resultJson.put("code", "-2");
			  resultJson.put("msg", "校验码错误！");
		      return resultJson;
		}

		
		// 订单数据
		Map<String, Object> dataMap = new HashMap<String, Object>();
		// 私钥
		String privateKey = Play.application().configuration()
				.getString("key");

	    // Besides the caller's values, this request fixes subject, return_url and paymethod, and
	    // all of them are signed with the rest.
	    dataMap.put("service", "create_direct_pay_by_user_02");
		dataMap.put("partner", Play.application().configuration()
				.getString("partner"));
		dataMap.put("_input_charset", Play.application().configuration()
				.getString("_input_charset"));
		// Again a new out_trade_no per call, so repeating the call starts another remote payment.
		dataMap.put("out_trade_no", UtilsObject.getUUID());
		dataMap.put("subject", "subject");
		dataMap.put("payment_type", payment_type);
		dataMap.put("return_url", "http://172.22.189.30:80/rqInvokeController");
		dataMap.put("total_fee", total_fee);
		dataMap.put("password", password);		
		dataMap.put("paymethod", "directPay");		
		dataMap.put("subscriber_id", subscriber_id);
		dataMap.put("buyer_id", buyer_id);
		dataMap.put("identification", identification);
		
		String sign = getSign(dataMap, privateKey);
		dataMap.put("sign_type", "MD5");
		dataMap.put("sign", sign);
		// 拼接请求参数串
		String url = getUrl(dataMap);

		try {
			String result = LocalHttpClient.sendPostToEwallet(dataMap,url);
			System.out.println("返回结果：" + result);

			JSONObject jsonObject = JSONObject.fromObject(result);
			String is_success = jsonObject.get("is_success").toString();
			if(is_success.equals("false"))
			{
				resultJson.put("code", "-2");
				resultJson.put("message", jsonObject.get("message").toString());
				resultJson.put("msg", "预存款账户转账失败！");
				return resultJson;
			}
		
			resultJson.put("trade_no",  jsonObject.get("trade_no").toString());
			resultJson.put("total_fee", jsonObject.get("total_fee").toString());		
			resultJson.put("code", "0");
			resultJson.put("msg", "商户系统即时到帐成功！");	
			return resultJson;

		} catch (Exception e) {
			resultJson.put("code", "1");
			resultJson.put("msg", "商户系统即时到帐失败！");
			return resultJson;
		}
		
	}
	
	/**
	 * 短信营业厅即时到账接口（直接支付）
	 * @return
	 * @throws JsonParseException
	 * @throws JsonMappingException
	 * @throws IOException
	 */
	public static ObjectNode directPayBySMS(Map in) throws JsonParseException, JsonMappingException,IOException {
		
		ObjectNode resultJson = Json.newObject();

		String uuid = (String) in.get("uuid");
		String msisdn = (String) in.get("msisdn");
		
		String payment_type = (String) in.get("payment_type");		
		String subscriber_id= (String) in.get("subscriber_id");
		String paymethod = (String) in.get("paymethod");
		// toString is used instead of a String cast, so numeric map values are accepted as well as
		// text.
		Integer total_fee = in.get("total_fee") == null ? null : Integer.parseInt(in.get("total_fee").toString());
		Integer haibi_fee = in.get("haibi_fee") == null ? null : Integer.parseInt(in.get("haibi_fee").toString());


		//判断元素不为空
		if(msisdn != null && payment_type != null && subscriber_id != null && 
				paymethod != null && in.get("total_fee") != null && in.get("haibi_fee") != null){
			// The two fees are only checked for presence; their numeric values are not
			// range-checked here.
			if(msisdn.equals("") || payment_type.equals("") || subscriber_id.equals("") || paymethod.equals("")) {
				resultJson.put("code", "-1");
			    resultJson.put("msg", "参数不能为空！");
			    return resultJson;
			}
		}else{
			resultJson.put("code", "-1");
		    resultJson.put("msg", "参数不能为空！");
		    return resultJson;
		}
		
		// The uuid and msisdn must pass the permission check before any request is signed or sent.
		boolean passUUID = AppCustomerApplication.checkPermission(AppCustomerApplication.getPhoneNum(msisdn), uuid);
		if(!passUUID)
		{
		      resultJson.put("code", "-2");
			  resultJson.put("msg", "校验码错误！");
		      return resultJson;
		}
		
	
		// 订单数据
		Map<String, Object> dataMap = new HashMap<String, Object>();
		// 时间
		String sessionId = new SimpleDateFormat("yyyyMMddHHmmss")
				.format(new Date());
		// 私钥
		String privateKey = Play.application().configuration()
				.getString("key");

	    // Unlike the other remote calls, this one sends msisdn and subscriber_id instead of an
	    // out_trade_no.
	    dataMap.put("service", "create_direct_pay_by_sms");
		dataMap.put("partner", Play.application().configuration()
				.getString("partner"));
		dataMap.put("_input_charset", Play.application().configuration()
				.getString("_input_charset"));
		dataMap.put("msisdn", msisdn);
		dataMap.put("subscriber_id", subscriber_id);
		dataMap.put("payment_type", payment_type);
		dataMap.put("paymethod", paymethod);
		dataMap.put("total_fee", total_fee);
		dataMap.put("haibi_fee", haibi_fee);
		
		String sign = getSign(dataMap, privateKey);
		dataMap.put("sign_type", "MD5");
		dataMap.put("sign", sign);
		// 拼接请求参数串
		String url = getUrl(dataMap);

		try {
			String result = LocalHttpClient.sendPostToEwallet(dataMap,url);
			System.out.println("返回结果：" + result);

			JSONObject jsonObject = JSONObject.fromObject(result);
			String is_success = jsonObject.get("is_success").toString();
			// Only is_success of exactly "false" is handled as a rejection; any other value goes
			// on to read payment_no and payment_status.
			if(is_success.equals("false") && !jsonObject.get("is_success").toString().equals("FINISH"))
			{
				resultJson.put("code", "-2");
				resultJson.put("message", jsonObject.get("message").toString());
				resultJson.put("msg", "短信营业厅即时到帐失败！");
				return resultJson;
			}
			
			// A success reply must contain payment_no and payment_status; if either is absent,
			// toString fails and the catch answers with code 1.
			resultJson.put("payment_no",  jsonObject.get("payment_no").toString());
			resultJson.put("payment_status", jsonObject.get("payment_status").toString());		
			resultJson.put("code", "0");
			resultJson.put("msg", "短信营业厅即时到帐成功！");	
			return resultJson;

		} catch (Exception e) {
			resultJson.put("code", "1");
			resultJson.put("msg", "短信营业厅即时到帐失败！");
			return resultJson;
		}
		
	}
	
	/**
	 * 生成sign验签
	 * @param dataMap
	 * @param privateKey
	 * @return
	 */
	private static String getSign(Map<String, Object> dataMap, String privateKey) {
		// Copying into a TreeMap sorts the keys in natural String order, so the signed text does
		// not depend on HashMap iteration order.
		Map<String, Object> treeMap = new TreeMap<String, Object>();
		for (Iterator iter = dataMap.entrySet().iterator(); iter.hasNext();) {
			Map.Entry entry = (Map.Entry) iter.next();
			Object key = entry.getKey();
			Object val = entry.getValue();
			treeMap.put((String) key, val);
		}
		String sign = "";
		// For {service=s, partner=p, amount=5} the loop builds "amount=5&partner=p&service=s&"; a
		// null value would appear as the text "null".
		for (Iterator it = treeMap.keySet().iterator(); it.hasNext();) {

			String key = it.next().toString();

			Object val = treeMap.get(key);

			sign += key + "=" + val + "&";
		}
		// 待加密字符串：按键排序的参数串后接私钥
		sign = sign.substring(0, sign.length() - 1) + privateKey;	
		System.out.println("MD5 sign=" + MD5.GetMD5Code(sign));
		// The digest is computed a second time here for the returned value; the line above only
		// prints it.
		sign = MD5.GetMD5Code(sign);
		return sign;

	}
	
	/**
	 * Joins every entry as key=value with "&", in HashMap iteration order rather than the sorted
	 * order used for signing, and includes sign_type and sign because callers add them first.
	 */
	private static String getUrl(Map<String, Object> dataMap)
	{
		Set<String> keys = dataMap.keySet();
		String url = "";
		for(String key : keys){
			url += key + "=" + dataMap.get(key) +"&";
		}
		// Drops the trailing "&"; like getSign it needs a non-empty map, which every caller
		// supplies.
		url = url.substring(0,url.length()-1);
		return url;
		
	}

}
