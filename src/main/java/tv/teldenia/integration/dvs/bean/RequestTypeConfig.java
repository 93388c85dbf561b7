package tv.teldenia.integration.dvs.bean;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for RequestTypeConfig.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RequestTypeConfig")
public class RequestTypeConfig
{

    @XmlAttribute(name = "type")
    protected RequestType type;
    /**
     * A Boolean wrapper, so an absent attribute stays null and is not written out on marshalling.
     */
    @XmlAttribute(name = "isDefault")
    protected Boolean isDefault;

    /**
     * Gets the value of the type property.
     *
     * @return
     *     possible object is
     *     {@link RequestType }
     *
     */
    public RequestType getType() {
        return type;
    }

    /**
     * Sets the value of the type property.
     *
     * @param value
     *     allowed object is
     *     {@link RequestType }
     *
     */
    public void setType(RequestType value) {
        this.type = value;
    }

    /**
     * Gets the value of the isDefault property.
     *
     */
    public boolean isIsDefault() {
        // An absent isDefault reads as false, so a caller cannot tell missing from explicit false
        // through this getter.
        if (isDefault == null) {
            return false;
        } else {
            return isDefault;
        }
    }

    /**
     * Sets the value of the isDefault property.
     *
     */
    public void setIsDefault(Boolean value) {
        // Passing null drops the attribute from output, while isIsDefault still reports false.
        this.isDefault = value;
    }

}
