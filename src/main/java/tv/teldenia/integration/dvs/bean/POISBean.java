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
 * <p>Java class for POISBean complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "POISBean", propOrder = {
        "id",
        "node",
        "url",
        "listenerUrl",
        "wsdl",
        "username",
        "password",
        "compress",
        "version",
        "system",
        "protocol",
        "expandOutput",
        "implementationClass",
        "notificationClass",
        "serviceType",
        "lastMessageDateTime",
        "query",
        "queryString",
        "dataModelDescription",
        "status",
        "extraParams",
        "translationSets",
        "httpUrl",
        "cis",
        "auditLog",
        "auditLogArcDir",
        "auditLogMaxSize",
        "poisCacheSize",
        "solrUrl",
        "solrReadTimeout",
        "solrConnectTimeout",
        "solrConnectionPoolSize",
        "admapFileSrcDir",
        "admapFileArcDir",
        "admapFileUnsupportedDir",
        "admapFileNamePattern",
        "admapFileVersionCapturingGroup",
        "admapFileTsCapturingGroup",
        "admapFileTsFormat",
        "admapFileCheckInterval",
        "boostValues",
        "availSplitsConf",
        "defaultBroadcastTime",
        "serviceVersion",
        "serviceProvider"
})
public class POISBean
{

    // Fields bind directly because of FIELD access, so JAXB reads and writes these members without
    // going through the getters and setters below; the null fallbacks in getName and getMsgCount
    // never affect marshalled output.
    @XmlElement(required = true)
    protected String id;
    @XmlElement(required = true)
    protected String node;
    // The defaultValue strings apply only when JAXB unmarshals an element that is present but
    // empty; a missing element leaves this field null, since no initializer sets it.
    @XmlElement(required = true, defaultValue = "http://localhost:8380/bapois/pois/soap")
    protected String url;
    @XmlElement(required = true, defaultValue = "http://localhost:8380/bapois/pois/listener/soap")
    protected String listenerUrl;
    @XmlElement(required = true, defaultValue = "http://localhost:8380/bapois/schema/scte130/pois.wsdl")
    protected String wsdl;
    @XmlElement(required = true)
    protected String username;
    @XmlElement(required = true)
    protected String password;
    // A primitive boolean cannot be null, so an absent compress element and an explicit false read
    // back the same, and false is always marshalled.
    @XmlElement(defaultValue = "false")
    protected boolean compress;
    @XmlElement(required = true, defaultValue = "1.1")
    protected String version;
    @XmlElement(required = true, defaultValue = "Teldenia-POIS")
    protected String system;
    // If unmarshalling meets text that matches no ProtocolType value, JAXB leaves this field null
    // rather than failing, unless a validation event handler says otherwise.
    @XmlElement(required = true, defaultValue = "soap")
    protected ProtocolType protocol;
    @XmlElement(defaultValue = "true")
    protected boolean expandOutput;
    @XmlElement(required = true)
    protected String implementationClass;
    @XmlElement(required = true)
    protected String notificationClass;
    @XmlElement(required = true)
    protected ServiceType serviceType;
    // Bound as xsd:dateTime; a value read without a timezone keeps its timezone field undefined
    // and is not converted to local time.
    @XmlElement(required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar lastMessageDateTime;
    @XmlElement(required = true)
    protected Query query;
    // The XML element name is hyphenated and differs from the field name; renaming the field does
    // not change the wire name, but changing this name attribute breaks existing documents.
    @XmlElement(name = "query-string", required = true)
    protected String queryString;
    @XmlElement(name = "data-model-description", required = true)
    protected String dataModelDescription;
    @XmlElement(required = true)
    protected SCTEStatusCode status;
    // No wrapper element: each Column is marshalled as a repeated extra-params element in document
    // order.
    @XmlElement(name = "extra-params")
    protected List<Column> extraParams;
    @XmlElement(name = "translation-sets", required = true)
    protected TranslationSets translationSets;
    @XmlElement(name = "http-url", required = true)
    protected String httpUrl;
    @XmlElement(required = true)
    protected SystemReference cis;
    @XmlElement(name = "audit-log", required = true)
    protected String auditLog;
    @XmlElement(name = "audit-log-arc-dir", required = true)
    protected String auditLogArcDir;
    // Kept as a String, so no size parsing or unit check happens here; whatever reads it must
    // parse it.
    @XmlElement(name = "audit-log-max-size", required = true)
    protected String auditLogMaxSize;
    // Primitive int fields like this one read as 0 when the element is absent, so 0 cannot be told
    // apart from "not configured".
    @XmlElement(name = "pois-cache-size")
    protected int poisCacheSize;
    @XmlElement(name = "solr-url", required = true)
    protected String solrUrl;
    @XmlElement(name = "solr-read-timeout")
    protected int solrReadTimeout;
    @XmlElement(name = "solr-connect-timeout")
    protected int solrConnectTimeout;
    @XmlElement(name = "solr-connection-pool-size")
    protected int solrConnectionPoolSize;
    @XmlElement(name = "admap-file-src-dir", required = true)
    protected String admapFileSrcDir;
    @XmlElement(name = "admap-file-arc-dir", required = true)
    protected String admapFileArcDir;
    @XmlElement(name = "admap-file-unsupported-dir", required = true)
    protected String admapFileUnsupportedDir;
    @XmlElement(name = "admap-file-name-pattern", required = true)
    protected String admapFileNamePattern;
    // Used as a group index into admapFileNamePattern; 0 would mean the whole match in
    // java.util.regex, and an index above the pattern's group count fails only when it is used.
    @XmlElement(name = "admap-file-version-capturing-group")
    protected int admapFileVersionCapturingGroup;
    @XmlElement(name = "admap-file-ts-capturing-group")
    protected int admapFileTsCapturingGroup;
    @XmlElement(name = "admap-file-ts-format", required = true)
    protected String admapFileTsFormat;
    // A primitive long, so it is 0 when absent; no unit is fixed by this class.
    @XmlElement(name = "admap-file-check-interval")
    protected long admapFileCheckInterval;
    // The element name is singular while the field is plural; each entry is one repeated
    // boost-value element.
    @XmlElement(name = "boost-value")
    protected List<BoostValue> boostValues;
    @XmlElement(name = "avail-splits-conf")
    protected AvailSplitsConf availSplitsConf;
    @XmlElement(name = "default-broadcast-time", required = true)
    protected String defaultBroadcastTime;
    @XmlElement(required = true, defaultValue = "none")
    protected ServiceVersionType serviceVersion;
    @XmlElement(required = true, defaultValue = "TeldeNia")
    protected String serviceProvider;
    // An XML attribute, not a child element, so it sits outside propOrder.
    @XmlAttribute(name = "name")
    protected String name;
    // Kept as Integer so an absent attribute stays null and is left out on marshalling, while the
    // getter still reports 0.
    @XmlAttribute(name = "msg-count")
    protected Integer msgCount;

    /**
     * Gets the value of the id property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setId(String value) {
        this.id = value;
    }

    /**
     * Gets the value of the node property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getNode() {
        return node;
    }

    /**
     * Sets the value of the node property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setNode(String value) {
        this.node = value;
    }

    /**
     * Gets the value of the url property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getUrl() {
        return url;
    }

    /**
     * Sets the value of the url property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setUrl(String value) {
        this.url = value;
    }

    /**
     * Gets the value of the listenerUrl property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getListenerUrl() {
        return listenerUrl;
    }

    /**
     * Sets the value of the listenerUrl property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setListenerUrl(String value) {
        this.listenerUrl = value;
    }

    /**
     * Gets the value of the wsdl property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getWsdl() {
        return wsdl;
    }

    /**
     * Sets the value of the wsdl property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setWsdl(String value) {
        this.wsdl = value;
    }

    /**
     * Gets the value of the username property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getUsername() {
        return username;
    }

    /**
     * Sets the value of the username property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setUsername(String value) {
        this.username = value;
    }

    /**
     * Gets the value of the password property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getPassword() {
        return password;
    }

    /**
     * Sets the value of the password property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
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
     * Gets the value of the version property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getVersion() {
        return version;
    }

    /**
     * Sets the value of the version property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setVersion(String value) {
        this.version = value;
    }

    /**
     * Gets the value of the system property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getSystem() {
        return system;
    }

    /**
     * Sets the value of the system property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setSystem(String value) {
        this.system = value;
    }

    /**
     * Gets the value of the protocol property.
     *
     * @return
     *     possible object is
     *     {@link ProtocolType }
     *
     */
    public ProtocolType getProtocol() {
        return protocol;
    }

    /**
     * Sets the value of the protocol property.
     *
     * @param value
     *     allowed object is
     *     {@link ProtocolType }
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
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getImplementationClass() {
        return implementationClass;
    }

    /**
     * Sets the value of the implementationClass property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setImplementationClass(String value) {
        this.implementationClass = value;
    }

    /**
     * Gets the value of the notificationClass property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getNotificationClass() {
        return notificationClass;
    }

    /**
     * Sets the value of the notificationClass property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setNotificationClass(String value) {
        this.notificationClass = value;
    }

    /**
     * Gets the value of the serviceType property.
     *
     * @return
     *     possible object is
     *     {@link ServiceType }
     *
     */
    public ServiceType getServiceType() {
        return serviceType;
    }

    /**
     * Sets the value of the serviceType property.
     *
     * @param value
     *     allowed object is
     *     {@link ServiceType }
     *
     */
    public void setServiceType(ServiceType value) {
        this.serviceType = value;
    }

    /**
     * Gets the value of the lastMessageDateTime property.
     *
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *
     */
    public XMLGregorianCalendar getLastMessageDateTime() {
        return lastMessageDateTime;
    }

    /**
     * Sets the value of the lastMessageDateTime property.
     *
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *
     */
    public void setLastMessageDateTime(XMLGregorianCalendar value) {
        this.lastMessageDateTime = value;
    }

    /**
     * Gets the value of the query property.
     *
     * @return
     *     possible object is
     *     {@link Query }
     *
     */
    public Query getQuery() {
        return query;
    }

    /**
     * Sets the value of the query property.
     *
     * @param value
     *     allowed object is
     *     {@link Query }
     *
     */
    public void setQuery(Query value) {
        this.query = value;
    }

    /**
     * Gets the value of the queryString property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getQueryString() {
        return queryString;
    }

    /**
     * Sets the value of the queryString property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setQueryString(String value) {
        this.queryString = value;
    }

    /**
     * Gets the value of the dataModelDescription property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getDataModelDescription() {
        return dataModelDescription;
    }

    /**
     * Sets the value of the dataModelDescription property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setDataModelDescription(String value) {
        this.dataModelDescription = value;
    }

    /**
     * Gets the value of the status property.
     *
     * @return
     *     possible object is
     *     {@link SCTEStatusCode }
     *
     */
    public SCTEStatusCode getStatus() {
        return status;
    }

    /**
     * Sets the value of the status property.
     *
     * @param value
     *     allowed object is
     *     {@link SCTEStatusCode }
     *
     */
    public void setStatus(SCTEStatusCode value) {
        this.status = value;
    }

    /**
     * Gets the value of the extraParams property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the extraParams property.
     *
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getExtraParams().add(newItem);
     * </pre>
     *
     *
     * <p>Objects of the following type(s) are allowed in the list
     * {@link Column }
     *
     *
     */
    public List<Column> getExtraParams() {
        // Created on first access so callers can add items straight away; the list is live, and
        // changes to it show up when the bean is marshalled.
        if (extraParams == null) {
            extraParams = new ArrayList<Column>();
        }
        return this.extraParams;
    }

    /**
     * Gets the value of the translationSets property.
     *
     * @return
     *     possible object is
     *     {@link TranslationSets }
     *
     */
    public TranslationSets getTranslationSets() {
        return translationSets;
    }

    /**
     * Sets the value of the translationSets property.
     *
     * @param value
     *     allowed object is
     *     {@link TranslationSets }
     *
     */
    public void setTranslationSets(TranslationSets value) {
        this.translationSets = value;
    }

    /**
     * Gets the value of the httpUrl property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getHttpUrl() {
        return httpUrl;
    }

    /**
     * Sets the value of the httpUrl property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setHttpUrl(String value) {
        this.httpUrl = value;
    }

    /**
     * Gets the value of the cis property.
     *
     * @return
     *     possible object is
     *     {@link SystemReference }
     *
     */
    public SystemReference getCis() {
        return cis;
    }

    /**
     * Sets the value of the cis property.
     *
     * @param value
     *     allowed object is
     *     {@link SystemReference }
     *
     */
    public void setCis(SystemReference value) {
        this.cis = value;
    }

    /**
     * Gets the value of the auditLog property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getAuditLog() {
        return auditLog;
    }

    /**
     * Sets the value of the auditLog property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setAuditLog(String value) {
        this.auditLog = value;
    }

    /**
     * Gets the value of the auditLogArcDir property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getAuditLogArcDir() {
        return auditLogArcDir;
    }

    /**
     * Sets the value of the auditLogArcDir property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setAuditLogArcDir(String value) {
        this.auditLogArcDir = value;
    }

    /**
     * Gets the value of the auditLogMaxSize property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getAuditLogMaxSize() {
        return auditLogMaxSize;
    }

    /**
     * Sets the value of the auditLogMaxSize property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setAuditLogMaxSize(String value) {
        this.auditLogMaxSize = value;
    }

    /**
     * Gets the value of the poisCacheSize property.
     *
     */
    public int getPoisCacheSize() {
        return poisCacheSize;
    }

    /**
     * Sets the value of the poisCacheSize property.
     *
     */
    public void setPoisCacheSize(int value) {
        this.poisCacheSize = value;
    }

    /**
     * Gets the value of the solrUrl property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getSolrUrl() {
        return solrUrl;
    }

    /**
     * Sets the value of the solrUrl property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setSolrUrl(String value) {
        this.solrUrl = value;
    }

    /**
     * Gets the value of the solrReadTimeout property.
     *
     */
    public int getSolrReadTimeout() {
        return solrReadTimeout;
    }

    /**
     * Sets the value of the solrReadTimeout property.
     *
     */
    public void setSolrReadTimeout(int value) {
        this.solrReadTimeout = value;
    }

    /**
     * Gets the value of the solrConnectTimeout property.
     *
     */
    public int getSolrConnectTimeout() {
        return solrConnectTimeout;
    }

    /**
     * Sets the value of the solrConnectTimeout property.
     *
     */
    public void setSolrConnectTimeout(int value) {
        this.solrConnectTimeout = value;
    }

    /**
     * Gets the value of the solrConnectionPoolSize property.
     *
     */
    public int getSolrConnectionPoolSize() {
        return solrConnectionPoolSize;
    }

    /**
     * Sets the value of the solrConnectionPoolSize property.
     *
     */
    public void setSolrConnectionPoolSize(int value) {
        this.solrConnectionPoolSize = value;
    }

    /**
     * Gets the value of the admapFileSrcDir property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getAdmapFileSrcDir() {
        return admapFileSrcDir;
    }

    /**
     * Sets the value of the admapFileSrcDir property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setAdmapFileSrcDir(String value) {
        this.admapFileSrcDir = value;
    }

    /**
     * Gets the value of the admapFileArcDir property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getAdmapFileArcDir() {
        return admapFileArcDir;
    }

    /**
     * Sets the value of the admapFileArcDir property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setAdmapFileArcDir(String value) {
        this.admapFileArcDir = value;
    }

    /**
     * Gets the value of the admapFileUnsupportedDir property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getAdmapFileUnsupportedDir() {
        return admapFileUnsupportedDir;
    }

    /**
     * Sets the value of the admapFileUnsupportedDir property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setAdmapFileUnsupportedDir(String value) {
        this.admapFileUnsupportedDir = value;
    }

    /**
     * Gets the value of the admapFileNamePattern property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getAdmapFileNamePattern() {
        return admapFileNamePattern;
    }

    /**
     * Sets the value of the admapFileNamePattern property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setAdmapFileNamePattern(String value) {
        this.admapFileNamePattern = value;
    }

    /**
     * Gets the value of the admapFileVersionCapturingGroup property.
     *
     */
    public int getAdmapFileVersionCapturingGroup() {
        return admapFileVersionCapturingGroup;
    }

    /**
     * Sets the value of the admapFileVersionCapturingGroup property.
     *
     */
    public void setAdmapFileVersionCapturingGroup(int value) {
        this.admapFileVersionCapturingGroup = value;
    }

    /**
     * Gets the value of the admapFileTsCapturingGroup property.
     *
     */
    public int getAdmapFileTsCapturingGroup() {
        return admapFileTsCapturingGroup;
    }

    /**
     * Sets the value of the admapFileTsCapturingGroup property.
     *
     */
    public void setAdmapFileTsCapturingGroup(int value) {
        this.admapFileTsCapturingGroup = value;
    }

    /**
     * Gets the value of the admapFileTsFormat property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getAdmapFileTsFormat() {
        return admapFileTsFormat;
    }

    /**
     * Sets the value of the admapFileTsFormat property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setAdmapFileTsFormat(String value) {
        this.admapFileTsFormat = value;
    }

    /**
     * Gets the value of the admapFileCheckInterval property.
     *
     */
    public long getAdmapFileCheckInterval() {
        return admapFileCheckInterval;
    }

    /**
     * Sets the value of the admapFileCheckInterval property.
     *
     */
    public void setAdmapFileCheckInterval(long value) {
        this.admapFileCheckInterval = value;
    }

    /**
     * Gets the value of the boostValues property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the boostValues property.
     *
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getBoostValues().add(newItem);
     * </pre>
     *
     *
     * <p>Objects of the following type(s) are allowed in the list
     * {@link BoostValue }
     *
     *
     */
    public List<BoostValue> getBoostValues() {
        // Same lazy, live-list rule as extraParams; with no setter, callers replace contents
        // through this list.
        if (boostValues == null) {
            boostValues = new ArrayList<BoostValue>();
        }
        return this.boostValues;
    }

    /**
     * Gets the value of the availSplitsConf property.
     *
     * @return
     *     possible object is
     *     {@link AvailSplitsConf }
     *
     */
    public AvailSplitsConf getAvailSplitsConf() {
        return availSplitsConf;
    }

    /**
     * Sets the value of the availSplitsConf property.
     *
     * @param value
     *     allowed object is
     *     {@link AvailSplitsConf }
     *
     */
    public void setAvailSplitsConf(AvailSplitsConf value) {
        this.availSplitsConf = value;
    }

    /**
     * Gets the value of the defaultBroadcastTime property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getDefaultBroadcastTime() {
        return defaultBroadcastTime;
    }

    /**
     * Sets the value of the defaultBroadcastTime property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setDefaultBroadcastTime(String value) {
        this.defaultBroadcastTime = value;
    }

    /**
     * Gets the value of the serviceVersion property.
     *
     * @return
     *     possible object is
     *     {@link ServiceVersionType }
     *
     */
    public ServiceVersionType getServiceVersion() {
        return serviceVersion;
    }

    /**
     * Sets the value of the serviceVersion property.
     *
     * @param value
     *     allowed object is
     *     {@link ServiceVersionType }
     *
     */
    public void setServiceVersion(ServiceVersionType value) {
        this.serviceVersion = value;
    }

    /**
     * Gets the value of the serviceProvider property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getServiceProvider() {
        return serviceProvider;
    }

    /**
     * Sets the value of the serviceProvider property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setServiceProvider(String value) {
        this.serviceProvider = value;
    }

    /**
     * Gets the value of the name property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getName() {
        // Returns "NONE" for a missing attribute, so a name attribute that literally says NONE
        // cannot be told apart from an absent one.
        if (name == null)
            return "NONE";

        return name;
    }

    /**
     * Sets the value of the name property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the msgCount property.
     *
     * @return
     *     possible object is
     *     {@link Integer }
     *
     */
    public int getMsgCount() {
        // Unboxing a null Integer would throw, so an absent count reads as 0.
        if (msgCount == null)
            return 0;

        return msgCount;
    }

    /**
     * Sets the value of the msgCount property.
     *
     * @param value
     *     allowed object is
     *     {@link Integer }
     *
     */
    public void setMsgCount(Integer value) {
        // Accepts null, which clears the attribute so it is left out when marshalled.
        this.msgCount = value;
    }

}
