/*
 * Turns queued SMS requests into account operations on remote SOAP services, and exposes the same
 * operations as public methods for other callers. doBusiness takes one JSON message from the queue
 * through getOne, normalizes the sender number and sets isInnerUser, then dispatch routes on port
 * and command text. The routes cover wifi subscription, voucher top-up, plan change and balance
 * queries. Most helpers build a request keyed by "855" plus the phone number, call a generated
 * proxy, and treat a RemoteException as failure. Replies go out through Notify.sendMsg. Shared
 * state is the static serial counter (guarded by the class lock), the retry settings read once
 * from Config, and the per-instance isInnerUser flag that doBusiness writes before the subscribe
 * and plan-code methods read it.
 */
package com.travel.msgdis;

import com.welvitor.aaa.service.AaaServicePortTypeProxy;
import com.welvitor.aaa.xsd.TAuthHeader;
import com.welvitor.aaa.xsd.TModifyAccountAttrDto;
import com.welvitor.aaa.xsd.TModifyAccountReqDto;
import com.welvitor.aaa.xsd.TModifyAccountResponseDto;
import com.welvitor.crm.service.CBSeatelPortTypeProxy;
import com.welvitor.crm.xsd.TBalDtoListResponse;
import com.welvitor.crm.xsd.TCustDto;
import com.welvitor.crm.xsd.TDeliveryDto;
import com.welvitor.crm.xsd.TGoodsDto;
import com.welvitor.crm.xsd.TNewConnectionRequest;
import com.welvitor.crm.xsd.TQueryAcctBalRequest;
import com.welvitor.crm.xsd.TQueryAcctBalResponse;
import com.welvitor.crm.xsd.TQueryPriceUsageRequest;
import com.welvitor.crm.xsd.TQueryPriceUsageResponse;
import com.welvitor.crm.xsd.TServiceDto;
import com.welvitor.crm.xsd.TSubsAttrDto_NewConnection;
import com.welvitor.crm.xsd.TVCReloadRequest;
import com.welvitor.crm.xsd.TVCReloadResponse;
import com.welvitor.crm2.service.SubsInformationPortTypeProxy;
import com.welvitor.crm2.xsd.TAuthUserMgnPwdRequest;
import com.welvitor.crm2.xsd.TPricePlanActionDto;
import com.welvitor.crm2.xsd.TPricePlanAttrDto;
import com.welvitor.crm2.xsd.TResetUserMgnPwdRequest;
import com.welvitor.crm2.xsd.TSetUserIndiPricePlanRequest;
import com.welvitor.crm3.service.QueryPortTypeProxy;
import com.welvitor.crm3.xsd.TQueryUserProfile4BasicResponse;
import com.welvitor.crm3.xsd.TQueryUserProfileRequest;
import com.welvitor.crm3.xsd.TQueryUserProfileResponse;
import com.welvitor.crm4.service.AccountServicePortTypeProxy;
import com.welvitor.crm4.xsd.TQueryUserBalanceRequest;
import com.welvitor.crm4.xsd.TQueryUserBalanceResponse;
import com.welvitor.crm4.xsd.TQueryVCInfoRequest;
import com.welvitor.crm4.xsd.TQueryVCInfoResponse;

import config.Config;

import java.rmi.RemoteException;
import java.security.MessageDigest;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import models.UserInfo;

import net.sf.json.JSONArray;
import net.sf.json.JSONObject;

import org.apache.axis.AxisFault;

import utils.Base64Utils;
import utils.LocalHttpClient;

public class Business {

	/**
	 * Position within the current second for getSn; paired with currSnPrefix, which holds the
	 * second it counts.
	 */
	private static int currSn = 1;
	private static String currSnPrefix = "";
	/**
	 * Seconds to wait between retries, multiplied by 1000 for Thread.sleep; read once at class
	 * load, and a non-numeric value makes class initialization throw.
	 */
	private static long retryWaitTimeSec = Long.parseLong(Config.getValue("ResetPasswordRetryWaitTimeSec"));
	/**
	 * Number of attempts in every retry loop; with 0 no attempt runs and each loop leaves res at
	 * the value it had before the loop.
	 */
	private static int retryTimes = Integer.parseInt(Config.getValue("ResetPasswordRetryTimes"));

	/**
	 * Starts true and is overwritten by doBusiness for each message; subscribeWifiBusiness,
	 * subscribeWifiBusinessController and getPricePlanCode read it, so they see the last value set
	 * on this instance.
	 */
	private boolean isInnerUser = true;
	/**
	 * Passed as the contact channel in both the new-connection and the price-plan requests.
	 */
	private static String contactChannel = Config.getValue("ContactChannel");

	/**
	 * Blocks in getOne until a message arrives; a message missing any of srcid, destid or content
	 * is logged and dropped without a reply.
	 */
	public void doBusiness(){
		JSONObject data = getOne();
		System.out.println("正在处理数据："+data.toString());
		if(data.containsKey("srcid") && data.containsKey("destid") && data.containsKey("content")){
			String phone = data.getString("srcid").trim();
			// Removes a single leading zero, e.g. "0181234" becomes "181234", which then starts
			// with "18" and counts as an inner user.
			if(phone.startsWith("0")){
				phone = phone.substring(1);
			}
			if(phone.startsWith("18"))isInnerUser = true;else isInnerUser=false;
			// The port is not trimmed, unlike the phone and command, so surrounding spaces make it
			// fail the port check in dispatch.
			String port = data.getString("destid");
			String command = data.getString("content").trim();
			dispatch(phone, command, port);
		}
	}
	
