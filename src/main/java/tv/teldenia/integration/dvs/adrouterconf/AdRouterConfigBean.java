package tv.teldenia.integration.dvs.adrouterconf;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB binds the fields directly, so the wrapper holds at most one service configuration element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AdRouterConfigBean", propOrder = {
    "serviceConfig"
})
public class AdRouterConfigBean {

    // Stays null when the element is absent from the XML.
    protected ServiceConfigBean serviceConfig;

    /**
     * Gets the value of the serviceConfig property.
     * 
     */
    public ServiceConfigBean getServiceConfig() {
        return serviceConfig;
    }

    /**
     * Sets the value of the serviceConfig property.
     * 
     */
    public void setServiceConfig(ServiceConfigBean value) {
        this.serviceConfig = value;
    }

}
