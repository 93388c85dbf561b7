package tv.teldenia.integration.dvs.vmap.translation.adm;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for anonymous complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * <complexType>
 *   <complexContent>
 *     <restriction base="<http://www.w3.org/2001/XMLSchema>anyType">
 *       <sequence>
 *         <element ref="{}valueMappings" minOccurs="0"/>
 *         <element ref="{}attribute" minOccurs="0"/>
 *       </sequence>
 *       <attribute name="param" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       <attribute name="ignore" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *       <attribute name="isRequired" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *       <attribute name="valueDelimiter" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       <attribute name="ifAbsentUseHeaderParam" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     </restriction>
 *   </complexContent>
 * </complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "valueMappings", "attribute" })
@XmlRootElement(name = "paramMapping")
public class ParamMapping {

	// There is no @XmlElement annotation, but with FIELD access JAXB still binds this field as the
	// optional valueMappings child.
	protected ValueMappings valueMappings;
	protected Attribute attribute;
	// param is the only required attribute; every other attribute on this element may be left out.
	@XmlAttribute(name = "param", required = true)
	protected String param;
	// A Boxed Boolean keeps "absent" apart from "false" in the stored field; the getter then folds
	// the absent case into false.
	@XmlAttribute(name = "ignore")
	protected Boolean ignore;
	@XmlAttribute(name = "isRequired")
	protected Boolean isRequired;
	@XmlAttribute(name = "valueDelimiter")
	protected String valueDelimiter;
	// The schema does not constrain this value; it is a plain string and null when unset.
	@XmlAttribute(name = "ifAbsentUseHeaderParam")
	protected String ifAbsentUseHeaderParam;

	/**
	 * Gets the value of the valueMappings property.
	 * 
	 * possible object is {@link ValueMappings }
	 * 
	 */
	public ValueMappings getValueMappings() {
		return valueMappings;
	}

	/**
	 * Sets the value of the valueMappings property.
	 * 
	 * allowed object is {@link ValueMappings }
	 * 
	 */
	public void setValueMappings(ValueMappings value) {
		this.valueMappings = value;
	}

	/**
	 * Gets the value of the attribute property.
	 * 
	 * possible object is {@link Attribute }
	 * 
	 */
	public Attribute getAttribute() {
		return attribute;
	}

	/**
	 * Sets the value of the attribute property.
	 * 
	 * allowed object is {@link Attribute }
	 * 
	 */
	public void setAttribute(Attribute value) {
		this.attribute = value;
	}

	/**
	 * Gets the value of the param property.
	 * 
	 * possible object is {@link String }
	 * 
	 */
	public String getParam() {
		return param;
	}

	/**
	 * Sets the value of the param property.
	 * 
	 * allowed object is {@link String }
	 * 
	 */
	public void setParam(String value) {
		this.param = value;
	}

	/**
	 * Gets the value of the ignore property.
	 * 
	 * possible object is {@link Boolean }
	 * 
	 */
	public boolean isIgnore() {
		// A missing ignore attribute reads as false, so mappings are processed unless they
		// explicitly say otherwise.
		if (ignore == null) {
			return false;
		} else {
			return ignore;
		}
	}

	/**
	 * Sets the value of the ignore property.
	 * 
	 * allowed object is {@link Boolean }
	 * 
	 */
	public void setIgnore(Boolean value) {
		this.ignore = value;
	}

	/**
	 * Gets the value of the isRequired property.
	 * 
	 * possible object is {@link Boolean }
	 * 
	 */
	public boolean isIsRequired() {
		// A missing isRequired attribute reads as false, so a parameter is optional unless the
		// config marks it as required.
		if (isRequired == null) {
			return false;
		} else {
			return isRequired;
		}
	}

	/**
	 * Sets the value of the isRequired property.
	 * 
	 * allowed object is {@link Boolean }
	 * 
	 */
	public void setIsRequired(Boolean value) {
		this.isRequired = value;
	}

	/**
	 * Gets the value of the valueDelimiter property.
	 * 
	 * possible object is {@link String }
	 * 
	 */
	public String getValueDelimiter() {
		// Returns null when the attribute is absent. No default delimiter is supplied here, so
		// callers must handle null.
		return valueDelimiter;
	}

	/**
	 * Sets the value of the valueDelimiter property.
	 * 
	 * allowed object is {@link String }
	 * 
	 */
	public void setValueDelimiter(String value) {
		this.valueDelimiter = value;
	}

	/**
	 * Gets the value of the ifAbsentUseHeaderParam property.
	 * 
	 * possible object is {@link String }
	 * 
	 */
	public String getIfAbsentUseHeaderParam() {
		return ifAbsentUseHeaderParam;
	}

	/**
	 * Sets the value of the ifAbsentUseHeaderParam property.
	 * 
	 * allowed object is {@link String }
	 * 
	 */
	public void setIfAbsentUseHeaderParam(String value) {
		this.ifAbsentUseHeaderParam = value;
	}

}
