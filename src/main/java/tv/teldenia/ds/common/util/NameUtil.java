package tv.teldenia.ds.common.util;

import tv.teldenia.integration.util.IntegrationUtil;

/**
 * Compares message and protocol names as configuration files spell them.
 */
public class NameUtil {

	/**
	 * Holds no state, so one shared instance is enough.
	 */
	private static final NameUtil instance = new NameUtil();

	private NameUtil() {
	}

	public static NameUtil getInstance() {
		return instance;
	}

	/**
	 * Same as IntegrationUtil.isSame: case and non-alphanumerics are ignored.
	 */
	public boolean isSame(String s1, String s2) {
		return IntegrationUtil.isSame(s1, s2);
	}

	/**
	 * True when both name the same protocol, case ignored: "soap12", "soap1.2" and "SOAP12" are
	 * SOAP 1.2; "soap", "soap1.1" and "private:soap" are SOAP 1.1. Null equals only null.
	 */
	public boolean isSameProtocol(String p1, String p2) {
		String protocol1 = toProtocol(p1);
		String protocol2 = toProtocol(p2);
		// Two nulls are the same protocol; a null and a non-null never are.
		return protocol1 == null ? protocol2 == null : protocol1.equals(protocol2);
	}

	private String toProtocol(String protocol) {
		if (protocol == null) {
			return null;
		}
		// Only exact spellings are mapped after trim and lower case: " SOAP1.2 " becomes "soap12",
		// but "soap 1.2" stays as it is.
		String name = protocol.trim().toLowerCase();
		if (name.equals("soap1.2")) {
			return "soap12";
		}
		if (name.equals("soap1.1") || name.equals("private:soap")) {
			return "soap";
		}
		return name;
	}
}
