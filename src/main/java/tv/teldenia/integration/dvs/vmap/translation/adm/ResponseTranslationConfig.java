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
 *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       <sequence>
 *         <element ref="{}responseCodeMappings"/>
 *         <element ref="{}mediaTypeMappings"/>
 *         <element ref="{}vmapExtension" minOccurs="0"/>
 *       </sequence>
 *       <attribute name="implementation" use="required" type="{}VMAPImplementationType" />
 *       <attribute name="responseMessageVMAPVersion" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       <attribute name="responseMessageVASTVersion" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       <attribute name="vmapNameSpacePrefix" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       <attribute name="vmapNameSpace" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       <attribute name="vmapBreakType" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       <attribute name="vmapAdSourceAllowMultipleAds" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *       <attribute name="vmapAdSourceFollowRedirects" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *       <attribute name="mediaDelivery" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       <attribute name="mediaheight" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       <attribute name="mediaWidth" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       <attribute name="vastWrapperFallbackOnNoAd" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *       <attribute name="vastWrapperAllowMultipleAds" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *     </restriction>
 *   </complexContent>
 * </complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "responseCodeMappings", "mediaTypeMappings", "vmapExtension" })
@XmlRootElement(name = "responseTranslationConfig")
public class ResponseTranslationConfig {

	// This element is required by the schema; after unmarshalling a non-conforming document it may
	// still be null, because this getter does not create a fallback.
	@XmlElement(required = true)
	protected ResponseCodeMappings responseCodeMappings;
	@XmlElement(required = true)
	protected MediaTypeMappings mediaTypeMappings;
	// The vmapExtension element is optional, so this getter returns null when it is absent and
	// callers must check for that.
	protected VmapExtension vmapExtension;
	// When the attribute is missing, or its text is not TWC or DEFAULT, JAXB leaves this field
	// null instead of choosing a default.
	@XmlAttribute(name = "implementation", required = true)
	protected VMAPImplementationType implementation;
	@XmlAttribute(name = "responseMessageVMAPVersion")
	protected String responseMessageVMAPVersion;
	@XmlAttribute(name = "responseMessageVASTVersion")
	protected String responseMessageVASTVersion;
	@XmlAttribute(name = "vmapNameSpacePrefix")
	protected String vmapNameSpacePrefix;
	@XmlAttribute(name = "vmapNameSpace")
	protected String vmapNameSpace;
	@XmlAttribute(name = "vmapBreakType")
	protected String vmapBreakType;
	@XmlAttribute(name = "vmapAdSourceAllowMultipleAds")
	protected Boolean vmapAdSourceAllowMultipleAds;
	@XmlAttribute(name = "vmapAdSourceFollowRedirects")
	protected Boolean vmapAdSourceFollowRedirects;
	@XmlAttribute(name = "mediaDelivery")
	protected String mediaDelivery;
	@XmlAttribute(name = "mediaheight")
	protected String mediaheight;
	@XmlAttribute(name = "mediaWidth")
	protected String mediaWidth;
	@XmlAttribute(name = "vastWrapperFallbackOnNoAd")
	protected Boolean vastWrapperFallbackOnNoAd;
	@XmlAttribute(name = "vastWrapperAllowMultipleAds")
	protected Boolean vastWrapperAllowMultipleAds;

	/**
	 * Gets the value of the responseCodeMappings property.
	 * 
	 * possible object is {@link ResponseCodeMappings }
	 * 
	 */
	public ResponseCodeMappings getResponseCodeMappings() {
		return responseCodeMappings;
	}

	/**
	 * Sets the value of the responseCodeMappings property.
	 * 
	 * allowed object is {@link ResponseCodeMappings }
	 * 
	 */
	public void setResponseCodeMappings(ResponseCodeMappings value) {
		this.responseCodeMappings = value;
	}

	/**
	 * Gets the value of the mediaTypeMappings property.
	 * 
	 * possible object is {@link MediaTypeMappings }
	 * 
	 */
	public MediaTypeMappings getMediaTypeMappings() {
		return mediaTypeMappings;
	}

	/**
	 * Sets the value of the mediaTypeMappings property.
	 * 
	 * allowed object is {@link MediaTypeMappings }
	 * 
	 */
	public void setMediaTypeMappings(MediaTypeMappings value) {
		this.mediaTypeMappings = value;
	}

