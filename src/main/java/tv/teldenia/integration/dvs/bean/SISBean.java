package tv.teldenia.integration.dvs.bean;

import java.math.BigInteger;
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
 * Java class for SISBean complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="SISBean">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="id" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="url" type="{http://www.w3.org/2001/XMLSchema}string" default="http://localhost:8380/basis/sis/soap"/>
 *         &lt;element name="mutableOperationUrl" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="listenerUrl" type="{http://www.w3.org/2001/XMLSchema}string" default="http://localhost:8380/basis/sis/listener/soap"/>
 *         &lt;element name="wsdl" type="{http://www.w3.org/2001/XMLSchema}string" default="http://localhost:8380/basis/schema/scte130/sis.wsdl"/>
 *         &lt;element name="username" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="password" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="compress" type="{http://www.w3.org/2001/XMLSchema}boolean" default="false"/>
 *         &lt;element name="backendUrl" type="{http://www.w3.org/2001/XMLSchema}string" default="http://localhost:8380/solr/sis/"/>
 *         &lt;element name="backendUpdateUrl" type="{http://www.w3.org/2001/XMLSchema}string" default="http://localhost:8380/solr/sis/update/"/>
 *         &lt;element name="version" type="{http://www.w3.org/2001/XMLSchema}string" default="1.1"/>
 *         &lt;element name="system" type="{http://www.w3.org/2001/XMLSchema}string" default="Acme-SIS"/>
 *         &lt;element name="protocol" type="ProtocolType" default="soap"/>
 *         &lt;element name="expandOutput" type="{http://www.w3.org/2001/XMLSchema}boolean" default="true"/>
 *         &lt;element name="implementationClass" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="notificationClass" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="serviceType" type="ServiceType"/>
 *         &lt;element name="lastMessageDateTime" type="{http://www.w3.org/2001/XMLSchema}dateTime"/>
 *         &lt;element name="query" type="Query"/>
 *         &lt;element name="query-string" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="data-model-description" type="Row" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="status" type="SCTEStatusCode"/>
 *         &lt;element name="extra-params" type="Column" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="translation-sets" type="TranslationSets"/>
 *         &lt;element name="qualifierRefName" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="qualifierName" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="serviceDataModel" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="requestTimeOut" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="connectionTimeOut" type="{http://www.w3.org/2001/XMLSchema}integer"/>
 *         &lt;element name="maxConnections" type="{http://www.w3.org/2001/XMLSchema}integer"/>
 *         &lt;element name="pendingOpsQueueMaxSize" type="{http://www.w3.org/2001/XMLSchema}integer"/>
 *         &lt;element name="filterCharacter" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="queryType" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="serviceVersion" type="ServiceVersionType" default="none"/>
 *         &lt;element name="serviceProvider" type="{http://www.w3.org/2001/XMLSchema}string" default="Acme"/>
 *         &lt;element name="resultCaseSensitive" type="{http://www.w3.org/2001/XMLSchema}boolean" default="false"/>
 *         &lt;element name="connectionCount" type="{http://www.w3.org/2001/XMLSchema}string" default="1"/>
 *         &lt;element name="serveOnQueryFailure" type="{http://www.w3.org/2001/XMLSchema}boolean" default="false"/>
 *         &lt;element name="auditLoggingEnabled" type="{http://www.w3.org/2001/XMLSchema}boolean" default="true"/>
 *       &lt;/sequence>
 *       &lt;attribute name="name" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="msg-count" type="{http://www.w3.org/2001/XMLSchema}int" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(value = XmlAccessType.FIELD)
@XmlType(name = "SISBean", propOrder = { "id", "url", "mutableOperationUrl",
		"listenerUrl", "wsdl", "username", "password", "compress",
		"backendUrl", "backendUpdateUrl", "version", "system", "protocol",
		"expandOutput", "implementationClass", "notificationClass",
		"serviceType", "lastMessageDateTime", "query", "queryString",
		"dataModelDescription", "status", "extraParams", "translationSets",
		"qualifierRefName", "qualifierName", "serviceDataModel",
		"requestTimeOut", "connectionTimeOut", "maxConnections",
		"pendingOpsQueueMaxSize", "filterCharacter", "queryType",
		"serviceVersion", "serviceProvider", "resultCaseSensitive",
		"connectionCount", "serveOnQueryFailure", "auditLoggingEnabled" })
public class SISBean {

