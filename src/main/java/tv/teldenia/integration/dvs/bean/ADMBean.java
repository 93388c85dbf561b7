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
 * Field order in propOrder sets element order when marshalling, so a new field must be added there
 * too or JAXB rejects the class.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ADMBean", propOrder = {
        "id",
        "listADMServicesUrl",
        "registrationUrl",
        "deRegistrationUrl",
        "registrationStatus",
        "deRegistrationStatus",
        "lastRegisterMessageId",
        "lastDeregisterMessageId",
        "lastMessageDateTime",
        "admService",
        "admCallout",
        "communicationWay",
        "distributorId",
        "serviceRegistration",
        "serviceVersion",
        "version",
        "protocol",
        "adsIdentity",
        "system",
        "adsCallout",
        "url",
        "wsdl",
        "username",
        "password",
        "compress",
        "sis",
        "cis",
        "pois",
        "assetIdTargetingKey",
        "status",
        "usePlex",
        "exact",
        "optimize",
        "extraParams",
        "translationSets",
        "assetRefSection",
        "registrationRequired",
        "connectionCount",
        "requestTimeOut",
        "serviceProvider",
        "serviceScope",
        "requireListAdmForRegistration",
        "requireListAdsRegForRegistration",
        "poMergeMode",
        "reRegistrationEnabled",
        "reRegistrationAttemptsCount",
        "reRegistrationInterval",
        "platform", "bypassStaticWorkflow", "routeByEntertainment", "routeByTargetingCode", "defaultAdm",
        "esamInterfaceEnabled", "disableFlyoutOptions",
        "requestType"
})
public class ADMBean {

