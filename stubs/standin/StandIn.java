// Stand-in (not the real systems): starts the stand-in for the operator's outside systems.
package standin;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the operator's outside systems, so that the service runs and is tested on this machine
 * alone: one HTTP server on 127.0.0.1 serving the CRM/AAA SOAP services (CrmSoap), the SMS gateway
 * (SmsGateway), the command servlet (CommandServlet) and the e-wallet gateway (Ewallet). Its state lives
 * in memory, seeded from data.json beside this file; every answer is computed from the request and that
 * state. Run it from the project folder.
 */
public class StandIn {

	public static final int PORT = 8089;

	static ObjectNode data;

	public static void main(String[] args) throws IOException {
		start();
		System.out.println("stand-in listening on 127.0.0.1:" + PORT);
	}

	public static void start() throws IOException {
		data = (ObjectNode) new ObjectMapper().readTree(new File("stubs/standin/data.json"));
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", PORT), 0);
		server.createContext("/services/", new CrmSoap());
		server.createContext("/sms/", new SmsGateway());
		server.createContext("/commandservlet_jsonp", new CommandServlet());
		server.createContext("/ewallet", new Ewallet());
		server.start();
	}

	public static ObjectNode subscribers() {
		return (ObjectNode) data.get("subscribers");
	}

	static String body(HttpExchange exchange) throws IOException {
		InputStream in = exchange.getRequestBody();
		ByteArrayOutputStream body = new ByteArrayOutputStream();
		byte[] buf = new byte[4096];
		for (int n; (n = in.read(buf)) > 0;) {
			body.write(buf, 0, n);
		}
		return body.toString("UTF-8");
	}

	static Map<String, String> form(String body) throws IOException {
		Map<String, String> form = new HashMap<String, String>();
		for (String pair : body.split("&")) {
			int eq = pair.indexOf('=');
			if (eq > 0) {
				form.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
			}
		}
		return form;
	}

	static void reply(HttpExchange exchange, int status, String text, String contentType) throws IOException {
		byte[] out = text.getBytes(StandardCharsets.UTF_8);
		exchange.getResponseHeaders().set("Content-Type", contentType);
		exchange.sendResponseHeaders(status, out.length);
		try (OutputStream body = exchange.getResponseBody()) {
			body.write(out);
		}
	}

	static String md5(String text) {
		try {
			StringBuilder hex = new StringBuilder();
			for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
				hex.append(String.format("%02x", b));
			}
			return hex.toString();
		} catch (NoSuchAlgorithmException e) {
			throw new IllegalStateException(e);
		}
	}
}
