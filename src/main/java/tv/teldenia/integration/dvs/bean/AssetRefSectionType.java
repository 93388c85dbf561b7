package tv.teldenia.integration.dvs.bean;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for AssetRefSectionType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="AssetRefSectionType"&gt;
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string"&gt;
 *     &lt;enumeration value="title"/&gt;
 *     &lt;enumeration value="package"/&gt;
 *     &lt;enumeration value="movie"/&gt;
 *   &lt;/restriction&gt;
 * &lt;/simpleType&gt;
 * </pre>
 * 
 */
@XmlType(name = "AssetRefSectionType")
@XmlEnum
public enum AssetRefSectionType {

    @XmlEnumValue("title")
    TITLE("title"), @XmlEnumValue("package")
    PACKAGE("package"), @XmlEnumValue("movie")
    MOVIE("movie");

    private final String value;

    AssetRefSectionType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * The lookup is an exact, case-sensitive match, so "Title" is rejected. Any unmatched value,
     * including null, throws IllegalArgumentException, with null as the message when v is null.
     */
    public static AssetRefSectionType fromValue(String v) {
        for (AssetRefSectionType c: AssetRefSectionType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
