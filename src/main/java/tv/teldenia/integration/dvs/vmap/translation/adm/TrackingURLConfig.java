package tv.teldenia.integration.dvs.vmap.translation.adm;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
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
 *         <element ref="{}baseURL" minOccurs="0"/>
 *       </sequence>
 *       <attribute name="scheme" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       <attribute name="host" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       <attribute name="port" type="{http://www.w3.org/2001/XMLSchema}positiveInteger" />
 *     </restriction>
 *   </complexContent>
 * </complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "baseURL" })
@XmlRootElement(name = "trackingURLConfig")
public class TrackingURLConfig {

	// This field has no annotation, so FIELD access binds it as the optional baseURL child
	// element; it is null when that element is absent.
	protected String baseURL;
	@XmlAttribute(name = "scheme")
	protected String scheme;
	@XmlAttribute(name = "host")
	protected String host;
	// The positiveInteger type is not enforced here, so zero, negative values and values above
	// 65535 can all be stored.
	@XmlAttribute(name = "port")
	@XmlSchemaType(name = "positiveInteger")
	protected BigInteger port;

	/**
	 * Gets the value of the baseURL property.
	 * 
	 * possible object is {@link String }
	 * 
	 */
	public String getBaseURL() {
		return baseURL;
	}

	/**
	 * Sets the value of the baseURL property.
	 * 
	 * allowed object is {@link String }
	 * 
	 */
	public void setBaseURL(String value) {
		this.baseURL = value;
	}

	/**
	 * Gets the value of the scheme property.
	 * 
	 * possible object is {@link String }
	 * 
	 */
	public String getScheme() {
		return scheme;
	}

	/**
	 * Sets the value of the scheme property.
	 * 
	 * allowed object is {@link String }
	 * 
	 */
	public void setScheme(String value) {
		this.scheme = value;
	}

	/**
	 * Gets the value of the host property.
	 * 
	 * possible object is {@link String }
	 * 
	 */
	public String getHost() {
		return host;
	}

	/**
	 * Sets the value of the host property.
	 * 
	 * allowed object is {@link String }
	 * 
	 */
	public void setHost(String value) {
		this.host = value;
	}

	/**
	 * Gets the value of the port property.
	 * 
	 * possible object is {@link BigInteger }
	 * 
	 */
	public BigInteger getPort() {
		// Returns null when the attribute is absent; no default port is supplied.
		return port;
	}

	/**
	 * Sets the value of the port property.
	 * 
	 * allowed object is {@link BigInteger }
	 * 
	 */
	public void setPort(BigInteger value) {
		this.port = value;
	}

}