	// Every field is bound directly because of XmlAccessType.FIELD, so JAXB reads and writes these
	// fields without calling the getters or setters. Any defaulting done inside a getter never
	// reaches the marshalled XML.
	@XmlElement(required = true)
	protected String id;
	// The defaultValue only applies when JAXB reads an element that is present but empty. It does
	// not initialise the field, so a bean built with new leaves url null until it is set.
	@XmlElement(required = true, defaultValue = "http://localhost:8380/basis/sis/soap")
	protected String url;
	@XmlElement(required = true)
	protected String mutableOperationUrl;
	@XmlElement(required = true, defaultValue = "http://localhost:8380/basis/sis/listener/soap")
	protected String listenerUrl;
	@XmlElement(required = true, defaultValue = "http://localhost:8380/basis/schema/scte130/sis.wsdl")
	protected String wsdl;
	@XmlElement(required = true)
	protected String username;
	@XmlElement(required = true)
	protected String password;
	// A primitive boolean starts as false in Java, so an absent element and an explicit false
	// cannot be told apart after unmarshalling.
	@XmlElement(defaultValue = "false")
	protected boolean compress;
	@XmlElement(required = true, defaultValue = "http://localhost:8380/solr/sis/")
	protected String backendUrl;
	@XmlElement(required = true, defaultValue = "http://localhost:8380/solr/sis/update/")
	protected String backendUpdateUrl;
	@XmlElement(required = true, defaultValue = "1.1")
	protected String version;
	@XmlElement(required = true, defaultValue = "Acme-SIS")
	protected String system;
	@XmlElement(required = true, defaultValue = "soap")
	protected ProtocolType protocol;
	// The schema default here is true, but a bean built in code still starts with the Java default
	// of false. The defaultValue only fills in an empty element while unmarshalling.
	@XmlElement(defaultValue = "true")
	protected boolean expandOutput;
	@XmlElement(required = true)
	protected String implementationClass;
	@XmlElement(required = true)
	protected String notificationClass;
	@XmlElement(required = true)
	protected ServiceType serviceType;
	@XmlElement(required = true)
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar lastMessageDateTime;
	@XmlElement(required = true)
	protected Query query;
	// The Java field is named queryString while the XML element is "query-string". The propOrder
	// list uses the Java field name, so a rename must be made in both places.
	@XmlElement(name = "query-string", required = true)
	protected String queryString;
	// This list has no setter. Callers fill it through getDataModelDescription(), which creates it
	// on first use.
	@XmlElement(name = "data-model-description")
	protected List<Row> dataModelDescription;
	@XmlElement(required = true)
	protected SCTEStatusCode status;
	@XmlElement(name = "extra-params")
	protected List<Column> extraParams;
	@XmlElement(name = "translation-sets", required = true)
	protected TranslationSets translationSets;
	@XmlElement(required = true)
	protected String qualifierRefName;
	@XmlElement(required = true)
	protected String qualifierName;
	@XmlElement(required = true)
	protected String serviceDataModel;
	// This is the only int-typed schema element here without an @XmlElement annotation. Being
	// primitive, it holds 0 whenever the element is absent.
	protected int requestTimeOut;
	// The schema type xs:integer maps to an unbounded BigInteger. Callers that need an int must
	// narrow it themselves and cope with null when the field is unset.
	@XmlElement(required = true)
	protected BigInteger connectionTimeOut;
	@XmlElement(required = true)
	protected BigInteger maxConnections;
	@XmlElement(required = true)
	protected BigInteger pendingOpsQueueMaxSize;
	@XmlElement(required = true)
	protected String filterCharacter;
	@XmlElement(required = true)
	protected String queryType;
	@XmlElement(required = true, defaultValue = "none")
	protected ServiceVersionType serviceVersion;
	@XmlElement(required = true, defaultValue = "Acme")
	protected String serviceProvider;
	@XmlElement(defaultValue = "false")
	protected boolean resultCaseSensitive;
	// connectionCount is typed as a string in the schema even though its default is "1", so
	// callers must parse it and handle text that is not a number.
	@XmlElement(required = true, defaultValue = "1")
	protected String connectionCount;
	@XmlElement(defaultValue = "false")
	protected boolean serveOnQueryFailure;
	// As with expandOutput, a bean built in code starts with false here despite the schema default
	// of true.
	@XmlElement(defaultValue = "true")
	protected boolean auditLoggingEnabled;
	// The name and msg-count attributes are held as nullable objects so an absent attribute can be
	// detected. The getters replace null with a fallback value.
	@XmlAttribute(name = "name")
	protected String name;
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
	 * Gets the value of the mutableOperationUrl property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getMutableOperationUrl() {
		return mutableOperationUrl;
	}

