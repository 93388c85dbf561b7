package tv.teldenia.integration.dvs.bean;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for BoostValue complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="BoostValue"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;attribute name="name" use="required" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *       &lt;attribute name="value" use="required" type="{http://www.w3.org/2001/XMLSchema}float" /&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BoostValue")
public class BoostValue {

    /**
     * This attribute is required in the schema but not enforced at read time. When absent the
     * field is null.
     */
    @XmlAttribute(name = "name", required = true)
    protected String name;
    /**
     * This is a primitive float, so a missing value attribute reads as 0.0f. The value follows
     * xs:float precision, about 7 significant digits.
     */
    @XmlAttribute(name = "value", required = true)
    protected float value;

    /**
     * 获取name属性的值。
     *
     * @return possible object is {@link String }
     *
     */
    public String getName() {
        return name;
    }

    /**
     * 设置name属性的值。
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setName(String value) {
        name = value;
    }

    /**
     * 获取value属性的值。
     *
     */
    public float getValue() {
        return value;
    }

    /**
     * 设置value属性的值。
     *
     */
    public void setValue(float value) {
        // The parameter has the same name as the field, so this.value is needed to assign the
        // field. Without it the assignment would have no effect.
        this.value = value;
    }

}
