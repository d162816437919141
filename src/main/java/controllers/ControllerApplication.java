/*
 * Takes every app request at one action and routes it by its "cmd" field to the handler classes.
 * rqInvokeController binds the request form and passes its data map to rqInvokeControllerInit.
 * That method dispatches only when "type" is absent or empty, and turns any exception from a
 * handler into code "4". rqInvokeControllerData compares cmd against the ControllerType constants
 * in turn. The handler's JSON goes back as text in an HTTP 200 response, whatever its code.
 */
package controllers;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.IOException;
import java.util.Map;

import play.data.DynamicForm;
import play.data.Form;
import play.libs.Json;
import play.mvc.BodyParser;
import play.mvc.Controller;
import play.mvc.Result;

public class ControllerApplication extends Controller{

	@BodyParser.Of(BodyParser.Json.class)
	public static  Result rqInvokeController(){
		ObjectNode resultJson = Json.newObject();
		DynamicForm in = Form.form().bindFromRequest();
		in.data().keySet();
		// The handlers receive this map, but the AppCustomerApplication handlers other than outPut
		// bind the request again and read their fields from that.
		resultJson = rqInvokeControllerInit(in.data());
		return ok(resultJson.toString());
	}

	@BodyParser.Of(BodyParser.Json.class)
	public static ObjectNode rqInvokeControllerInit(Map<String, String> data){
			String type = data.get("type");
			ObjectNode resultJson = Json.newObject();
			try {
				// With a non-empty type nothing is dispatched, and the reply is an empty JSON
				// object.
				if(type == null || type.equals("")){
					resultJson = rqInvokeControllerData(data);
				}
			} catch (Exception e) {
				resultJson.put("code", "4");
				resultJson.put("msg", "系统异常");
				e.printStackTrace();
			}
			return resultJson;
	}
	
	@BodyParser.Of(BodyParser.Json.class)
	public static ObjectNode rqInvokeControllerData(Map<String, String> data) 
			throws JsonProcessingException, JsonMappingException, IOException
	{
		String cmd = data.get("cmd");
		ObjectNode resultJson = Json.newObject();
		System.out.println("cmd:"+cmd);
		// A missing or empty cmd gives code "1". A cmd that matches no constant falls through to
		// code "6".
		if(cmd == null || cmd.equals("")) {
			resultJson.put("code", "1");
			resultJson.put("msg", "参数错误!");
			return resultJson;
		}
		if(cmd.equals(ControllerType.Login)){
			resultJson = AppCustomerApplication.Login(data);
			return resultJson;
		}else if(cmd.equals(ControllerType.advert)){
			resultJson = AdvertApplication.advertList(data);
			return resultJson;
		}else if(cmd.equals(ControllerType.getSms)){
			// The "sms" command maps to a plain password check; no message is sent.
			resultJson = AppCustomerApplication.authUserPwd(data);
			return resultJson;
			}else if(cmd.equals(ControllerType.VCReload)){
			resultJson = AppCustomerApplication.vCReload(data);
			return resultJson;
		}else if(cmd.equals(ControllerType.WifiPay)){
			resultJson = AppCustomerApplication.wifiPay(data);
			return resultJson;
		}else if(cmd.equals(ControllerType.Balance)){
			resultJson = AppCustomerApplication.queryBanlance(data);
			return resultJson;
		}else if(cmd.equals(ControllerType.UserType)){
			resultJson = AppCustomerApplication.queryUserType(data);
			return resultJson;
		}else if(cmd.equals(ControllerType.verifycode)){
			resultJson = AppCustomerApplication.queryVerifyCode(data);
			return resultJson;
		}else if(cmd.equals(ControllerType.resetpwd)){
			resultJson = AppCustomerApplication.resetPassword(data);
			return resultJson;
		}else if(cmd.equals(ControllerType.outPut)){
			resultJson = AppCustomerApplication.outPut(data);
			return resultJson;
		}else if(cmd.equals(ControllerType.RegisterVC)){
			resultJson = AppCustomerApplication.querySeatelWifiVerify(data);
			return resultJson;
			}else if(cmd.equals(ControllerType.Register)){
			resultJson = AppCustomerApplication.seatelWifiRegister(data);
			return resultJson;
		}else if(cmd.equals(ControllerType.PhoneList)){
			resultJson = AppCustomerApplication.queryPhoneList(data);
			return resultJson;
		}else if(cmd.equals(ControllerType.reset)){
			resultJson = AppCustomerApplication.resetPwd(data);
			return resultJson;
		}else if(cmd.equals(ControllerType.GsOrderNew)){
			resultJson = GsOrderController.orderNew(data);
			return resultJson;
		}else if(cmd.equals(ControllerType.GsBusinessOrder)){
			resultJson = GsOrderController.businessOrder(data);
			return resultJson;
		}else if(cmd.equals(ControllerType.GsConsumerOrder)){
			resultJson = GsOrderController.consumerOrder(data);
			return resultJson;
		}else if(cmd.equals(ControllerType.QueryBalance)){
			resultJson = GsOrderController.searchAccountBalance(data);
			return resultJson;
		}else if(cmd.equals(ControllerType.PurchasingPayment)){
			resultJson = GsControllerInterface.queryController(data);
			return resultJson;
		}else if(cmd.equals(ControllerType.RechargeBySMS)){
			resultJson = GsControllerInterface.queryController(data);
			return resultJson;
		}else{
			resultJson.put("code", "6");
			resultJson.put("msg", "没有此请求");
		}
		
	return resultJson; // 返回JSON
}
	
}
