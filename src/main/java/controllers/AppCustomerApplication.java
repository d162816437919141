/*
 * Handles a mobile app's account commands: login with token issue, password checks and resets, SMS
 * verification codes, registration, top-up, wifi purchase, balance and user-type queries, and a
 * number listing. ControllerApplication's cmd dispatch calls each handler. Handlers other than
 * outPut read their fields by binding the current request form again, not from the map argument.
 * Each returns a JSON object whose "code" is "0" on success and another value otherwise. Login
 * saves a Permission row whose token later calls must send with the phone, and checkPermission
 * looks that row up with the configured limit. Codes saved with type "1" serve resetPassword, and
 * those with type "2" serve seatelWifiRegister.
 */
package controllers;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.travel.msgdis.Business;
import com.travel.msgdis.Notify;

import common.UUIDGenerator;
import common.UtilsObject;

import java.util.Collection;
import java.util.Date;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import models.Permission;
import models.UserInfo;
import models.VerifyCode;

import net.sf.json.JSONArray;
import net.sf.json.JSONObject;

import play.Play;
import play.data.DynamicForm;
import play.data.Form;
import play.libs.Json;
import play.mvc.BodyParser;
import play.mvc.Controller;

public class AppCustomerApplication extends Controller {

	/**
	 * Read once at class load from the "limit" configuration key, so a missing or non-numeric
	 * value makes parseLong throw and the class fail to initialise. Permission.findByToken and
	 * Permission.del both receive this same value.
	 */
	private static long limit = Long.parseLong(Play.application().configuration().getString("limit"));

