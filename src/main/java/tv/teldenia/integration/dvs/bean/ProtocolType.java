package tv.teldenia.integration.dvs.bean;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ProtocolType.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="ProtocolType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="http"/>
 *     &lt;enumeration value="private:http"/>
 *     &lt;enumeration value="soap"/>
 *     &lt;enumeration value="private:soap"/>
 *     &lt;enumeration value="soap1.1"/>
 *     &lt;enumeration value="soap12"/>
 *     &lt;enumeration value="soap1.2"/>
 *     &lt;enumeration value="tcp"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 */
@XmlType(name = "ProtocolType")
@XmlEnum
public enum ProtocolType
{

    @XmlEnumValue("http")
    HTTP("http"),
    @XmlEnumValue("private:http")
    PRIVATE_HTTP("private:http"),
    @XmlEnumValue("soap")
    SOAP("soap"),
    @XmlEnumValue("private:soap")
    PRIVATE_SOAP("private:soap"),
    @XmlEnumValue("soap1.1")
    SOAP_1_1("soap1.1"),
    /**
     * "soap12" and "soap1.2" are separate constants with separate tokens; code that compares
     * constants must check both.
     */
    @XmlEnumValue("soap12")
    SOAP_12("soap12"),
    @XmlEnumValue("soap1.2")
    SOAP_1_2("soap1.2"),
    @XmlEnumValue("tcp")
    TCP("tcp");
    /**
     * This is the string written to XML, not name(); for example PRIVATE_SOAP marshals as
     * "private:soap".
     */
    private final String value;

    ProtocolType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Exact, case-sensitive match over all eight tokens; anything else, including null, throws
     * IllegalArgumentException.
     */
    public static ProtocolType fromValue(String v) {
        for (ProtocolType c: ProtocolType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
