package tv.teldenia.integration.dvs.bean;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * One translate entry of a translation: the value it matches and, as element text, the value it
 * gives.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TranslateBean", propOrder = { "value" })
public class TranslateBean {

	@XmlValue
	protected String value;
	// The XML name contains a hyphen, which a Java field cannot, so it is mapped explicitly.
	@XmlAttribute(name = "from-value")
	protected String fromValue;

	public String getValue() {
		return value;
	}

	public String getFromValue() {
		return fromValue;
	}

}
