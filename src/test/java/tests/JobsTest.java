/*
 * Runs the service jobs end to end through the shared application, posting JSON to
 * /rqInvokeController, /queryController or /sms. It checks the answers and what reached
 * SmsGateway, the StandIn subscribers or the saved models. Tests that change a password, price
 * plan or balance each use a phone number no other test in this class touches, since JUnit fixes
 * no order and the database is shared. Payment jobs go through invokePaid, so Ewallet counts as
 * paid for that call only.
 */
package tests;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static tests.ServiceHarness.codeSentTo;
import static tests.ServiceHarness.invoke;
import static tests.ServiceHarness.invokePaid;
import static tests.ServiceHarness.tokenFor;
import static tests.ServiceHarness.post;
import static tests.ServiceHarness.push;
import static tests.ServiceHarness.smsCount;
import static tests.ServiceHarness.smsTo;

import com.fasterxml.jackson.databind.JsonNode;

import models.GsOrder;
import models.KzAdvert;

import org.junit.BeforeClass;
import org.junit.Test;

import standin.StandIn;

/**
 * One test per job, through the routes as the running service takes them.
 */
public class JobsTest {

	/**
	 * ServiceHarness.start ignores repeat calls, so this class and RulesTest run against the same
	 * application and database.
	 */
	@BeforeClass
	public static void start() throws Exception {
		ServiceHarness.start();
	}

	@Test
	public void login() {
		JsonNode answer = invoke("cmd", "login", "phone", "0181000001", "password", "123456");
		assertEquals("0", answer.get("code").asText());
		assertEquals(32, answer.get("token").asText().length());
	}

	@Test
	public void advert() {
		// With no advert saved yet the job answers code 1; this holds only while no earlier test
		// saves adverts.
		assertEquals("1", invoke("cmd", "advert").get("code").asText());
		// Saved as seq 2 then 1, so finding advert 1 first shows the list is sorted by seq, not by
		// insertion.
		for (int seq : new int[] { 2, 1 }) {
			KzAdvert advert = new KzAdvert();
			advert.setTitle("advert " + seq);
			advert.setSeq(seq);
			advert.save();
		}
		// Status 1 keeps an advert out of the list: three rows exist but only two are answered.
		KzAdvert hidden = new KzAdvert();
		hidden.setTitle("hidden");
		hidden.setStatus(1);
		hidden.save();
		JsonNode answer = invoke("cmd", "advert");
		assertEquals("0", answer.get("code").asText());
		assertEquals(2, answer.get("list").size());
		assertEquals("advert 1", answer.get("list").get(0).get("title").asText());
	}

	@Test
	public void smsPasswordCheck() {
		assertTrue(invoke("cmd", "sms", "phone", "181000001", "password", "123456").get("result").asBoolean());
	}

	@Test
	public void reload() throws Exception {
		// smsTo will skip the messages SmsGateway already held, which earlier tests sent.
		int from = smsCount();
		String token = tokenFor("181000003", "123456");
		JsonNode answer = invoke("cmd", "reload", "phone", "181000003", "token", token, "pin", "1000200030004002");
		assertEquals("0", answer.get("code").asText());
		assertEquals("You have successfully top-up 2.0$.", smsTo("181000003", from).get("content").asText());
		// StandIn keys subscribers as 855 followed by the phone without its leading 0, the same
		// form smsTo matches in destid.
		assertEquals("-300000", StandIn.subscribers().get("855181000003").get("balances").get("Basic_Bal").asText());
	}

	@Test
	public void wifiPay() {
		String token = tokenFor("181000008", "123456");
		assertEquals("0", invoke("cmd", "wifiPay", "phone", "181000008", "token", token).get("code").asText());
		assertEquals("[\"innethighwifipre_1$\"]", StandIn.subscribers().get("855181000008").get("pricePlans").toString());
	}

	@Test
	public void balance() {
		String token = tokenFor("181000001", "123456");
		// The token was issued to 181000001 yet the request names 0181000001, so both forms are
		// taken as one phone.
		JsonNode answer = invoke("cmd", "balance", "phone", "0181000001", "token", token);
		assertEquals("0", answer.get("code").asText());
		// balance 5 and wifi 2 match Business.queryAcctBal for this phone in RulesTest, and type 1
		// matches Business.getUserType.
		assertEquals("5", answer.get("balance").asText());
		assertEquals("2", answer.get("wifi").asText());
		assertEquals(1, answer.get("type").asInt());
	}

