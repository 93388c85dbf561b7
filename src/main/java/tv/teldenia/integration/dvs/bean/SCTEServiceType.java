package tv.teldenia.integration.dvs.bean;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SCTEServiceType complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="SCTEServiceType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="program" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="adType" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="contentProvider" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="productType" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="placementDecisionOwner" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="scope" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="id" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="decisionPolicy" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="opportunityType" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SCTEServiceType", propOrder = {
        "program",
        "adType",
        "contentProvider",
        "productType",
        "placementDecisionOwner",
        "scope",
        "id",
        "decisionPolicy",
        "opportunityType"
})
public class SCTEServiceType
{

    // Every element is required in the schema, but JAXB does not enforce required on unmarshalling
    // by default, so any of these fields may still be null.
    @XmlElement(required = true)
    protected String program;
    @XmlElement(required = true)
    protected String adType;
    @XmlElement(required = true)
    protected String contentProvider;
    @XmlElement(required = true)
    protected String productType;
    @XmlElement(required = true)
    protected String placementDecisionOwner;
    @XmlElement(required = true)
    protected String scope;
    // Distinct from POISBean.id; this id belongs to this service element only.
    @XmlElement(required = true)
    protected String id;
    @XmlElement(required = true)
    protected String decisionPolicy;
    @XmlElement(required = true)
    protected String opportunityType;

    /**
     * Gets the value of the program property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getProgram() {
        return program;
    }

    /**
     * Sets the value of the program property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setProgram(String value) {
        this.program = value;
    }

    /**
     * Gets the value of the adType property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getAdType() {
        return adType;
    }

    /**
     * Sets the value of the adType property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setAdType(String value) {
        this.adType = value;
    }

    /**
     * Gets the value of the contentProvider property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getContentProvider() {
        return contentProvider;
    }

    /**
     * Sets the value of the contentProvider property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setContentProvider(String value) {
        this.contentProvider = value;
    }

    /**
     * Gets the value of the productType property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getProductType() {
        return productType;
    }

    /**
     * Sets the value of the productType property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setProductType(String value) {
        this.productType = value;
    }

    /**
     * Gets the value of the placementDecisionOwner property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getPlacementDecisionOwner() {
        return placementDecisionOwner;
    }

    /**
     * Sets the value of the placementDecisionOwner property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setPlacementDecisionOwner(String value) {
        this.placementDecisionOwner = value;
    }

    /**
     * Gets the value of the scope property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getScope() {
        return scope;
    }

    /**
     * Sets the value of the scope property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setScope(String value) {
        this.scope = value;
    }

    /**
     * Gets the value of the id property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setId(String value) {
        this.id = value;
    }

    /**
     * Gets the value of the decisionPolicy property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getDecisionPolicy() {
        return decisionPolicy;
    }

    /**
     * Sets the value of the decisionPolicy property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setDecisionPolicy(String value) {
        this.decisionPolicy = value;
    }

    /**
     * Gets the value of the opportunityType property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getOpportunityType() {
        return opportunityType;
    }

    /**
     * Sets the value of the opportunityType property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setOpportunityType(String value) {
        this.opportunityType = value;
    }

}
