/*
 * Binds an admConfig root element: its id attribute, and its text as the value. JAXB sets the
 * fields directly because field access is declared.
 */
package tv.teldenia.integration.dvs.vmap.translation.adm;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * Maps an ADM id to, as element text, the id of its translationConfig.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "value" })
@XmlRootElement(name = "admConfig")
public class AdmConfig {

	@XmlValue
	protected String value;
	// required = true marks the attribute as required in the schema, but plain unmarshalling
	// without validation does not reject a missing id, so getId can still return null.
	@XmlAttribute(name = "id", required = true)
	protected String id;

	public String getValue() {
		return value;
	}

	public String getId() {
		return id;
	}

}