	@Test
	public void userType() {
		String token = tokenFor("181000002", "123456");
		assertEquals(2, invoke("cmd", "userType", "phone", "181000002", "token", token).get("type").asInt());
	}

	@Test
	public void verifycode() throws Exception {
		int from = smsCount();
		assertEquals("0", invoke("cmd", "verifycode", "phone", "0181000004").get("code").asText());
		// codeSentTo keeps the first run of six digits in the SMS text; with no such run the whole
		// text is returned and the length check fails.
		assertEquals(6, codeSentTo("181000004", from).length());
	}

	@Test
	public void checkverify() throws Exception {
		int from = smsCount();
		invoke("cmd", "verifycode", "phone", "181000007");
		String code = codeSentTo("181000007", from);
		// The code from verifycode lets checkverify set password 654321, and the login after
		// proves it was stored.
		assertEquals("0", invoke("cmd", "checkverify", "phone", "181000007", "verifycode", code, "password", "654321").get("code").asText());
		assertEquals("0", invoke("cmd", "login", "phone", "181000007", "password", "654321").get("code").asText());
	}

	@Test
	public void outprint() {
		assertEquals("0", invoke("cmd", "outprint").get("code").asText());
	}

	@Test
	public void registervc() throws Exception {
		int from = smsCount();
		assertEquals("0", invoke("cmd", "registervc", "phone", "977000003").get("code").asText());
		assertEquals(6, codeSentTo("977000003", from).length());
	}

	@Test
	public void register() throws Exception {
		int from = smsCount();
		invoke("cmd", "registervc", "phone", "977000004");
		String code = codeSentTo("977000004", from);
		// register with the code from registervc sets the password, which the login below then
		// uses, and gives the subscriber the single plan outnetlowwifi.
		assertEquals("0", invoke("cmd", "register", "phone", "977000004", "verifycode", code, "password", "222222").get("code").asText());
		assertEquals("[\"outnetlowwifi\"]", StandIn.subscribers().get("855977000004").get("pricePlans").toString());
		assertEquals("0", invoke("cmd", "login", "phone", "977000004", "password", "222222").get("code").asText());
	}

	@Test
	public void phonelist() {
		// The number search in CommandServlet keeps numbers whose text contains the pattern; two
		// numbers contain 555 here.
		JsonNode list = invoke("cmd", "phonelist", "param", "555").get("list");
		assertEquals(2, list.size());
		assertEquals("0185556789", list.get(1).get("phone").asText());
		assertEquals("50", list.get(1).get("price").asText());
	}

	@Test
	public void reset() {
		// reset takes the current password and the new one with no verification code; the login
		// after shows 333333 replaced 123456.
		assertEquals("0", invoke("cmd", "reset", "phone", "181000006", "password", "123456", "repassword", "333333").get("code").asText());
		assertEquals("0", invoke("cmd", "login", "phone", "181000006", "password", "333333").get("code").asText());
	}

	@Test
	public void gsordernew() {
		String uuid = invoke("cmd", "gsordernew", "businesscode", "B100", "amount", "250").get("uuid").asText();
		GsOrder order = GsOrder.findByUuid(uuid);
		assertEquals(250, order.getAmount());
		assertEquals(0, order.getStatus());
	}

	@Test
	public void gsbusinessorder() {
		String uuid = invoke("cmd", "gsordernew", "businesscode", "B101", "amount", "10").get("uuid").asText();
		JsonNode answer = invoke("cmd", "gsbusinessorder", "uuid", uuid);
		assertEquals("0", answer.get("status").asText());
		assertEquals("等待用户付款", answer.get("ordermsg").asText());
	}

	@Test
	public void gsconsumerorder() {
		String uuid = invoke("cmd", "gsordernew", "businesscode", "B102", "amount", "10").get("uuid").asText();
		// subscriber_id 5001 is an account Ewallet answers; RulesTest makes the same call with 9
		// and gets -2.
		JsonNode answer = invoke("cmd", "gsconsumerorder", "uuid", uuid, "msisdn", "0181000001", "subscriber_id", "5001");
		assertEquals("0", answer.get("code").asText());
		assertEquals("12.50", answer.get("fee").asText());
		assertEquals("B102", answer.get("businesscode").asText());
	}

