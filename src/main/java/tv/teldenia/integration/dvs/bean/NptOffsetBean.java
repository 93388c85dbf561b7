package tv.teldenia.integration.dvs.bean;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * <p>
 * Java class for NptOffsetBean complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * <complexType name="NptOffsetBean">
 *   <simpleContent>
 *     <extension base="<http://www.w3.org/2001/XMLSchema>double">
 *       <attribute name="pump-type" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     </extension>
 *   </simpleContent>
 * </complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NptOffsetBean", propOrder = { "value" })
public class NptOffsetBean {

	// The double is written as the element text; NaN and infinities marshal as the XML Schema
	// lexical forms NaN, INF and -INF.
	@XmlValue
	protected double value;
	// An optional attribute, left null when absent, in which case marshalling omits it.
	@XmlAttribute(name = "pump-type")
	protected String pumpType;

	/**
	 * Gets the value of the value property.
	 * 
	 */
	public double getValue() {
		return value;
	}

	/**
	 * Sets the value of the value property.
	 * 
	 */
	public void setValue(double value) {
		this.value = value;
	}

	/**
	 * Gets the value of the pumpType property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getPumpType() {
		return pumpType;
	}

	/**
	 * Sets the value of the pumpType property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setPumpType(String value) {
		this.pumpType = value;
	}

}
