/*
 * Checks the rules beneath the jobs: token issue and expiry, verification code type and age, user
 * types and account figures. It also covers SMS gateway choice and message framing, the e-wallet
 * signature, SMS dispatcher errors and the error codes of both request routes. Some tests call
 * Business, Notify or GsOrderController directly, and some save Permission or VerifyCode rows with
 * a back-dated createtime to reach the expiry rules. ServiceHarness gives this class the same
 * application and database as JobsTest.
 */
package tests;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static tests.ServiceHarness.invoke;
import static tests.ServiceHarness.invokePaid;
import static tests.ServiceHarness.post;
import static tests.ServiceHarness.push;
import static tests.ServiceHarness.smsCount;
import static tests.ServiceHarness.smsTo;
import static tests.ServiceHarness.tokenFor;

import com.fasterxml.jackson.databind.JsonNode;
import com.travel.msgdis.Business;
import com.travel.msgdis.Notify;

import config.Config;

import controllers.GsOrderController;

import java.lang.reflect.Method;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.Date;
import java.util.Map;
import java.util.TreeMap;

import models.Permission;
import models.VerifyCode;

import org.junit.BeforeClass;
import org.junit.Test;

import standin.SmsGateway;

/**
 * The rules the jobs rest on.
 */
public class RulesTest {

	@BeforeClass
	public static void start() throws Exception {
		ServiceHarness.start();
	}

	private static String code(JsonNode answer) {
		return answer.get("code").asText();
	}

	@Test
	public void tokensAreIssuedOnLoginAndExpire() {
		// A wrong password still answers, but with an empty token; an unknown phone answers code
		// 5.
		assertEquals("", invoke("cmd", "login", "phone", "181000010", "password", "bad").get("token").asText());
		assertEquals("5", code(invoke("cmd", "login", "phone", "189999999", "password", "123456")));
		String token = tokenFor("181000010", "123456");
		assertEquals("0", code(invoke("cmd", "userType", "phone", "181000010", "token", token)));
		// -2 follows a missing token; -3 follows an unknown token, another phone's token, or one
		// that is too old.
		assertEquals("-2", code(invoke("cmd", "userType", "phone", "181000010")));
		assertEquals("-3", code(invoke("cmd", "userType", "phone", "181000010", "token", "other")));
		assertEquals("-3", code(invoke("cmd", "userType", "phone", "181000001", "token", token)));
		Permission old = new Permission();
		old.setPhone("181000010");
		old.setToken("old");
		// 3600001 ms is one hour plus 1 ms; at that age an otherwise matching token is refused.
		old.setCreatetime(new Date(System.currentTimeMillis() - 3600001));
		old.save();
		assertEquals("-3", code(invoke("cmd", "userType", "phone", "181000010", "token", "old")));
	}

	@Test
	public void verificationCodesKeepTheirTypeAndExpire() {
		// A fresh code of type 2 is refused by checkverify, so the type is checked and not just
		// the digits.
		saveCode("181000010", "2", 0);
		assertEquals("-1", code(invoke("cmd", "checkverify", "phone", "181000010", "verifycode", "111111", "password", "1")));
		saveCode("181000010", "1", 61000);
		assertEquals("-1", code(invoke("cmd", "checkverify", "phone", "181000010", "verifycode", "111111", "password", "1")));
		saveCode("977000009", "1", 0);
		assertEquals("-1", code(invoke("cmd", "register", "phone", "977000009", "verifycode", "111111", "password", "1")));
		assertEquals("0", code(invoke("cmd", "registervc", "phone", "977000009")));
	}

	private static void saveCode(String phone, String type, long age) {
		VerifyCode v = new VerifyCode();
		v.setPhone(phone);
		v.setVerifycode("111111");
		v.setType(type);
		v.setCreatetime(new Date(System.currentTimeMillis() - age));
		v.save();
	}

	@Test
	public void userTypes() {
		assertEquals(1, Business.getUserType("181000001"));
		assertEquals(2, Business.getUserType("181000002"));
		assertEquals(3, Business.getUserType("181000006"));
		assertEquals(0, Business.getUserType("977000001"));
	}