	@Test
	public void equeryBalance() {
		JsonNode answer = invoke("cmd", "equeryBalance", "msisdn", "0181000001", "subscriber_id", "5001");
		assertEquals("0", answer.get("code").asText());
		assertEquals("15", answer.get("haibi").asText());
	}

	@Test
	public void purchasingPayment() {
		// The login token goes in uuid; RulesTest shows a token from another phone is refused.
		String token = tokenFor("0181000001", "123456");
		for (String amount : new String[] { "300", "301" }) {
			JsonNode answer = invokePaid("cmd", "purchasingPayment", "uuid", token, "msisdn", "0181000001", "payment_type", "1", "amount", amount,
					"password", "p", "debit_side", "0181000001", "credit_side", "shop", "identification", "id");
			assertEquals("0", answer.get("code").asText());
			assertEquals(amount, answer.get("total_fee").asText());
			assertEquals("shop", answer.get("credit_side").asText());
		}
	}

	@Test
	public void rechargeBySMS() {
		// Paid through invokePaid, the recharge finishes; without it RulesTest gets -2
		// PAYMENT_NOT_MADE.
		JsonNode answer = invokePaid("cmd", "rechargeBySMS", "uuid", tokenFor("0181000001", "123456"), "msisdn", "0181000001", "payment_type", "1", "subscriber_id", "5001",
				"paymethod", "balance", "total_fee", "100", "haibi_fee", "0");
		assertEquals("0", answer.get("code").asText());
		assertEquals("FINISH", answer.get("payment_status").asText());
	}

	@Test
	public void cmdProtocol() {
		// /queryController also takes the gsorder jobs by cmd alone; gsorderpay with a consumer
		// code moves the order from status 0 to 1.
		String uuid = post("/queryController", "cmd", "gsordernew", "businesscode", "B103", "amount", "20").get("uuid").asText();
		assertEquals("0", post("/queryController", "cmd", "gsorderpay", "uuid", uuid, "consumercode", "C1").get("code").asText());
		JsonNode answer = post("/queryController", "cmd", "gsbusinessorder", "uuid", uuid);
		assertEquals("1", answer.get("status").asText());
		assertEquals("用户付款成功", answer.get("ordermsg").asText());
	}

	@Test
	public void genericProtocol() {
		// With cmdtype gsorder, the verbs add, list, update and detail create, list, pay and read
		// an order. Once update pays the order, it drops out of list, which kept it while unpaid.
		String uuid = post("/queryController", "cmdtype", "gsorder", "cmd", "add", "businesscode", "B104", "amount", "30").get("uuid").asText();
		assertTrue(post("/queryController", "cmdtype", "gsorder", "cmd", "list").get("list").toString().contains(uuid));
		assertEquals("0", post("/queryController", "cmdtype", "gsorder", "cmd", "update", "uuid", uuid, "consumercode", "C2").get("code").asText());
		assertEquals("1", post("/queryController", "cmdtype", "gsorder", "cmd", "detail", "uuid", uuid).get("status").asText());
		assertFalse(post("/queryController", "cmdtype", "gsorder", "cmd", "list").toString().contains(uuid));
	}

	@Test
	public void smsCommands() throws Exception {
		int from = smsCount();
		// The push answers at once, and the reply SMS reaches SmsGateway separately, so smsTo is
		// needed to wait for it.
		assertEquals("{\"code\":\"0\"}", push("0181000005", "01834", "351"));
		JsonNode reply = smsTo("181000005", from);
		assertEquals("01834", reply.get("url").asText());
		assertEquals("{\"balance\":\"-300000\"", reply.get("content").asText());
		from = smsCount();
		// 320*password subscribes to WiFi with that password: the plan becomes innetlowwifipre,
		// and login with 777777 then works.
		push("0181000005", "01834", "320*777777");
		assertEquals("You have successfully subscribed to WiFi. Log in with your phone number and password.",
				smsTo("181000005", from).get("content").asText());
		assertEquals("[\"innetlowwifipre\"]", StandIn.subscribers().get("855181000005").get("pricePlans").toString());
		assertEquals("0", invoke("cmd", "login", "phone", "181000005", "password", "777777").get("code").asText());
		from = smsCount();
		push("0181000005", "01834", "331*2");
		assertEquals("You have successfully changed to WiFi level 2.", smsTo("181000005", from).get("content").asText());
	}
}