	/**
	 * Sets the value of the mutableOperationUrl property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setMutableOperationUrl(String value) {
		this.mutableOperationUrl = value;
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
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the dataModelDescription property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getDataModelDescription().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link Row }
	 * 
	 * 
	 */
	public List<Row> getDataModelDescription() {
		// The list is created lazily, so this getter never returns null. An element that was
		// absent from the input comes back as an empty, modifiable list.
		if (dataModelDescription == null) {
			dataModelDescription = new ArrayList<Row>();
		}
		return this.dataModelDescription;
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
		// The list is created on first access and never returned as null, so callers can call add
		// on it directly.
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
	 * Gets the value of the qualifierRefName property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getQualifierRefName() {
		return qualifierRefName;
	}

	/**
	 * Sets the value of the qualifierRefName property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setQualifierRefName(String value) {
		this.qualifierRefName = value;
	}

	/**
	 * Gets the value of the qualifierName property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getQualifierName() {
		return qualifierName;
	}

	/**
	 * Sets the value of the qualifierName property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setQualifierName(String value) {
		this.qualifierName = value;
	}

	/**
	 * Gets the value of the serviceDataModel property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getServiceDataModel() {
		return serviceDataModel;
	}

	/**
	 * Sets the value of the serviceDataModel property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setServiceDataModel(String value) {
		this.serviceDataModel = value;
	}

	/**
	 * Gets the value of the requestTimeOut property.
	 * 
	 */
	public int getRequestTimeOut() {
		return requestTimeOut;
	}

	/**
	 * Sets the value of the requestTimeOut property.
	 * 
	 */
	public void setRequestTimeOut(int value) {
		this.requestTimeOut = value;
	}

	/**
	 * Gets the value of the connectionTimeOut property.
	 * 
	 * @return possible object is {@link BigInteger }
	 * 
	 */
	public BigInteger getConnectionTimeOut() {
		return connectionTimeOut;
	}

	/**
	 * Sets the value of the connectionTimeOut property.
	 * 
	 * @param value
	 *            allowed object is {@link BigInteger }
	 * 
	 */
	public void setConnectionTimeOut(BigInteger value) {
		this.connectionTimeOut = value;
	}

	/**
	 * Gets the value of the maxConnections property.
	 * 
	 * @return possible object is {@link BigInteger }
	 * 
	 */
	public BigInteger getMaxConnections() {
		return maxConnections;
	}

	/**
	 * Sets the value of the maxConnections property.
	 * 
	 * @param value
	 *            allowed object is {@link BigInteger }
	 * 
	 */
	public void setMaxConnections(BigInteger value) {
		this.maxConnections = value;
	}

	/**
	 * Gets the value of the pendingOpsQueueMaxSize property.
	 * 
	 * @return possible object is {@link BigInteger }
	 * 
	 */
	public BigInteger getPendingOpsQueueMaxSize() {
		return pendingOpsQueueMaxSize;
	}

	/**
	 * Sets the value of the pendingOpsQueueMaxSize property.
	 * 
	 * @param value
	 *            allowed object is {@link BigInteger }
	 * 
	 */
	public void setPendingOpsQueueMaxSize(BigInteger value) {
		this.pendingOpsQueueMaxSize = value;
	}

	/**
	 * Gets the value of the filterCharacter property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getFilterCharacter() {
		return filterCharacter;
	}

	/**
	 * Sets the value of the filterCharacter property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setFilterCharacter(String value) {
		this.filterCharacter = value;
	}

	/**
	 * Gets the value of the queryType property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getQueryType() {
		return queryType;
	}

	/**
	 * Sets the value of the queryType property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setQueryType(String value) {
		this.queryType = value;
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
	 * Gets the value of the resultCaseSensitive property.
	 * 
	 */
	public boolean isResultCaseSensitive() {
		return resultCaseSensitive;
	}

	/**
	 * Sets the value of the resultCaseSensitive property.
	 * 
	 */
	public void setResultCaseSensitive(boolean value) {
		this.resultCaseSensitive = value;
	}

	/**
	 * Gets the value of the connectionCount property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getConnectionCount() {
		return connectionCount;
	}

	/**
	 * Sets the value of the connectionCount property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setConnectionCount(String value) {
		this.connectionCount = value;
	}

	/**
	 * Gets the value of the serveOnQueryFailure property.
	 * 
	 */
	public boolean isServeOnQueryFailure() {
		return serveOnQueryFailure;
	}

	/**
	 * Sets the value of the serveOnQueryFailure property.
	 * 
	 */
	public void setServeOnQueryFailure(boolean value) {
		this.serveOnQueryFailure = value;
	}

	/**
	 * Gets the value of the auditLoggingEnabled property.
	 * 
	 */
	public boolean isAuditLoggingEnabled() {
		return auditLoggingEnabled;
	}

	/**
	 * Sets the value of the auditLoggingEnabled property.
	 * 
	 */
	public void setAuditLoggingEnabled(boolean value) {
		this.auditLoggingEnabled = value;
	}

	/**
	 * Gets the value of the name property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getName() {
		// The fallback applies only on read. The field stays null, so an absent attribute is still
		// left out of the XML when the bean is marshalled.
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
		// A missing msg-count reads as 0, so an absent attribute cannot be told apart from an
		// explicit zero through this getter.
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