	/**
	 * Strips one leading "0" from phone, so "0123456" becomes "123456", the same form getPhoneNum
	 * gives. A phone with a local UserInfo is checked against the password directly. An unknown
	 * phone must first have a non-empty SubsPlanCode in its profile, or the reply is code "5".
	 * Otherwise it is saved as a new UserInfo and then checked. On success a Permission with a
	 * fresh UUID token is saved and that token returned; on failure token is "".
	 */
	@BodyParser.Of(BodyParser.Json.class)
	public static ObjectNode  Login(Map<String, String> data) throws JsonProcessingException {
		ObjectNode resultJson = Json.newObject();
		JSONObject jsonObject = null;
		boolean flag = false;
		ObjectMapper listMapper = new ObjectMapper();
		DynamicForm in = Form.form().bindFromRequest();
		String phone = in.get("phone");
		phone = phone.startsWith("0")?phone.substring(1):phone;
		String password = in.get("password");
		UserInfo customer = UserInfo.findUser(phone);
		String result = "";
		if(customer != null){
			flag = Business.queryAuthUserMgnPwd(phone, password);
			// The wifi subscription and the status change run only while the stored status is "0".
			// Once it is set to "1" below, later logins with this record skip both.
			if(customer.getStatus().equals("0") && flag){
				int type = Business.getUserType(phone);
				// Only user types 1 and 2 are subscribed. The plain password is passed on with the
				// same fixed code this class uses for its other Business calls.
				if(type == 1 || type == 2){
					Business business = new Business();
					business.subscribeWifiBusinessController(phone, "01834", password);
					System.out.println("执行内网用户注册wifi!");
				}
				customer.setStatus("1");
				customer.update();
			}
		}else{
			flag = !Business.getUserProfile(phone).get("SubsPlanCode").equals("") ? true :false;
			if(!flag){
				resultJson.put("code", "5");
				resultJson.put("msg", "无此用户！");
				return resultJson;
			}
			// The record is saved with status "0" before the password check. A failed first login
			// therefore still leaves a local record, and the next login takes the known-user
			// branch.
			customer = new UserInfo();
			customer.setCreatetime(new Date());
			customer.setMobile(phone);
			customer.setStatus("0");
			customer.save();
			flag = Business.queryAuthUserMgnPwd(phone, password);
			if(flag){
				customer.setStatus("1");
				customer.update();
			}
		}
		if(flag){
			resultJson.put("code", "0");
			resultJson.put("msg", "登录成功！");
		}else{
			resultJson.put("code", "-1");
			resultJson.put("msg", "登录失败！");
		}
		Permission p = null;
		if(flag){
			p = new Permission();
			p.setPhone(phone);
			p.setToken(UUIDGenerator.getUUID());
			p.setCreatetime(new Date());
			p.save();
		}
		
		if(p != null){
			resultJson.put("token", p.getToken());
		}else{
			resultJson.put("token", "");
		}
		// Called on every login, whether it succeeded or failed, after any new token has been
		// saved.
		Permission.del(limit);
		System.out.println("phone:" + phone +",login");
		return resultJson;
	}
	
	
	/**
	 * Checks only the phone and password through queryAuthUserMgnPwd; no token is issued and no
	 * local record is touched. The phone is used as sent, without stripping a leading "0".
	 */
	@BodyParser.Of(BodyParser.Json.class)
	public static ObjectNode authUserPwd(Map<String, String> data) throws JsonProcessingException {
		ObjectNode resultJson = Json.newObject();
		JSONObject jsonObject = null;
		ObjectMapper listMapper = new ObjectMapper();
		DynamicForm in = Form.form().bindFromRequest();
		String phone = in.get("phone");
		String password = in.get("password");
		boolean result = Business.queryAuthUserMgnPwd(phone, password);
		System.out.println(result);
		ArrayNode list = listMapper.createArrayNode();
		resultJson.put("result", result);
		resultJson.put("code", result ? "0" : "-1");
		resultJson.put("msg", result ? "登录成功！" : "登录失败！");
		return resultJson;
	}
	
	
	/**
	 * A top-up with a pin. A missing token gives "-2", and a token not found for the normalised
	 * phone gives "-3"; only after both checks is Business.vCReload called.
	 */
	@BodyParser.Of(BodyParser.Json.class)
	public static ObjectNode vCReload(Map<String, String> data) 
			throws JsonProcessingException {
		ObjectNode resultJson = Json.newObject();
		JSONObject jsonObject = null;
		ObjectMapper listMapper = new ObjectMapper();
		DynamicForm in = Form.form().bindFromRequest();
		String port = "01834";
		String phone = in.get("phone");
		String pin = in.get("pin");
		String token = in.get("token");
		if(token == null){
			resultJson.put("code", "-2");
			resultJson.put("msg", "非法操作！");
			return resultJson;
		}
		// Normalised before the permission check because Login stored the Permission phone without
		// its leading "0". A lookup with the raw number would not match that row.
		phone = getPhoneNum(phone);
		if(!checkPermission(phone, token)){
			resultJson.put("code", "-3");
			resultJson.put("msg", "登录超时！");
			return resultJson;
		}
		boolean result = Business.vCReload(phone, port, pin);
		if(!result){
			resultJson.put("code", "-1");
			resultJson.put("msg", "充值失败！");
			return resultJson;
		}
		resultJson.put("code", "0");
		resultJson.put("msg", "充值成功！");
		return resultJson;
	}
	
	
	/**
	 * Runs the same token checks as vCReload, then calls modifyWifiBusinessBo with "1". Its
	 * boolean alone picks code "0" or "-1".
	 */
	@BodyParser.Of(BodyParser.Json.class)
	public static ObjectNode wifiPay(Map<String, String> data) 
			throws JsonProcessingException {
		ObjectNode resultJson = Json.newObject();
		JSONObject jsonObject = null;
		boolean buy = false;
		ObjectMapper listMapper = new ObjectMapper();
		DynamicForm in = Form.form().bindFromRequest();
		Business business = new Business();
		String phone = in.get("phone");
		String pay = in.get("pay");
		String token = in.get("token");
		if(token == null){
			resultJson.put("code", "-2");
			resultJson.put("msg", "非法操作！");
			return resultJson;
		}
		phone = getPhoneNum(phone);
		if(!checkPermission(phone, token)){
			resultJson.put("code", "-3");
			resultJson.put("msg", "登录超时！");
			return resultJson;
		}
		buy = business.modifyWifiBusinessBo(phone, "1");
		if(buy){
			resultJson.put("code", "0");
			resultJson.put("msg", "购买成功！");
		}else{
			resultJson.put("code", "-1");
			resultJson.put("msg", "购买失败！");
		}
		return resultJson;
	}
	
	
	/**
	 * After the token checks, the figures come from Business.queryAcctBal. An empty map still
	 * returns code "0", just without balance, wifi, netspeed, wificost and type.
	 */
	@BodyParser.Of(BodyParser.Json.class)
	public static ObjectNode queryBanlance(Map<String, String> data) 
			throws JsonProcessingException {
		ObjectNode resultJson = Json.newObject();
		JSONObject jsonObject = null;
		ObjectMapper listMapper = new ObjectMapper();
		DynamicForm in = Form.form().bindFromRequest();
		Business business = new Business();
		String phone = in.get("phone");
		String token = in.get("token");
		if(token == null){
			resultJson.put("code", "-2");
			resultJson.put("msg", "非法操作！");
			return resultJson;
		}
		phone = getPhoneNum(phone);
		if(!checkPermission(phone, token)){
			resultJson.put("code", "-3");
			resultJson.put("msg", "登录超时！");
			return resultJson;
		}
		JSONObject obj = business.queryUserBalance(phone);
		Map m = Business.queryAcctBal(phone, "", "N");
		int type = Business.getUserType(phone);
		if(m.size() > 0){
			// Appending "" turns each value into text, so a key absent from the map is sent as the
			// string "null".
			resultJson.put("balance", m.get("balance")+"");
			resultJson.put("wifi", m.get("wifi")+"");
			resultJson.put("netspeed", m.get("netspeed")+"");
			resultJson.put("wificost", m.get("wificost")+"");
			resultJson.put("type", type);
		}
		resultJson.put("code", "0");
		resultJson.put("msg", "查询成功!");
		return resultJson;
	}
	
	
	/**
	 * Removes one leading "0" only: "0012" becomes "012", and "" is returned unchanged.
	 */
	public static String getPhoneNum(String phone){
		if(!phone.equals("")){
			if(phone.startsWith("0")){
				phone = phone.substring(1);
			}
		}
		return phone;
	}
	
