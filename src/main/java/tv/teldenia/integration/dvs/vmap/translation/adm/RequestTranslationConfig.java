package tv.teldenia.integration.dvs.vmap.translation.adm;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for anonymous complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * 
 * <pre>
 * <complexType>
 *   <complexContent>
 *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       <sequence>
 *         <element ref="{}paramMapping" maxOccurs="unbounded"/>
 *       </sequence>
 *       <attribute name="adsRequestResponseMessageType" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       <attribute name="serviceId" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       <attribute name="ipAddressHeaderParam" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     </restriction>
 *   </complexContent>
 * </complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "paramMapping" })
@XmlRootElement(name = "requestTranslationConfig")
public class RequestTranslationConfig {

	// The schema requires at least one paramMapping, but an unmarshalled object can still end up
	// with an empty list.
	@XmlElement(required = true)
	protected List<ParamMapping> paramMapping;
	@XmlAttribute(name = "adsRequestResponseMessageType")
	protected String adsRequestResponseMessageType;
	@XmlAttribute(name = "serviceId")
	protected String serviceId;
	@XmlAttribute(name = "ipAddressHeaderParam")
	protected String ipAddressHeaderParam;

	/**
	 * Gets the value of the paramMapping property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is
	 * not a <CODE>set</CODE> method for the paramMapping property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getParamMapping().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link ParamMapping }
	 * 
	 * 
	 */
	public List<ParamMapping> getParamMapping() {
		// Lazily creating the list ensures callers never get null; entries come back in the same
		// order as in the document.
		if (paramMapping == null) {
			paramMapping = new ArrayList<ParamMapping>();
		}
		return this.paramMapping;
	}

	/**
	 * Gets the value of the adsRequestResponseMessageType property.
	 * 
	 * possible object is {@link String }
	 * 
	 */
	public String getAdsRequestResponseMessageType() {
		// When the attribute is absent, the getter reports the default "SCTE2010". Setting the
		// field to null brings back that default.
		if (adsRequestResponseMessageType == null) {
			return "SCTE2010";
		} else {
			// An empty attribute value is returned as is and does not trigger the default.
			return adsRequestResponseMessageType;
		}
	}

	/**
	 * Sets the value of the adsRequestResponseMessageType property.
	 * 
	 * allowed object is {@link String }
	 * 
	 */
	public void setAdsRequestResponseMessageType(String value) {
		this.adsRequestResponseMessageType = value;
	}

	/**
	 * Gets the value of the serviceId property.
	 * 
	 * possible object is {@link String }
	 * 
	 */
	public String getServiceId() {
		// There is no default; a null here means the attribute was absent.
		return serviceId;
	}

	/**
	 * Sets the value of the serviceId property.
	 * 
	 * allowed object is {@link String }
	 * 
	 */
	public void setServiceId(String value) {
		this.serviceId = value;
	}

	/**
	 * Gets the value of the ipAddressHeaderParam property.
	 * 
	 * possible object is {@link String }
	 * 
	 */
	public String getIpAddressHeaderParam() {
		// Returns null when the attribute is not configured.
		return ipAddressHeaderParam;
	}

	/**
	 * Sets the value of the ipAddressHeaderParam property.
	 * 
	 * allowed object is {@link String }
	 * 
	 */
	public void setIpAddressHeaderParam(String value) {
		this.ipAddressHeaderParam = value;
	}

}
