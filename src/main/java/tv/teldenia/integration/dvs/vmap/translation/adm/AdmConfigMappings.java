package tv.teldenia.integration.dvs.vmap.translation.adm;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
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
 *         <element ref="{}admConfig" maxOccurs="unbounded"/>
 *       </sequence>
 *     </restriction>
 *   </complexContent>
 * </complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "admConfig" })
@XmlRootElement(name = "admConfigMappings")
public class AdmConfigMappings {

	// JAXB fills this list while unmarshalling; required=true marks the element mandatory in a
	// generated schema, but JAXB itself does not reject a document that lacks it.
	@XmlElement(required = true)
	protected List<AdmConfig> admConfig;

	/**
	 * Gets the value of the admConfig property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is
	 * not a <CODE>set</CODE> method for the admConfig property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getAdmConfig().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link AdmConfig }
	 * 
	 * 
	 */
	public List<AdmConfig> getAdmConfig() {
		// Lazy creation means callers never see null, even when no admConfig element was read. An
		// empty list then stands for an absent element.
		if (admConfig == null) {
			admConfig = new ArrayList<AdmConfig>();
		}
		// The live list is returned, so adding or removing entries changes what is marshalled from
		// this object.
		return this.admConfig;
	}

}
