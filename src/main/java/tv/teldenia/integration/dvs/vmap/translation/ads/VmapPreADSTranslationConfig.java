package tv.teldenia.integration.dvs.vmap.translation.ads;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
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
 *         &lt;element ref="{}targetCodeMapping" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="requestType" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "targetCodeMapping"
})
@XmlRootElement(name = "vmapPreADSTranslationConfig")
public class VmapPreADSTranslationConfig {

    // No @XmlElement is needed because FIELD access binds the field by name; minOccurs 0 makes an
    // empty list valid here.
    protected List<TargetCodeMapping> targetCodeMapping;
    @XmlAttribute(name = "requestType")
    protected String requestType;

    /**
     * Gets the value of the targetCodeMapping property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the targetCodeMapping property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getTargetCodeMapping().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TargetCodeMapping }
     * 
     * 
     */
    public List<TargetCodeMapping> getTargetCodeMapping() {
        // Lazily created so the getter never returns null; an empty list means no
        // targetCodeMapping elements were present.
        if (targetCodeMapping == null) {
            targetCodeMapping = new ArrayList<TargetCodeMapping>();
        }
        return this.targetCodeMapping;
    }

    /**
     * Gets the value of the requestType property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRequestType() {
        // When the attribute is absent, reads report this default while the field stays null, so
        // marshalling still omits the attribute.
        if (requestType == null) {
            return "SCTE2010";
        } else {
            return requestType;
        }
    }

    /**
     * Sets the value of the requestType property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRequestType(String value) {
        // Setting null restores the default reported by getRequestType instead of producing a null
        // result.
        this.requestType = value;
    }

}
