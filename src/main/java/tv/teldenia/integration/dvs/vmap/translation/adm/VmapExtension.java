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
 *       <attribute name="vmapExtensionType" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       <attribute name="vmapExtensionNameSpacePrefix" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     </restriction>
 *   </complexContent>
 * </complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "vmapExtension")
public class VmapExtension {

	/**
	 * This element has attributes only and no child content.
	 */
	@XmlAttribute(name = "vmapExtensionType")
	protected String vmapExtensionType;
	@XmlAttribute(name = "vmapExtensionNameSpacePrefix")
	protected String vmapExtensionNameSpacePrefix;

	/**
	 * Gets the value of the vmapExtensionType property.
	 * 
	 * possible object is {@link String }
	 * 
	 */
	public String getVmapExtensionType() {
		// When the attribute is absent, the extension type defaults to "application/xml".
		if (vmapExtensionType == null) {
			return "application/xml";
		} else {
			return vmapExtensionType;
		}
	}

	/**
	 * Sets the value of the vmapExtensionType property.
	 * 
	 * allowed object is {@link String }
	 * 
	 */
	public void setVmapExtensionType(String value) {
		this.vmapExtensionType = value;
	}

	/**
	 * Gets the value of the vmapExtensionNameSpacePrefix property.
	 * 
	 * possible object is {@link String }
	 * 
	 */
	public String getVmapExtensionNameSpacePrefix() {
		// Returns null when the prefix is not configured; no default is supplied.
		return vmapExtensionNameSpacePrefix;
	}

	/**
	 * Sets the value of the vmapExtensionNameSpacePrefix property.
	 * 
	 * allowed object is {@link String }
	 * 
	 */
	public void setVmapExtensionNameSpacePrefix(String value) {
		this.vmapExtensionNameSpacePrefix = value;
	}

}
