package tv.teldenia.integration.dvs.vmap.translation.ads;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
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
 *         &lt;element ref="{}valueMappings"/>
 *         &lt;element ref="{}attribute" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="targetCode" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="valueDelimiter" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "valueMappings",
    "attribute"
})
@XmlRootElement(name = "targetCodeMapping")
public class TargetCodeMapping {

    // Required by the schema, yet unmarshalling a document that omits it leaves this null rather
    // than failing.
    @XmlElement(required = true)
    protected ValueMappings valueMappings;
    // Optional (minOccurs 0), so null is the normal value when the element is absent; callers must
    // not assume it exists.
    protected Attribute attribute;
    // Required attribute, but JAXB does not enforce it on read; a missing targetCode comes back as
    // null.
    @XmlAttribute(name = "targetCode", required = true)
    protected String targetCode;
    // No default is applied here; when the attribute is absent the getter returns null, not an
    // empty string.
    @XmlAttribute(name = "valueDelimiter")
    protected String valueDelimiter;

    /**
     * Gets the value of the valueMappings property.
     * 
     * @return
     *     possible object is
     *     {@link ValueMappings }
     *     
     */
    public ValueMappings getValueMappings() {
        return valueMappings;
    }

    /**
     * Sets the value of the valueMappings property.
     * 
     * @param value
     *     allowed object is
     *     {@link ValueMappings }
     *     
     */
    public void setValueMappings(ValueMappings value) {
        this.valueMappings = value;
    }

    /**
     * Gets the value of the attribute property.
     * 
     * @return
     *     possible object is
     *     {@link Attribute }
     *     
     */
    public Attribute getAttribute() {
        return attribute;
    }

    /**
     * Sets the value of the attribute property.
     * 
     * @param value
     *     allowed object is
     *     {@link Attribute }
     *     
     */
    public void setAttribute(Attribute value) {
        this.attribute = value;
    }

    /**
     * Gets the value of the targetCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTargetCode() {
        return targetCode;
    }

    /**
     * Sets the value of the targetCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTargetCode(String value) {
        this.targetCode = value;
    }

    /**
     * Gets the value of the valueDelimiter property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getValueDelimiter() {
        // May return null; callers splitting values must handle the missing-delimiter case
        // themselves.
        return valueDelimiter;
    }

    /**
     * Sets the value of the valueDelimiter property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setValueDelimiter(String value) {
        this.valueDelimiter = value;
    }

}