	/**
	 * Gets the value of the vmapExtension property.
	 * 
	 * possible object is {@link VmapExtension }
	 * 
	 */
	public VmapExtension getVmapExtension() {
		return vmapExtension;
	}

	/**
	 * Sets the value of the vmapExtension property.
	 * 
	 * allowed object is {@link VmapExtension }
	 * 
	 */
	public void setVmapExtension(VmapExtension value) {
		this.vmapExtension = value;
	}

	/**
	 * Gets the value of the implementation property.
	 * 
	 * possible object is {@link VMAPImplementationType }
	 * 
	 */
	public VMAPImplementationType getImplementation() {
		return implementation;
	}

	/**
	 * Sets the value of the implementation property.
	 * 
	 * allowed object is {@link VMAPImplementationType }
	 * 
	 */
	public void setImplementation(VMAPImplementationType value) {
		this.implementation = value;
	}

	/**
	 * Gets the value of the responseMessageVMAPVersion property.
	 * 
	 * possible object is {@link String }
	 * 
	 */
	public String getResponseMessageVMAPVersion() {
		// When the attribute is absent, the getter reports "VMAP1". Because the default applies
		// only at read time, the attribute is not written out on marshalling if it was never set.
		if (responseMessageVMAPVersion == null) {
			return "VMAP1";
		} else {
			return responseMessageVMAPVersion;
		}
	}

	/**
	 * Sets the value of the responseMessageVMAPVersion property.
	 * 
	 * allowed object is {@link String }
	 * 
	 */
	public void setResponseMessageVMAPVersion(String value) {
		this.responseMessageVMAPVersion = value;
	}

	/**
	 * Gets the value of the responseMessageVASTVersion property.
	 * 
	 * possible object is {@link String }
	 * 
	 */
	public String getResponseMessageVASTVersion() {
		// When the attribute is absent, the getter reports "VAST3".
		if (responseMessageVASTVersion == null) {
			return "VAST3";
		} else {
			return responseMessageVASTVersion;
		}
	}

	/**
	 * Sets the value of the responseMessageVASTVersion property.
	 * 
	 * allowed object is {@link String }
	 * 
	 */
	public void setResponseMessageVASTVersion(String value) {
		this.responseMessageVASTVersion = value;
	}

	/**
	 * Gets the value of the vmapNameSpacePrefix property.
	 * 
	 * possible object is {@link String }
	 * 
	 */
	public String getVmapNameSpacePrefix() {
		// When the attribute is absent, the prefix defaults to "vmap". vmapNameSpace itself has no
		// default and can be null.
		if (vmapNameSpacePrefix == null) {
			return "vmap";
		} else {
			return vmapNameSpacePrefix;
		}
	}

	/**
	 * Sets the value of the vmapNameSpacePrefix property.
	 * 
	 * allowed object is {@link String }
	 * 
	 */
	public void setVmapNameSpacePrefix(String value) {
		this.vmapNameSpacePrefix = value;
	}

	/**
	 * Gets the value of the vmapNameSpace property.
	 * 
	 * possible object is {@link String }
	 * 
	 */
	public String getVmapNameSpace() {
		// Unlike the prefix, this value has no fallback.
		return vmapNameSpace;
	}

	/**
	 * Sets the value of the vmapNameSpace property.
	 * 
	 * allowed object is {@link String }
	 * 
	 */
	public void setVmapNameSpace(String value) {
		this.vmapNameSpace = value;
	}

	/**
	 * Gets the value of the vmapBreakType property.
	 * 
	 * possible object is {@link String }
	 * 
	 */
	public String getVmapBreakType() {
		// When the attribute is absent, the break type defaults to "linear".
		if (vmapBreakType == null) {
			return "linear";
		} else {
			return vmapBreakType;
		}
	}

	/**
	 * Sets the value of the vmapBreakType property.
	 * 
	 * allowed object is {@link String }
	 * 
	 */
	public void setVmapBreakType(String value) {
		this.vmapBreakType = value;
	}

	/**
	 * Gets the value of the vmapAdSourceAllowMultipleAds property.
	 * 
	 * possible object is {@link Boolean }
	 * 
	 */
	public boolean isVmapAdSourceAllowMultipleAds() {
		// This is the only boolean in this class that defaults to true: a missing attribute allows
		// multiple ads.
		if (vmapAdSourceAllowMultipleAds == null) {
			return true;
		} else {
			return vmapAdSourceAllowMultipleAds;
		}
	}

