/*
 * Enumerates the ways a translation rule compares an incoming value with an entry's from-value,
 * each constant carrying the exact string used for it in the XML type attribute. value() gives
 * that string back and fromValue() maps a string to its constant.
 */
package tv.teldenia.integration.dvs.bean;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "TranslationType")
@XmlEnum
public enum TranslationType {

    @XmlEnumValue("exact")
    EXACT("exact"),
    @XmlEnumValue("case-insensitive")
    CASE_INSENSITIVE("case-insensitive"),
    @XmlEnumValue("alpha")
    ALPHA("alpha"),
    @XmlEnumValue("alpha-insensitive")
    ALPHA_INSENSITIVE("alpha-insensitive"),
    @XmlEnumValue("alphanumeric")
    ALPHANUMERIC("alphanumeric"),
    @XmlEnumValue("alphanumeric-insensitive")
    ALPHANUMERIC_INSENSITIVE("alphanumeric-insensitive"),
    @XmlEnumValue("regex")
    REGEX("regex"),
    @XmlEnumValue("constant")
    CONSTANT("constant"),
    @XmlEnumValue("no-change")
    NO_CHANGE("no-change");
    private final String value;

    TranslationType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Linear scan over all constants comparing the XML string exactly, so case matters: "Exact"
     * finds nothing; any unknown string or null ends in IllegalArgumentException carrying the
     * input.
     */
    public static TranslationType fromValue(String v) {
        for (TranslationType c : TranslationType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }
}
