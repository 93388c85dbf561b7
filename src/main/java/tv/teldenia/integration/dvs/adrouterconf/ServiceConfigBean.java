package tv.teldenia.integration.dvs.adrouterconf;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * The propOrder fixes element order on output: ADS entries, then IAS entries, then the application
 * parameters.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ServiceConfigBean", propOrder = {
    "adsConfig",
    "iasConfig",
    "appParamConfig"
})
public class ServiceConfigBean {

    // Both lists stay null until their getter runs or JAXB fills them from matching elements.
    protected List<ADSConfigBean> adsConfig;
    protected List<IASConfigBean> iasConfig;
    protected AppParamConfigBean appParamConfig;

    /**
     * Gets the value of the adsConfig property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the adsConfig property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAdsConfig().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ADSConfigBean }
     * 
     * 
     */
    public List<ADSConfigBean> getAdsConfig() {
        // Lazy creation means callers may add entries straight away without a null check.
        if (adsConfig == null) {
            adsConfig = new ArrayList<ADSConfigBean>();
        }
        return this.adsConfig;
    }

    /**
     * Gets the value of the iasConfig property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the iasConfig property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getIasConfig().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link IASConfigBean }
     * 
     * 
     */
    public List<IASConfigBean> getIasConfig() {
        // Same lazy rule as the ADS list; an absent section reads back as an empty list.
        if (iasConfig == null) {
            iasConfig = new ArrayList<IASConfigBean>();
        }
        return this.iasConfig;
    }

    /**
     * Gets the value of the appParamConfig property.
     * 
     * @return
     *     possible object is
     *     {@link AppParamConfigBean }
     *     
     */
    public AppParamConfigBean getAppParamConfig() {
        // Unlike the lists, this may return null when the section is missing.
        return appParamConfig;
    }

    /**
     * Sets the value of the appParamConfig property.
     * 
     * @param value
     *     allowed object is
     *     {@link AppParamConfigBean }
     *     
     */
    public void setAppParamConfig(AppParamConfigBean value) {
        this.appParamConfig = value;
    }

}