    @XmlElement(required = true)
    protected String id;
    @XmlElement(required = true)
    protected String listADMServicesUrl;
    @XmlElement(required = true)
    protected String registrationUrl;
    @XmlElement(required = true)
    protected String deRegistrationUrl;
    // A defaultValue only applies when the element is present but empty; a missing element leaves
    // the Java default.
    @XmlElement(defaultValue = "false")
    protected boolean registrationStatus;
    @XmlElement(defaultValue = "false")
    protected boolean deRegistrationStatus;
    @XmlElement(required = true)
    protected String lastRegisterMessageId;
    @XmlElement(required = true)
    protected String lastDeregisterMessageId;
    @XmlElement(required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar lastMessageDateTime;
    @XmlElement(required = true)
    protected List<SCTEServiceType> admService;
    @XmlElement(required = true)
    protected List<SCTECalloutType> admCallout;
    @XmlElement(required = true, defaultValue = "http")
    protected String communicationWay;
    @XmlElement(required = true, defaultValue = "1")
    protected String distributorId;
    @XmlElement(required = true)
    protected String serviceRegistration;
    @XmlElement(required = true, defaultValue = "none")
    protected ServiceVersionType serviceVersion;
    @XmlElement(required = true, defaultValue = "1.1")
    protected String version;
    @XmlElement(required = true, defaultValue = "soap")
    protected ProtocolType protocol;
    // Several fields map to hyphenated XML names through the name attribute, so the element name
    // differs from the Java field.
    @XmlElement(name = "ads-identity", required = true, defaultValue = "Teldenia-ADS-1")
    protected String adsIdentity;
    @XmlElement(required = true, defaultValue = "Teldenia-ADS")
    protected String system;
    @XmlElement(required = true)
    protected List<SCTECalloutType> adsCallout;
    @XmlElement(required = true)
    protected String url;
    @XmlElement(required = true, defaultValue = "http://localhost:8380/baapi/schema/scte130/adm.wsdl")
    protected String wsdl;
    @XmlElement(required = true)
    protected String username;
    @XmlElement(required = true)
    protected String password;
    @XmlElement(defaultValue = "false")
    protected boolean compress;
    protected SystemReference sis;
    protected SystemReference cis;
    protected SystemReference pois;
    protected String assetIdTargetingKey;
    @XmlElement(required = true)
    protected SCTEStatusCode status;
    @XmlElement(name = "use-plex", defaultValue = "false")
    protected boolean usePlex;
    @XmlElement(defaultValue = "false")
    protected boolean exact;
    @XmlElement(required = true, defaultValue = "none")
    protected OptimizeType optimize;
    @XmlElement(name = "extra-params")
    protected List<Column> extraParams;
    @XmlElement(name = "translation-sets", required = true)
    protected TranslationSets translationSets;
    protected AssetRefSectionType assetRefSection;
    @XmlElement(defaultValue = "false")
    protected boolean registrationRequired;
    @XmlElement(required = true, defaultValue = "1")
    protected String connectionCount;
    // Has no annotation and is a primitive, so an absent element reads as 0.
    protected int requestTimeOut;
    @XmlElement(required = true, defaultValue = "TeldeNia")
    protected String serviceProvider;
    protected String serviceScope;
    // Boxed Boolean and Integer fields stay null when absent, so callers must check for null
    // before unboxing.
    @XmlElement(name = "require-list-adm-for-registration", defaultValue = "false")
    protected Boolean requireListAdmForRegistration;
    @XmlElement(name = "require-list-ads-reg-for-registration", defaultValue = "false")
    protected Boolean requireListAdsRegForRegistration;
    @XmlElement(name = "po-merge-mode", defaultValue = "replace")
    protected POMergeMode poMergeMode;
    @XmlElement(name = "re-registration-enabled", defaultValue = "false")
    protected Boolean reRegistrationEnabled;
    @XmlElement(name = "re-registration-attempts-count", defaultValue = "1")
    protected Integer reRegistrationAttemptsCount;
    @XmlElement(name = "re-registration-interval", defaultValue = "0")
    protected Integer reRegistrationInterval;
    // The default here is an empty string, which can only apply to an element that is present.
    @XmlElement(required = true, defaultValue = "")
    protected String platform;
    @XmlElement(name = "bypass-static-workflow", defaultValue = "false")
    protected boolean bypassStaticWorkflow;
    @XmlElement(name = "route-by-entertainment", defaultValue = "false")
    protected boolean routeByEntertainment;
    @XmlElement(name = "route-by-targeting-code", defaultValue = "false")
    protected boolean routeByTargetingCode;
    @XmlElement(name = "default-adm", defaultValue = "false")
    protected boolean defaultAdm;
    @XmlElement(name = "esam-interface-enabled", defaultValue = "false")
    protected boolean esamInterfaceEnabled;
    @XmlElement(name = "disable-flyout-options", defaultValue = "false")
    protected boolean disableFlyoutOptions;
    @XmlElement(required = true)
    protected RequestTypeConfig requestType;
    // Name and message count are XML attributes, not elements, so they sit outside propOrder.
    @XmlAttribute(name = "name")
    protected String name;
    @XmlAttribute(name = "msg-count")
    protected Integer msgCount;

    /**
     * Gets the value of the id property.
     * 
     */
    public String getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     * 
     */
    public void setId(String value) {
        this.id = value;
    }

    /**
     * Gets the value of the listADMServicesUrl property.
     * 
     */
    public String getListADMServicesUrl() {
        return listADMServicesUrl;
    }

    /**
     * Sets the value of the listADMServicesUrl property.
     * 
     */
    public void setListADMServicesUrl(String value) {
        this.listADMServicesUrl = value;
    }

    /**
     * Gets the value of the registrationUrl property.
     * 
     */
    public String getRegistrationUrl() {
        return registrationUrl;
    }

    /**
     * Sets the value of the registrationUrl property.
     * 
     */
    public void setRegistrationUrl(String value) {
        this.registrationUrl = value;
    }

    /**
     * Gets the value of the deRegistrationUrl property.
     * 
     */
    public String getDeRegistrationUrl() {
        return deRegistrationUrl;
    }

    /**
     * Sets the value of the deRegistrationUrl property.
     * 
     */
    public void setDeRegistrationUrl(String value) {
        this.deRegistrationUrl = value;
    }

    /**
     * Gets the value of the registrationStatus property.
     * 
     */
    public boolean isRegistrationStatus() {
        return registrationStatus;
    }

    /**
     * Sets the value of the registrationStatus property.
     * 
     */
    public void setRegistrationStatus(boolean value) {
        this.registrationStatus = value;
    }

    /**
     * Gets the value of the deRegistrationStatus property.
     * 
     */
    public boolean isDeRegistrationStatus() {
        return deRegistrationStatus;
    }

    /**
     * Sets the value of the deRegistrationStatus property.
     * 
     */
    public void setDeRegistrationStatus(boolean value) {
        this.deRegistrationStatus = value;
    }

    /**
     * Gets the value of the lastRegisterMessageId property.
     * 
     */
    public String getLastRegisterMessageId() {
        return lastRegisterMessageId;
    }

    /**
     * Sets the value of the lastRegisterMessageId property.
     * 
     */
    public void setLastRegisterMessageId(String value) {
        this.lastRegisterMessageId = value;
    }

    /**
     * Gets the value of the lastDeregisterMessageId property.
     * 
     */
    public String getLastDeregisterMessageId() {
        return lastDeregisterMessageId;
    }

    /**
     * Sets the value of the lastDeregisterMessageId property.
     * 
     */
    public void setLastDeregisterMessageId(String value) {
        this.lastDeregisterMessageId = value;
    }

    /**
     * Gets the value of the lastMessageDateTime property.
     * 
     */
    public XMLGregorianCalendar getLastMessageDateTime() {
        return lastMessageDateTime;
    }

    /**
     * Sets the value of the lastMessageDateTime property.
     * 
     */
    public void setLastMessageDateTime(XMLGregorianCalendar value) {
        this.lastMessageDateTime = value;
    }

    /**
     * Gets the value of the admService property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the admService property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAdmService().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SCTEServiceType }
     * 
     * 
     */
    public List<SCTEServiceType> getAdmService() {
        if (admService == null) {
            admService = new ArrayList<SCTEServiceType>();
        }
        return this.admService;
    }

    /**
     * Gets the value of the admCallout property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the admCallout property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAdmCallout().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SCTECalloutType }
     * 
     * 
     */
    public List<SCTECalloutType> getAdmCallout() {
        if (admCallout == null) {
            admCallout = new ArrayList<SCTECalloutType>();
        }
        return this.admCallout;
    }

    /**
     * Gets the value of the communicationWay property.
     * 
     */
    public String getCommunicationWay() {
        return communicationWay;
    }

    /**
     * Sets the value of the communicationWay property.
     * 
     */
    public void setCommunicationWay(String value) {
        this.communicationWay = value;
    }

    /**
     * Gets the value of the distributorId property.
     * 
     */
    public String getDistributorId() {
        return distributorId;
    }

    /**
     * Sets the value of the distributorId property.
     * 
     */
    public void setDistributorId(String value) {
        this.distributorId = value;
    }

    /**
     * Gets the value of the serviceRegistration property.
     * 
     */
    public String getServiceRegistration() {
        return serviceRegistration;
    }

    /**
     * Sets the value of the serviceRegistration property.
     * 
     */
    public void setServiceRegistration(String value) {
        this.serviceRegistration = value;
    }

    /**
     * Gets the value of the serviceVersion property.
     * 
     */
    public ServiceVersionType getServiceVersion() {
        return serviceVersion;
    }

    /**
     * Sets the value of the serviceVersion property.
     * 
     */
    public void setServiceVersion(ServiceVersionType value) {
        this.serviceVersion = value;
    }

    /**
     * Gets the value of the version property.
     * 
     */
    public String getVersion() {
        return version;
    }

    /**
     * Sets the value of the version property.
     * 
     */
    public void setVersion(String value) {
        this.version = value;
    }

    /**
     * Gets the value of the protocol property.
     * 
     */
    public ProtocolType getProtocol() {
        return protocol;
    }

    /**
     * Sets the value of the protocol property.
     * 
     */
    public void setProtocol(ProtocolType value) {
        this.protocol = value;
    }

    /**
     * Gets the value of the adsIdentity property.
     * 
     */
    public String getAdsIdentity() {
        return adsIdentity;
    }

    /**
     * Sets the value of the adsIdentity property.
     * 
     */
    public void setAdsIdentity(String value) {
        this.adsIdentity = value;
    }

    /**
     * Gets the value of the system property.
     * 
     */
    public String getSystem() {
        return system;
    }

    /**
     * Sets the value of the system property.
     * 
     */
    public void setSystem(String value) {
        this.system = value;
    }

    /**
     * Gets the value of the adsCallout property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the adsCallout property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAdsCallout().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SCTECalloutType }
     * 
     * 
     */
    public List<SCTECalloutType> getAdsCallout() {
        if (adsCallout == null) {
            adsCallout = new ArrayList<SCTECalloutType>();
        }
        return this.adsCallout;
    }

    /**
     * Gets the value of the url property.
     * 
     */
    public String getUrl() {
        return url;
    }

    /**
     * Sets the value of the url property.
     * 
     */
    public void setUrl(String value) {
        this.url = value;
    }

    /**
     * Gets the value of the wsdl property.
     * 
     */
    public String getWsdl() {
        return wsdl;
    }

    /**
     * Sets the value of the wsdl property.
     * 
     */
    public void setWsdl(String value) {
        this.wsdl = value;
    }

    /**
     * Gets the value of the username property.
     * 
     */
    public String getUsername() {
        return username;
    }

    /**
     * Sets the value of the username property.
     * 
     */
    public void setUsername(String value) {
        this.username = value;
    }

    /**
     * Gets the value of the password property.
     * 
     */
    public String getPassword() {
        return password;
    }

    /**
     * Sets the value of the password property.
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
     * Gets the value of the sis property.
     * 
     * @return
     *     possible object is
     *     {@link SystemReference }
     *     
     */
    public SystemReference getSis() {
        return sis;
    }

    /**
     * Sets the value of the sis property.
     * 
     * @param value
     *     allowed object is
     *     {@link SystemReference }
     *     
     */
    public void setSis(SystemReference value) {
        this.sis = value;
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
     * Gets the value of the pois property.
     * 
     * @return
     *     possible object is
     *     {@link SystemReference }
     *     
     */
    public SystemReference getPois() {
        return pois;
    }

    /**
     * Sets the value of the pois property.
     * 
     * @param value
     *     allowed object is
     *     {@link SystemReference }
     *     
     */
    public void setPois(SystemReference value) {
        this.pois = value;
    }

    /**
     * Gets the value of the assetIdTargetingKey property.
     * 
     */
    public String getAssetIdTargetingKey() {
        return assetIdTargetingKey;
    }

    /**
     * Sets the value of the assetIdTargetingKey property.
     * 
     */
    public void setAssetIdTargetingKey(String value) {
        this.assetIdTargetingKey = value;
    }

    /**
     * Gets the value of the status property.
     * 
     */
    public SCTEStatusCode getStatus() {
        return status;
    }

    /**
     * Sets the value of the status property.
     * 
     */
    public void setStatus(SCTEStatusCode value) {
        this.status = value;
    }

    /**
     * Gets the value of the usePlex property.
     * 
     */
    public boolean isUsePlex() {
        return usePlex;
    }

    /**
     * Sets the value of the usePlex property.
     * 
     */
    public void setUsePlex(boolean value) {
        this.usePlex = value;
    }

    /**
     * Gets the value of the exact property.
     * 
     */
    public boolean isExact() {
        return exact;
    }

    /**
     * Sets the value of the exact property.
     * 
     */
    public void setExact(boolean value) {
        this.exact = value;
    }

    /**
     * Gets the value of the optimize property.
     * 
     */
    public OptimizeType getOptimize() {
        return optimize;
    }

    /**
     * Sets the value of the optimize property.
     * 
     */
    public void setOptimize(OptimizeType value) {
        this.optimize = value;
    }

    /**
     * Gets the value of the extraParams property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the extraParams property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getExtraParams().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Column }
     * 
     * 
     */
    public List<Column> getExtraParams() {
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
     * Gets the value of the assetRefSection property.
     * 
     * @return
     *     possible object is
     *     {@link AssetRefSectionType }
     *     
     */
    public AssetRefSectionType getAssetRefSection() {
        return assetRefSection;
    }

    /**
     * Sets the value of the assetRefSection property.
     * 
     * @param value
     *     allowed object is
     *     {@link AssetRefSectionType }
     *     
     */
    public void setAssetRefSection(AssetRefSectionType value) {
        this.assetRefSection = value;
    }

    /**
     * Gets the value of the registrationRequired property.
     * 
     */
    public boolean isRegistrationRequired() {
        return registrationRequired;
    }

    /**
     * Sets the value of the registrationRequired property.
     * 
     */
    public void setRegistrationRequired(boolean value) {
        this.registrationRequired = value;
    }

    /**
     * Gets the value of the connectionCount property.
     * 
     */
    public String getConnectionCount() {
        return connectionCount;
    }

    /**
     * Sets the value of the connectionCount property.
     * 
     */
    public void setConnectionCount(String value) {
        this.connectionCount = value;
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
     * Gets the value of the serviceProvider property.
     * 
     */
    public String getServiceProvider() {
        return serviceProvider;
    }

    /**
     * Sets the value of the serviceProvider property.
     * 
     */
    public void setServiceProvider(String value) {
        this.serviceProvider = value;
    }

    /**
     * Gets the value of the serviceScope property.
     * 
     */
    public String getServiceScope() {
        return serviceScope;
    }

    /**
     * Sets the value of the serviceScope property.
     * 
     */
    public void setServiceScope(String value) {
        this.serviceScope = value;
    }

    /**
     * Gets the value of the requireListAdmForRegistration property.
     * 
     */
    public Boolean isRequireListAdmForRegistration() {
        return requireListAdmForRegistration;
    }

    /**
     * Sets the value of the requireListAdmForRegistration property.
     * 
     */
    public void setRequireListAdmForRegistration(Boolean value) {
        this.requireListAdmForRegistration = value;
    }

    /**
     * Gets the value of the requireListAdsRegForRegistration property.
     * 
     */
    public Boolean isRequireListAdsRegForRegistration() {
        return requireListAdsRegForRegistration;
    }

    /**
     * Sets the value of the requireListAdsRegForRegistration property.
     * 
     */
    public void setRequireListAdsRegForRegistration(Boolean value) {
        this.requireListAdsRegForRegistration = value;
    }

    /**
     * Gets the value of the poMergeMode property.
     * 
     */
    public POMergeMode getPoMergeMode() {
        return poMergeMode;
    }

    /**
     * Sets the value of the poMergeMode property.
     * 
     */
    public void setPoMergeMode(POMergeMode value) {
        this.poMergeMode = value;
    }

    /**
     * Gets the value of the reRegistrationEnabled property.
     * 
     */
    public Boolean isReRegistrationEnabled() {
        return reRegistrationEnabled;
    }

    /**
     * Sets the value of the reRegistrationEnabled property.
     * 
     */
    public void setReRegistrationEnabled(Boolean value) {
        this.reRegistrationEnabled = value;
    }

    /**
     * Gets the value of the reRegistrationAttemptsCount property.
     * 
     */
    public Integer getReRegistrationAttemptsCount() {
        return reRegistrationAttemptsCount;
    }

    /**
     * Sets the value of the reRegistrationAttemptsCount property.
     * 
     */
    public void setReRegistrationAttemptsCount(Integer value) {
        this.reRegistrationAttemptsCount = value;
    }

    /**
     * Gets the value of the reRegistrationInterval property.
     * 
     */
    public Integer getReRegistrationInterval() {
        return reRegistrationInterval;
    }

    /**
     * Sets the value of the reRegistrationInterval property.
     * 
     */
    public void setReRegistrationInterval(Integer value) {
        this.reRegistrationInterval = value;
    }

    /**
     * Gets the value of the platform property.
     * 
     */
    public String getPlatform() {
        return platform;
    }

    /**
     * Sets the value of the platform property.
     * 
     */
    public void setPlatform(String value) {
        this.platform = value;
    }

    /**
     * Gets the value of the bypassStaticWorkflow property.
     * 
     */
    public boolean isBypassStaticWorkflow() {
        return bypassStaticWorkflow;
    }

    /**
     * Sets the value of the bypassStaticWorkflow property.
     * 
     */
    public void setBypassStaticWorkflow(boolean value) {
        this.bypassStaticWorkflow = value;
    }

    /**
     * Gets the value of the routeByEntertainment property.
     * 
     */
    public boolean isRouteByEntertainment() {
        return routeByEntertainment;
    }

    /**
     * Sets the value of the routeByEntertainment property.
     * 
     */
    public void setRouteByEntertainment(boolean value) {
        this.routeByEntertainment = value;
    }

    /**
     * Gets the value of the routeByTargetingCode property.
     * 
     */
    public boolean isRouteByTargetingCode() {
        return routeByTargetingCode;
    }

    /**
     * Sets the value of the routeByTargetingCode property.
     * 
     */
    public void setRouteByTargetingCode(boolean value) {
        this.routeByTargetingCode = value;
    }

    /**
     * Gets the value of the defaultAdm property.
     * 
     */
    public boolean isDefaultAdm() {
        return defaultAdm;
    }

    /**
     * Sets the value of the defaultAdm property.
     * 
     */
    public void setDefaultAdm(boolean value) {
        this.defaultAdm = value;
    }

    /**
     * Gets the value of the esamInterfaceEnabled property.
     * 
     */
    public boolean isEsamInterfaceEnabled() {
        return esamInterfaceEnabled;
    }

    /**
     * Sets the value of the esamInterfaceEnabled property.
     * 
     */
    public void setEsamInterfaceEnabled(boolean value) {
        this.esamInterfaceEnabled = value;
    }

    /**
     * Gets the value of the disableFlyoutOptions property.
     * 
     */
    public boolean isDisableFlyoutOptions() {
        return disableFlyoutOptions;
    }

    /**
     * Sets the value of the disableFlyoutOptions property.
     * 
     */
    public void setDisableFlyoutOptions(boolean value) {
        this.disableFlyoutOptions = value;
    }

    /**
     * Gets the value of the requestType property.
     * 
     * @return
     *     possible object is
     *     {@link RequestTypeConfig }
     *     
     */
    public RequestTypeConfig getRequestType() {
        return requestType;
    }

    /**
     * Sets the value of the requestType property.
     * 
     * @param value
     *     allowed object is
     *     {@link RequestTypeConfig }
     *     
     */
    public void setRequestType(RequestTypeConfig value) {
        this.requestType = value;
    }

    /**
     * Gets the value of the name property.
     * 
     */
    public String getName() {
        // An absent name attribute reads as "NONE", so a stored null never reaches callers.
        if (name == null) {
            return "NONE";
        } else {
            return name;
        }
    }

    /**
     * Sets the value of the name property.
     * 
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the msgCount property.
     * 
     */
    public int getMsgCount() {
        // A missing msg-count attribute reads as 0; the field still keeps null, so marshalling
        // leaves the attribute out.
        if (msgCount == null) {
            return 0;
        } else {
            return msgCount;
        }
    }

    /**
     * Sets the value of the msgCount property.
     * 
     */
    public void setMsgCount(Integer value) {
        this.msgCount = value;
    }

}
