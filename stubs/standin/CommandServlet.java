// Stand-in (not the real systems) for the operator's command servlet.
package standin;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Stands in for the operator's command servlet (commandservlet_jsonp): a form POST of command, userid and
 * id, the command's arguments joined by spaces. seatelmounthusedinterface (phone, month) answers the
 * subscriber's bill key and subs_id; seatelmounthused2 (phone, bill key, subs_id, month) answers the
 * month's wifi usage, or {} when there is none; seatelnbrinterface (pattern or _, begin, end) lists rows
 * begin to end of the numbers for sale that contain the pattern.
 */
class CommandServlet implements HttpHandler {

	public void handle(HttpExchange exchange) throws IOException {
		Map<String, String> form = StandIn.form(StandIn.body(exchange));
		String command = form.get("command");
		String[] args = (form.containsKey("id") ? form.get("id") : "").split(" ");
		String answer;
		if ("seatelnbrinterface".equals(command) && args.length == 3) {
			answer = numbersForSale(args[0], Integer.parseInt(args[1]), Integer.parseInt(args[2]));
		} else {
			ObjectNode out = new ObjectMapper().createObjectNode();
			JsonNode subscriber = StandIn.subscribers().path("855" + args[0]);
			String subsId = subscriber.path("subsId").asText();
			if ("seatelmounthusedinterface".equals(command) && args.length == 2 && !subscriber.isMissingNode()) {
				out.put("billinkey", "bill_" + args[1] + "_" + subsId);
				out.put("subs_id", subsId);
			} else if ("seatelmounthused2".equals(command) && args.length == 4 && subscriber.has("wifiUsage")
					&& args[1].equals("bill_" + args[3] + "_" + subsId) && args[2].equals(subsId)) {
				out.put("billtype", "datawifi");
				out.put("sumdata", subscriber.get("wifiUsage").asText());
			}
			answer = out.toString();
		}
		StandIn.reply(exchange, 200, answer, "text/plain; charset=utf-8");
	}

	/** Comma-joined objects, each holding one ["number","level","price"] array under the number. */
	private static String numbersForSale(String pattern, int begin, int end) {
		List<String> rows = new ArrayList<String>();
		for (JsonNode number : StandIn.data.get("numbersForSale")) {
			if ("_".equals(pattern) || number.get(0).asText().contains(pattern)) {
				rows.add("{\"" + number.get(0).asText() + "\":" + number + "}");
			}
		}
		return String.join(",", rows.subList(Math.min(begin, rows.size()), Math.min(end, rows.size())));
	}
}
