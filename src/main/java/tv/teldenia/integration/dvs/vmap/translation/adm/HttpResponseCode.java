package tv.teldenia.integration.dvs.vmap.translation.adm;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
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
 *     <extension base="<http://www.w3.org/2001/XMLSchema>nonNegativeInteger">
 *       <attribute name="scteCode" use="required" type="{http://www.w3.org/2001/XMLSchema}nonNegativeInteger" />
 *     </extension>
 *   </simpleContent>
 * </complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "value" })
@XmlRootElement(name = "httpResponseCode")
public class HttpResponseCode {

	// The nonNegativeInteger type is only a schema hint; BigInteger accepts negatives, so this
	// setter and the unmarshaller do not enforce it.
	@XmlValue
	@XmlSchemaType(name = "nonNegativeInteger")
	protected BigInteger value;
	// The attribute is required in the schema, yet the field is still null when it is absent from
	// the input.
	@XmlAttribute(name = "scteCode", required = true)
	@XmlSchemaType(name = "nonNegativeInteger")
	protected BigInteger scteCode;

	/**
	 * Gets the value of the value property.
	 * 
	 * possible object is {@link BigInteger }
	 * 
	 */
	public BigInteger getValue() {
		// BigInteger keeps very large codes from overflowing, so callers that turn this into an
		// int must handle out-of-range values themselves.
		return value;
	}

	/**
	 * Sets the value of the value property.
	 * 
	 * allowed object is {@link BigInteger }
	 * 
	 */
	public void setValue(BigInteger value) {
		this.value = value;
	}

	/**
	 * Gets the value of the scteCode property.
	 * 
	 * possible object is {@link BigInteger }
	 * 
	 */
	public BigInteger getScteCode() {
		return scteCode;
	}

	/**
	 * Sets the value of the scteCode property.
	 * 
	 * allowed object is {@link BigInteger }
	 * 
	 */
	public void setScteCode(BigInteger value) {
		this.scteCode = value;
	}

}
