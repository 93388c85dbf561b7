package tv.teldenia.integration.dvs.bean;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * Role of a configured service: the default server of its kind, or a client.
 */
@XmlType(name = "ServiceType")
@XmlEnum
public enum ServiceType {

	@XmlEnumValue("default-server")
	DEFAULT_SERVER("default-server"), @XmlEnumValue("client")
	CLIENT("client");
	private final String value;

	ServiceType(String v) {
		value = v;
	}

	public String value() {
		return value;
	}

	/**
	 * Matching is exact and case-sensitive: "Client" or null throws IllegalArgumentException
	 * carrying that value.
	 */
	public static ServiceType fromValue(String v) {
		for (ServiceType c : ServiceType.values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		throw new IllegalArgumentException(v);
	}

}
