/*
 * Holds one ADS entry as JAXB reads it from an element's id and url attributes. Field access is
 * declared, so JAXB fills the fields directly without setters, and either getter returns null when
 * its attribute is absent.
 */
package tv.teldenia.integration.dvs.adrouterconf;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * The URL configured for one ADS id.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ADSConfigBean")
public class ADSConfigBean {

    @XmlAttribute(name = "id")
    protected String id;
    @XmlAttribute(name = "url")
    protected String url;

    public String getId() {
        return id;
    }

    public String getUrl() {
        return url;
    }

}
