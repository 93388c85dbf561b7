package tv.teldenia.integration.dvs.bean;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>
 * Java class for NotificationBean complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * <complexType name="NotificationBean">
 *   <complexContent>
 *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       <sequence>
 *         <element name="id" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         <element name="serviceId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         <element name="requestorId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         <element name="registrationRef" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         <element name="registered" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         <element name="request" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         <element name="notification-class" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         <element name="timestamp" type="{http://www.w3.org/2001/XMLSchema}dateTime"/>
 *         <element name="extra-params" type="{}Column" maxOccurs="unbounded" minOccurs="0"/>
 *         <element name="translation-set-names" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *       </sequence>
 *     </restriction>
 *   </complexContent>
 * </complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NotificationBean", propOrder = { "id", "serviceId",
		"requestorId", "registrationRef", "registered", "request",
		"notificationClass", "timestamp", "extraParams",
		"translationSetNames" })
public class NotificationBean {

	@XmlElement(required = true)
	protected String id;
	@XmlElement(required = true)
	protected String serviceId;
	@XmlElement(required = true)
	protected String requestorId;
	@XmlElement(required = true)
	protected String registrationRef;
	// A primitive field with no XmlElement annotation, so it is always written and reads false
	// when the element is absent.
	protected boolean registered;
	@XmlElement(required = true)
	protected String request;
	// The XML name is hyphenated, so propOrder must use the Java name notificationClass, not the
	// element name.
	@XmlElement(name = "notification-class", required = true)
	protected String notificationClass;
	@XmlElement(required = true)
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar timestamp;
	// Extra-params entries are Column values whose other-namespace attributes are kept in each
	// Column's map.
	@XmlElement(name = "extra-params")
	protected List<Column> extraParams;
	// Each list entry marshals as its own translation-set-names element, so the XML repeats the
	// plural name once per entry.
	@XmlElement(name = "translation-set-names")
	protected List<String> translationSetNames;

	/**
	 * Gets the value of the id property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getId() {
		return id;
	}

	/**
	 * Sets the value of the id property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setId(String value) {
		this.id = value;
	}

	/**
	 * Gets the value of the serviceId property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getServiceId() {
		return serviceId;
	}

	/**
	 * Sets the value of the serviceId property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setServiceId(String value) {
		this.serviceId = value;
	}

	/**
	 * Gets the value of the requestorId property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getRequestorId() {
		return requestorId;
	}

	/**
	 * Sets the value of the requestorId property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setRequestorId(String value) {
		this.requestorId = value;
	}

	/**
	 * Gets the value of the registrationRef property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getRegistrationRef() {
		return registrationRef;
	}

	/**
	 * Sets the value of the registrationRef property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setRegistrationRef(String value) {
		this.registrationRef = value;
	}

	/**
	 * Gets the value of the registered property.
	 * 
	 */
	public boolean isRegistered() {
		return registered;
	}

	/**
	 * Sets the value of the registered property.
	 * 
	 */
	public void setRegistered(boolean value) {
		this.registered = value;
	}

	/**
	 * Gets the value of the request property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getRequest() {
		return request;
	}

	/**
	 * Sets the value of the request property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setRequest(String value) {
		this.request = value;
	}

	/**
	 * Gets the value of the notificationClass property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getNotificationClass() {
		return notificationClass;
	}

	/**
	 * Sets the value of the notificationClass property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setNotificationClass(String value) {
		this.notificationClass = value;
	}

	/**
	 * Gets the value of the timestamp property.
	 * 
	 * @return possible object is {@link XMLGregorianCalendar }
	 * 
	 */
	public XMLGregorianCalendar getTimestamp() {
		return timestamp;
	}

	/**
	 * Sets the value of the timestamp property.
	 * 
	 * @param value
	 *            allowed object is {@link XMLGregorianCalendar }
	 * 
	 */
	public void setTimestamp(XMLGregorianCalendar value) {
		this.timestamp = value;
	}

	/**
	 * Gets the value of the extraParams property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the extraParams property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getExtraParams().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link Column }
	 * 
	 * 
	 */
	public List<Column> getExtraParams() {
		// A lazy list keeps getExtraParams non-null for callers; a bean never read here marshals
		// without extra-params elements.
		if (extraParams == null) {
			extraParams = new ArrayList<Column>();
		}
		return this.extraParams;
	}

	/**
	 * Gets the value of the translationSetNames property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the translationSetNames property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getTranslationSetNames().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link String }
	 * 
	 * 
	 */
	public List<String> getTranslationSetNames() {
		// Same lazy creation as extraParams; the list is null until first read.
		if (translationSetNames == null) {
			translationSetNames = new ArrayList<String>();
		}
		return this.translationSetNames;
	}

}
