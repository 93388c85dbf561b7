package tv.teldenia.integration.dvs.bean;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for OptimizeType.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * <p>
 * 
 * <pre>
 * <simpleType name="OptimizeType">
 *   <restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     <enumeration value="none"/>
 *     <enumeration value="CPM"/>
 *   </restriction>
 * </simpleType>
 * </pre>
 * 
 */
@XmlType(name = "OptimizeType")
@XmlEnum
public enum OptimizeType {

	/**
	 * XmlEnumValue maps the lowercase XML value onto the uppercase constant NONE; CPM matches its
	 * constant name and needs none.
	 */
	@XmlEnumValue("none")
	NONE("none"), CPM("CPM");
	private final String value;

	OptimizeType(String v) {
		value = v;
	}

	public String value() {
		return value;
	}

	/**
	 * The lookup is case-sensitive, so "NONE" or "cpm" throw IllegalArgumentException, and null
	 * throws a NullPointerException from equals.
	 */
	public static OptimizeType fromValue(String v) {
		for (OptimizeType c : OptimizeType.values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		throw new IllegalArgumentException(v);
	}

}
