/*
 * Holds one named parameter as JAXB reads it: the name attribute and the element's text. JAXB
 * writes the fields directly because field access is declared.
 */
package tv.teldenia.integration.dvs.adrouterconf;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * One application parameter: its name and, as element text, its value.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "KeyTypeBean", propOrder = { "value" })
public class KeyTypeBean {

    // @XmlValue takes the element's text content, so the bound element may carry attributes but no
    // child elements.
    @XmlValue
    protected String value;
    @XmlAttribute(name = "name")
    protected String name;

    public String getValue() {
        return value;
    }

    public String getName() {
        return name;
    }

}
