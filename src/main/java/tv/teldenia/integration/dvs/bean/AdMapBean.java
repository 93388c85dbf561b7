package tv.teldenia.integration.dvs.bean;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for AdMapBean complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="AdMapBean"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="type" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="clazz" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="sequence" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="number" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="length" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="size" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="duration" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="assetref" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AdMapBean", propOrder = { "type", "clazz", "sequence", "number", "length", "size", "duration", "assetref" })
public class AdMapBean {

    // Every element is marked required, but JAXB does not enforce that without schema validation.
    // A missing element leaves its field null.
    @XmlElement(required = true)
    protected String type;
    // The name clazz is how this element appears in the XML, as listed in propOrder.
    @XmlElement(required = true)
    protected String clazz;
    @XmlElement(required = true)
    protected String sequence;
    // This value and the ones below are held as Strings, so callers parse them, and non-numeric
    // text is accepted when the XML is read.
    @XmlElement(required = true)
    protected String number;
    @XmlElement(required = true)
    protected String length;
    @XmlElement(required = true)
    protected String size;
    // The duration is held as text, and its units and format are left to the caller.
    @XmlElement(required = true)
    protected String duration;
    // The element name is all lowercase, "assetref", so renaming the field would change the XML
    // element unless a name attribute is added.
    @XmlElement(required = true)
    protected String assetref;

    /**
     * 获取type属性的值。
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getType() {
        return type;
    }

    /**
     * 设置type属性的值。
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setType(String value) {
        type = value;
    }

    /**
     * 获取clazz属性的值。
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getClazz() {
        return clazz;
    }

    /**
     * 设置clazz属性的值。
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setClazz(String value) {
        clazz = value;
    }

    /**
     * 获取sequence属性的值。
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getSequence() {
        return sequence;
    }

    /**
     * 设置sequence属性的值。
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setSequence(String value) {
        sequence = value;
    }

    /**
     * 获取number属性的值。
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getNumber() {
        return number;
    }

    /**
     * 设置number属性的值。
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setNumber(String value) {
        number = value;
    }

    /**
     * 获取length属性的值。
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getLength() {
        return length;
    }

    /**
     * 设置length属性的值。
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setLength(String value) {
        length = value;
    }

    /**
     * 获取size属性的值。
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getSize() {
        return size;
    }

    /**
     * 设置size属性的值。
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setSize(String value) {
        size = value;
    }

    /**
     * 获取duration属性的值。
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getDuration() {
        return duration;
    }

    /**
     * 设置duration属性的值。
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setDuration(String value) {
        duration = value;
    }

    /**
     * 获取assetref属性的值。
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getAssetref() {
        return assetref;
    }

    /**
     * 设置assetref属性的值。
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setAssetref(String value) {
        assetref = value;
    }

}
