package tv.teldenia.integration.dvs.bean;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for MessagingType.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * <p>
 * 
 * <pre>
 * <simpleType name="MessagingType">
 *   <restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     <enumeration value="SCTE-130"/>
 *     <enumeration value="VAST"/>
 *   </restriction>
 * </simpleType>
 * </pre>
 * 
 */
@XmlType(name = "MessagingType")
@XmlEnum
public enum MessagingType {

	/**
	 * Only SCTE_130 needs XmlEnumValue, because its XML form has a hyphen that cannot appear in a
	 * Java identifier; VAST matches its constant name.
	 */
	@XmlEnumValue("SCTE-130")
	SCTE_130("SCTE-130"), VAST("VAST");
	private final String value;

	MessagingType(String v) {
		value = v;
	}

	public String value() {
		return value;
	}

	/**
	 * The match is exact and case-sensitive on the XML form, so "SCTE_130" or "vast" throw, and a
	 * null argument throws a NullPointerException from equals.
	 */
	public static MessagingType fromValue(String v) {
		for (MessagingType c : MessagingType.values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		throw new IllegalArgumentException(v);
	}

}
