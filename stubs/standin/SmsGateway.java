// Stand-in (not the real systems) for the operator's SMS gateway.
package standin;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stands in for the operator's SMS gateway (the NotifyUrl settings, one path per service number): takes
 * the Base64 of {"srcid":port,"destid":"855"+phone,"content":text}, prints and keeps each SMS, and
 * answers the Base64 of {"code":"0"}, or of {"code":"1"} for a body it cannot read.
 */
public class SmsGateway implements HttpHandler {

	/** Every SMS taken, oldest first; "url" is the service number of the path it came in on. */
	public static final List<JsonNode> received = new CopyOnWriteArrayList<JsonNode>();

	public void handle(HttpExchange exchange) throws IOException {
		String code = "0";
		try {
			ObjectNode sms = (ObjectNode) new ObjectMapper().readTree(Base64.getDecoder().decode(StandIn.body(exchange).trim()));
			sms.put("url", exchange.getRequestURI().getPath().substring("/sms/".length()));
			received.add(sms);
			System.out.println("[SMS gateway " + sms.path("url").asText() + "] to " + sms.path("destid").asText() + " from "
					+ sms.path("srcid").asText() + ": " + sms.path("content").asText());
		} catch (IOException | RuntimeException e) {
			code = "1";
		}
		String answer = "{\"code\":\"" + code + "\"}";
		StandIn.reply(exchange, 200, Base64.getEncoder().encodeToString(answer.getBytes(StandardCharsets.UTF_8)), "text/plain");
	}
}