	@BodyParser.Of(BodyParser.Json.class)
	public static ObjectNode queryUserType(Map<String, String> data) 
			throws JsonProcessingException {
		ObjectNode resultJson = Json.newObject();
		JSONObject jsonObject = null;
		ObjectMapper listMapper = new ObjectMapper();
		DynamicForm in = Form.form().bindFromRequest();
		Business business = new Business();
		String phone = in.get("phone");
		String token = in.get("token");
		if(token == null){
			resultJson.put("code", "-2");
			resultJson.put("msg", "非法操作！");
			return resultJson;
		}
		phone = getPhoneNum(phone);
		if(!checkPermission(phone, token)){
			resultJson.put("code", "-3");
			resultJson.put("msg", "登录超时！");
			return resultJson;
		}
		int type = Business.getUserType(phone);
		// Only types 1, 2 and 0 are copied. Any other value leaves "type" out of the reply while
		// code is still "0".
		switch(type){
			case 1:resultJson.put("type", 1);break;
			case 2:resultJson.put("type", 2);break;
			case 0:resultJson.put("type", 0);break;
		}
		resultJson.put("code", "0");
		resultJson.put("msg", "查询成功!");
		return resultJson;
	}
	
	
	/**
	 * True exactly when Permission.findByToken returns a row for this phone, token and configured
	 * limit. Callers pass the phone already normalised.
	 */
	public static boolean  checkPermission(String phone,String token){
		boolean check = false;
		Permission p = Permission.findByToken(phone,token,limit);
		if(p != null){
			check = true;
		}
		return check;
	}
	
	@BodyParser.Of(BodyParser.Json.class)
	public static ObjectNode queryVerifyCode(Map<String, String> data) 
			throws JsonProcessingException {
		ObjectNode resultJson = Json.newObject();
		JSONObject jsonObject = null;
		ObjectMapper listMapper = new ObjectMapper();
		DynamicForm in = Form.form().bindFromRequest();
		String phone = in.get("phone");
		String verifycode  = UtilsObject.randomNumeric6();
		phone = getPhoneNum(phone);
		VerifyCode v = new VerifyCode();
		// flag is true when the profile's SubsPlanCode is empty, so a code is sent only to numbers
		// that already have a plan; other numbers get "-1".
		boolean flag = Business.getUserProfile(phone).get("SubsPlanCode").equals("") ? true :false;
		if(!flag){
			v.setCreatetime(new Date());
			v.setPhone(phone);
			v.setVerifycode(verifycode);
			// Type "1" ties this code to resetPassword, which looks it up with the same type.
			v.setType("1");
			v.save();
			// The code reaches the user only by SMS, and the verifycode field in the reply stays
			// empty.
			resultJson.put("verifycode", "");
			Notify.sendMsg(phone, "01834", "Enter VerifyCode:"+v.getVerifycode()+" In 1 Minutes");
			
			resultJson.put("code", "0");
			resultJson.put("msg", "获取成功!");
			return resultJson;
		}
		resultJson.put("verifycode","");
		resultJson.put("code", "-1");
		resultJson.put("msg", "获取失败!");
		return resultJson;
	}
	
