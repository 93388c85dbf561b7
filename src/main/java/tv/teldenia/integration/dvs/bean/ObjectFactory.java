package tv.teldenia.integration.dvs.bean;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the tv.teldenia.integration.dvs.bean
 * package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups. Factory
 * methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

	/**
	 * Every root QName has an empty namespace URI, which matches the unqualified names in the
	 * schema fragments above.
	 */
	private final static QName _Response_QNAME = new QName("", "response");
	private final static QName _Services_QNAME = new QName("", "services");
	/**
	 * ADMXML maps to the same ServicesBean type as services, so both root elements unmarshal to
	 * one class and only the QName tells them apart.
	 */
	private final static QName _ADMXML_QNAME = new QName("", "ADMXML");
	private final static QName _Session_QNAME = new QName("", "session");
	private final static QName _Query_QNAME = new QName("", "query");
	private final static QName _Translations_QNAME = new QName("",
			"translations");
	private final static QName _Add_QNAME = new QName("", "add");

	/**
	 * Create a new ObjectFactory that can be used to create new instances of
	 * schema derived classes for package: tv.teldenia.integration.dvs.bean
	 * 
	 */
	public ObjectFactory() {
	}

	/**
	 * Create an instance of {@link ResponseBean }
	 * 
	 */
	public ResponseBean createResponseBean() {
		return new ResponseBean();
	}

	/**
	 * Create an instance of {@link ServicesBean }
	 * 
	 */
	public ServicesBean createServicesBean() {
		return new ServicesBean();
	}

	/**
	 * Create an instance of {@link SessionBean }
	 * 
	 */
	public SessionBean createSessionBean() {
		return new SessionBean();
	}

	/**
	 * Create an instance of {@link Query }
	 * 
	 */
	public Query createQuery() {
		return new Query();
	}

	/**
	 * Create an instance of {@link TranslationsBean }
	 * 
	 */
	public TranslationsBean createTranslationsBean() {
		return new TranslationsBean();
	}

	/**
	 * Create an instance of {@link SolrDocuments }
	 * 
	 */
	public SolrDocuments createSolrDocuments() {
		return new SolrDocuments();
	}

	/**
	 * Create an instance of {@link CISBean }
	 * 
	 */
	public CISBean createCISBean() {
		return new CISBean();
	}

	/**
	 * Create an instance of {@link SCTECalloutType }
	 * 
	 */
	public SCTECalloutType createSCTECalloutType() {
		return new SCTECalloutType();
	}

	/**
	 * Create an instance of {@link IASBean }
	 * 
	 */
	public IASBean createIASBean() {
		return new IASBean();
	}

	/**
	 * Create an instance of {@link Column }
	 * 
	 */
	public Column createColumn() {
		return new Column();
	}

	/**
	 * Create an instance of {@link BoostValue }
	 * 
	 */
	public BoostValue createBoostValue() {
		return new BoostValue();
	}

	/**
	 * Create an instance of {@link PAIDBean }
	 * 
	 */
	public PAIDBean createPAIDBean() {
		return new PAIDBean();
	}

	/**
	 * Create an instance of {@link RequestTypeConfig }
	 * 
	 */
	public RequestTypeConfig createRequestTypeConfig() {
		return new RequestTypeConfig();
	}

	/**
	 * Create an instance of {@link SystemReference }
	 * 
	 */
	public SystemReference createSystemReference() {
		return new SystemReference();
	}

	/**
	 * Create an instance of {@link ADMBean }
	 * 
	 */
	public ADMBean createADMBean() {
		return new ADMBean();
	}

	/**
	 * Create an instance of {@link NotificationRegistrationBean }
	 * 
	 */
	public NotificationRegistrationBean createNotificationRegistrationBean() {
		return new NotificationRegistrationBean();
	}

	/**
	 * Create an instance of {@link ContentProviders }
	 * 
	 */
	public ContentProviders createContentProviders() {
		return new ContentProviders();
	}

	/**
	 * Create an instance of {@link SCTEStatusCode }
	 * 
	 */
	public SCTEStatusCode createSCTEStatusCode() {
		return new SCTEStatusCode();
	}

	/**
	 * Create an instance of {@link NptOffsetsBean }
	 * 
	 */
	public NptOffsetsBean createNptOffsetsBean() {
		return new NptOffsetsBean();
	}

	/**
	 * Create an instance of {@link TranslationSets }
	 * 
	 */
	public TranslationSets createTranslationSets() {
		return new TranslationSets();
	}

	/**
	 * Create an instance of {@link NptOffsetBean }
	 * 
	 */
	public NptOffsetBean createNptOffsetBean() {
		return new NptOffsetBean();
	}

	/**
	 * Create an instance of {@link TranslateBean }
	 * 
	 */
	public TranslateBean createTranslateBean() {
		return new TranslateBean();
	}

	/**
	 * Create an instance of {@link POISBean }
	 * 
	 */
	public POISBean createPOISBean() {
		return new POISBean();
	}

	/**
	 * Create an instance of {@link MappingBean }
	 * 
	 */
	public MappingBean createMappingBean() {
		return new MappingBean();
	}

	/**
	 * Create an instance of {@link ADSBean }
	 * 
	 */
	public ADSBean createADSBean() {
		return new ADSBean();
	}

	/**
	 * Create an instance of {@link ServiceMappingsBean }
	 * 
	 */
	public ServiceMappingsBean createServiceMappingsBean() {
		return new ServiceMappingsBean();
	}

	/**
	 * Create an instance of {@link AdMapBean }
	 * 
	 */
	public AdMapBean createAdMapBean() {
		return new AdMapBean();
	}

	/**
	 * Create an instance of {@link SISBean }
	 * 
	 */
	public SISBean createSISBean() {
		return new SISBean();
	}

	/**
	 * Create an instance of {@link SCTEServiceType }
	 * 
	 */
	public SCTEServiceType createSCTEServiceType() {
		return new SCTEServiceType();
	}

	/**
	 * Create an instance of {@link SolrDocument }
	 * 
	 */
	public SolrDocument createSolrDocument() {
		return new SolrDocument();
	}

	/**
	 * Create an instance of {@link Row }
	 * 
	 */
	public Row createRow() {
		return new Row();
	}

	/**
	 * Create an instance of {@link TranslationBean }
	 * 
	 */
	public TranslationBean createTranslationBean() {
		return new TranslationBean();
	}

	/**
	 * Create an instance of {@link NotificationBean }
	 * 
	 */
	public NotificationBean createNotificationBean() {
		return new NotificationBean();
	}

	/**
	 * Create an instance of {@link AvailSplitsConf }
	 * 
	 */
	public AvailSplitsConf createAvailSplitsConf() {
		return new AvailSplitsConf();
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link ResponseBean
	 * }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "response")
	public JAXBElement<ResponseBean> createResponse(ResponseBean value) {
		// The scope argument is null in each of these wrappers, which marks the element as global
		// rather than local to another type.
		return new JAXBElement<ResponseBean>(_Response_QNAME, ResponseBean.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link ServicesBean
	 * }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "services")
	public JAXBElement<ServicesBean> createServices(ServicesBean value) {
		return new JAXBElement<ServicesBean>(_Services_QNAME, ServicesBean.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link ServicesBean
	 * }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "ADMXML")
	public JAXBElement<ServicesBean> createADMXML(ServicesBean value) {
		// An alternate root name for ServicesBean; marshalling through this wrapper writes ADMXML
		// instead of services.
		return new JAXBElement<ServicesBean>(_ADMXML_QNAME, ServicesBean.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link SessionBean
	 * }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "session")
	public JAXBElement<SessionBean> createSession(SessionBean value) {
		return new JAXBElement<SessionBean>(_Session_QNAME, SessionBean.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link Query }{@code >}
	 * }
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "query")
	public JAXBElement<Query> createQuery(Query value) {
		// This overload shares its name with the no-argument createQuery but returns a JAXBElement
		// wrapper rather than a bare Query.
		return new JAXBElement<Query>(_Query_QNAME, Query.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link TranslationsBean }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "translations")
	public JAXBElement<TranslationsBean> createTranslations(
			TranslationsBean value) {
		return new JAXBElement<TranslationsBean>(_Translations_QNAME,
				TranslationsBean.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link SolrDocuments }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "add")
	public JAXBElement<SolrDocuments> createAdd(SolrDocuments value) {
		// The root element name is add, while the content type is SolrDocuments.
		return new JAXBElement<SolrDocuments>(_Add_QNAME, SolrDocuments.class,
				null, value);
	}

}
