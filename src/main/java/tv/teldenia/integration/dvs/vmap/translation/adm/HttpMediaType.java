package tv.teldenia.integration.dvs.vmap.translation.adm;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * <p>
 * Java class for anonymous complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * <complexType>
 *   <simpleContent>
 *     <extension base="<http://www.w3.org/2001/XMLSchema>string">
 *       <attribute name="scteContentType" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     </extension>
 *   </simpleContent>
 * </complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "value" })
@XmlRootElement(name = "httpMediaType")
public class HttpMediaType {

	// The element's text content maps here and the attribute maps below; one class can have only
	// one @XmlValue field.
	@XmlValue
	protected String value;
	// The attribute is required by the schema, but an unmarshalled object can still hold null here
	// if the attribute was missing.
	@XmlAttribute(name = "scteContentType", required = true)
	protected String scteContentType;

	/**
	 * Gets the value of the value property.
	 * 
	 * possible object is {@link String }
	 * 
	 */
	public String getValue() {
		// There is no default, so an element with no text gives either null or an empty string.
		return value;
	}

	/**
	 * Sets the value of the value property.
	 * 
	 * allowed object is {@link String }
	 * 
	 */
	public void setValue(String value) {
		this.value = value;
	}

	/**
	 * Gets the value of the scteContentType property.
	 * 
	 * possible object is {@link String }
	 * 
	 */
	public String getScteContentType() {
		return scteContentType;
	}

	/**
	 * Sets the value of the scteContentType property.
	 * 
	 * allowed object is {@link String }
	 * 
	 */
	public void setScteContentType(String value) {
		this.scteContentType = value;
	}

}
