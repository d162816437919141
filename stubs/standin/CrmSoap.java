// Stand-in (not the real systems) for the operator's CRM/AAA SOAP services.
package standin;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Stands in for the operator's CRM/AAA SOAP services (CBSeatel, SubsInformation, Query, AccountService,
 * AaaService), as the Axis client calls them: document/literal, the request element named after the
 * operation, arrays as &lt;item&gt; children. It answers the operations the service calls from the
 * subscribers and vouchers in memory, keyed by MSISDN; an error is a SOAP fault whose code lies in the
 * namespace http://com.welvitor.zsmart/xsd (9001 no such subscriber, 9002 wrong password, 9003 subscriber
 * exists, 9004 voucher unknown or used, 9000 operation not served).
 */
class CrmSoap implements HttpHandler {

	private static final String SOAP = "http://schemas.xmlsoap.org/soap/envelope/";

	private static class Fault extends Exception {
		final String code;

		Fault(String code, String message) {
			super(message);
			this.code = code;
		}
	}

	public void handle(HttpExchange exchange) throws IOException {
		String body;
		int status = 200;
		try {
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			factory.setNamespaceAware(true);
			Node soapBody = factory.newDocumentBuilder().parse(new ByteArrayInputStream(StandIn.body(exchange).getBytes(StandardCharsets.UTF_8)))
					.getElementsByTagNameNS(SOAP, "Body").item(0);
			Element request = children(soapBody).get(0);
			Object fields = read(request);
			@SuppressWarnings("unchecked")
			Map<String, Object> in = fields instanceof Map ? (Map<String, Object>) fields : new LinkedHashMap<String, Object>();
			String operation = request.getLocalName();
			body = xml(operation + "Response", answer(operation, in));
		} catch (Fault f) {
			status = 500;
			body = "<soapenv:Fault><faultcode xmlns:zs=\"http://com.welvitor.zsmart/xsd\">zs:" + f.code + "</faultcode><faultstring>"
					+ escape(f.getMessage()) + "</faultstring></soapenv:Fault>";
		} catch (Exception e) {
			throw new IOException(e);
		}
		StandIn.reply(exchange, status, "<?xml version=\"1.0\" encoding=\"utf-8\"?><soapenv:Envelope xmlns:soapenv=\"" + SOAP
				+ "\"><soapenv:Body>" + body + "</soapenv:Body></soapenv:Envelope>", "text/xml; charset=utf-8");
	}

	private static Map<String, Object> answer(String operation, Map<String, Object> in) throws Fault {
		Map<String, Object> out = new LinkedHashMap<String, Object>();
		String msisdn = String.valueOf(in.containsKey("MSISDN") ? in.get("MSISDN") : in.get("account"));
		if ("newConnection".equals(operation)) {
			if (StandIn.subscribers().has(msisdn)) {
				throw new Fault("9003", "subscriber " + msisdn + " exists");
			}
			ObjectNode created = StandIn.subscribers().putObject(msisdn);
			created.put("subsPlanCode", (String) in.get("subsPlanCode"));
			created.put("paidFlag", "0");
			created.put("password", "");
			created.put("subsId", String.valueOf(5000 + StandIn.subscribers().size()));
			created.putObject("balances");
			created.put("creditLimitAcm", "0");
			created.put("creditLimitRemain", "0");
			return out;
		}
		if ("queryVCInfo".equals(operation)) {
			out.put("amount", voucher(in).asText());
			return out;
		}
		ObjectNode subscriber = (ObjectNode) StandIn.subscribers().get(msisdn);
		if (subscriber == null) {
			throw new Fault("9001", "no subscriber " + msisdn);
		}
		ObjectNode balances = (ObjectNode) subscriber.get("balances");
		if ("queryUserProfile4Basic".equals(operation)) {
			out.put("subsPlanCode", subscriber.get("subsPlanCode").asText());
			out.put("paidFlag", subscriber.get("paidFlag").asText());
		} else if ("queryUserProfile".equals(operation)) {
			out.put("MSISDN", msisdn);
		} else if ("authUserMgnPwd".equals(operation)) {
			if (!subscriber.get("password").asText().equals(in.get("userPwd"))) {
				throw new Fault("9002", "wrong password");
			}
		} else if ("resetUserMgnPwd".equals(operation)) {
			subscriber.put("password", (String) in.get("userPwd"));
		} else if ("setUserIndiPricePlan".equals(operation)) {
			for (Object plan : (List<?>) in.get("pricePlanDtoList")) {
				subscriber.withArray("pricePlans").add((String) ((Map<?, ?>) plan).get("pricePlanCode"));
			}
		} else if ("modifyAccount".equals(operation)) {
			subscriber.put("aaaPassword", (String) in.get("password"));
			out.put("rtnCode", "00");
			out.put("desc", "success");
		} else if ("queryAcctBal".equals(operation)) {
			out.put("balDtoList", balances(balances));
			out.put("creditLimitAcm", subscriber.get("creditLimitAcm").asText());
			out.put("creditLimitRemain", subscriber.get("creditLimitRemain").asText());
		} else if ("VCReload".equals(operation)) {
			long amount = voucher(in).asLong();
			StandIn.data.with("usedVouchers").put((String) in.get("VCPIN"), msisdn);
			// balances are kept as the CRM reports them: credit is negative
			balances.put("Basic_Bal", String.valueOf(balances.path("Basic_Bal").asLong() - amount));
			out.put("balDtoList", balances(balances));
		} else if ("queryUserBalance".equals(operation)) {
			out.put("balance", balances.has("Basic_Bal") ? balances.get("Basic_Bal").asText() : "0");
			out.put("creditLimit", subscriber.get("creditLimitAcm").asText());
		} else {
			throw new Fault("9000", "operation " + operation + " is not served");
		}
		return out;
	}