	@Test
	public void accountBalanceFigures() {
		assertEquals("[5, 2, 高速, 12.5]", figures(Business.queryAcctBal("181000001", "", "N")));
		assertEquals("[15, -976.56, 高速, 0.0]", figures(Business.queryAcctBal("181000002", "", "N")));
		assertEquals("[0, -976.56, 低速, 0.0]", figures(Business.queryAcctBal("977000001", "", "N")));
		assertEquals("[0, 0, 无, 0.0]", figures(Business.queryAcctBal("181000004", "", "N")));
		assertEquals("[0, 1, 高速, 0.0]", figures(Business.queryAcctBal("181000011", "", "N")));
		assertTrue(Business.queryAcctBal("199000009", "", "N").isEmpty());
	}

	/**
	 * Joins the four figures in one fixed order so a single string comparison checks them all; a
	 * missing key prints null.
	 */
	private static String figures(Map<String, Object> m) {
		return "[" + m.get("balance") + ", " + m.get("wifi") + ", " + m.get("netspeed") + ", " + m.get("wificost") + "]";
	}

	@Test
	public void notifyChoosesTheGatewayByPortAndFramesTheText() {
		// Quotes, a backslash and a newline show the text arrives unchanged after framing.
		String text = "say \"hi\"\\now\n";
		// Each pair is a port and its expected gateway url: the two known ports map to themselves,
		// and 01999 falls back to 0189800800.
		String[][] ports = { { "01834", "01834" }, { "0189800800", "0189800800" }, { "01999", "0189800800" } };
		for (String[] port : ports) {
			assertTrue(Notify.sendMsg("181000010", port[0], text));
			// The last message is read at once, so this relies on sendMsg having delivered before
			// it returns.
			JsonNode sms = SmsGateway.received.get(smsCount() - 1);
			assertEquals(port[1], sms.get("url").asText());
			assertEquals(port[0], sms.get("srcid").asText());
			assertEquals("855181000010", sms.get("destid").asText());
			assertEquals(text, sms.get("content").asText());
		}
	}

	@Test
	public void ewalletSign() throws Exception {
		// invoke with a null target works only for a static method, so getSign is static.
		Method getSign = GsOrderController.class.getDeclaredMethod("getSign", Map.class, String.class);
		getSign.setAccessible(true);
		Map<String, Object> data = new TreeMap<String, Object>();
		data.put("service", "s");
		data.put("amount", 5);
		// Expected sign: the key=value pairs in key order joined by &, with the key appended
		// straight after, hashed with MD5 and written as 32 lowercase hex digits; here that is
		// amount=5&service=s plus key.
		byte[] md5 = MessageDigest.getInstance("MD5").digest("amount=5&service=skey".getBytes("UTF-8"));
		assertEquals(String.format("%032x", new BigInteger(1, md5)), getSign.invoke(null, data, "key"));
	}

	@Test
	public void dispatcherAnswersWrongPortsAndCommands() throws Exception {
		// Each row holds the port, the content and the Config key of the expected reply: an
		// unknown port gets the port error, and unknown commands on either known port get the
		// command error.
		String[][] pushes = { { "09999", "351", "PortErrorNotifyMsg" }, { "01834", "999", "CommandErrorNotifyMsg" },
				{ "0189800800", "400*1", "CommandErrorNotifyMsg" } };
		for (String[] p : pushes) {
			int from = smsCount();
			push("0181000009", p[0], p[1]);
			JsonNode sms = smsTo("181000009", from);
			assertEquals(Config.getValue(p[2]), sms.get("content").asText());
			assertEquals(p[0], sms.get("srcid").asText());
		}
		// 199000009 has no account figures (see accountBalanceFigures), so both balance commands
		// answer the query-balance error.
		for (String command : new String[] { "351", "352" }) {
			int from = smsCount();
			push("0199000009", "01834", command);
			assertEquals(Config.getValue("QueryBalanceErrorNotifyMsg"), smsTo("199000009", from).get("content").asText());
		}
	}