	@BodyParser.Of(BodyParser.Json.class)
	public static ObjectNode resetPassword(Map<String, String> data) 
			throws JsonProcessingException {
		ObjectNode resultJson = Json.newObject();
		JSONObject jsonObject = null;
		ObjectMapper listMapper = new ObjectMapper();
		DynamicForm in = Form.form().bindFromRequest();
		String phone = in.get("phone");
		String verifycode = in.get("verifycode");
		String password = in.get("password");
		phone = getPhoneNum(phone);
		Business business = new Business();
		// Looks for a type "1" code for this phone within the 60*1000 window, which matches the
		// one minute stated in the SMS. No matching code, or a failed reset, gives "-1".
		VerifyCode v = VerifyCode.findByVerify(phone,verifycode,60*1000,"1");
		if(v != null){
			boolean reset = business.resetUserPwd(phone, password);
			if(reset){
				resultJson.put("code", "0");
				resultJson.put("msg", "重置密码成功!");
				return resultJson;
			}
		}
		resultJson.put("code", "-1");
		resultJson.put("msg", "重置密码失败!");
		return resultJson;
	}

	/**
	 * Prints the received map to standard output and always answers code "0"; it reads no fields
	 * from the form.
	 */
	@BodyParser.Of(BodyParser.Json.class)
	public static ObjectNode outPut(Map<String, String> data) 
			throws JsonProcessingException {
		ObjectNode resultJson = Json.newObject();
		JSONObject jsonObject = null;
		ObjectMapper listMapper = new ObjectMapper();
		DynamicForm in = Form.form().bindFromRequest();
		System.out.println(data);
		resultJson.put("code", "0");
		resultJson.put("msg", "请求成功!");
		return resultJson;
	}
	
	
	@BodyParser.Of(BodyParser.Json.class)
	public static ObjectNode querySeatelWifiVerify(Map<String, String> data) 
			throws JsonProcessingException {
		ObjectNode resultJson = Json.newObject();
		JSONObject jsonObject = null;
		ObjectMapper listMapper = new ObjectMapper();
		DynamicForm in = Form.form().bindFromRequest();
		String phone = in.get("phone");
		String verifycode  = UtilsObject.randomNumeric6();
		phone = getPhoneNum(phone);
		UserInfo customer = UserInfo.findUser(phone);
		VerifyCode v = new VerifyCode();
		// The reverse of queryVerifyCode: a type "2" code is sent only when SubsPlanCode is empty,
		// that is, when the number has no plan yet.
		boolean flag = Business.getUserProfile(phone).get("SubsPlanCode").equals("") ? true :false;
		if(flag){
			v.setCreatetime(new Date());
			v.setPhone(phone);
			v.setVerifycode(verifycode);
			v.setType("2");
			v.save();
			resultJson.put("verifycode", "");
			Notify.sendMsg(phone, "01834", "Enter VerifyCode:"+v.getVerifycode()+" In 1 Minutes");
			resultJson.put("code", "0");
			resultJson.put("msg", "获取成功!");
			return resultJson;
		}
		// A number that already has a plan gets a local UserInfo with status "0" if it lacks one,
		// so a later Login treats it as a known user. The reply is still "-1".
		if(customer == null){
			customer = new UserInfo();
			customer.setCreatetime(new Date());
			customer.setMobile(phone);
			customer.setStatus("0");
			customer.save();
		}
		resultJson.put("verifycode","");
		resultJson.put("code", "-1");
		resultJson.put("msg", "此用户已存在!");
		return resultJson;
		
	}
	
