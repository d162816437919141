// Stand-in (not the real systems) for the e-wallet gateway.
package standin;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * Stands in for the e-wallet gateway, a billing service: takes the form POST of signed parameters, checks
 * the partner and the MD5 sign (the parameters but sign and sign_type, sorted by key, joined as k=v with
 * &amp;, the shared key appended) and answers JSON with is_success. search_account_balance answers the
 * account's figures. purchasing_payment and create_direct_pay_by_sms answer unpaid; only a test, in its
 * own process, sets {@link #paid}. A purchasing_payment whose out_trade_no was seen before is refused.
 */
public class Ewallet implements HttpHandler {

	public static volatile boolean paid;

	private static int trades;

	private static Set<String> tradeNos = new HashSet<String>();

	public void handle(HttpExchange exchange) throws IOException {
		Map<String, String> form = new TreeMap<String, String>(StandIn.form(StandIn.body(exchange)));
		JsonNode wallet = StandIn.data.get("ewallet");
		String sign = form.remove("sign");
		form.remove("sign_type");
		StringBuilder signed = new StringBuilder();
		for (Map.Entry<String, String> entry : form.entrySet()) {
			signed.append(signed.length() == 0 ? "" : "&").append(entry.getKey()).append('=').append(entry.getValue());
		}
		ObjectNode out = new ObjectMapper().createObjectNode();
		String service = form.get("service");
		JsonNode account = wallet.path("accounts").path(String.valueOf(form.get("msisdn")));
		if (!wallet.get("partner").asText().equals(form.get("partner")) || !StandIn.md5(signed + wallet.get("key").asText()).equals(sign)) {
			out.put("message", "ILLEGAL_SIGN");
		} else if ("search_account_balance".equals(service)) {
			if (account.path("subscriber_id").asText().equals(form.get("subscriber_id"))) {
				out.setAll((ObjectNode) account.deepCopy());
				out.remove("subscriber_id");
				out.put("is_success", "true");
			} else {
				out.put("message", "ACCOUNT_NOT_EXIST");
			}
		} else if (!"purchasing_payment".equals(service) && !"create_direct_pay_by_sms".equals(service)) {
			out.put("message", "ILLEGAL_SERVICE");
		} else if (!paid) {
			out.put("message", "PAYMENT_NOT_MADE");
		} else if ("purchasing_payment".equals(service) && !tradeNos.add(form.get("out_trade_no"))) {
			out.put("message", "OUT_TRADE_NO_REPEATED");
		} else if ("purchasing_payment".equals(service)) {
			out.put("is_success", "true");
			out.put("trade_no", "T" + (++trades));
			out.put("total_fee", form.get("amount"));
			out.put("credit_side", form.get("credit_side"));
		} else {
			out.put("is_success", "true");
			out.put("payment_no", "P" + (++trades));
			out.put("payment_status", "FINISH");
		}
		if (!out.has("is_success")) {
			out.put("is_success", "false");
		}
		StandIn.reply(exchange, 200, out.toString(), "application/json; charset=utf-8");
	}
}