	/**
	 * Sets the value of the vmapAdSourceAllowMultipleAds property.
	 * 
	 * allowed object is {@link Boolean }
	 * 
	 */
	public void setVmapAdSourceAllowMultipleAds(Boolean value) {
		this.vmapAdSourceAllowMultipleAds = value;
	}

	/**
	 * Gets the value of the vmapAdSourceFollowRedirects property.
	 * 
	 * possible object is {@link Boolean }
	 * 
	 */
	public boolean isVmapAdSourceFollowRedirects() {
		// A missing attribute means redirects are not followed.
		if (vmapAdSourceFollowRedirects == null) {
			return false;
		} else {
			return vmapAdSourceFollowRedirects;
		}
	}

	/**
	 * Sets the value of the vmapAdSourceFollowRedirects property.
	 * 
	 * allowed object is {@link Boolean }
	 * 
	 */
	public void setVmapAdSourceFollowRedirects(Boolean value) {
		this.vmapAdSourceFollowRedirects = value;
	}

	/**
	 * Gets the value of the mediaDelivery property.
	 * 
	 * possible object is {@link String }
	 * 
	 */
	public String getMediaDelivery() {
		// When the attribute is absent, media delivery defaults to "streaming".
		if (mediaDelivery == null) {
			return "streaming";
		} else {
			return mediaDelivery;
		}
	}

	/**
	 * Sets the value of the mediaDelivery property.
	 * 
	 * allowed object is {@link String }
	 * 
	 */
	public void setMediaDelivery(String value) {
		this.mediaDelivery = value;
	}

	/**
	 * Gets the value of the mediaheight property.
	 * 
	 * possible object is {@link String }
	 * 
	 */
	public String getMediaheight() {
		// The height is kept as a string and defaults to "0"; any parsing into a number happens in
		// the caller. Note the lowercase "h" in the attribute name "mediaheight".
		if (mediaheight == null) {
			return "0";
		} else {
			return mediaheight;
		}
	}

	/**
	 * Sets the value of the mediaheight property.
	 * 
	 * allowed object is {@link String }
	 * 
	 */
	public void setMediaheight(String value) {
		this.mediaheight = value;
	}

	/**
	 * Gets the value of the mediaWidth property.
	 * 
	 * possible object is {@link String }
	 * 
	 */
	public String getMediaWidth() {
		// The width defaults to "0" as a string, matching the height.
		if (mediaWidth == null) {
			return "0";
		} else {
			return mediaWidth;
		}
	}

	/**
	 * Sets the value of the mediaWidth property.
	 * 
	 * allowed object is {@link String }
	 * 
	 */
	public void setMediaWidth(String value) {
		this.mediaWidth = value;
	}

	/**
	 * Gets the value of the vastWrapperFallbackOnNoAd property.
	 * 
	 * possible object is {@link Boolean }
	 * 
	 */
	public boolean isVastWrapperFallbackOnNoAd() {
		// A missing attribute reads as false.
		if (vastWrapperFallbackOnNoAd == null) {
			return false;
		} else {
			return vastWrapperFallbackOnNoAd;
		}
	}

	/**
	 * Sets the value of the vastWrapperFallbackOnNoAd property.
	 * 
	 * allowed object is {@link Boolean }
	 * 
	 */
	public void setVastWrapperFallbackOnNoAd(Boolean value) {
		this.vastWrapperFallbackOnNoAd = value;
	}

	/**
	 * Gets the value of the vastWrapperAllowMultipleAds property.
	 * 
	 * possible object is {@link Boolean }
	 * 
	 */
	public boolean isVastWrapperAllowMultipleAds() {
		// A missing attribute reads as false, unlike the vmapAdSource setting above, which
		// defaults to true.
		if (vastWrapperAllowMultipleAds == null) {
			return false;
		} else {
			return vastWrapperAllowMultipleAds;
		}
	}

	/**
	 * Sets the value of the vastWrapperAllowMultipleAds property.
	 * 
	 * allowed object is {@link Boolean }
	 * 
	 */
	public void setVastWrapperAllowMultipleAds(Boolean value) {
		this.vastWrapperAllowMultipleAds = value;
	}

}
