package tests;

import static play.test.Helpers.contentAsString;
import static play.test.Helpers.fakeApplication;
import static play.test.Helpers.fakeRequest;
import static play.test.Helpers.inMemoryDatabase;
import static play.test.Helpers.route;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import play.libs.Json;
import play.test.Helpers;

import standin.Ewallet;
import standin.SmsGateway;
import standin.StandIn;

/**
 * One application (in-memory H2, the real routes and Global) and one stand-in for the whole test run.
 */
class ServiceHarness {

	private static boolean started;

	static synchronized void start() throws Exception {
		if (!started) {
			StandIn.start();
			Helpers.start(fakeApplication(inMemoryDatabase()));
			started = true;
		}
	}

	/** POSTs the key/value pairs as a JSON object and parses the answer. */
	static JsonNode post(String path, String... keyValues) {
		ObjectNode body = Json.newObject();
		for (int i = 0; i < keyValues.length; i += 2) {
			body.put(keyValues[i], keyValues[i + 1]);
		}
		return Json.parse(contentAsString(route(fakeRequest("POST", path).withJsonBody(body))));
	}

	static JsonNode invoke(String... keyValues) {
		return post("/rqInvokeController", keyValues);
	}

	/** The command with the e-wallet stand-in set to paid while it runs. */
	static JsonNode invokePaid(String... keyValues) {
		Ewallet.paid = true;
		try {
			return invoke(keyValues);
		} finally {
			Ewallet.paid = false;
		}
	}

	static String tokenFor(String phone, String password) {
		return invoke("cmd", "login", "phone", phone, "password", password).get("token").asText();
	}

	/** Pushes an SMS command as the gateway does and answers the decoded reply. */
	static String push(String phone, String port, String content) {
		String json = Json.newObject().put("srcid", phone).put("destid", port).put("content", content).toString();
		byte[] body = Base64.getEncoder().encode(json.getBytes(StandardCharsets.UTF_8));
		String answer = contentAsString(route(fakeRequest("POST", "/sms").withHeader("Content-Type", "text/plain"), body));
		return new String(Base64.getDecoder().decode(answer), StandardCharsets.UTF_8);
	}

	static int smsCount() {
		return SmsGateway.received.size();
	}

	/** The first SMS to 855+phone that the gateway took after the first {@code from} ones, waiting up to 10 s. */
	static JsonNode smsTo(String phone, int from) throws InterruptedException {
		for (int wait = 0; wait < 200; wait++) {
			for (JsonNode sms : SmsGateway.received.subList(from, SmsGateway.received.size())) {
				if (sms.get("destid").asText().equals("855" + phone)) {
					return sms;
				}
			}
			Thread.sleep(50);
		}
		throw new AssertionError("no SMS to " + phone);
	}

	/** The verification code in the last SMS to the phone. */
	static String codeSentTo(String phone, int from) throws InterruptedException {
		return smsTo(phone, from).get("content").asText().replaceAll(".*?(\\d{6}).*", "$1");
	}
}
