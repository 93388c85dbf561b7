package tv.teldenia.integration.dvs.vmap.translation.adm;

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
 * <pre>
 * <complexType>
 *   <complexContent>
 *     <restriction base="<http://www.w3.org/2001/XMLSchema>anyType">
 *       <sequence>
 *         <element ref="{}requestTranslationConfig"/>
 *         <element ref="{}responseTranslationConfig"/>
 *         <element ref="{}trackingURLConfig" minOccurs="0"/>
 *       </sequence>
 *       <attribute name="id" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     </restriction>
 *   </complexContent>
 * </complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "requestTranslationConfig", "responseTranslationConfig", "trackingURLConfig" })
@XmlRootElement(name = "translationConfig")
public class TranslationConfig {

	// The request and response configs are required children; their order in the XML must follow
	// propOrder.
	@XmlElement(required = true)
	protected RequestTranslationConfig requestTranslationConfig;
	@XmlElement(required = true)
	protected ResponseTranslationConfig responseTranslationConfig;
	// The tracking URL config is optional and null when it is absent.
	protected TrackingURLConfig trackingURLConfig;
	// The id is required by the schema; nothing in this class checks that ids are unique across
	// translationConfigs.
	@XmlAttribute(name = "id", required = true)
	protected String id;

	/**
	 * Gets the value of the requestTranslationConfig property.
	 * 
	 * possible object is {@link RequestTranslationConfig }
	 * 
	 */
	public RequestTranslationConfig getRequestTranslationConfig() {
		return requestTranslationConfig;
	}

	/**
	 * Sets the value of the requestTranslationConfig property.
	 * 
	 * allowed object is {@link RequestTranslationConfig }
	 * 
	 */
	public void setRequestTranslationConfig(RequestTranslationConfig value) {
		this.requestTranslationConfig = value;
	}

	/**
	 * Gets the value of the responseTranslationConfig property.
	 * 
	 * possible object is {@link ResponseTranslationConfig }
	 * 
	 */
	public ResponseTranslationConfig getResponseTranslationConfig() {
		return responseTranslationConfig;
	}

	/**
	 * Sets the value of the responseTranslationConfig property.
	 * 
	 * allowed object is {@link ResponseTranslationConfig }
	 * 
	 */
	public void setResponseTranslationConfig(ResponseTranslationConfig value) {
		this.responseTranslationConfig = value;
	}

	/**
	 * Gets the value of the trackingURLConfig property.
	 * 
	 * possible object is {@link TrackingURLConfig }
	 * 
	 */
	public TrackingURLConfig getTrackingURLConfig() {
		return trackingURLConfig;
	}

	/**
	 * Sets the value of the trackingURLConfig property.
	 * 
	 * allowed object is {@link TrackingURLConfig }
	 * 
	 */
	public void setTrackingURLConfig(TrackingURLConfig value) {
		this.trackingURLConfig = value;
	}

	/**
	 * Gets the value of the id property.
	 * 
	 * possible object is {@link String }
	 * 
	 */
	public String getId() {
		// Returns null when the attribute is absent.
		return id;
	}

	/**
	 * Sets the value of the id property.
	 * 
	 * allowed object is {@link String }
	 * 
	 */
	public void setId(String value) {
		this.id = value;
	}

}
