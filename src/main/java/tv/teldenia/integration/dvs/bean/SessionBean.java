package tv.teldenia.integration.dvs.bean;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for SessionBean complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="SessionBean">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="page-size" type="{http://www.w3.org/2001/XMLSchema}int" default="10"/>
 *         &lt;element name="system-url" type="{http://www.w3.org/2001/XMLSchema}string" default="http://localhost:8380/baapi"/>
 *         &lt;element name="services" type="ServicesBean"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(value = XmlAccessType.FIELD)
@XmlType(name = "SessionBean", propOrder = { "pageSize", "systemUrl",
		"services" })
public class SessionBean {

	// This is a primitive int, so an absent page-size element gives 0, not 10. The default of 10
	// applies only when the element is present but empty during unmarshalling.
	@XmlElement(name = "page-size", defaultValue = "10")
	protected int pageSize;
	@XmlElement(name = "system-url", required = true, defaultValue = "http://localhost:8380/baapi")
	protected String systemUrl;
	// services may still be null after unmarshalling, because required = true is not enforced at
	// read time.
	@XmlElement(required = true)
	protected ServicesBean services;

	/**
	 * Gets the value of the pageSize property.
	 * 
	 */
	public int getPageSize() {
		return pageSize;
	}

	/**
	 * Sets the value of the pageSize property.
	 * 
	 */
	public void setPageSize(int value) {
		this.pageSize = value;
	}

	/**
	 * Gets the value of the systemUrl property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getSystemUrl() {
		return systemUrl;
	}

	/**
	 * Sets the value of the systemUrl property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setSystemUrl(String value) {
		this.systemUrl = value;
	}

	/**
	 * Gets the value of the services property.
	 * 
	 * @return possible object is {@link ServicesBean }
	 * 
	 */
	public ServicesBean getServices() {
		return services;
	}

	/**
	 * Sets the value of the services property.
	 * 
	 * @param value
	 *            allowed object is {@link ServicesBean }
	 * 
	 */
	public void setServices(ServicesBean value) {
		this.services = value;
	}

}