	@Test
	public void smsSubscriptionKeepsTheCustomerRowThatLoginSaved() throws Exception {
		// The failed login runs first; the password set later by SMS 320 must still work
		// afterwards.
		assertEquals("-1", code(invoke("cmd", "login", "phone", "0181000009", "password", "forgot")));
		int from = smsCount();
		push("0181000009", "01834", "320*pw9new");
		assertEquals(Config.getValue("SuccessNotifyMsg"), smsTo("181000009", from).get("content").asText());
		from = smsCount();
		// Waiting for the reply to an unrelated push makes sure the earlier SMS handling has
		// finished before the login.
		push("0181000009", "01834", "999");
		smsTo("181000009", from);
		assertEquals("0", code(invoke("cmd", "login", "phone", "0181000009", "password", "pw9new")));
	}

	@Test
	public void protocolsAnswerParameterAndServiceErrors() {
		// /queryController answers 1 with no cmd and 2 for an unknown cmd, verb or cmdtype;
		// /rqInvokeController answers 1 with no cmd and 6 for an unknown one.
		assertEquals("1", code(post("/queryController")));
		assertEquals("2", code(post("/queryController", "cmd", "nope")));
		assertEquals("2", code(post("/queryController", "cmdtype", "gsorder", "cmd", "remove")));
		assertEquals("2", code(post("/queryController", "cmdtype", "shop", "cmd", "list")));
		assertEquals("1", code(invoke()));
		assertEquals("6", code(invoke("cmd", "nope")));
	}

	@Test
	public void paymentsTakeTheCallersToken() {
		String token = tokenFor("0181000001", "123456");
		// Even with Ewallet set to paid, another phone's token or a made-up uuid gets this
		// refusal.
		assertEquals("校验码错误！", invokePaid("cmd", "purchasingPayment", "uuid", token, "msisdn", "0181000002", "payment_type", "1",
				"amount", "300", "password", "p", "debit_side", "0181000002", "credit_side", "shop", "identification", "id").get("msg").asText());
		assertEquals("校验码错误！", invokePaid("cmd", "rechargeBySMS", "uuid", "u", "msisdn", "0181000001", "payment_type", "1",
				"subscriber_id", "5001", "paymethod", "balance", "total_fee", "100", "haibi_fee", "0").get("msg").asText());
	}

	@Test
	public void ewalletFailuresReachTheCaller() {
		String token = tokenFor("0181000001", "123456");
		// Without invokePaid, Ewallet does not pay, and its -2 and message reach the caller
		// unchanged.
		JsonNode payment = invoke("cmd", "purchasingPayment", "uuid", token, "msisdn", "0181000001", "payment_type", "1", "amount", "300",
				"password", "p", "debit_side", "0181000001", "credit_side", "shop", "identification", "id");
		assertEquals("-2 PAYMENT_NOT_MADE", code(payment) + " " + payment.get("message").asText());
		JsonNode recharge = invoke("cmd", "rechargeBySMS", "uuid", token, "msisdn", "0181000001", "payment_type", "1",
				"subscriber_id", "5001", "paymethod", "balance", "total_fee", "100", "haibi_fee", "0");
		assertEquals("-2 PAYMENT_NOT_MADE", code(recharge) + " " + recharge.get("message").asText());
		// subscriber_id 9 makes both e-wallet queries fail with -2, where 5001 succeeds in
		// JobsTest.
		assertEquals("-2", code(invoke("cmd", "equeryBalance", "msisdn", "0181000001", "subscriber_id", "9")));
		String uuid = invoke("cmd", "gsordernew", "businesscode", "B200", "amount", "10").get("uuid").asText();
		JsonNode order = invoke("cmd", "gsconsumerorder", "uuid", uuid, "msisdn", "0181000001", "subscriber_id", "9");
		assertEquals("-2", code(order));
		assertEquals("用户查询订单失败！", order.get("msg").asText());
	}
}