	//按端口和短信指令分发业务
	private void dispatch(String phone, String command, String port) {
		// Only these two destination ports are served; any other port gets the configured
		// port-error reply and nothing else runs.
		if( ! (  "0189800800".equals(port) || "01834".equals(port) )) {
			//如果port非法，直接回复错误提示
			Notify.sendMsg(phone, port, Config.getValue("PortErrorNotifyMsg"));
		}else{
			// Commands longer than four characters are prefix commands whose payload starts at
			// index 4, e.g. "320* abc" gives password "abc" after trim, while the pin for "321*"
			// is taken untrimmed. A bare "320*" is only four characters, so it falls to the
			// exact-match branches and gets the command-error reply.
			if(command.length()>4){	
				if(command.startsWith("320*")){
					String password = command.substring(4).trim();
					subscribeWifiBusiness(phone, port , password);
				}else if(command.startsWith("321*")) {
					String pin = command.substring(4);
					vCReload(phone, port , pin);
				}else if(command.startsWith("331*")) {
					String level = command.substring(4);
					modifyWifiBusiness(phone, port , level);
				}else{
					Notify.sendMsg(phone, port , Config.getValue("CommandErrorNotifyMsg"));
				}
			}else if("350".equals(command)){
				//查询套餐并订购
				int type = getUserType(phone);
				String pricePlanCode = "outnetlowwifi";
				if (type == 0) {
					pricePlanCode = "outnetlowwifi";
				}else if (type == 1) {
					pricePlanCode = "innetlowwifipre";
				}else{
					pricePlanCode = "innetlowwifipost";
				}
				setUserIndiPricePlanWifi(phone, pricePlanCode);
			}else if("351".equals(command)){
				JSONObject res = queryUserBalance(phone);
				System.out.println(res.toString());
				// isNullObject is true when the service call failed and a null response was
				// converted; otherwise the reply is at most the first 20 characters of the JSON
				// text.
				Notify.sendMsg(phone, port, res.isNullObject() ? Config.getValue("QueryBalanceErrorNotifyMsg") : res.toString().substring(0, Math.min(20, res.toString().length())));
			}else if("352".equals(command)){
				JSONObject res = queryAcctBalInfo(phone,"","FALSE");
				System.out.println(res);
				// queryAcctBalInfo returns plain null on failure, so this uses a null check rather
				// than isNullObject.
				Notify.sendMsg(phone, port, res == null ? Config.getValue("QueryBalanceErrorNotifyMsg") : res.toString().substring(0, Math.min(20, res.toString().length())));
			}else{
				Notify.sendMsg(phone, port , Config.getValue("CommandErrorNotifyMsg"));
			}
		}
	}

	/**
	 * Builds the high-speed plan code from the sender's inner/outer status and the level, then
	 * substitutes the level for "{x}" in the success or error text.
	 */
	public void modifyWifiBusiness(String phone, String port , String level) {
		String pricePlanCode = getPricePlanCode(phone, level);
		boolean res = setUserIndiPricePlanWifi(phone, pricePlanCode);
		if(res) {
			Notify.sendMsg(phone, port, Config.getValue("ModifyWifiBusinessSuccess").replace("{x}", level));
			System.out.println(Config.getValue("ModifyWifiBusinessSuccess"));
		}else {
			Notify.sendMsg(phone, port, Config.getValue("ModifyWifiBusinessError").replace("{x}", level));
			System.out.println(Config.getValue("ModifyWifiBusinessError"));
		}
	}

