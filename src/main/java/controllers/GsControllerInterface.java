/*
 * Routes order-service requests to GsOrderController handlers by their "cmd" and "cmdtype"
 * parameters and returns the handler's JSON. Requests enter through the HTTP action
 * queryController(), which binds request fields into a map, or through queryWebController, which
 * takes a ready map; both pass the map to queryBodyController. Without cmdtype,
 * queryController(Map) matches cmd against a fixed set of names; with cmdtype, cmd selects the
 * list, detail, add, update or other method, and each of the first four accepts only cmdtype
 * "gsorder". Errors found here come back as JSON with string code "1" for a missing parameter and
 * "2" for an unmatched service, and no state is kept between calls.
 */
package controllers;

import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.IOException;
import java.util.Map;

import play.Logger;
import play.data.DynamicForm;
import play.data.Form;
import play.libs.Json;
import play.mvc.BodyParser;
import play.mvc.Controller;
import play.mvc.Result;

/** 
* @ClassName: GsControllerInterface.java 
* @Description: 公司接口服务类
*/
public class GsControllerInterface extends Controller{
	
	/**
	 * 按请求参数分发到对应的接口服务
	 */
	@BodyParser.Of(value = BodyParser.Json.class)
	public static ObjectNode queryWebController(Map in) throws JsonParseException, JsonMappingException, IOException{		
		// The empty object is discarded once queryBodyController returns, so callers get exactly
		// the dispatcher's result.
		ObjectNode resultJson = Json.newObject();
		
		resultJson = queryBodyController(in);
		
		return resultJson;
		
	}
	
    /** 
     * @MethodName: queryController
     * @Description: 绑定请求表单数据并返回接口处理结果
     */
	@BodyParser.Of(value = BodyParser.Json.class)
    public static Result queryController() throws JsonParseException, JsonMappingException, IOException {
        // Binding yields a flat map of String values, so the String casts in the dispatch methods
        // hold on this path; a map passed to queryWebController with a non-String value would
        // throw ClassCastException there instead.
        DynamicForm in = Form.form().bindFromRequest();
        ObjectNode resultJson = Json.newObject();
        
        // The bound input is logged before dispatch and the JSON after it, so one request produces
        // a matching pair of log lines.
        Logger.info("接口接收数据:"+in.data());
        
        resultJson = queryBodyController(in.data());
        
        Logger.info("接口返回数据:"+resultJson.toString());
        
        // The HTTP status is always 200; success or failure is signalled only by the code field
        // inside the body.
        return ok(resultJson.toString());
    }
	
    /** 
     * @MethodName: queryBodyController
     * @Description: TODO(cmdtype为空时转发cmd协议接口，否则按cmd分发到通用服务接口) 
     */
	@BodyParser.Of(value = BodyParser.Json.class)
    public static ObjectNode queryBodyController(Map in) throws JsonParseException, JsonMappingException, IOException {
		ObjectNode resultJson = Json.newObject();
		String type = (String)in.get("cmdtype"); 
		String cmd = (String)in.get("cmd"); 

		// An absent key and an empty string are treated alike; for example {"cmd":"gsorderpay"}
		// has no cmdtype and takes the cmd-protocol branch.
		if(type == null || type.equals("")){
			//目前无cmdtype//转发cmd协议//
			resultJson = queryController(in);
		}else{
			//通用格式//待优化//
			if ("list".equals(cmd)){
				resultJson = queryBodyControllerByList(in);//列表//
			}else if ("detail".equals(cmd)){
				resultJson = queryBodyControllerByDetail(in);//详情//
			}else if ("add".equals(cmd)){
				resultJson = queryBodyControllerByAdd(in);//添加//
			}else if ("update".equals(cmd)){
				resultJson = queryBodyControllerByUpdate(in);//修改//
			}else {
				// A null or unlisted cmd ends here: {"cmdtype":"gsorder"} without cmd gets code
				// "1" from the other-service method, and {"cmdtype":"gsorder","cmd":"delete"} gets
				// code "2".
				resultJson = queryBodyControllerByOther(in);//其它服务//
			}
		}
		
		return resultJson;
    }
	
    /** 
     * @MethodName: queryController
     * @Description: TODO(cmd协议接口) 
     */
	@BodyParser.Of(value = BodyParser.Json.class)
    public static ObjectNode queryController(Map in) throws JsonParseException, JsonMappingException, IOException {
		ObjectNode resultJson = Json.newObject();
		String cmd = (String)in.get("cmd"); 

		// Rejecting a missing cmd first keeps the equals calls below from running on null.
		if(cmd == null || cmd.equals("")){
			resultJson.put("code", "1");
			resultJson.put("message", "参数错误!");
			
			return resultJson;
		}
		
		// Matching is exact and case-sensitive, so "GsOrderNew" or a value with spaces falls
		// through to code "2".
		if(cmd.equals("gsordernew")){
			//下单//
			resultJson = GsOrderController.orderNew(in);
		}else if(cmd.equals("gsbusinessorder")){
			//商户下单//
			resultJson = GsOrderController.businessOrder(in);
		}else if(cmd.equals("gsconsumerorder")){
			//消费者下单//
			resultJson = GsOrderController.consumerOrder(in);
		}else if(cmd.equals("gsorderpay")){
			//支付//
			resultJson = GsOrderController.orderPay(in);
		}else if(cmd.equals("equeryBalance")){
			//查询余额//
			resultJson = GsOrderController.searchAccountBalance(in);
		}else if(cmd.equals("purchasingPayment")){
			//采购付款//
			resultJson = GsOrderController.purchasingPayment(in);
		}else if(cmd.equals("rechargeBySMS")){
			//短信充值//
			resultJson = GsOrderController.directPayBySMS(in);
		}else{

			// An unmatched cmd returns without calling any handler.
			resultJson.put("code", "2");
			resultJson.put("message", "没有该服务!");
			
			return resultJson;
		}
		return resultJson;
    }
	
