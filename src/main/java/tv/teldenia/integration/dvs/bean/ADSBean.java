package tv.teldenia.integration.dvs.bean;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * type definition for internal ads service configuration
 *
 * <p>Java class for ADSBean complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ADSBean", propOrder = { "id", "identity", "version", "system", "protocol", "userAgent", "username", "password",
        "compress", "serviceRegistration", "clientImplementationClass", "service", "callout", "loopCount", "connectionCount",
        "requestTimeOut", "host", "port", "url", "allowUiUpdate", "wsdl", "serviceType", "messagingType", "feedbackUrl",
        "availCompleteUrl", "plexRegistrationRate", "plexResponseXml", "lastMessageDateTime", "status", "registrationStatus",
        "registrationRequests", "extraParams", "translationSets", "assetRefSection", "batchMode", "serviceProvider",
        "registrationRequired", "preRegServiceCheckRequired", "serviceVersion", "skipAuditLogging", "thirdPartyAppServer",
        "serviceScope", "serviceMappings", "excludeProprietaryAttribs", "acsRestrictionTypes", "notToAggregateAvails",
        "bitRateValidationRequired", "cdnsAvailabilityValidationRequired", "makeParallelRequests" })
@XmlSeeAlso({ IASBean.class })
public class ADSBean {

