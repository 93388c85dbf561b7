package tv.teldenia.integration.dvs.bean;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * One callout: the message it serves, the protocol it is called with (for example soap, SOAP12 or
 * http) and, as element text, the address.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SCTECalloutType", propOrder = { "value" })
public class SCTECalloutType {

	@XmlValue
	protected String value;
	// No name is given, so the attribute names are the field names, "message" and "type".
	@XmlAttribute
	protected String message;
	// Kept as written in the file; spellings are made equal only where NameUtil.isSameProtocol
	// compares them.
	@XmlAttribute
	protected String type;

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String value) {
		this.message = value;
	}

	public String getType() {
		return type;
	}

	public void setType(String value) {
		this.type = value;
	}

}
