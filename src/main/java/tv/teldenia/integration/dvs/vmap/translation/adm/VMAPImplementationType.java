package tv.teldenia.integration.dvs.vmap.translation.adm;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for VMAPImplementationType.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * <p>
 * 
 * <pre>
 * <simpleType name="VMAPImplementationType">
 *   <restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     <enumeration value="TWC"/>
 *     <enumeration value="DEFAULT"/>
 *   </restriction>
 * </simpleType>
 * </pre>
 * 
 */
@XmlType(name = "VMAPImplementationType")
@XmlEnum
public enum VMAPImplementationType {

	/**
	 * The constant names must match the XML text exactly, including case.
	 */
	TWC, DEFAULT;

	public String value() {
		// The XML value is the same as the constant name.
		return name();
	}

	/**
	 * Throws IllegalArgumentException for an unknown value and NullPointerException for null.
	 */
	public static VMAPImplementationType fromValue(String v) {
		return valueOf(v);
	}

}
