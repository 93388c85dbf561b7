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
 * <pre>
 * <complexType>
 *   <complexContent>
 *     <restriction base="<http://www.w3.org/2001/XMLSchema>anyType">
 *       <sequence>
 *         <element ref="{}httpMediaType" maxOccurs="unbounded"/>
 *       </sequence>
 *     </restriction>
 *   </complexContent>
 * </complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "httpMediaType" })
@XmlRootElement(name = "mediaTypeMappings")
public class MediaTypeMappings {

	// The element is required by the schema, so an empty mapping set is invalid XML. The getter
	// below still returns an empty list rather than null.
	@XmlElement(required = true)
	protected List<HttpMediaType> httpMediaType;

	/**
	 * Gets the value of the httpMediaType property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is
	 * not a <CODE>set</CODE> method for the httpMediaType property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getHttpMediaType().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link HttpMediaType }
	 * 
	 * 
	 */
	public List<HttpMediaType> getHttpMediaType() {
		// Lazily creating the list keeps callers free of null checks, and the result is the same
		// whether the element was absent or empty.
		if (httpMediaType == null) {
			httpMediaType = new ArrayList<HttpMediaType>();
		}
		// Changes made to the returned list are visible in this object and in any later
		// marshalling.
		return this.httpMediaType;
	}

}
