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
 *         <element ref="{}translationConfig" maxOccurs="unbounded"/>
 *       </sequence>
 *     </restriction>
 *   </complexContent>
 * </complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "translationConfig" })
@XmlRootElement(name = "translationConfigs")
public class TranslationConfigs {

	// The schema requires at least one translationConfig, and the entries keep their document
	// order.
	@XmlElement(required = true)
	protected List<TranslationConfig> translationConfig;

	/**
	 * Gets the value of the translationConfig property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is
	 * not a <CODE>set</CODE> method for the translationConfig property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getTranslationConfig().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link TranslationConfig }
	 * 
	 * 
	 */
	public List<TranslationConfig> getTranslationConfig() {
		// Lazily creating the list means a root element with no entries gives an empty list rather
		// than null.
		if (translationConfig == null) {
			translationConfig = new ArrayList<TranslationConfig>();
		}
		return this.translationConfig;
	}

}
