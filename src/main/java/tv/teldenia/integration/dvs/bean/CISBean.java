package tv.teldenia.integration.dvs.bean;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>
 * Java class for CISBean complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * <complexType name="CISBean">
 *   <complexContent>
 *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       <sequence>
 *         <element name="id" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         <element name="url" type="{http://www.w3.org/2001/XMLSchema}string" default="http://localhost:8380/bacis/cis/soap"/>
 *         <element name="listenerUrl" type="{http://www.w3.org/2001/XMLSchema}string" default="http://localhost:8380/bacis/cis/listener/soap"/>
 *         <element name="wsdl" type="{http://www.w3.org/2001/XMLSchema}string" default="http://localhost:8380/bacis/schema/scte130/cis.wsdl"/>
 *         <element name="username" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         <element name="password" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         <element name="compress" type="{http://www.w3.org/2001/XMLSchema}boolean" default="false"/>
 *         <element name="backendUrl" type="{http://www.w3.org/2001/XMLSchema}string" default="http://localhost:9390/solr/cis/"/>
 *         <element name="backendUpdateUrl" type="{http://www.w3.org/2001/XMLSchema}string" default="http://localhost:9390/solr/cis/update/"/>
 *         <element name="version" type="{http://www.w3.org/2001/XMLSchema}string" default="1.1"/>
 *         <element name="system" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         <element name="protocol" type="{}ProtocolType" default="soap"/>
 *         <element name="expandOutput" type="{http://www.w3.org/2001/XMLSchema}boolean" default="true"/>
 *         <element name="implementationClass" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         <element name="notificationClass" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         <element name="db-notification-class" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         <element name="serviceType" type="{}ServiceType"/>
 *         <element name="lastMessageDateTime" type="{http://www.w3.org/2001/XMLSchema}dateTime"/>
 *         <element name="status" type="{}SCTEStatusCode"/>
 *         <element name="query" type="{}Query"/>
 *         <element name="query-string" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         <element name="data-model-description" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         <element name="extra-params" type="{}Column" maxOccurs="unbounded" minOccurs="0"/>
 *         <element name="translation-sets" type="{}TranslationSets"/>
 *         <element name="serviceVersion" type="{}ServiceVersionType" default="none"/>
 *         <element name="serviceProvider" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       </sequence>
 *       <attribute name="name" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       <attribute name="msg-count" type="{http://www.w3.org/2001/XMLSchema}int" />
 *     </restriction>
 *   </complexContent>
 * </complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CISBean", propOrder = { "id", "url", "listenerUrl", "wsdl",
		"username", "password", "compress", "backendUrl", "backendUpdateUrl",
		"version", "system", "protocol", "expandOutput",
		"implementationClass", "notificationClass", "dbNotificationClass",
		"serviceType", "lastMessageDateTime", "status", "query",
		"queryString", "dataModelDescription", "extraParams",
		"translationSets", "serviceVersion", "serviceProvider" })
public class CISBean {

	// The id element is required by the schema, but the field starts out null and nothing in this
	// class enforces it; only schema validation at marshal or unmarshal time would reject a
	// missing value.
	@XmlElement(required = true)
	protected String id;
	// The defaultValue applies only when the XML element is present but empty; a freshly
	// constructed bean or an absent element leaves this field null.
	@XmlElement(required = true, defaultValue = "http://localhost:8380/bacis/cis/soap")
	protected String url;
	@XmlElement(required = true, defaultValue = "http://localhost:8380/bacis/cis/listener/soap")
	protected String listenerUrl;
	@XmlElement(required = true, defaultValue = "http://localhost:8380/bacis/schema/scte130/cis.wsdl")
	protected String wsdl;
	@XmlElement(required = true)
	protected String username;
	@XmlElement(required = true)
	protected String password;
	// Being a primitive boolean, an absent compress element reads as false, so "not given" cannot
	// be told apart from an explicit false.
	@XmlElement(defaultValue = "false")
	protected boolean compress;
	@XmlElement(required = true, defaultValue = "http://localhost:9390/solr/cis/")
	protected String backendUrl;
	@XmlElement(required = true, defaultValue = "http://localhost:9390/solr/cis/update/")
	protected String backendUpdateUrl;
	@XmlElement(required = true, defaultValue = "1.1")
	protected String version;
	// The schema fragment above shows no default for system, so this annotation and the class
	// comment disagree; the annotation is what the binding uses.
	@XmlElement(required = true, defaultValue = "Acmevision-CIS")
	protected String system;
	@XmlElement(required = true, defaultValue = "soap")
	protected ProtocolType protocol;
	// The default "true" comes into play only for an empty element; a new bean or a missing
	// element leaves expandOutput at the primitive default of false, the opposite of the schema
	// default.
	@XmlElement(defaultValue = "true")
	protected boolean expandOutput;
	@XmlElement(required = true)
	protected String implementationClass;
	@XmlElement(required = true)
	protected String notificationClass;
	// The XML name is hyphenated while the Java field is camel case; propOrder above must list the
	// field name, not the XML name.
	@XmlElement(name = "db-notification-class", required = true)
	protected String dbNotificationClass;
	@XmlElement(required = true)
	protected ServiceType serviceType;
	// Marshalled as xs:dateTime, so any timezone or fractional seconds carried by the calendar
	// appear in the output as set.
	@XmlElement(required = true)
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar lastMessageDateTime;
	@XmlElement(required = true)
	protected SCTEStatusCode status;
	@XmlElement(required = true)
	protected Query query;
	@XmlElement(name = "query-string", required = true)
	protected String queryString;
	@XmlElement(name = "data-model-description", required = true)
	protected String dataModelDescription;
	// This list has no setter and is created lazily by its getter, so it stays null until read and
	// an empty list marshals no elements.
	@XmlElement(name = "extra-params")
	protected List<Column> extraParams;
	@XmlElement(name = "translation-sets", required = true)
	protected TranslationSets translationSets;
	@XmlElement(required = true, defaultValue = "none")
	protected ServiceVersionType serviceVersion;
	// As with system, this default does not appear in the schema fragment above.
	@XmlElement(required = true, defaultValue = "Acmevision")
	protected String serviceProvider;
	// The name attribute is optional, and getName hides a missing value behind a fixed
	// placeholder.
	@XmlAttribute(name = "name")
	protected String name;

