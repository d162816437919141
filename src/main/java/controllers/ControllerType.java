/*
 * Holds the string values that the request's "cmd" field is compared against in
 * ControllerApplication's dispatch. The comparison uses equals, so a value must match exactly,
 * letter case included.
 */
package controllers;

public class ControllerType {
	public final static String QueryTypeList = "list";  //查看列表
	public final static String QueryTypeDetail = "detail"; //查看详细
	public final static String QueryTypeAdd = "add"; //添加
	public final static String QueryTypeUpdate = "update"; //修改
	public final static String QueryTypeOther = "other"; //其他
	//业务控制
	public final static String Login = "login";
	public final static String getSms = "sms";
	public final static String Register = "register";
	public final static String UserType = "userType";
	public final static String verifycode = "verifycode";
	/**
	 * Clients send "checkverify" for this one, and it routes to
	 * AppCustomerApplication.resetPassword, which checks an SMS verification code.
	 */
	public final static String resetpwd = "checkverify";
	public final static String advert = "advert";
	public final static String VCReload = "reload";
	public final static String WifiPay = "wifiPay";
	public final static String Balance = "balance";
	public final static String outPut = "outprint";
	public final static String RegisterVC = "registervc";
	public final static String PhoneList = "phonelist";
	public final static String reset = "reset";
	public static final String GsOrderNew = "gsordernew";
	public static final String GsOrderPay = "gsorderpay";
	public static final String GsBusinessOrder = "gsbusinessorder";
	public static final String GsConsumerOrder = "gsconsumerorder";
	public static final String GsOrder = "gsorder";
	/**
	 * Clients send "equeryBalance", which routes to GsOrderController.searchAccountBalance, not to
	 * AppCustomerApplication.queryBanlance.
	 */
	public static final String QueryBalance = "equeryBalance";
	public static final String PurchasingPayment = "purchasingPayment";
	public static final String RechargeBySMS = "rechargeBySMS";
}
