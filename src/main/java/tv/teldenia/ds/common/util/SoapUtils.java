package tv.teldenia.ds.common.util;

import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;

/**
 * Wraps XML messages in SOAP 1.1 or SOAP 1.2 envelopes and takes them out again.
 */
public class SoapUtils {

	private static final String SOAP_11_NAMESPACE = "http://schemas.xmlsoap.org/soap/envelope/";
	private static final String SOAP_12_NAMESPACE = "http://www.w3.org/2003/05/soap-envelope";

	public static String wrapSoapEnvelope(String xml) {
		return wrap(xml, SOAP_11_NAMESPACE);
	}

	public static String wrapSoapEnvelope12(String xml) {
		return wrap(xml, SOAP_12_NAMESPACE);
	}

	/**
	 * The XML declaration, if any, is left out, since it may only stand at the start of the
	 * envelope.
	 */
	private static String wrap(String xml, String namespace) {
		// Trimmed first so leading whitespace does not hide the declaration.
		String body = xml.trim();
		if (body.startsWith("<?xml")) {
			// Everything up to and including the first "?>" is dropped; the 2 skips those two
			// characters.
			body = body.substring(body.indexOf("?>") + 2);
		}
		return "<soap:Envelope xmlns:soap=\"" + namespace + "\"><soap:Body>" + body
				+ "</soap:Body></soap:Envelope>";
	}

	/**
	 * Returns the content of the Body of a SOAP 1.1 or 1.2 envelope; any other text is returned
	 * unchanged.
	 */
	public static String unwrapSoapEnvelope(String xml) {
		try {
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			// Without namespace awareness, getLocalName returns null and nothing would ever be
			// unwrapped.
			factory.setNamespaceAware(true);
			// A document with a DOCTYPE fails to parse and so is returned unchanged by the catch
			// below.
			factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
			Element envelope = factory.newDocumentBuilder().parse(new InputSource(new StringReader(xml)))
					.getDocumentElement();
			String namespace = envelope.getNamespaceURI();
			if (!"Envelope".equals(envelope.getLocalName())
					|| !(SOAP_11_NAMESPACE.equals(namespace) || SOAP_12_NAMESPACE.equals(namespace))) {
				return xml;
			}
			// Takes the first Body in document order, at any depth, in the envelope's own
			// namespace.
			Node body = envelope.getElementsByTagNameNS(namespace, "Body").item(0);
			if (body == null) {
				return xml;
			}
			Transformer transformer = TransformerFactory.newInstance().newTransformer();
			// Each child is written separately, so without this every fragment would get its own
			// declaration.
			transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
			StringWriter content = new StringWriter();
			// Text and whitespace between elements are copied as well; only the ends are trimmed.
			for (Node n = body.getFirstChild(); n != null; n = n.getNextSibling()) {
				transformer.transform(new DOMSource(n), new StreamResult(content));
			}
			return content.toString().trim();
		} catch (Exception e) {
			return xml;
		}
	}
}