	// An Integer rather than an int, so an absent msg-count attribute stays null and is left out
	// on marshal.
	@XmlAttribute(name = "msg-count")
	protected Integer msgCount;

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
	 * Gets the value of the url property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getUrl() {
		return url;
	}

	/**
	 * Sets the value of the url property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setUrl(String value) {
		this.url = value;
	}

	/**
	 * Gets the value of the listenerUrl property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getListenerUrl() {
		return listenerUrl;
	}

	/**
	 * Sets the value of the listenerUrl property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setListenerUrl(String value) {
		this.listenerUrl = value;
	}

	/**
	 * Gets the value of the wsdl property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getWsdl() {
		return wsdl;
	}

	/**
	 * Sets the value of the wsdl property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setWsdl(String value) {
		this.wsdl = value;
	}

	/**
	 * Gets the value of the username property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getUsername() {
		return username;
	}

	/**
	 * Sets the value of the username property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setUsername(String value) {
		this.username = value;
	}

	/**
	 * Gets the value of the password property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getPassword() {
		return password;
	}

	/**
	 * Sets the value of the password property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setPassword(String value) {
		this.password = value;
	}

	/**
	 * Gets the value of the compress property.
	 * 
	 */
	public boolean isCompress() {
		return compress;
	}

	/**
	 * Sets the value of the compress property.
	 * 
	 */
	public void setCompress(boolean value) {
		this.compress = value;
	}

	/**
	 * Gets the value of the backendUrl property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getBackendUrl() {
		return backendUrl;
	}

	/**
	 * Sets the value of the backendUrl property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setBackendUrl(String value) {
		this.backendUrl = value;
	}

	/**
	 * Gets the value of the backendUpdateUrl property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getBackendUpdateUrl() {
		return backendUpdateUrl;
	}

	/**
	 * Sets the value of the backendUpdateUrl property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setBackendUpdateUrl(String value) {
		this.backendUpdateUrl = value;
	}

	/**
	 * Gets the value of the version property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getVersion() {
		return version;
	}

	/**
	 * Sets the value of the version property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setVersion(String value) {
		this.version = value;
	}

	/**
	 * Gets the value of the system property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getSystem() {
		return system;
	}

	/**
	 * Sets the value of the system property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setSystem(String value) {
		this.system = value;
	}

	/**
	 * Gets the value of the protocol property.
	 * 
	 * @return possible object is {@link ProtocolType }
	 * 
	 */
	public ProtocolType getProtocol() {
		return protocol;
	}

	/**
	 * Sets the value of the protocol property.
	 * 
	 * @param value
	 *            allowed object is {@link ProtocolType }
	 * 
	 */
	public void setProtocol(ProtocolType value) {
		this.protocol = value;
	}

	/**
	 * Gets the value of the expandOutput property.
	 * 
	 */
	public boolean isExpandOutput() {
		return expandOutput;
	}

	/**
	 * Sets the value of the expandOutput property.
	 * 
	 */
	public void setExpandOutput(boolean value) {
		this.expandOutput = value;
	}