	@BodyParser.Of(BodyParser.Json.class)
	public static ObjectNode seatelWifiRegister(Map<String, String> data) 
			throws JsonProcessingException {
		ObjectNode resultJson = Json.newObject();
		JSONObject jsonObject = null;
		ObjectMapper listMapper = new ObjectMapper();
		DynamicForm in = Form.form().bindFromRequest();
		String phone = in.get("phone");
		String verifycode = in.get("verifycode");
		String password = in.get("password");
		phone = getPhoneNum(phone);
		Business business = new Business();
		VerifyCode v = VerifyCode.findByVerify(phone,verifycode,60*1000,"2");
		String recode = v == null ? "-1" : Business.newConnection(phone);//验证码正确才新装联机服务开通
		UserInfo customer = UserInfo.findUser(phone);
		// Registration runs as a chain: a new connection returning "0", then a password set
		// through resetUserPwd, then the "outnetlowwifi" price plan, then a local UserInfo with
		// status "1". A failure at any step gives "-1", and nothing here undoes the steps already
		// done.
		if(v != null && recode.equals("0")){
			boolean reset = business.resetUserPwd(phone, password);
			if(reset){
				boolean subscribe = new Business().setUserIndiPricePlanWifi(phone, "outnetlowwifi");
				if(subscribe){
					if(customer == null){
						customer = new UserInfo();
						customer.setCreatetime(new Date());
						customer.setMobile(phone);
						customer.setStatus("1");
						customer.save();
					}
					resultJson.put("code", "0");
					resultJson.put("msg", "注册成功!");
					return resultJson;
				}
			}
		}
		resultJson.put("code", "-1");
		resultJson.put("msg", "注册失败!");
		return resultJson;
	}
	
	
	
	@BodyParser.Of(BodyParser.Json.class)
	public static ObjectNode queryPhoneList(Map<String, String> data) 
			throws JsonProcessingException {
		ObjectNode resultJson = Json.newObject();
		JSONObject jsonObject = null;
		ObjectMapper listMapper = new ObjectMapper();
		DynamicForm in = Form.form().bindFromRequest();
		// Missing filters become "" before they are passed to Business.queryPhoneList.
		String param = in.get("param") == null?"":in.get("param");
		String begin = in.get("begin") == null?"":in.get("begin");
		String end = in.get("end") == null?"":in.get("end");
		ArrayNode list = listMapper.createArrayNode();
		net.sf.json.JSONArray array = Business.queryPhoneList(param,begin,end);
		// An empty result array prints as "[]" and gives code "-1" with an empty list.
		if(!array.toString().equals("[]")){
			for(int i = 0;i < array.size();i++){
				JSONObject node = JSONObject.fromObject(array.get(i));
				System.out.println(node);
				Collection c = node.values();
				Object[] objects = c.toArray();
				System.out.println(objects[0].toString());
				//取引号内的值：第一个为号码，第三个为价格
				Pattern pattern = Pattern.compile("\"[a-zA-Z0-9]*\"");
				Matcher matcher = pattern.matcher(objects[0].toString());
				String phone = "";
				String price = "";
				ObjectNode jNode = Json.newObject();
				int k = 0;
				while(matcher.find()){
					if(k == 0){
						phone = matcher.group();
					}else if(k == 2){
						price = matcher.group();
					}
					k++;
				}
				jNode.put("phone", phone.replaceAll("\"", ""));
				jNode.put("price",price.replaceAll("\"", ""));
				list.add(jNode);
			}
		resultJson.put("list", list);
		resultJson.put("code", "0");
		resultJson.put("msg", "查询成功!");
		return resultJson;
		}
		resultJson.put("list",list);
		resultJson.put("code", "-1");
		resultJson.put("msg", "无数据!");
		return resultJson;
		
	}
	
	
	/**
	 * Changes a password the user already knows: "password" must pass queryAuthUserMgnPwd, and
	 * "repassword" becomes the new one. A wrong current password gives "-2", and a failed reset
	 * gives "-1".
	 */
	@BodyParser.Of(BodyParser.Json.class)
	public static ObjectNode resetPwd(Map<String, String> data) 
			throws JsonProcessingException {
		ObjectNode resultJson = Json.newObject();
		JSONObject jsonObject = null;
		ObjectMapper listMapper = new ObjectMapper();
		DynamicForm in = Form.form().bindFromRequest();
		String phone = in.get("phone");
		String repassword = in.get("repassword");
		String password = in.get("password");
		phone = getPhoneNum(phone);
		Business business = new Business();
		boolean check = Business.queryAuthUserMgnPwd(phone, password);
		if(check){
			boolean reset = business.resetUserPwd(phone, repassword);
			if(!reset){
				resultJson.put("code", "-1");
				resultJson.put("msg", "重置密码失败!");
				return resultJson;
			}else{
				resultJson.put("code", "0");
				resultJson.put("msg", "重置密码成功!");
				return resultJson;
			}
		}else{
			resultJson.put("code", "-2");
			resultJson.put("msg", "重置密码失败!");
			return resultJson;
		}
	}
}