    // The class uses field access, so JAXB binds through these fields and not through the getters
    // and setters. Every element field must appear in the propOrder list above, or building the
    // JAXBContext fails. The four attribute fields at the end are left out of propOrder on
    // purpose, because attributes have no element order.
    @XmlElement(required = true)
    protected String id;
    // defaultValue only applies when the element is present but empty. When the element is absent
    // the field stays null, so callers must not assume a value is always set.
    @XmlElement(required = true, defaultValue = "Teldenia-ADS-1")
    protected String identity;
    @XmlElement(required = true, defaultValue = "1.1")
    protected String version;
    @XmlElement(required = true, defaultValue = "Teldenia-ADS")
    protected String system;
    // The "soap" default is converted through ProtocolType's enum mapping. It only takes effect
    // for an empty element; an absent element leaves this field null.
    @XmlElement(required = true, defaultValue = "soap")
    protected ProtocolType protocol;
    @XmlElement(required = true)
    protected String userAgent;
    @XmlElement(required = true)
    protected String username;
    @XmlElement(required = true)
    protected String password;
    // For primitive booleans an absent element leaves the Java default of false. The annotation's
    // defaultValue does not change that.
    @XmlElement(defaultValue = "false")
    protected boolean compress;
    @XmlElement(required = true)
    protected String serviceRegistration;
    @XmlElement(required = true)
    protected String clientImplementationClass;
    @XmlElement(required = true)
    protected List<SCTEServiceType> service;
    @XmlElement(required = true)
    protected List<SCTECalloutType> callout;
    // The count is held as a String, so callers parse it themselves, and a non-numeric value is
    // not rejected when the XML is read.
    @XmlElement(required = true, defaultValue = "1")
    protected String loopCount;
    @XmlElement(required = true, defaultValue = "1")
    protected String connectionCount;
    // This field has no annotation, yet field access still maps it as an element named
    // requestTimeOut. It is an int, so an absent element reads as 0, not as "no timeout set".
    protected int requestTimeOut;
    @XmlElement(required = true, defaultValue = "localhost")
    protected String host;
    @XmlElement(required = true, defaultValue = "8380")
    protected String port;
    @XmlElement(required = true, defaultValue = "http://localhost:8180/webservice/services/ws.wsdl")
    protected String url;
    @XmlElement(name = "allow-ui-update", defaultValue = "false")
    protected boolean allowUiUpdate;
    @XmlElement(required = true, defaultValue = "http://localhost:8380/baapi/schema/scte130/ads.wsdl")
    protected String wsdl;
    @XmlElement(required = true)
    protected ServiceType serviceType;
    @XmlElement(required = true)
    protected MessagingType messagingType;
    @XmlElement(required = true, defaultValue = "http://localhost:8380/webservice/bafeedback")
    protected String feedbackUrl;
    @XmlElement(name = "avail_complete_url", required = true, defaultValue = "http://is1.adserver.example:8380/baapi/his")
    protected String availCompleteUrl;
    // The rate is held as a String, so nothing checks that it is numeric when the XML is read.
    @XmlElement(name = "plex_registration_rate", required = true, defaultValue = "50000")
    protected String plexRegistrationRate;
    @XmlElement(name = "plex_response_xml", required = true, defaultValue = "/Users/jdoe/test/dvs629/p1/request/PResp_PlayListWithPOs.xml")
    protected String plexResponseXml;
    // Bound as xs:dateTime. The value keeps whatever timezone the XML gave, or none if the XML
    // gave none.
    @XmlElement(required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar lastMessageDateTime;
    @XmlElement(required = true)
    protected SCTEStatusCode status;
    @XmlElement(defaultValue = "false")
    protected boolean registrationStatus;
    @XmlElement(required = true)
    protected List<String> registrationRequests;
    @XmlElement(name = "extra-params")
    protected List<Column> extraParams;
    @XmlElement(name = "translation-sets", required = true)
    protected TranslationSets translationSets;
    protected AssetRefSectionType assetRefSection;
    @XmlElement(defaultValue = "false")
    protected boolean batchMode;
    @XmlElement(required = true, defaultValue = "TeldeNia")
    protected String serviceProvider;
    @XmlElement(defaultValue = "false")
    protected boolean registrationRequired;
    // An absent element leaves this primitive at false, even though the defaultValue is "true".
    // Only an empty element yields true, so the two cases behave differently.
    @XmlElement(name = "pre-reg-service-check-required", defaultValue = "true")
    protected boolean preRegServiceCheckRequired;
    @XmlElement(required = true, defaultValue = "none")
    protected ServiceVersionType serviceVersion;
    @XmlElement(defaultValue = "false")
    protected boolean skipAuditLogging;
    @XmlElement(name = "third-party-app-server", defaultValue = "false")
    protected boolean thirdPartyAppServer;
    // This field is unannotated and is mapped by field name. It is null when absent.
    protected String serviceScope;
    @XmlElement(name = "service-mappings")
    protected ServiceMappingsBean serviceMappings;
    @XmlElement(defaultValue = "false")
    protected boolean excludeProprietaryAttribs;
    // This field is unannotated and held as a raw String. Any parsing of its contents happens in
    // the caller.
    protected String acsRestrictionTypes;
    @XmlElement(defaultValue = "false")
    protected boolean notToAggregateAvails;
    @XmlElement(defaultValue = "false")
    protected boolean bitRateValidationRequired;
    @XmlElement(defaultValue = "false")
    protected boolean cdnsAvailabilityValidationRequired;
    // This is a wrapper Boolean, unlike the other flags, so it can be null when the element is
    // absent. Unboxing the result of isMakeParallelRequests() without a null check throws
    // NullPointerException.
    protected Boolean makeParallelRequests;
    // This is an XML attribute and is not part of propOrder. getName() replaces a null with
    // "NONE".
    @XmlAttribute(name = "name")
    protected String name;
    // This is a wrapper type so that an absent attribute can be told apart from an explicit value.
    // getCheckPeriod() falls back to 5000 when it is absent.
    @XmlAttribute(name = "check-period")
    protected Integer checkPeriod;
    // When absent, isStackTraceInMessages() reads this as false.
    @XmlAttribute(name = "stack-trace-in-messages")
    protected Boolean stackTraceInMessages;
    // When absent, getMsgCount() reads this as 0.
    @XmlAttribute(name = "msg-count")
    protected Integer msgCount;

    /**
     * 获取id属性的值。
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getId() {
        return id;
    }

    /**
     * 设置id属性的值。
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setId(String value) {
        id = value;
    }

    /**
     * 获取identity属性的值。
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getIdentity() {
        return identity;
    }

    /**
     * 设置identity属性的值。
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setIdentity(String value) {
        identity = value;
    }

    /**
     * 获取version属性的值。
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getVersion() {
        return version;
    }

    /**
     * 设置version属性的值。
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setVersion(String value) {
        version = value;
    }

    /**
     * 获取system属性的值。
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getSystem() {
        return system;
    }

    /**
     * 设置system属性的值。
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setSystem(String value) {
        system = value;
    }

    /**
     * 获取protocol属性的值。
     * 
     * @return possible object is {@link ProtocolType }
     * 
     */
    public ProtocolType getProtocol() {
        return protocol;
    }

    /**
     * 设置protocol属性的值。
     * 
     * @param value allowed object is {@link ProtocolType }
     * 
     */
    public void setProtocol(ProtocolType value) {
        protocol = value;
    }

    /**
     * 获取userAgent属性的值。
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getUserAgent() {
        return userAgent;
    }

    /**
     * 设置userAgent属性的值。
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setUserAgent(String value) {
        userAgent = value;
    }

    /**
     * 获取username属性的值。
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getUsername() {
        return username;
    }

    /**
     * 设置username属性的值。
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setUsername(String value) {
        username = value;
    }

    /**
     * 获取password属性的值。
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getPassword() {
        return password;
    }

    /**
     * 设置password属性的值。
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setPassword(String value) {
        password = value;
    }

    /**
     * 获取compress属性的值。
     * 
     */
    public boolean isCompress() {
        return compress;
    }

    /**
     * 设置compress属性的值。
     * 
     */
    public void setCompress(boolean value) {
        compress = value;
    }

    /**
     * 获取serviceRegistration属性的值。
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getServiceRegistration() {
        return serviceRegistration;
    }

    /**
     * 设置serviceRegistration属性的值。
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setServiceRegistration(String value) {
        serviceRegistration = value;
    }

    /**
     * 获取clientImplementationClass属性的值。
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getClientImplementationClass() {
        return clientImplementationClass;
    }

    /**
     * 设置clientImplementationClass属性的值。
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setClientImplementationClass(String value) {
        clientImplementationClass = value;
    }

    /**
     * Gets the value of the service property.
     * 
     * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the service property.
     * 
     * <p>For example, to add a new item, do as follows:
     * 
     * <pre>
     * getService().add(newItem);
     * </pre>
     * 
     * <p>Objects of the following type(s) are allowed in the list {@link SCTEServiceType }
     * 
     * 
     */
    public List<SCTEServiceType> getService() {
        // The list is created on first access, so this getter never returns null. JAXB fills the
        // field directly while unmarshalling.
        if (service == null) {
            service = new ArrayList<SCTEServiceType>();
        }
        return this.service;
    }

    /**
     * Gets the value of the callout property.
     * 
     * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the callout property.
     * 
     * <p>For example, to add a new item, do as follows:
     * 
     * <pre>
     * getCallout().add(newItem);
     * </pre>
     * 
     * <p>Objects of the following type(s) are allowed in the list {@link SCTECalloutType }
     * 
     * 
     */
    public List<SCTECalloutType> getCallout() {
        // The list is created on first access, so the getter never returns null. Callers change it
        // in place, since there is no setter.
        if (callout == null) {
            callout = new ArrayList<SCTECalloutType>();
        }
        return this.callout;
    }

    /**
     * 获取loopCount属性的值。
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getLoopCount() {
        return loopCount;
    }

    /**
     * 设置loopCount属性的值。
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setLoopCount(String value) {
        loopCount = value;
    }

    /**
     * 获取connectionCount属性的值。
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getConnectionCount() {
        return connectionCount;
    }

    /**
     * 设置connectionCount属性的值。
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setConnectionCount(String value) {
        connectionCount = value;
    }

    /**
     * 获取requestTimeOut属性的值。
     * 
     */
    public int getRequestTimeOut() {
        return requestTimeOut;
    }

    /**
     * 设置requestTimeOut属性的值。
     * 
     */
    public void setRequestTimeOut(int value) {
        requestTimeOut = value;
    }

    /**
     * 获取host属性的值。
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getHost() {
        return host;
    }

    /**
     * 设置host属性的值。
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setHost(String value) {
        host = value;
    }

    /**
     * 获取port属性的值。
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getPort() {
        return port;
    }

    /**
     * 设置port属性的值。
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setPort(String value) {
        port = value;
    }

    /**
     * 获取url属性的值。
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getUrl() {
        return url;
    }

    /**
     * 设置url属性的值。
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setUrl(String value) {
        url = value;
    }

    /**
     * 获取allowUiUpdate属性的值。
     * 
     */
    public boolean isAllowUiUpdate() {
        return allowUiUpdate;
    }

    /**
     * 设置allowUiUpdate属性的值。
     * 
     */
    public void setAllowUiUpdate(boolean value) {
        allowUiUpdate = value;
    }

    /**
     * 获取wsdl属性的值。
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getWsdl() {
        return wsdl;
    }

    /**
     * 设置wsdl属性的值。
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setWsdl(String value) {
        wsdl = value;
    }

    /**
     * 获取serviceType属性的值。
     * 
     * @return possible object is {@link ServiceType }
     * 
     */
    public ServiceType getServiceType() {
        return serviceType;
    }

    /**
     * 设置serviceType属性的值。
     * 
     * @param value allowed object is {@link ServiceType }
     * 
     */
    public void setServiceType(ServiceType value) {
        serviceType = value;
    }

    /**
     * 获取messagingType属性的值。
     * 
     * @return possible object is {@link MessagingType }
     * 
     */
    public MessagingType getMessagingType() {
        return messagingType;
    }

    /**
     * 设置messagingType属性的值。
     * 
     * @param value allowed object is {@link MessagingType }
     * 
     */
    public void setMessagingType(MessagingType value) {
        messagingType = value;
    }

    /**
     * 获取feedbackUrl属性的值。
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getFeedbackUrl() {
        return feedbackUrl;
    }

    /**
     * 设置feedbackUrl属性的值。
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setFeedbackUrl(String value) {
        feedbackUrl = value;
    }

    /**
     * 获取availCompleteUrl属性的值。
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getAvailCompleteUrl() {
        return availCompleteUrl;
    }

    /**
     * 设置availCompleteUrl属性的值。
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setAvailCompleteUrl(String value) {
        availCompleteUrl = value;
    }

    /**
     * 获取plexRegistrationRate属性的值。
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getPlexRegistrationRate() {
        return plexRegistrationRate;
    }

    /**
     * 设置plexRegistrationRate属性的值。
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setPlexRegistrationRate(String value) {
        plexRegistrationRate = value;
    }

    /**
     * 获取plexResponseXml属性的值。
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getPlexResponseXml() {
        return plexResponseXml;
    }

    /**
     * 设置plexResponseXml属性的值。
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setPlexResponseXml(String value) {
        plexResponseXml = value;
    }

    /**
     * 获取lastMessageDateTime属性的值。
     * 
     * @return possible object is {@link XMLGregorianCalendar }
     * 
     */
    public XMLGregorianCalendar getLastMessageDateTime() {
        return lastMessageDateTime;
    }

    /**
     * 设置lastMessageDateTime属性的值。
     * 
     * @param value allowed object is {@link XMLGregorianCalendar }
     * 
     */
    public void setLastMessageDateTime(XMLGregorianCalendar value) {
        lastMessageDateTime = value;
    }

    /**
     * 获取status属性的值。
     * 
     * @return possible object is {@link SCTEStatusCode }
     * 
     */
    public SCTEStatusCode getStatus() {
        return status;
    }

    /**
     * 设置status属性的值。
     * 
     * @param value allowed object is {@link SCTEStatusCode }
     * 
     */
    public void setStatus(SCTEStatusCode value) {
        status = value;
    }

    /**
     * 获取registrationStatus属性的值。
     * 
     */
    public boolean isRegistrationStatus() {
        return registrationStatus;
    }

    /**
     * 设置registrationStatus属性的值。
     * 
     */
    public void setRegistrationStatus(boolean value) {
        registrationStatus = value;
    }

    /**
     * Gets the value of the registrationRequests property.
     * 
     * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the registrationRequests property.
     * 
     * <p>For example, to add a new item, do as follows:
     * 
     * <pre>
     * getRegistrationRequests().add(newItem);
     * </pre>
     * 
     * <p>Objects of the following type(s) are allowed in the list {@link String }
     * 
     * 
     */
    public List<String> getRegistrationRequests() {
        // The list is created on first access, so an absent element reads as an empty list rather
        // than null.
        if (registrationRequests == null) {
            registrationRequests = new ArrayList<String>();
        }
        return this.registrationRequests;
    }

    /**
     * Gets the value of the extraParams property.
     * 
     * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the extraParams property.
     * 
     * <p>For example, to add a new item, do as follows:
     * 
     * <pre>
     * getExtraParams().add(newItem);
     * </pre>
     * 
     * <p>Objects of the following type(s) are allowed in the list {@link Column }
     * 
     * 
     */
    public List<Column> getExtraParams() {
        // The list is created on first access. Adding items here changes what is marshalled,
        // because the live list is returned.
        if (extraParams == null) {
            extraParams = new ArrayList<Column>();
        }
        return this.extraParams;
    }

    /**
     * 获取translationSets属性的值。
     * 
     * @return possible object is {@link TranslationSets }
     * 
     */
    public TranslationSets getTranslationSets() {
        return translationSets;
    }

    /**
     * 设置translationSets属性的值。
     * 
     * @param value allowed object is {@link TranslationSets }
     * 
     */
    public void setTranslationSets(TranslationSets value) {
        translationSets = value;
    }

    /**
     * 获取assetRefSection属性的值。
     * 
     * @return possible object is {@link AssetRefSectionType }
     * 
     */
    public AssetRefSectionType getAssetRefSection() {
        return assetRefSection;
    }

    /**
     * 设置assetRefSection属性的值。
     * 
     * @param value allowed object is {@link AssetRefSectionType }
     * 
     */
    public void setAssetRefSection(AssetRefSectionType value) {
        assetRefSection = value;
    }

    /**
     * 获取batchMode属性的值。
     * 
     */
    public boolean isBatchMode() {
        return batchMode;
    }

    /**
     * 设置batchMode属性的值。
     * 
     */
    public void setBatchMode(boolean value) {
        batchMode = value;
    }

    /**
     * 获取serviceProvider属性的值。
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getServiceProvider() {
        return serviceProvider;
    }

    /**
     * 设置serviceProvider属性的值。
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setServiceProvider(String value) {
        serviceProvider = value;
    }

    /**
     * 获取registrationRequired属性的值。
     * 
     */
    public boolean isRegistrationRequired() {
        return registrationRequired;
    }

    /**
     * 设置registrationRequired属性的值。
     * 
     */
    public void setRegistrationRequired(boolean value) {
        registrationRequired = value;
    }

    /**
     * 获取preRegServiceCheckRequired属性的值。
     * 
     */
    public boolean isPreRegServiceCheckRequired() {
        return preRegServiceCheckRequired;
    }

    /**
     * 设置preRegServiceCheckRequired属性的值。
     * 
     */
    public void setPreRegServiceCheckRequired(boolean value) {
        preRegServiceCheckRequired = value;
    }

    /**
     * 获取serviceVersion属性的值。
     * 
     * @return possible object is {@link ServiceVersionType }
     * 
     */
    public ServiceVersionType getServiceVersion() {
        return serviceVersion;
    }

    /**
     * 设置serviceVersion属性的值。
     * 
     * @param value allowed object is {@link ServiceVersionType }
     * 
     */
    public void setServiceVersion(ServiceVersionType value) {
        serviceVersion = value;
    }

    /**
     * 获取skipAuditLogging属性的值。
     * 
     */
    public boolean isSkipAuditLogging() {
        return skipAuditLogging;
    }

    /**
     * 设置skipAuditLogging属性的值。
     * 
     */
    public void setSkipAuditLogging(boolean value) {
        skipAuditLogging = value;
    }

    /**
     * 获取thirdPartyAppServer属性的值。
     * 
     */
    public boolean isThirdPartyAppServer() {
        return thirdPartyAppServer;
    }

    /**
     * 设置thirdPartyAppServer属性的值。
     * 
     */
    public void setThirdPartyAppServer(boolean value) {
        thirdPartyAppServer = value;
    }

    /**
     * 获取serviceScope属性的值。
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getServiceScope() {
        return serviceScope;
    }

    /**
     * 设置serviceScope属性的值。
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setServiceScope(String value) {
        serviceScope = value;
    }

    /**
     * 获取serviceMappings属性的值。
     * 
     * @return possible object is {@link ServiceMappingsBean }
     * 
     */
    public ServiceMappingsBean getServiceMappings() {
        return serviceMappings;
    }

    /**
     * 设置serviceMappings属性的值。
     * 
     * @param value allowed object is {@link ServiceMappingsBean }
     * 
     */
    public void setServiceMappings(ServiceMappingsBean value) {
        serviceMappings = value;
    }

    /**
     * 获取excludeProprietaryAttribs属性的值。
     * 
     */
    public boolean isExcludeProprietaryAttribs() {
        return excludeProprietaryAttribs;
    }

    /**
     * 设置excludeProprietaryAttribs属性的值。
     * 
     */
    public void setExcludeProprietaryAttribs(boolean value) {
        excludeProprietaryAttribs = value;
    }

    /**
     * 获取acsRestrictionTypes属性的值。
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getAcsRestrictionTypes() {
        return acsRestrictionTypes;
    }

    /**
     * 设置acsRestrictionTypes属性的值。
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setAcsRestrictionTypes(String value) {
        acsRestrictionTypes = value;
    }

    /**
     * 获取notToAggregateAvails属性的值。
     * 
     */
    public boolean isNotToAggregateAvails() {
        return notToAggregateAvails;
    }

    /**
     * 设置notToAggregateAvails属性的值。
     * 
     */
    public void setNotToAggregateAvails(boolean value) {
        notToAggregateAvails = value;
    }

    /**
     * 获取bitRateValidationRequired属性的值。
     * 
     */
    public boolean isBitRateValidationRequired() {
        return bitRateValidationRequired;
    }

    /**
     * 设置bitRateValidationRequired属性的值。
     * 
     */
    public void setBitRateValidationRequired(boolean value) {
        bitRateValidationRequired = value;
    }

    /**
     * 获取cdnsAvailabilityValidationRequired属性的值。
     * 
     */
    public boolean isCdnsAvailabilityValidationRequired() {
        return cdnsAvailabilityValidationRequired;
    }

    /**
     * 设置cdnsAvailabilityValidationRequired属性的值。
     * 
     */
    public void setCdnsAvailabilityValidationRequired(boolean value) {
        cdnsAvailabilityValidationRequired = value;
    }

    /**
     * 获取makeParallelRequests属性的值。
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean isMakeParallelRequests() {
        // This can return null, because the field is a Boolean with no fallback, unlike the
        // attribute getters below.
        return makeParallelRequests;
    }

    /**
     * 设置makeParallelRequests属性的值。
     * 
     * @param value allowed object is {@link Boolean }
     * 
     */
    public void setMakeParallelRequests(Boolean value) {
        makeParallelRequests = value;
    }

    /**
     * 获取name属性的值。
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getName() {
        // A missing name attribute reads as "NONE", so "NONE" cannot be told apart from an
        // explicit name="NONE".
        if (name == null) {
            return "NONE";
        } else {
            return name;
        }
    }

    /**
     * 设置name属性的值。
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setName(String value) {
        // Passing null makes getName() return "NONE" again.
        name = value;
    }

    /**
     * 获取checkPeriod属性的值。
     * 
     */
    public int getCheckPeriod() {
        // A missing check-period attribute falls back to 5000. An explicit 0 or a negative value
        // is returned as given.
        if (checkPeriod == null) {
            return  5000;
        } else {
            // Auto-unboxing is safe here because null was handled above.
            return checkPeriod;
        }
    }

    /**
     * 设置checkPeriod属性的值。
     * 
     * @param value allowed object is {@link Integer }
     * 
     */
    public void setCheckPeriod(Integer value) {
        // Passing null restores the 5000 fallback in getCheckPeriod().
        checkPeriod = value;
    }

    /**
     * 获取stackTraceInMessages属性的值。
     * 
     */
    public boolean isStackTraceInMessages() {
        // A missing attribute counts as false, so only an explicit true turns this on.
        if (stackTraceInMessages == null) {
            return false;
        } else {
            return stackTraceInMessages;
        }
    }

    /**
     * 设置stackTraceInMessages属性的值。
     * 
     * @param value allowed object is {@link Boolean }
     * 
     */
    public void setStackTraceInMessages(Boolean value) {
        // Passing null restores the false fallback.
        stackTraceInMessages = value;
    }

    /**
     * 获取msgCount属性的值。
     * 
     */
    public int getMsgCount() {
        // A missing msg-count attribute reads as 0, the same as an explicit 0.
        if (msgCount == null) {
            return  0;
        } else {
            return msgCount;
        }
    }

    /**
     * 设置msgCount属性的值。
     * 
     * @param value allowed object is {@link Integer }
     * 
     */
    public void setMsgCount(Integer value) {
        // Passing null restores the 0 fallback.
        msgCount = value;
    }

}
