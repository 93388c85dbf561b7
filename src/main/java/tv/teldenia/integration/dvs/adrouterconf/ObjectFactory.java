package tv.teldenia.integration.dvs.adrouterconf;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * JAXB uses this registry to create each bean type of the package while unmarshalling.
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * The root element name has an empty namespace, so documents must use an unqualified
     * adRouterConfig element.
     */
    private final static QName _AdRouterConfig_QNAME = new QName("", "adRouterConfig");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: tv.teldenia.integration.dvs.adrouterconf
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link AdRouterConfigBean }
     * 
     */
    public AdRouterConfigBean createAdRouterConfigBean() {
        return new AdRouterConfigBean();
    }

    /**
     * Create an instance of {@link AppParamConfigBean }
     * 
     */
    public AppParamConfigBean createAppParamConfigBean() {
        return new AppParamConfigBean();
    }

    /**
     * Create an instance of {@link ADSConfigBean }
     * 
     */
    public ADSConfigBean createADSConfigBean() {
        return new ADSConfigBean();
    }

    /**
     * Create an instance of {@link KeyTypeBean }
     * 
     */
    public KeyTypeBean createKeyTypeBean() {
        return new KeyTypeBean();
    }

    /**
     * Create an instance of {@link IASConfigBean }
     * 
     */
    public IASConfigBean createIASConfigBean() {
        return new IASConfigBean();
    }

    /**
     * Create an instance of {@link ServiceConfigBean }
     * 
     */
    public ServiceConfigBean createServiceConfigBean() {
        return new ServiceConfigBean();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AdRouterConfigBean }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "", name = "adRouterConfig")
    public JAXBElement<AdRouterConfigBean> createAdRouterConfig(AdRouterConfigBean value) {
        // Wraps the bean as the adRouterConfig root element; the null scope marks it as a global
        // declaration, which marshalling needs for a type that carries no root annotation.
        return new JAXBElement<AdRouterConfigBean>(_AdRouterConfig_QNAME, AdRouterConfigBean.class, null, value);
    }

}