	/** The voucher's amount; for VCReload it must not be used yet. */
	private static JsonNode voucher(Map<String, Object> in) throws Fault {
		String pin = (String) in.get("VCPIN");
		JsonNode amount = StandIn.data.get("vouchers").get(String.valueOf(pin));
		if (amount == null || in.containsKey("MSISDN") && StandIn.data.path("usedVouchers").has(pin)) {
			throw new Fault("9004", "voucher " + pin + " unknown or used");
		}
		return amount;
	}

	private static List<Object> balances(ObjectNode balances) {
		List<Object> list = new ArrayList<Object>();
		for (Iterator<Map.Entry<String, JsonNode>> it = balances.fields(); it.hasNext();) {
			Map.Entry<String, JsonNode> entry = it.next();
			Map<String, Object> dto = new LinkedHashMap<String, Object>();
			dto.put("acctResCode", entry.getKey());
			dto.put("balance", entry.getValue().asText());
			list.add(dto);
		}
		return list;
	}

	private static List<Element> children(Node node) {
		List<Element> elements = new ArrayList<Element>();
		for (Node child = node.getFirstChild(); child != null; child = child.getNextSibling()) {
			if (child instanceof Element) {
				elements.add((Element) child);
			}
		}
		return elements;
	}

	/** A leaf is its text (null when xsi:nil); children all named item are a list; others a map. */
	private static Object read(Element element) {
		if ("true".equals(element.getAttributeNS("http://www.w3.org/2001/XMLSchema-instance", "nil"))) {
			return null;
		}
		List<Element> children = children(element);
		if (children.isEmpty()) {
			return element.getTextContent();
		}
		List<Object> items = new ArrayList<Object>();
		Map<String, Object> fields = new LinkedHashMap<String, Object>();
		for (Element child : children) {
			Object value = read(child);
			items.add(value);
			fields.put(child.getLocalName(), value);
		}
		return fields.size() == 1 && fields.containsKey("item") ? items : fields;
	}

	private static String xml(String name, Object value) {
		StringBuilder xml = new StringBuilder("<" + name + ">");
		if (value instanceof Map) {
			for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
				xml.append(xml((String) entry.getKey(), entry.getValue()));
			}
		} else if (value instanceof List) {
			for (Object item : (List<?>) value) {
				xml.append(xml("item", item));
			}
		} else {
			xml.append(escape(String.valueOf(value)));
		}
		return xml.append("</").append(name).append(">").toString();
	}

	private static String escape(String text) {
		return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
	}
}
