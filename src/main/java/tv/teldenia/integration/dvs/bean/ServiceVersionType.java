package tv.teldenia.integration.dvs.bean;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for ServiceVersionType.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * <p>
 * 
 * <pre>
 * &lt;simpleType name="ServiceVersionType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="none"/>
 *     &lt;enumeration value="P1.0"/>
 *     &lt;enumeration value="P1.1"/>
 *     &lt;enumeration value="P1.2"/>
 *     &lt;enumeration value="V3"/>
 *     &lt;enumeration value="V4"/>
 *     &lt;enumeration value="SCTE2008"/>
 *     &lt;enumeration value="SCTE2011"/>
 *     &lt;enumeration value="SCTE2010"/>
 *     &lt;enumeration value="SCTE2010-P1.1"/>
 *     &lt;enumeration value="SCTE2010-P1.2012"/>
 *     &lt;enumeration value="SCTE2010-ZODIAC"/>
 *     &lt;enumeration value="SCTE2010-TWC"/>
 *     &lt;enumeration value="SCTE2010-LGI"/>
 *     &lt;enumeration value="BB-VAST2.0"/>
 *     &lt;enumeration value="BB-VAST2.0-FW-ADTAG"/>
 *     &lt;enumeration value="BB-VAST3.0"/>
 *     &lt;enumeration value="BB-VAST3.0-FW-ADTAG"/>
 *     &lt;enumeration value="BB-SMART"/>
 *     &lt;enumeration value="BALINEAR"/>
 *     &lt;enumeration value="BA-ACS"/>
 *     &lt;enumeration value="VMAP-VAST3.0"/>
 *     &lt;enumeration value="SCTE2010-VAST3.0"/>
 *     &lt;enumeration value="SCTE2010-VAST3.0-FW"/>
 *     &lt;enumeration value="SCTE2010-VAST3.0-DCLK"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "ServiceVersionType")
@XmlEnum
public enum ServiceVersionType {

	@XmlEnumValue("none")
	NONE("none"),

	/**
	 * SCTE Service Profiles
	 * 
	 */
	@XmlEnumValue("P1.0")
	P_1_0("P1.0"),

	/**
	 * New SCTE Service Profiles with more restrictions
	 * 
	 */
	@XmlEnumValue("P1.1")
	P_1_1("P1.1"),

	/**
	 * New SCTE Service Profiles with more restrictions
	 * 
	 */
	@XmlEnumValue("P1.2")
	P_1_2("P1.2"),

	/**
	 * SCTE Service Profiles with older API calls
	 * 
	 */
	@XmlEnumValue("V3")
	V_3("V3"),

	/**
	 * SCTE Service Profiles with new API calls
	 * 
	 */
	@XmlEnumValue("V4")
	V_4("V4"),

	/**
	 * SCTE 130-2008 specification
	 * 
	 */
	@XmlEnumValue("SCTE2008")
	SCTE_2008("SCTE2008"),

	/**
	 * SCTE 130-2011 specification
	 * 
	 */
	@XmlEnumValue("SCTE2011")
	SCTE_2011("SCTE2011"),

	/**
	 * SCTE 130-2010 specification
	 * 
	 */
	@XmlEnumValue("SCTE2010")
	SCTE_2010("SCTE2010"),

	/**
	 * SCTE 130-2010 specification
	 * 
	 */
	@XmlEnumValue("SCTE2010-P1.1")
	SCTE_2010_P_1_1("SCTE2010-P1.1"),

	/**
	 * SCTE 130-2010 specification
	 * 
	 */
	@XmlEnumValue("SCTE2010-P1.2012")
	SCTE_2010_P_1_2012("SCTE2010-P1.2012"),

	/**
	 * SIS service with a vendor-specific interface on the 2010 specification.
	 * 
	 */
	@XmlEnumValue("SCTE2010-ZODIAC")
	SCTE_2010_ZODIAC("SCTE2010-ZODIAC"),

	/**
	 * SIS service with a vendor-specific interface on the 2010 specification.
	 * 
	 */
	@XmlEnumValue("SCTE2010-TWC")
	SCTE_2010_TWC("SCTE2010-TWC"),

	/**
	 * SIS service with a vendor-specific interface on the 2010 specification.
	 * 
	 */
	@XmlEnumValue("SCTE2010-LGI")
	SCTE_2010_LGI("SCTE2010-LGI"),

	/**
	 * SIS service with Vast2.0 interface
	 * 
	 */
	@XmlEnumValue("BB-VAST2.0")
	BB_VAST_2_0("BB-VAST2.0"),

	/**
	 * SIS service with Vast2.0 interface providing Freewheel tag on Add/Modify AD
	 * 
	 */
	@XmlEnumValue("BB-VAST2.0-FW-ADTAG")
	BB_VAST_2_0_FW_ADTAG("BB-VAST2.0-FW-ADTAG"),

	/**
	 * SIS service with Vast3.0 interface
	 * 
	 */
	@XmlEnumValue("BB-VAST3.0")
	BB_VAST_3_0("BB-VAST3.0"),

	/**
	 * SIS service with Vast3.0 interface providing Freewheel tag on Add/Modify AD
	 * 
	 */
	@XmlEnumValue("BB-VAST3.0-FW-ADTAG")
	BB_VAST_3_0_FW_ADTAG("BB-VAST3.0-FW-ADTAG"),

	/**
	 * SIS service with Smart API interface
	 * 
	 */
	@XmlEnumValue("BB-SMART")
	BB_SMART("BB-SMART"),
	BALINEAR("BALINEAR"),

	/**
	 * SIS service with Acs interface
	 * 
	 */
	@XmlEnumValue("BA-ACS")
	BA_ACS("BA-ACS"),

	/**
	 * SIS service with Vmap and Vast3.0 interface
	 * 
	 */
	@XmlEnumValue("VMAP-VAST3.0")
	VMAP_VAST_3_0("VMAP-VAST3.0"),

	/**
	 * SIS service with SteadyState provisioning on 2010 specification
	 * 
	 */
	@XmlEnumValue("SCTE2010-VAST3.0")
	SCTE_2010_VAST_3_0("SCTE2010-VAST3.0"),

	/**
	 * SIS service with SteadyState provisioning on 2010 specification, with cuePointindicators
	 * 
	 */
	@XmlEnumValue("SCTE2010-VAST3.0-FW")
	SCTE_2010_VAST_3_0_FW("SCTE2010-VAST3.0-FW"),

	/**
	 * SIS service with DCLK provisioning on 2010 specification, with cuePointindicators
	 * 
	 */
	@XmlEnumValue("SCTE2010-VAST3.0-DCLK")
	SCTE_2010_VAST_3_0_DCLK("SCTE2010-VAST3.0-DCLK");

	/**
	 * This is the exact XML token for the constant. It is case-sensitive and contains characters
	 * such as '.' and '-' that cannot appear in a Java identifier.
	 */
	private final String value;

	ServiceVersionType(String v) {
		value = v;
	}

	public String value() {
		return value;
	}

	/**
	 * This does a linear, case-sensitive scan over all constants. For example, "P1.1" returns
	 * P_1_1, while "p1.1" finds no match.
	 */
	public static ServiceVersionType fromValue(String v) {
		for (ServiceVersionType c: ServiceVersionType.values()) {
			// Because the comparison is c.value.equals(v), a null v matches nothing and ends in
			// the exception below rather than a NullPointerException.
			if (c.value.equals(v)) {
				return c;
			}
		}
		// An unknown token, or null, produces an IllegalArgumentException whose message is the
		// rejected input.
		throw new IllegalArgumentException(v);
	}

}
