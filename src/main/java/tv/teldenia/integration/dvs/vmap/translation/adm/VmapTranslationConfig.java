package tv.teldenia.integration.dvs.vmap.translation.adm;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}admConfigMappings"/>
 *         &lt;element ref="{}translationConfigs"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "admConfigMappings",
    "translationConfigs"
})
@XmlRootElement(name = "vmapTranslationConfig")
public class VmapTranslationConfig {

    // The JAXB required flag is used for schema generation and marshalling, but unmarshalling does
    // not reject a document that lacks this element, so the field can still be null.
    @XmlElement(required = true)
    protected AdmConfigMappings admConfigMappings;
    // Like admConfigMappings, this is required in the schema but may be null after reading an
    // incomplete document; callers must check before dereferencing.
    @XmlElement(required = true)
    protected TranslationConfigs translationConfigs;

    /**
     * Gets the value of the admConfigMappings property.
     * 
     * @return
     *     possible object is
     *     {@link AdmConfigMappings }
     *     
     */
    public AdmConfigMappings getAdmConfigMappings() {
        // Returns the live object, not a copy, so changes made through it show up in this config.
        return admConfigMappings;
    }

    /**
     * Sets the value of the admConfigMappings property.
     * 
     * @param value
     *     allowed object is
     *     {@link AdmConfigMappings }
     *     
     */
    public void setAdmConfigMappings(AdmConfigMappings value) {
        this.admConfigMappings = value;
    }

    /**
     * Gets the value of the translationConfigs property.
     * 
     * @return
     *     possible object is
     *     {@link TranslationConfigs }
     *     
     */
    public TranslationConfigs getTranslationConfigs() {
        return translationConfigs;
    }

    /**
     * Sets the value of the translationConfigs property.
     * 
     * @param value
     *     allowed object is
     *     {@link TranslationConfigs }
     *     
     */
    public void setTranslationConfigs(TranslationConfigs value) {
        // Passing null drops the element, and marshalling then emits a document that does not
        // match the required sequence.
        this.translationConfigs = value;
    }

}
