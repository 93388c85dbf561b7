package tv.teldenia.integration.dvs.bean;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for POMergeMode.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="POMergeMode">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="passthrough"/>
 *     &lt;enumeration value="replace"/>
 *     &lt;enumeration value="filter"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 */
@XmlType(name = "POMergeMode")
@XmlEnum
public enum POMergeMode
{

    @XmlEnumValue("passthrough")
    PASSTHROUGH("passthrough"),
    @XmlEnumValue("replace")
    REPLACE("replace"),
    @XmlEnumValue("filter")
    FILTER("filter");
    /**
     * Holds the exact XML token. fromValue matches it case-sensitively, so "Replace" is rejected.
     */
    private final String value;

    POMergeMode(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public static POMergeMode fromValue(String v) {
        for (POMergeMode c: POMergeMode.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Null or unknown input throws instead of returning null; the message is the input itself,
        // which is "null" for a null input.
        throw new IllegalArgumentException(v);
    }

}