	/**
	 * Gets the value of the implementationClass property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getImplementationClass() {
		return implementationClass;
	}

	/**
	 * Sets the value of the implementationClass property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setImplementationClass(String value) {
		this.implementationClass = value;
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
	 * Gets the value of the dbNotificationClass property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDbNotificationClass() {
		return dbNotificationClass;
	}

	/**
	 * Sets the value of the dbNotificationClass property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDbNotificationClass(String value) {
		this.dbNotificationClass = value;
	}

	/**
	 * Gets the value of the serviceType property.
	 * 
	 * @return possible object is {@link ServiceType }
	 * 
	 */
	public ServiceType getServiceType() {
		return serviceType;
	}

	/**
	 * Sets the value of the serviceType property.
	 * 
	 * @param value
	 *            allowed object is {@link ServiceType }
	 * 
	 */
	public void setServiceType(ServiceType value) {
		this.serviceType = value;
	}

	/**
	 * Gets the value of the lastMessageDateTime property.
	 * 
	 * @return possible object is {@link XMLGregorianCalendar }
	 * 
	 */
	public XMLGregorianCalendar getLastMessageDateTime() {
		return lastMessageDateTime;
	}

	/**
	 * Sets the value of the lastMessageDateTime property.
	 * 
	 * @param value
	 *            allowed object is {@link XMLGregorianCalendar }
	 * 
	 */
	public void setLastMessageDateTime(XMLGregorianCalendar value) {
		this.lastMessageDateTime = value;
	}

	/**
	 * Gets the value of the status property.
	 * 
	 * @return possible object is {@link SCTEStatusCode }
	 * 
	 */
	public SCTEStatusCode getStatus() {
		return status;
	}

	/**
	 * Sets the value of the status property.
	 * 
	 * @param value
	 *            allowed object is {@link SCTEStatusCode }
	 * 
	 */
	public void setStatus(SCTEStatusCode value) {
		this.status = value;
	}

	/**
	 * Gets the value of the query property.
	 * 
	 * @return possible object is {@link Query }
	 * 
	 */
	public Query getQuery() {
		return query;
	}

	/**
	 * Sets the value of the query property.
	 * 
	 * @param value
	 *            allowed object is {@link Query }
	 * 
	 */
	public void setQuery(Query value) {
		this.query = value;
	}

	/**
	 * Gets the value of the queryString property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getQueryString() {
		return queryString;
	}

	/**
	 * Sets the value of the queryString property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setQueryString(String value) {
		this.queryString = value;
	}

	/**
	 * Gets the value of the dataModelDescription property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDataModelDescription() {
		return dataModelDescription;
	}

	/**
	 * Sets the value of the dataModelDescription property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDataModelDescription(String value) {
		this.dataModelDescription = value;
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
		// The list is created on first access so callers can always add to it; an unmarshalled
		// document with no extra-params elements also reaches this branch.
		if (extraParams == null) {
			extraParams = new ArrayList<Column>();
		}
		return this.extraParams;
	}

	/**
	 * Gets the value of the translationSets property.
	 * 
	 * @return possible object is {@link TranslationSets }
	 * 
	 */
	public TranslationSets getTranslationSets() {
		return translationSets;
	}

	/**
	 * Sets the value of the translationSets property.
	 * 
	 * @param value
	 *            allowed object is {@link TranslationSets }
	 * 
	 */
	public void setTranslationSets(TranslationSets value) {
		this.translationSets = value;
	}

	/**
	 * Gets the value of the serviceVersion property.
	 * 
	 * @return possible object is {@link ServiceVersionType }
	 * 
	 */
	public ServiceVersionType getServiceVersion() {
		return serviceVersion;
	}

	/**
	 * Sets the value of the serviceVersion property.
	 * 
	 * @param value
	 *            allowed object is {@link ServiceVersionType }
	 * 
	 */
	public void setServiceVersion(ServiceVersionType value) {
		this.serviceVersion = value;
	}

	/**
	 * Gets the value of the serviceProvider property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getServiceProvider() {
		return serviceProvider;
	}

	/**
	 * Sets the value of the serviceProvider property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setServiceProvider(String value) {
		this.serviceProvider = value;
	}

	/**
	 * Gets the value of the name property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getName() {
		// A null name is reported as the literal "NONE", so callers cannot tell it from a real
		// name "NONE"; the field itself stays null and is still omitted when marshalled.
		if (name == null) {
			return "NONE";
		} else {
			return name;
		}
	}

	/**
	 * Sets the value of the name property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setName(String value) {
		this.name = value;
	}

	/**
	 * Gets the value of the msgCount property.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public int getMsgCount() {
		// A missing count reads as 0, and the field stays null, so marshalling still omits the
		// attribute until setMsgCount is called.
		if (msgCount == null) {
			return 0;
		} else {
			return msgCount;
		}
	}

	/**
	 * Sets the value of the msgCount property.
	 * 
	 * @param value
	 *            allowed object is {@link Integer }
	 * 
	 */
	public void setMsgCount(Integer value) {
		this.msgCount = value;
	}

}