	/**
	 * Runs the registration steps in order and stops at the first failed step with its own SMS.
	 * Outer users first get a new connection, then the low-speed plan with retries; inner users
	 * get their free plan in one attempt. After that the CRM password is reset with retries, then
	 * the AAA account with retries. Only after all steps succeed does it send the success SMS and
	 * mark the user in the database.
	 */
	public void subscribeWifiBusiness(String phone, String port , String password) {
		boolean res = true;
		if(!isInnerUser){
			String r = newConnection(phone);
			// newConnection returns "0" for success, otherwise the fault message, which is sent to
			// the user as is.
			if(!"0".equals(r)){
				Notify.sendMsg(phone, port , r);
				return;
			}

			// The sleep comes before each attempt, so even the first plan request waits
			// retryWaitTimeSec after the connection is created.
			for(int i=0;i<retryTimes;++i){
				try {
					Thread.sleep(retryWaitTimeSec*1000);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
				// The assignment keeps the last attempt's outcome in res, so the check after the
				// loop sees whether any attempt succeeded.
				if(res = setUserIndiPricePlanWifi(phone, "outnetlowwifi")){
					break;
				}
			}
			System.out.println("res:"+res);
			if(!res){
				Notify.sendMsg(phone, port, "error step: setUserIndiPricePlan with outnetlowwifi");
				return;
			}
		}else{
			String pricePlanCode = getUserFreeInnetType(phone);
			res = setUserIndiPricePlanWifi(phone, pricePlanCode);
			if(!res){
				Notify.sendMsg(phone, port, Config.getValue("FailNotifyMsg"));
				return;
			}
		}
		
		//重置密码，失败重试
		for(int i=0;i<retryTimes;++i){
			if(res = resetUserMgnPwd(phone, password)){
				break;
			}
			try {
				Thread.sleep(retryWaitTimeSec*1000);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		}
		if(!res){
			Notify.sendMsg(phone, port, Config.getValue("ResetCrmPasswordErrorNotifyMsg"));
			return;
		}
		
		// Reset to false so that only an explicit "00" from modifyAccount counts as success.
		res = false;
		String modifyAccountRes = "";
		for(int i=0;i<retryTimes;++i){
			modifyAccountRes = modifyAccount(phone, password);
			// "01" is retried after a wait; "-1" (call exception) or any other code is retried at
			// once without sleeping.
			if("01".equals(modifyAccountRes)){
				try {
					Thread.sleep(retryWaitTimeSec*1000);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
				continue;
			}else if("00".equals(modifyAccountRes)){
				//成功
				res = true;
				break;
			}
		}
		
		if(!res){
			Notify.sendMsg(phone, port, Config.getValue("ResetAaaPasswordErrorNotifyMsg"));
			return;
		}

		// The success SMS goes out before the database write, so a save failure does not stop the
		// notification.
		Notify.sendMsg(phone, port, Config.getValue("SuccessNotifyMsg"));
		
		//设置在数据库中
		if(res) {
			// An existing record is reused and only its status changes; createtime and mobile are
			// set only when the record is new.
			UserInfo customer = UserInfo.findUser(phone);
			if(customer == null){
				customer = new UserInfo();
				customer.setCreatetime(new Date());
				customer.setMobile(phone);
			}
			customer.setStatus("1");
			customer.save();
		}
	
		System.out.println("注册:"+res);
	}

	public Business(){}

	/**
	 * Polls the queue, sleeping GetQueueWaitMills milliseconds after each empty read, and never
	 * gives up; an interrupt is only logged and polling continues. The string is then parsed as
	 * one JSON object.
	 */
	protected JSONObject getOne(){
		String data;
		while((data = Data.getOneWillDispacher()) == null){
			try {
				Thread.sleep(Integer.parseInt(Config.getValue("GetQueueWaitMills")));
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		}
		System.out.println("----------------"+data+"------------------------");
		
		// 解析队列中的数据
		return JSONObject.fromObject(data);
	}

	/**
	 * Opens a new connection with fixed placeholder customer and delivery data, a plan code from
	 * Config and a fresh serial from getSn. It returns "0" on success and also when the fault code
	 * is "9003"; any other fault returns the exception message.
	 */
	public static String newConnection(String phone){
		System.out.println("newConnection,phone:"+phone);
		String mSISDN = "855"+phone;
		String iCCID = "";
		String subsPlanCode = Config.getValue("NewConnection701SubsPlanCode");
		String amount = "0";
		String sN = getSn();
		
		String custName = "smsuser";
		String certType = "1";
		String certNumber = "112233445";
		String certAddress = "";
		String contactName = "";
		String contactPhone = "";
		String contactAddress = "";
		String recommended = "";
		TCustDto custDto = new TCustDto(custName,certType,certNumber,certAddress,contactName,contactPhone,contactAddress,recommended);
		
		String email = "smsuser@unknown.com";
		String address = "";
		String provinceid = "";
		String cityid = "";
		String countyid = "";
		String townshipid = "";
		TDeliveryDto deliveryDto = new TDeliveryDto(email,address,provinceid,cityid,countyid,townshipid);
		
		TSubsAttrDto_NewConnection[] subsAttrDtoList = null;
		TServiceDto[] serviceDtoList = null;
		TGoodsDto[] goodsDtoList = null;
		
		TNewConnectionRequest parameters = new TNewConnectionRequest(mSISDN, iCCID, subsPlanCode, contactChannel, amount, sN, custDto, deliveryDto, subsAttrDtoList, serviceDtoList, goodsDtoList);
		
		try {
			CBSeatelPortTypeProxy px = new CBSeatelPortTypeProxy();
			px.newConnection(parameters);
			System.out.println("newConnection success,phone:"+phone);
			return "0";
		} catch (RemoteException e) {
			getFaultCode(e);
			if("9003".equals(getFaultCode(e))){
				return "0";
			}
			return e.getMessage();
		}
	}

	private enum eTest{
		A,B,C;
		public String toS(){
			return "name is "+name();
		}
	};
	/**
	 * Assumes every RemoteException here is an AxisFault. The fault QName prints as
	 * "{namespace}local", and removing the braced namespace leaves just the code, e.g. "9003".
	 */
	private static String getFaultCode(RemoteException e) {
		AxisFault af = (AxisFault)e;
		return af.getFaultCode().toString().replace("{http://com.welvitor.zsmart/xsd}", "");
	}

	/**
	 * 设置单用户套餐
	 * @param phone 手机号
	 * @param pricePlanCode 套餐代码
     * @return 是否成功
     */
	public boolean setUserIndiPricePlanWifi(String phone,String pricePlanCode){
		System.out.println("setUserIndiPricePlan,phone:"+phone);

		String mSISDN = "855"+phone;
		String userPwd = "";
		TPricePlanAttrDto[] pricePlanAttrDtoList = null;
		String expDate = "";

		long action = 1;
		long effType = 2;
		String effDate = "";
		TPricePlanActionDto[] pricePlanDtoList = {new TPricePlanActionDto(pricePlanCode,action,effType,effDate,expDate,pricePlanAttrDtoList)};

		String amount = "1";
		String sN = "";

		TSetUserIndiPricePlanRequest parameters = new TSetUserIndiPricePlanRequest(mSISDN,userPwd,pricePlanDtoList,contactChannel,amount,sN);
		try {
			SubsInformationPortTypeProxy spx = new SubsInformationPortTypeProxy();
			spx.setUserIndiPricePlan(parameters);
			System.out.println("setUserIndiPricePlan success,phone:"+phone);
			return true;
		} catch (RemoteException e) {
			e.printStackTrace();
			System.out.println("setUserIndiPricePlan error,phone:"+phone);
		}
		return false;
	}

	//根据付费标志选择网内免费套餐
	public String getUserFreeInnetType(String phone){
		// PaidFlag "1" selects the postpaid free plan; any other value, including "" after a
		// failed profile lookup, selects the prepaid one.
		if("1".equals(getUserProfile(phone).get("PaidFlag"))){
			return "innetlowwifipost";
		}
		return "innetlowwifipre";
	}
	// 0:非网内用户，1：网内预付费，2：网内后付费，3：非预付费非后付费的其他用户
	public static int getUserType(String phone) {
		int type = 0;
		if (phone.startsWith("18")|| phone.startsWith("018")) {
			if ("SEA_Regular_Postpaid".equals(getUserProfile(phone).get("SubsPlanCode"))) {// 后付费
				type = 2;
			} else if ("SEA_Regular_Prepaid".equals(getUserProfile(phone).get("SubsPlanCode"))) {// 预付费
				type = 1;
			} else {
				type = 3;
			}
		}
		return type;
	}

	/**
	 * 获取套餐
	 * @param phone 手机号码
	 * @param level 服务质量等级
     * @return 套餐代码
     */
	private String getPricePlanCode(String phone,String level){
		String ret = "";
		// 原本产品代码
		String pro = "outnethighwifi";
		if (isInnerUser) {
			if (getUserType(phone)==1) {
				pro = "innethighwifipre";
			}else {
				pro = "innethighwifipost";
			}
		}else {
			pro = "outnethighwifi";
		}
		ret = pro;
		ret += "_"+level+"$";
		return ret;
	}

	/**
	 * Always returns a map holding both keys; on a RemoteException both are "", on success they
	 * are whatever the response getters return.
	 */
	public static Map<String,String> getUserProfile(String phone){
		QueryPortTypeProxy spx = new QueryPortTypeProxy();
		Map<String,String> ret = new HashMap<>();
		try {
			String MSISDN = "855"+phone;
			TQueryUserProfileRequest parameters = new TQueryUserProfileRequest(MSISDN,"","");
			TQueryUserProfile4BasicResponse res = spx.queryUserProfile4Basic(parameters);
			System.out.println(res);
			ret.put("SubsPlanCode",res.getSubsPlanCode());
			ret.put("PaidFlag",res.getPaidFlag());
		} catch (RemoteException e) {
			ret.put("SubsPlanCode","");
			ret.put("PaidFlag","");
			e.printStackTrace();
			System.out.println("getUserProfile error,phone:"+phone);
		}
		return ret;
	}

	/**
	 * 重置用户密码
	 * @param phone 手机号码
	 * @param password 密码
     * @return 是否成功
     */
	public boolean resetUserMgnPwd(String phone,String password){
		System.out.println("resetUserMgnPwd,phone:"+phone);

		String mSISDN = "855"+phone;
		// The CRM service receives the hashed password from getBase64Md5Password, while
		// modifyAccount sends the raw password to the AAA service.
		String userPwd = getBase64Md5Password(password);

		SubsInformationPortTypeProxy spx = new SubsInformationPortTypeProxy();
		try {
			TResetUserMgnPwdRequest parameters = new TResetUserMgnPwdRequest(mSISDN,userPwd);
			spx.resetUserMgnPwd(parameters);
			System.out.println("resetUserMgnPwd success,phone:"+phone);
			return true;
		} catch (RemoteException e) {
			e.printStackTrace();
			System.out.println("resetUserMgnPwd error,phone:"+phone);
		}
		return false;
	}

	/**
	 * 账号密码变更 返回00成功
	 * 失败 01，调用异常 -1
	 * @param phone 手机号码
	 * @param password 密码
	 * @return 返回码
	 */
	public static String modifyAccount(String phone,String password){
		System.out.println("modifyAccount,phone:"+phone);
		TModifyAccountAttrDto  attrDtoList = null;
		String effDate = null;
		String expDate = null;
		String tmpPassword = null;
		String account = "855"+phone;
		TModifyAccountReqDto parameters = new TModifyAccountReqDto(account,password,effDate,expDate,tmpPassword,attrDtoList);
		TAuthHeader authHeader = null;
		try {
			AaaServicePortTypeProxy px = new AaaServicePortTypeProxy();
			TModifyAccountResponseDto res = px.modifyAccount(parameters,authHeader);
			System.out.println("modifyAccount,phone:"+phone+"code:"+res.getRtnCode()+"|"+"desc:"+res.getDesc());
			return res.getRtnCode();
		} catch (RemoteException e) {
			System.out.println("modifyAccount error,phone:"+phone);
			e.printStackTrace();
		}
		return "-1";
	}

	/**
	 * Does one reset and one account change first, and only when that change returns "00" runs the
	 * retried reset and change loops again. It returns false when the first reset fails or the
	 * first change is not "00".
	 */
	public boolean resetUserPwd(String phone,String password){
		boolean res = false;
		String modifyAccountRes = "";
		if(resetUserMgnPwd(phone, password)){
			modifyAccountRes = modifyAccount(phone, password);
			if(modifyAccountRes.equals("00")) {
				//重置密码，失败重试
				for (int i = 0; i < retryTimes; ++i) {
					if (res = resetUserMgnPwd(phone, password)) {
						break;
					}
					try {
						Thread.sleep(retryWaitTimeSec * 1000);
					} catch (InterruptedException e) {
						e.printStackTrace();
					}
				}
				for (int i = 0; i < retryTimes; ++i) {
					modifyAccountRes = modifyAccount(phone, password);
					if ("01".equals(modifyAccountRes)) {
						try {
							Thread.sleep(retryWaitTimeSec * 1000);
						} catch (InterruptedException e) {
							e.printStackTrace();
						}
						continue;
					} else if ("00".equals(modifyAccountRes)) {
						//成功
						res = true;
						break;
					}
				}
				return res;
			}
		}
		System.out.println("resetUserPwd,phone:"+phone);
		return res;
	}

	//md5(base64(passwd))，十六进制小写
	private static String getBase64Md5Password(String password){
		if(null == password)return null;
		String res = null;
		String b = Base64Utils.encode(password.getBytes());
		char hexDigits[] = { '0', '1', '2', '3', '4', '5',
				'6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f' };
		try {
			MessageDigest md = MessageDigest.getInstance("MD5");
			md.update(b.getBytes());
			byte[] encryptStr = md.digest();

			char str[] = new char[16 * 2];
			int k = 0;
			for (int i = 0; i < 16; i++) {
				byte byte0 = encryptStr[i];
				// The byte widens to a sign-extended int, and masking with 0xf after the shift
				// keeps only the high nibble, e.g. byte 0xAB gives 'a' here and 'b' on the next
				// line.
				str[k++] = hexDigits[byte0 >>> 4 & 0xf];
				str[k++] = hexDigits[byte0 & 0xf];
			}

			res = new String(str);
		}catch (Exception e) {
			e.printStackTrace();
			res = null;
		}
		return res;
	}

	/**
	 * Builds a 14-digit second-resolution timestamp plus a 3-digit counter. Three calls in the
	 * same second give suffixes 001, 002 and 003, and a new second resets to 001. The counter pads
	 * to a minimum width, so a 1000th call in one second yields four digits.
	 */
	private static String getSn(){
		SimpleDateFormat df = new SimpleDateFormat("yyyyMMddHHmmss");
		String sn = df.format(new Date());
		synchronized (Business.class){
			if(sn.equals(currSnPrefix)){
				++currSn;
			}else{
				currSn = 1;
				currSnPrefix = sn;
			}
			sn += "" +String.format("%03d",currSn);
		}
		return sn;
	}

	/**
	 * Always sends one SMS, success or failure, and the service's own SMS is suppressed with "N".
	 * The top-up amount in the message comes from a second lookup of the same pin.
	 */
	public static boolean vCReload(String phone, String port , String pin) {
		boolean flag = false;
		System.out.println("vCReload:"+phone);
		String msg="";
		try {
			CBSeatelPortTypeProxy px = new CBSeatelPortTypeProxy();
            String MSISDN = "855"+phone;
			String VCPIN = pin;
			String DMSISDN = "";
			String sendSMSFlag = "N";
			TVCReloadRequest parameters = new TVCReloadRequest(MSISDN,VCPIN,DMSISDN, sendSMSFlag);
			TVCReloadResponse res = px.VCReload(parameters);
			TBalDtoListResponse[] bdl = res.getBalDtoList();
			// If the pin value lookup fails, getVcPinValue returns "" and the message shows no
			// amount.
			msg="You have successfully top-up "+getVcPinValue(VCPIN)+"$.";
			System.out.println(bdl);
			System.out.println("vCReload success:"+phone);
			flag = true;
		} catch (RemoteException e) {
			msg = "Top-up operation failed. Please try again later.";
			System.out.println("vCReload error:"+phone);
			e.printStackTrace();
		}
		Notify.sendMsg(phone, port, msg);
		return flag;
	}

	/**
	 * Divides the service amount by 100000 as a float, e.g. "500000" becomes "5.0"; a
	 * RemoteException leaves the empty string.
	 */
	private static  String getVcPinValue(String pin) {
		String ret = "";
		try {
			AccountServicePortTypeProxy px = new AccountServicePortTypeProxy();
			TQueryVCInfoRequest parameters = new TQueryVCInfoRequest(pin);
			TQueryVCInfoResponse res = px.queryVCInfo(parameters);

			ret = Float.parseFloat(res.getAmount())/100000+"";

		} catch (RemoteException e) {

			e.printStackTrace();
		}
		return ret;
	}

	/**
	 * Returns true when the service accepts the hashed password without a RemoteException.
	 */
	public static boolean queryAuthUserMgnPwd(String phone,String password){
		System.out.println("queryAuthUserMgnPwd,phone:"+phone);
		String MSISDN = "855"+phone;
		String tmpPassword = getBase64Md5Password(password);

		TAuthUserMgnPwdRequest parameters = new TAuthUserMgnPwdRequest(MSISDN,tmpPassword);
		try {
			SubsInformationPortTypeProxy px = new SubsInformationPortTypeProxy();
			px.authUserMgnPwd(parameters);
			System.out.println("queryAuthUserMgnPwd,phone:"+phone);
			return true;
		} catch (RemoteException e) {
			System.out.println("queryAuthUserMgnPwd error,phone:"+phone);
			e.printStackTrace();
		}
		return false;
	}
	/**
	 * 查询用户资料
	 * @param phone 手机号码
	 * @param password 密码
	 * @return 用户号码，失败返回-1
	 */
	public static String queryUserInfo(String phone,String password) {
		System.out.println("queryUserInfo,phone:"+phone);
		String MSISDN = "855"+phone;
		String IMSI = "";
		String tmpPassword = getBase64Md5Password(password);
		TQueryUserProfileRequest parameters = new TQueryUserProfileRequest(MSISDN,IMSI,tmpPassword);
		try {
			QueryPortTypeProxy px = new QueryPortTypeProxy();
			TQueryUserProfileResponse res = px.queryUserProfile(parameters);

			System.out.println(JSONObject.fromObject(res));
			return res.getMSISDN();
		} catch (RemoteException e) {
			System.out.println("queryUserInfo error,phone:"+phone);
			e.printStackTrace();
		}
		return "-1";
	}


	/**
	 * 查询账户余额
	 * @param phone 手机号码
	 * @param action 账户资源编码（当前未使用）
	 * @param smsFlag 是否发送短信
	 * @return 余额信息，失败返回null
	 */
	public static JSONObject queryAcctBalInfo(String phone, String action, String smsFlag) {
		//查询账户接入号码
		String MSISDN = "855"+phone;
		//查询账单、查询返回账户余额都用账户编码
		String AccountCode = "";
		//查询返回账户结构时,只返回资源编码相同的账户
		String AcctResCode = (action.equals("") || action == null) ? "" : action;
		AcctResCode="";
		// The account resource code is always sent empty; only smsFlag takes effect, defaulting to
		// "N" when empty.
		System.out.println("AcctResCode:"+AcctResCode);
		//是否发送短信
		String SendSMSFlag = (smsFlag.equals("") || smsFlag == null) ? "N" : smsFlag;

		System.out.println("SendSMSFlag:"+SendSMSFlag);
		//查询余额
		TQueryAcctBalResponse res = null;
		TQueryAcctBalRequest parameters = new TQueryAcctBalRequest(MSISDN,AccountCode,AcctResCode,SendSMSFlag);
		CBSeatelPortTypeProxy px = new CBSeatelPortTypeProxy();
		getUserType(phone);
		try {
			res = px.queryAcctBal(parameters);
			System.out.println(res.getBalDtoList().length);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		// A failed call leaves res null, and null is returned instead of the converted object.
		JSONObject jsonObject = JSONObject.fromObject(res);
		if (res != null) {
			return jsonObject;
		}else{
			return null;
		}
	}

	/**
	 * Reduces the balance response and this month's cost data to a map with balance, netspeed,
	 * wifi and wificost strings. An empty map means the balance query failed.
	 */
	public static Map<String,Object> queryAcctBal(String phone,String action,String smsFlag) {
		JSONObject jsonObject = queryAcctBalInfo(phone, action, smsFlag);
		System.out.println("jsonObject:"+jsonObject);
		if(jsonObject == null) {
			return new HashMap<String,Object>();
		}
		Object data = jsonObject.get("balDtoList");
		int type = getUserType(phone);
		System.out.println("result:"+jsonObject);
		Integer.parseInt((jsonObject.get("creditLimitAcm")+"").equals("")?"0":jsonObject.get("creditLimitAcm")+"");
		// A missing or empty creditLimitRemain is treated as 0 before parsing.
		int creditLimitRemain = Integer.parseInt((jsonObject.get("creditLimitRemain")+"").equals("")?"0":jsonObject.get("creditLimitRemain")+"");
		int AAA_Data_Order_Balance=0,AAA_Data_Free_Balance=0,AAA_Data_Monthly_Balance=0,Basic_Bal_Balance=0,Voice_SMS_Balance=0,HandSetBalance_Balance=0,BalanceOutNet_Balance=0;
		int Balance = 0,wifi=0;
		float wificost=0,wificostb=0;
		String netspeed = "无";
		JSONObject cost = queryUserCost(phone);
		if(data != null) {
			JSONArray arr = JSONArray.fromObject(data);
			// For each known resource code, a nonzero balance overwrites its variable, so the last
			// nonzero node per code wins and zero entries never clear an earlier value.
			for(int i=0; i<arr.size(); i++) {
				JSONObject node = (JSONObject) arr.get(i);
				if(node.get("acctResCode").equals("AAA_Data_Order") && Integer.parseInt(node.get("balance")+"") != 0) {
					AAA_Data_Order_Balance = Integer.parseInt(node.get("balance")+"");
				}else if (node.get("acctResCode").equals("AAA_Data_Monthly") && Integer.parseInt(node.get("balance")+"") != 0) {
					AAA_Data_Monthly_Balance = Integer.parseInt(node.get("balance")+"");
				}else if (node.get("acctResCode").equals("AAA_Data_Free") && Integer.parseInt(node.get("balance")+"") != 0) {
					AAA_Data_Free_Balance = Integer.parseInt(node.get("balance")+"");
				}else if(node.get("acctResCode").equals("Basic_Bal") && Integer.parseInt(node.get("balance")+"") != 0) {
					Basic_Bal_Balance = Integer.parseInt(node.get("balance")+"");
				}else if (node.get("acctResCode").equals("Voice_SMS") && Integer.parseInt(node.get("balance")+"") != 0) {
					Voice_SMS_Balance = Integer.parseInt(node.get("balance")+"");
				}else if (node.get("acctResCode").equals("HandSetBalance") && Integer.parseInt(node.get("balance")+"") != 0) {
					HandSetBalance_Balance = Integer.parseInt(node.get("balance")+"");
				}else if (node.get("acctResCode").equals("BalanceOutNet") && Integer.parseInt(node.get("balance")+"") != 0) {
					BalanceOutNet_Balance = Integer.parseInt(node.get("balance")+"");
				}
			}
		}
		// Money balance is the sum of four codes; postpaid users (type 2) use minus
		// creditLimitRemain instead. The nonzero result is then negated. E.g. 300000 + 200000
		// becomes -500000, shown as "-5", while a postpaid remain of 250000 becomes 250000, shown
		// as "2.5".
		Balance = Basic_Bal_Balance + Voice_SMS_Balance + HandSetBalance_Balance + BalanceOutNet_Balance;
		if (type==2) {
			Balance = - creditLimitRemain;
		}
		if (Balance!=0) {
			Balance = - Balance;
		}
		// Monthly data wins over ordered data, which wins over free data; monthly and free report
		// wifi 999999 as a fixed figure, and ordered data reports its balance.
		if(AAA_Data_Monthly_Balance != 0) {
			netspeed = "高速";
			wifi = 999999;
		}else if( AAA_Data_Order_Balance !=0) {
			netspeed = "高速";
			wifi = AAA_Data_Order_Balance;
			// Only the ordered-data case adds up "datawifi" sumdata from the cost records.
			JSONArray cs = JSONArray.fromObject(cost);
			for (int i=0;i<cs.size();i++) {
				JSONObject datawifi = JSONObject.fromObject(cs.get(i));
				if("datawifi".equals(datawifi.get("billtype"))) {
					wificost = wificost + Float.valueOf(datawifi.get("sumdata")+"");
				}
			}
		}else if(AAA_Data_Free_Balance != 0) {
			netspeed = "低速";
			wifi = 999999;
		}
		Map m = new HashMap();

		// With no data balance at all, the cost is summed separately. A cost result of {} wraps to
		// the text "[{}]" and is skipped, so wificostb stays 0.
		if(AAA_Data_Monthly_Balance == 0 && AAA_Data_Order_Balance == 0 && AAA_Data_Free_Balance == 0) {
			JSONArray cs = JSONArray.fromObject(cost);
			System.out.println("cs:"+cs);
			if (!cs.toString().equals("[{}]")){
				for (int i=0;i<cs.size();i++) {
					JSONObject datawifi = JSONObject.fromObject(cs.get(i));
					if(datawifi.get("billtype").equals("datawifi")) {
						wificostb = wificostb + Float.valueOf(datawifi.get("sumdata")+"");
					}
				}
			}
			m.put("wificost", wificostb+"");
		}else {
			m.put("wificost",wificost+"");
		}
		// wifi is negated like the balance and then divided by 1024, e.g. ordered balance 2048
		// gives "-2".
		if (wifi!=0) {
			wifi =  -wifi;
		}
		DecimalFormat    decimalFormat=new DecimalFormat("#########.##");
		m.put("balance", decimalFormat.format(Float.parseFloat(Balance+"")/100000));
		m.put("netspeed", netspeed);
		m.put("wifi", decimalFormat.format(Float.parseFloat(wifi+"")/1024));
		System.out.println(m);
		return m;
	}
	/**
	 * 查询套餐用量
	 * @param phone 手机号码
	 */
	public void queryPriceUsage(String phone) {

		CBSeatelPortTypeProxy px = new CBSeatelPortTypeProxy();
		TQueryPriceUsageResponse res = null;
		TQueryPriceUsageRequest parameters = null;
		try {
			String MSISDN = "855"+phone;
			String SendSMSFlag = "N";
			parameters = new TQueryPriceUsageRequest(MSISDN, SendSMSFlag);
			res = px.queryPriceUsage(parameters);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		JSONObject jsonObject = JSONObject.fromObject(res);
		System.out.println(jsonObject);
	}

	/**
	 * 查询余额
	 * @param phone 手机号码
	 * @return 余额信息
	 */
	public JSONObject queryUserBalance(String phone) {
		AccountServicePortTypeProxy px = new AccountServicePortTypeProxy();
		TQueryUserBalanceResponse res = null;
		TQueryUserBalanceRequest parameters = null;
		try {
			String MSISDN = "855"+phone;
			String isReturn = "N";
			parameters = new TQueryUserBalanceRequest(MSISDN,isReturn);
			res = px.queryUserBalance(parameters);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		JSONObject jsonObject = JSONObject.fromObject(res);
		System.out.println(jsonObject);
		return jsonObject;
	}
	/**
	 * Makes two POSTs to the configured servlet URL. The first, keyed by phone and current yyyyMM,
	 * returns billinkey and subs_id; the second asks for this month's usage with those values.
	 * Parameters inside id are joined by "%20", an encoded space. An empty second result yields an
	 * empty object.
	 */
	public static JSONObject queryUserCost(String phone) {
		Date today =new Date();
		SimpleDateFormat df = new SimpleDateFormat("yyyyMM");
		String nowMonth = df.format(today);
		String url = Config.getValue("CommandServletUrl")+"?";
		String zq = "command=seatelmounthusedinterface&userid=test&id="+phone+"%20"+nowMonth;
		// Removing the trailing "?" appended above leaves the configured URL unchanged for the
		// POST.
		System.out.println("zq:"+zq+"--------"+"url:"+url.substring(0,url.length()-1));
		String result = LocalHttpClient.sendPost(url.substring(0,url.length()-1), zq, false);
		System.out.println(result+"-------------------");
		JSONObject json = JSONObject.fromObject(result);
		String billinkey = json.get("billinkey")+"";
		String subs_id = json.get("subs_id")+"";
		String xf = "command=seatelmounthused2&userid=test&id="+phone+"%20"+billinkey+"%20"+subs_id+"%20"+nowMonth;
		System.out.println("xf:"+xf);
		result = LocalHttpClient.sendPost(url.substring(0,url.length()-1), xf, false);
		System.out.println(result);
		if (result!=null && !result.equals("")) {
			return JSONObject.fromObject(result);
		}else {
			System.out.println("result:"+result);
			return JSONObject.fromObject("{}");
		}
	}

	/**
	 * Same steps as modifyWifiBusiness but always replies on port "01834" and returns whether the
	 * plan change succeeded.
	 */
	public boolean modifyWifiBusinessBo(String phone, String level) {
		String port = "01834";
		String pricePlanCode = getPricePlanCode(phone, level);
		boolean res = setUserIndiPricePlanWifi(phone, pricePlanCode);
		if(res) {
			Notify.sendMsg(phone, port, Config.getValue("ModifyWifiBusinessSuccess").replace("{x}", level));
			System.out.println(Config.getValue("ModifyWifiBusinessSuccess"));
		}else {
			Notify.sendMsg(phone, port, Config.getValue("ModifyWifiBusinessError").replace("{x}", level));
			System.out.println(Config.getValue("ModifyWifiBusinessError"));
		}
		return res;


	}

	/**
	 * An empty requestParam becomes "_", and empty begin and end default to the range 0 to
	 * 10000000. The reply is wrapped in brackets so that comma-separated objects parse as an
	 * array, e.g. {"a":1},{"a":2} gives two elements.
	 */
	public static JSONArray queryPhoneList(String requestParam, String begin, String end) {
		String url = Config.getValue("CommandServletUrl");
		String zq = "command=seatelnbrinterface&userid=test";
		if (!requestParam.equals("")) {
			zq += "&id="+requestParam;
		}else {
			zq += "&id=_";
		}
		if (begin.equals("") && end.equals("")) {
			zq += "%200%2010000000";
		}else {
			zq += "%20"+begin+"%20"+end;
		}
		System.out.println(zq);
		String result = LocalHttpClient.sendPost(url, zq, false);
		System.out.println(result);
		if(!result.equals("")) {
			result = "["+result+"]";
		}
		if (result!=null && !result.equals("")) {
			return JSONArray.fromObject(result);
		}else {
			System.out.println("result:"+result);
			return JSONArray.fromObject("[]");
		}
	}

	/**
	 * Follows subscribeWifiBusiness but returns the outcome instead of sending failure SMS, and
	 * saves nothing to the database. Outer users get only the new connection here, with no
	 * low-speed plan step.
	 */
	public boolean subscribeWifiBusinessController(String phone, String port ,String password) {
		boolean res = true;
		if(isInnerUser){
			String pricePlanCode = getUserFreeInnetType(phone);
			res = setUserIndiPricePlanWifi(phone, pricePlanCode);
			if(!res){
				return res;
			}
		}else{
			String r = newConnection(phone);
			if(!"0".equals(r)){
				res = false;
				return res;
			}
		}
		
		//重置密码，失败重试
		for(int i=0;i<retryTimes;++i){
			if(res = resetUserMgnPwd(phone, password)){
				break;
			}
			try {
				Thread.sleep(retryWaitTimeSec*1000);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		}
		if(!res){
			return res;
		}
		
		res = false;
		String modifyAccountRes = "";
		for(int i=0;i<retryTimes;++i){
			modifyAccountRes = modifyAccount(phone, password);
			if("01".equals(modifyAccountRes)){
				try {
					Thread.sleep(retryWaitTimeSec*1000);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
				continue;
			}else if("00".equals(modifyAccountRes)){
				//成功
				res = true;
				break;
			}
		}
		


		// Only success produces an SMS; every failure is reported through the return value alone.
		if(res){
			Notify.sendMsg(phone, port, Config.getValue("SuccessNotifyMsg"));
		}

	
		System.out.println("非网关注册:"+res);
		return res;
	}
}