    /** 
     * @MethodName: queryBodyControllerByList
     * @Description: TODO(列表服务接口) 
     */
	@BodyParser.Of(value = BodyParser.Json.class)
    public static ObjectNode queryBodyControllerByList(Map in) throws JsonParseException, JsonMappingException, IOException {
		ObjectNode resultJson = Json.newObject();
		String type = (String)in.get("cmdtype"); 

		// Through queryBodyController this method is reached only with a non-empty cmdtype, so the
		// check matters for direct callers.
		if(type == null || type.equals("")){
			resultJson.put("code", "1");
			resultJson.put("message", "参数错误!");
			
			return resultJson;
		}
		
		// For "gsorder" the answer is GsOrderController.controller's list of pending orders.
		if(type.equals("gsorder")){
			//订单列表处理//
			resultJson = GsOrderController.controller(in);
		}else{

			resultJson.put("code", "2");
			resultJson.put("message", "没有该服务!");
			
			return resultJson;
		}
		
		return resultJson;
    }
	
    /** 
     * @MethodName: queryBodyControllerByDetail
     * @Description: TODO(详情服务接口) 
     */
	@BodyParser.Of(value = BodyParser.Json.class)
    public static ObjectNode queryBodyControllerByDetail(Map in) throws JsonParseException, JsonMappingException, IOException {
		ObjectNode resultJson = Json.newObject();
		String type = (String)in.get("cmdtype"); 

		if(type == null || type.equals("")){
			resultJson.put("code", "1");
			resultJson.put("message", "参数错误!");
			
			return resultJson;
		}
		
		//订单详情//
		if(type.equals("gsorder")){
			// A gsorder detail request is handled by businessOrder, the same handler the cmd
			// protocol uses for "gsbusinessorder".
			resultJson = GsOrderController.businessOrder(in);
		}else{

			resultJson.put("code", "2");
			resultJson.put("message", "没有该服务!");
			
			return resultJson;
		}
		
		return resultJson;
    }
	
    /** 
     * @MethodName: queryBodyControllerByAdd
     * @Description: TODO(添加服务接口) 
     */
	@BodyParser.Of(value = BodyParser.Json.class)
    public static ObjectNode queryBodyControllerByAdd(Map in) throws JsonParseException, JsonMappingException, IOException {
		ObjectNode resultJson = Json.newObject();
		String type = (String)in.get("cmdtype"); 

		if(type == null || type.equals("")){
			resultJson.put("code", "1");
			resultJson.put("message", "参数错误!");
			
			return resultJson;
		}
		
		// Only "gsorder" is accepted; it creates the order, and every other type yields code "2".
		if(type.equals("gsorder")){
			//创建订单处理//
			resultJson = GsOrderController.orderNew(in);
		}else{

			resultJson.put("code", "2");
			resultJson.put("message", "没有该服务!");
			
			return resultJson;
		}
		
		return resultJson;
    }
	
    /** 
     * @MethodName: queryBodyControllerByUpdate
     * @Description: TODO(修改服务接口) 
     */
	@BodyParser.Of(value = BodyParser.Json.class)
    public static ObjectNode queryBodyControllerByUpdate(Map in) throws JsonParseException, JsonMappingException, IOException {
		ObjectNode resultJson = Json.newObject();
		String type = (String)in.get("cmdtype"); 

		if(type == null || type.equals("")){
			resultJson.put("code", "1");
			resultJson.put("message", "参数错误!");
			
			return resultJson;
		}
		
		//订单支付//
		if(type.equals("gsorder")){
			// A gsorder update request is handled by orderPay, the same handler the cmd protocol
			// uses for "gsorderpay".
			resultJson = GsOrderController.orderPay(in);
		}else{

			resultJson.put("code", "2");
			resultJson.put("message", "没有该服务!");
			
			return resultJson;
		}
		
		return resultJson;
    }
	
    /** 
     * @MethodName: queryBodyControllerByOther
     * @Description: TODO(其它服务接口) 
     */
	@BodyParser.Of(value = BodyParser.Json.class)
    public static ObjectNode queryBodyControllerByOther(Map in) throws JsonParseException, JsonMappingException, IOException {
		ObjectNode resultJson = Json.newObject();
		String type = (String)in.get("cmdtype"); 
		String cmd = (String)in.get("cmd"); 

		// Both parameters are checked because this method is also the fallback for a null cmd from
		// queryBodyController.
		if(cmd == null || cmd.equals("") || type == null || type.equals("")){
			resultJson.put("code", "1");
			resultJson.put("message", "参数错误!");
			
			return resultJson;
		}
		
		//待添加其它服务//
		resultJson.put("code", "2");
		resultJson.put("message", "没有该服务!");
		
		return resultJson;
    }
	
}
