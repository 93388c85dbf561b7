package tv.teldenia.integration.dvs.manager;

import java.beans.PropertyChangeListener;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.Duration;
import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.namespace.QName;

import org.apache.log4j.Logger;

import tv.teldenia.ds.common.util.ADSBeanFieldsResolverUtility;
import tv.teldenia.ds.common.util.DSUtils;
import tv.teldenia.ds.common.util.FileChangeListener;
import tv.teldenia.ds.common.util.FileMonitor;
import tv.teldenia.ds.common.util.NameUtil;
import tv.teldenia.ds.common.util.XmlUtils;
import tv.teldenia.integration.IntegrationServicesException;
import tv.teldenia.integration.dvs.bean.ADMBean;
import tv.teldenia.integration.dvs.bean.ADSBean;
import tv.teldenia.integration.dvs.bean.CISBean;
import tv.teldenia.integration.dvs.bean.Column;
import tv.teldenia.integration.dvs.bean.NotificationBean;
import tv.teldenia.integration.dvs.bean.POISBean;
import tv.teldenia.integration.dvs.bean.ProtocolType;
import tv.teldenia.integration.dvs.bean.SCTECalloutType;
import tv.teldenia.integration.dvs.bean.SISBean;
import tv.teldenia.integration.dvs.bean.ServiceType;
import tv.teldenia.integration.dvs.bean.ServiceVersionType;
import tv.teldenia.integration.dvs.bean.ServicesBean;
import tv.teldenia.integration.dvs.bean.SolrDocument;
import tv.teldenia.integration.dvs.bean.SolrDocuments;
import tv.teldenia.integration.dvs.bean.TranslationSets;
import tv.teldenia.integration.util.IntegrationUtil;

/**
 * Class intended for handling all services-related functionality.
 * This includes persistence management *
 */
public class ServicesManager implements FileChangeListener {

	/** The log. */
	private static final Logger log = Logger.getLogger(ServicesManager.class);

	public static final String SERVICES_CONFIG_VERSION = "1";
	/**
	 * The service provider name of services that are not third party.
	 */
	private static final String SERVICE_PROVIDER_TELDENIA = "TeldeNia";
	/** The instance. */
	protected static final ServicesManager instance = new ServicesManager();

	/** The name util. */
	private static final NameUtil nameUtil = NameUtil.getInstance();

	/** The datatype factory. */
	private static DatatypeFactory datatypeFactory = null;

	/** The third party ads. */
	private ADSBean thirdPartyADS = null;

	/** The app param map. */
	private Map<String, String> appParamMap = null;
	
	/** The id to ADSor IAS config bean mapping. */
	private Map<String, Object> idToADSorIASConfigBeanMapping = null; 
	/** The listeners. */
	private List<PropertyChangeListener> listeners = new CopyOnWriteArrayList<PropertyChangeListener>();
	
	/** The services. */
	private volatile ServicesBean services = null;

	static {
		// A failure here leaves datatypeFactory null, so every duration and date conversion below
		// catches the resulting exception and returns null or zero.
		try {
			datatypeFactory = DatatypeFactory.newInstance();
		} catch (Throwable t) {
			log.warn("Could not load DatatypeFactory.newInstance: ", t);
		}
	}

	/**
	 * Singleton constructor.
	 */
	private ServicesManager() {
		initializeMonitors();
	}

	/**
	 * Return instance.
	 * 
	 * @return the services manager
	 */
	public static ServicesManager getInstance() {
		return instance;
	}

	/**
	 * Configures the monitor for changes of the services file.
	 */
	private void initializeMonitors() {

		// add this object as a monitor of changes in the services file;
		// fileChanged is called on a change
		FileMonitor m = FileMonitor.getInstance();
		try {
			// The services file is polled once a minute, so edits can take up to that long to be
			// picked up.
			long period = 60 * 1000;
			m.addFileChangeListener(this, getServicesFilename(), period);
		} catch (Throwable t) {
			log.error("Failed to initilaize monitor on file: " + getServicesFilename() + ", " + t);
		}
	}

	/**
	 * Returns full pathname to service.xml file.
	 * 
	 * @return String file name
	 */
	public String getServicesFilename() {
		return DSUtils.getConfigurationPath() + "service.xml";
	}

	/**
	 * Read services from the file.
	 * 
	 * @return the services
	 */
	public ServicesBean readServices() {
		return readServices(getServicesFilename());
	}

	/**
	 * Write services to default file.
	 * 
	 * @return true, if successful
	 * @deprecated Don't really have the concept of writing data store on
	 *             whole. Instead write specific services.
	 */
	@Deprecated
	public boolean writeServices() {
		return writeServices(getServicesFilename());
	}

	/**
	 * Loads all the services from the services file.
	 * 
	 * @return ServicesBean contains all services
	 */
	public ServicesBean loadServices() {

		// Lazy load under the class lock, so two threads arriving here together read the file once.
		if (services == null) {
			synchronized (ServicesManager.class) {
				if (services == null) {
					services = readServices(getServicesFilename());
					// get third party ADS bean
					loadThirdPartyAdsbean();
					log.info("Loading completed: " +getServicesFilename());
				}
			}
		}

		return services;
	}

	/**
	 * Attempt to read file into memory as a ServicesBean.
	 * 
	 * @param filename
	 *            the filename
	 * 
	 * @return Services Bean or empty ServicesBean if unsuccessful
	 */
	public ServicesBean readServices(String filename) {

		// Using JAXB objects

		synchronized (ServicesManager.class) {
			try {
				ServicesBean temp = (ServicesBean) XmlUtils.getJAXBObject(ServicesBean.class, getFileContents(filename));

				// Endpoints are resolved against idToADSorIASConfigBeanMapping as it is at read
				// time, so the mapping must be set before the first load or reload to take effect.
				ADSBeanFieldsResolverUtility.getInstance().resolveEndPointsOfADSBean(temp, idToADSorIASConfigBeanMapping);
				return temp;
			} catch (Throwable t) {
				log.error("Failed to read or parse file: " + filename + ", " + t);
			}
		}
		// Any read or parse failure yields an empty bean, so callers never see null but will see
		// empty service lists.
		return new ServicesBean(); // if here, have failed above,
		// but don't return null.
	}

	/**
	 * Attempt to write out payload contents as the stored ServicesBean.
	 * 
	 * @param filename
	 *            the filename
	 * 
	 * @return true, if successful
	 * 
	 * @deprecated Don't really have the concept of writing data store on
	 *             whole. Instead write specific services.
	 */
	@Deprecated
	public boolean writeServices(String filename) {
		boolean writeResult = false;

		synchronized (ServicesManager.class) {
			try {
				JAXBElement jadm = new JAXBElement(new QName("services"), ServicesBean.class, loadServices());
				writeFile(filename, XmlUtils.getJAXBString(ServicesBean.class, jadm));
				writeResult = true;

			} catch (Exception e) {
				log.info("Error in writing services: " + filename);
			}
		}
		return writeResult;

	}

	/**
	 * Write documents.
	 * 
	 * @param filename
	 *            the filename
	 * @param documents
	 *            the documents
	 * 
	 * @return true, if successful
	 */
	public boolean writeDocuments(String filename, SolrDocuments documents) {
		// Using JAXB object
		// If the solr docs have not been set, we don't overwrite the existing
		// file
		boolean success = true;
		// A null documents argument leaves any existing file untouched and still counts as
		// success.
		if (documents != null) {
			synchronized (ServicesManager.class) {
				// using JAXB objects
				try {
					JAXBElement docs = new JAXBElement(new QName("add"), SolrDocuments.class, documents);
					writeFile(filename, XmlUtils.getJAXBString(SolrDocuments.class, docs));
				} catch (Exception e) {
					log.error("Failed to write to file " + filename, e);
					success = false;
				}

			}
		}
		return success;
	}

	/**
	 * Reads documents from file noted by filename.
	 * 
	 * @param filename
	 *            the filename
	 * 
	 * @return solr documents
	 */
	public SolrDocuments readDocuments(String filename) {
		// Using JAXB object
		synchronized (ServicesManager.class) {
			try {

				return (SolrDocuments) XmlUtils.getJAXBObject(SolrDocuments.class, getFileContents(filename));

			} catch (Throwable t) {
				log.info("ERROR: Failed to read or parse file: " + filename + ", " + t.toString());
			}
		}
		// Null on any read or parse failure, unlike readServices, which returns an empty bean.
		return null;
	}

	/**
	 * Gets the maps from solr documents.
	 * 
	 * @param docs
	 *            the docs
	 * 
	 * @return the maps from solr documents
	 */
	public List<Map<String, String>> getMapsFromSolrDocuments(SolrDocuments docs) {
		List<Map<String, String>> list = new ArrayList();

		// Fields with the same name in one document overwrite each other; the last one wins.
		for (SolrDocument doc : docs.getDoc()) {
			// Get field attributes
			Map<String, String> map = new HashMap<String, String>();
			for (Column field : doc.getField()) {
				map.put(field.getName(), field.getValue());
			}
			list.add(map);
		}

		return list;
	}

	/**
	 * Gets the ADM service.
	 * 
	 * @param identity
	 *            the identity
	 * 
	 * @return the ADM service
	 */
	public ADMBean getADMService(String identity) {
		if (identity != null) {
			// ADM lookup, creation and removal all go through IntegrationUtil.loadServices()
			// (adm.xml) rather than this manager's loadServices() (service.xml).
			List<ADMBean> listOfServices = IntegrationUtil.loadServices().getAdm();
			for (ADMBean item : listOfServices) {
				if (identity.equalsIgnoreCase(item.getId())) {
					validate(item);
					return item;
				}
			}
		}
		// An unknown or null identity does not return null: a new bean is created and added to the
		// in-memory list, so each miss grows the list.
		return createADMBean(identity);
	}
	
	/**
	 * Removes the ADM service.
	 * 
	 * @param identity
	 *            the identity
	 */
	public void removeADMService(String identity) {
		if (identity != null) {
			List<ADMBean> listOfServices = IntegrationUtil.loadServices().getAdm();
			for (ADMBean item : listOfServices) {
				if (identity.equalsIgnoreCase(item.getId())) {
					listOfServices.remove(item);
					return;
				}
			}
		}
	}

	/**
	 * Gets the ADS service.
	 * 
	 * @param identity
	 *            the identity
	 * 
	 * @return the ADS service
	 */
	public ADSBean getADSService(String identity) {
		if (identity != null) {
			List<ADSBean> listOfServices = loadServices().getAds();
			for (ADSBean item : listOfServices) {
				if (identity.equalsIgnoreCase(item.getId())) {
					validate(item);
					return item;
				}
			}
		}
		// Same side effect as the other getters: a miss creates and registers a new ADS bean with
		// that identity.
		return createADSBean(identity);
	}

	/**
	 * Gets the ADS default server.
	 * 
	 * @return the ADS default server
	 */
	public ADSBean getADSDefaultServer() {
		List<ADSBean> listOfADS = loadServices().getAds();
		for (ADSBean item : listOfADS) {
			if (item.getServiceType() == ServiceType.DEFAULT_SERVER) {
				validate(item);
				return item;
			}
		}
		// Unlike the CIS, SIS and POIS variants, no default ADS server is created here; callers
		// must handle null.
		return null;
	}

	/**
	 * Gets the CIS service.
	 * 
	 * @param identity
	 *            the identity
	 * 
	 * @return the CIS service
	 */
	public CISBean getCISService(String identity) {
		if (identity != null) {
			List<CISBean> listOfServices = loadServices().getCis();
			for (CISBean item : listOfServices) {
				if (identity.equalsIgnoreCase(item.getId())) {
					validate(item);
					return item;
				}
			}
		}
		return createCISBean(identity);
	}

	/**
	 * Gets the CIS default server.
	 * 
	 * @return the CIS default server
	 */
	public CISBean getCISDefaultServer() {
		List<CISBean> listOfServices = loadServices().getCis();
		for (CISBean item : listOfServices) {
			if (item.getServiceType() == ServiceType.DEFAULT_SERVER) {
				validate(item);
				return item;
			}
		}
		// With no DEFAULT_SERVER entry, each call creates and registers another bean under the
		// same fixed id, because the new bean is marked DEFAULT_SERVER only after the create
		// method adds it, and is found by later calls only after that.
		CISBean item = createCISBean("Teldenia-CIS-1");
		item.setServiceType(ServiceType.DEFAULT_SERVER);
		return item;
	}

	/**
	 * Gets the CIS default server id.
	 * 
	 * @return the CIS default server id
	 */
	public String getCISDefaultServerId() {
		return getCISDefaultServer().getId();
	}

	/**
	 * Gets the SIS service.
	 * 
	 * @param identity
	 *            the identity
	 * 
	 * @return the SIS service
	 */
	public SISBean getSISService(String identity) {
		if (identity != null) {
			List<SISBean> listOfServices = loadServices().getSis();
			for (SISBean item : listOfServices) {
				if (identity.equalsIgnoreCase(item.getId())) {
					validate(item);
					return item;
				}
			}
		}
		return createSISBean(identity);
	}

	/**
	 * Gets the SIS default server.
	 * 
	 * @return the SIS default server
	 */
	public SISBean getSISDefaultServer() {
		List<SISBean> listOfServices = loadServices().getSis();
		for (SISBean item : listOfServices) {
			if (item.getServiceType() == ServiceType.DEFAULT_SERVER) {
				validate(item);
				return item;
			}
		}
		SISBean item = createSISBean("Teldenia-SIS-1");
		item.setServiceType(ServiceType.DEFAULT_SERVER);
		return item;
	}

	/**
	 * Gets the SIS default server id.
	 * 
	 * @return the SIS default server id
	 */
	public String getSISDefaultServerId() {
		return getSISDefaultServer().getId();
	}

	/**
	 * Gets the SIS service.
	 * 
	 * @param system
	 *            the system
	 * @return the SIS service
	 */
	public SISBean getSISServiceBySystem(String system) {
		// Unlike the identity lookups, a lookup by system never creates a bean and matches
		// case-sensitively.
		if (system == null) {
			return null;
		}
		List<SISBean> listOfServices = loadServices().getSis();
		for (SISBean item : listOfServices) {
			if (system.equals(item.getSystem())) {
				validate(item);
				return item;
			}
		}

		return null;
	}

	/**
	 * Gets the POIS service.
	 * 
	 * @param identity
	 *            the identity
	 * 
	 * @return the POIS service
	 */
	public POISBean getPOISService(String identity) {
		if (identity != null) {
			List<POISBean> listOfServices = loadServices().getPois();
			for (POISBean item : listOfServices) {
				if (identity.equalsIgnoreCase(item.getId())) {
					validate(item);
					return item;
				}
			}
		}
		return createPOISBean(identity);
	}

	/**
	 * Gets the POIS default server.
	 * 
	 * @return the POIS default server
	 */
	public POISBean getPOISDefaultServer() {
		List<POISBean> listOfServices = loadServices().getPois();
		for (POISBean item : listOfServices) {
			if (item.getServiceType() == ServiceType.DEFAULT_SERVER) {
				validate(item);
				return item;
			}
		}
		POISBean item = createPOISBean("Teldenia-POIS-1");
		item.setServiceType(ServiceType.DEFAULT_SERVER);
		return item;
	}

	/**
	 * Gets the POIS default server id.
	 * 
	 * @return the POIS default server id
	 */
	public String getPOISDefaultServerId() {
		return getPOISDefaultServer().getId();
	}

	/**
	 * Find address.
	 * 
	 * @param adm
	 *            the adm
	 * @param message
	 *            the message
	 * @param type
	 *            the type
	 * 
	 * @return the string
	 * 
	 * @throws IntegrationServicesException
	 *             the integration services exception
	 */
	public String findAddress(ADMBean adm, String message, String type) throws IntegrationServicesException {
		for (SCTECalloutType co : adm.getAdmCallout()) {
			// An explicit callout matching both message and protocol takes precedence; if its
			// value is null this fails at once instead of falling back to the URLs below.
			if (nameUtil.isSame(message, co.getMessage())) {
				if (nameUtil.isSameProtocol(type, co.getType())) {
					if (co.getValue() != null) {
						return co.getValue().trim();
					}
					throw new IntegrationServicesException(3002,
							"unable to find callout address, identity " + adm.getId() + ", message " + message
									+ ", type " + type);
				}
			}
		}
		// The list-services request can have its own URL; otherwise it falls back to the general
		// URL like any other message.
		if (nameUtil.isSame(message, "ListADMServicesRequest")) {
			if (adm.getListADMServicesUrl() != null && adm.getListADMServicesUrl().length() > 0) {
				return adm.getListADMServicesUrl().trim();
			}
		}
		if (adm.getUrl() != null && adm.getUrl().length() > 0) {
			return adm.getUrl().trim();
		}

		throw new IntegrationServicesException(3002,
				"unable to find callout address, identity " + adm.getId() + ", message " + message + ", type " + type);
	}

	/**
	 * Checks if is accessible placement request context.
	 * 
	 * @param sets
	 *            the sets
	 * @param setName
	 *            the set name
	 * 
	 * @return true, if is accessible placement request context
	 */
	public boolean isAccessiblePlacementRequestContext(TranslationSets sets, String setName) {

		if (sets != null && setName != null) {
			if (sets.getPlacementRequestContext().size() > 0) {
				for (String name : sets.getPlacementRequestContext()) {
					if (setName.equalsIgnoreCase(name)) {
						return true;
					}
				}
			}
		}
		return false;

	}

	/**
	 * Find notifications by identity.
	 * 
	 * @param identity
	 *            the identity
	 * 
	 * @return the list
	 */
	public List<NotificationBean> findNotificationsByIdentity(String identity) {
		List<NotificationBean> listOfNotifications = loadServices().getNotifications();
		List<NotificationBean> list = new ArrayList<NotificationBean>();
		for (NotificationBean bean : listOfNotifications) {
			// Throws NullPointerException on a null identity; matching is case-insensitive on
			// requestor id.
			if (identity.equalsIgnoreCase(bean.getRequestorId())) {
				list.add(bean);
			}
		}
		return list;
	}

	/**
	 * Find notification by registration ref.
	 * 
	 * @param ref
	 *            the ref
	 * 
	 * @return the notification bean
	 */
	public NotificationBean findNotificationByRegistrationRef(String ref) {
		List<NotificationBean> listOfNotifications = loadServices().getNotifications();
		for (NotificationBean bean : listOfNotifications) {
			// Matches the reference against the registration ref and returns only the first hit.
			if (ref.equalsIgnoreCase(bean.getRegistrationRef())) {
				return bean;
			}
		}
		return null;
	}

	/**
	 * Checks if is caone ads.
	 * 
	 * @param identity
	 *            the identity
	 * 
	 * @return always false
	 */
	public boolean isCaoneADS(String identity) {
		return false;
	}

	/**
	 * Create new ADSBeans with given identity.
	 * 
	 * @param identity
	 *            the identity
	 * 
	 * @return the ADS bean
	 */
	public ADSBean createADSBean(String identity) {
		ADSBean service = new ADSBean();
		// The bean is added to the shared list before its fields are set and defaulted.
		loadServices().getAds().add(service);
		service.setId(identity);
		service.setRegistrationStatus(false);
		validate(service);
		return service;
	}

	/**
	 * Create new ADMBeans with given identity.
	 * 
	 * @param identity
	 *            the identity
	 * 
	 * @return the ADM bean
	 */
	public ADMBean createADMBean(String identity) {
		ADMBean service = new ADMBean();
		IntegrationUtil.loadServices().getAdm().add(service);
		service.setId(identity);
		service.setRegistrationStatus(false);
		service.setDeRegistrationStatus(false);
		validate(service);
		return service;
	}

	/**
	 * Creates the CIS bean.
	 * 
	 * @param identity
	 *            the identity
	 * 
	 * @return the CIS bean
	 */
	private CISBean createCISBean(String identity) {
		CISBean service = new CISBean();
		loadServices().getCis().add(service);
		service.setId(identity);
		validate(service);
		return service;
	}

	/**
	 * Creates the SIS bean.
	 * 
	 * @param identity
	 *            the identity
	 * 
	 * @return the SIS bean
	 */
	private SISBean createSISBean(String identity) {
		SISBean service = new SISBean();
		loadServices().getSis().add(service);
		service.setId(identity);
		validate(service);
		return service;
	}

	/**
	 * Creates the POIS bean.
	 * 
	 * @param identity
	 *            the identity
	 * 
	 * @return the POIS bean
	 */
	private POISBean createPOISBean(String identity) {
		POISBean service = new POISBean();
		loadServices().getPois().add(service);
		service.setId(identity);
		validate(service);
		return service;
	}

	/**
	 * Gets the default value.
	 * 
	 * @param clazz
	 *            the clazz
	 * @param name
	 *            the name
	 * 
	 * @return the default value
	 */
	@SuppressWarnings(value = "unchecked")
	public String getDefaultValue(Class clazz, String name) {
		try {

			// Reads the JAXB @XmlElement defaultValue from the declared field. An element with no
			// explicit default yields the annotation's sentinel string rather than null.
			Field f = clazz.getDeclaredField(name);
			Annotation[] annotations = f.getAnnotations();
			for (Annotation a : annotations) {
				if (a instanceof XmlElement) {
					XmlElement x = (XmlElement) a;
					return x.defaultValue();
				}
			}

			return null;
		} catch (Exception e) {
			log.warn("field not found, in identity.xsd: " + name, e);
			return null;
		}
	}

	/**
	 * To duration.
	 * 
	 * @param lexicalRepresentation
	 *            the lexical representation
	 * 
	 * @return the duration
	 */
	public Duration toDuration(String lexicalRepresentation) {
		if (lexicalRepresentation != null) {
			try {
				// if there's a colon (:) in the string, assume it's formatted
				// according to hh:mm:ss
				if (lexicalRepresentation.indexOf(':') != -1) {
					// Colon forms are "hh:mm:ss" or "mm:ss"; more than two colons falls through to
					// zero milliseconds.
					return toDurationFromTime(lexicalRepresentation);
				}
				// the string is just numeric so we assume it represents a
				// number of seconds
				if (isNumericOnly(lexicalRepresentation)) {
					// A digits-only string goes through toLongFromTime, which reads it as seconds,
					// not as an ISO duration. An empty string is also digits-only here and becomes
					// a zero duration.
					return toDurationFromTime(lexicalRepresentation);
				}
				// Anything else must be an ISO 8601 duration such as "PT1H"; if the factory failed
				// to load, this throws and the method returns null.
				return datatypeFactory.newDuration(lexicalRepresentation);
			} catch (Throwable t) {
				log.warn("Could not convert display string to duration: " + lexicalRepresentation, t);
			}
		}
		return null;
	}

	/**
	 * To duration from time.
	 * 
	 * @param lexicalRepresentation
	 *            the lexical representation
	 * 
	 * @return the duration
	 */
	public Duration toDurationFromTime(String lexicalRepresentation) {
		try {

			return datatypeFactory.newDuration(toLongFromTime(lexicalRepresentation));
		} catch (Throwable t) {
			log.warn("Could not convert display string to duration: " + lexicalRepresentation, t);
		}
		return null;
	}

	/**
	 * To duration from long.
	 * 
	 * @param duration
	 *            the duration
	 * 
	 * @return the duration
	 */
	public Duration toDurationFromLong(long duration) {
		try {
			return datatypeFactory.newDuration(duration);
		} catch (Throwable t) {
			log.warn("Could not convert long milliseconds to duration: " + duration, t);
		}
		return null;
	}

	/**
	 * convert a string in the format 'hh:mm:ss.sss' to a long. the string can
	 * also be in the format 'mm:ss.sss'. A string of digits only is taken as
	 * a number of seconds.
	 * 
	 * @param lexicalRepresentation
	 *            the lexical representation
	 * 
	 * @return long, representing milliseconds.
	 */
	public long toLongFromTime(String lexicalRepresentation) {
		try {
			long milliseconds;
			if (lexicalRepresentation == null) {
				milliseconds = 0;
			} else {
				int hh;
				int mm;
				int ss;
				String[] hhmmss = lexicalRepresentation.split(":");
				if (hhmmss != null && hhmmss.length == 3) {
					// An empty hour field, as in ":05:10", counts as zero rather than failing the
					// parse.
					hh = hhmmss[0].length() == 0 ? 0 : Integer.parseInt(hhmmss[0]);
					mm = hhmmss[1].length() == 0 ? 0 : Integer.parseInt(hhmmss[1]);
					// The seconds part may carry a fraction; the cast truncates it toward zero, so
					// milliseconds are always a whole number of seconds.
					ss = (int) Double.parseDouble(hhmmss[2]);
					// Integer arithmetic: hours above 596 overflow int before the result widens to
					// long. Example: "01:02:03.9" gives (3600+120+3)*1000 = 3723000 ms, since the
					// fraction is truncated.
					milliseconds = ((hh * 60 * 60) + (mm * 60) + ss) * 1000;
				} else if (hhmmss != null && hhmmss.length == 2) {
					// Two fields are read as minutes and seconds. Example: "2:30" gives
					// (120+30)*1000 = 150000 ms.
					mm = hhmmss[0].length() == 0 ? 0 : Integer.parseInt(hhmmss[0]);
					ss = (int) Double.parseDouble(hhmmss[1]);
					milliseconds = ((mm * 60) + ss) * 1000;
				} else {
					// there must be no colon
					if (isNumericOnly(lexicalRepresentation)) {
						// just an integer, so we consider it to be seconds
						milliseconds = Integer.parseInt(lexicalRepresentation) * 1000;
					} else {
						// Text that is neither colon-separated nor all digits yields zero; an ISO
						// duration like "PT5S" is not handled here and must go through toDuration
						// instead.
						milliseconds = 0;
					}
				}
			}
			return milliseconds;
		} catch (Throwable t) {
			log.warn("Could not convert display string to duration: " + lexicalRepresentation, t);
			// Any parse failure, including a non-numeric hour or minute field, is reported as zero
			// milliseconds, so callers cannot tell "0" from bad input.
			return 0; // return 0 if there's a problem
		}

	}

	/**
	 * To date time.
	 * 
	 * @param lexicalRepresentation
	 *            the lexical representation
	 * 
	 * @return the XML gregorian calendar
	 */
	public XMLGregorianCalendar toDateTime(String lexicalRepresentation) {
		if (lexicalRepresentation != null) {
			try {

				// pad a single-digit value after the last '-' with a leading zero
				int i1 = lexicalRepresentation.lastIndexOf(':');
				int i2 = lexicalRepresentation.lastIndexOf('-');
				// When exactly one character sits between the last '-' and the last ':', a zero is
				// inserted after the '-'. Example: "2010-01-01T10:00:00-5:00" becomes "...-05:00"
				// so the zone offset parses.
				if (i1 - i2 == 2) {
					lexicalRepresentation = lexicalRepresentation.substring(0, i2 + 1) + "0" + lexicalRepresentation.substring(i2 + 1);
				}
				return datatypeFactory.newXMLGregorianCalendar(lexicalRepresentation);
			} catch (Throwable t) {
				log.warn("Could not convert display string to date time: " + lexicalRepresentation, t);
			}
		}
		return null;
	}

	/**
	 * To gregorian calendar.
	 * 
	 * @param lexicalRepresentation
	 *            the lexical representation
	 * 
	 * @return the Gregorian calendar
	 */
	public GregorianCalendar toGregorianCalendar(String lexicalRepresentation) {
		if (lexicalRepresentation != null) {
			try {
				SimpleDateFormat sd = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
				// The input carries no zone, so it is read as UTC; fractional seconds or an offset
				// in the text make the parse fail and return null.
				sd.setTimeZone(TimeZone.getTimeZone("GMT-00:00"));
				Date d = sd.parse(lexicalRepresentation);
				GregorianCalendar gc = new GregorianCalendar(TimeZone.getTimeZone("GMT-00:00"));
				gc.setTimeInMillis(d.getTime());
				return gc;
			} catch (Throwable t) {
				log.warn("Could not convert display string to Gregorian Calendar: " + lexicalRepresentation, t);
			}
		}
		return null;
	}

	/**
	 * Checks if is numeric only.
	 * 
	 * @param str
	 *            the str
	 * 
	 * @return true, if is numeric only
	 */
	private boolean isNumericOnly(String str) {
		// An empty string passes as numeric because the loop never runs. Character.isDigit also
		// accepts non-ASCII digits, which Integer.parseInt then parses.
		for (int i = 0; i < str.length(); i++) {
			char c = str.charAt(i);
			if (!Character.isDigit(c)) {
				return false;
			}
		}
		return true;
	}

	/**
	 * To date time.
	 * 
	 * @param date
	 *            the date
	 * 
	 * @return the XML gregorian calendar
	 */
	public XMLGregorianCalendar toDateTime(Date date) {
		if (date != null) {
			try {
				// Uses the JVM's default time zone, so the resulting calendar carries that zone's
				// offset.
				GregorianCalendar cal = (GregorianCalendar) GregorianCalendar.getInstance();
				cal.setTime(date);
				return datatypeFactory.newXMLGregorianCalendar(cal);
			} catch (Throwable t) {
				log.warn("Could not generate XMLGregorianCalenda: " + date, t);
			}
		}
		return null;
	}

	/**
	 * Gets the file contents.
	 * 
	 * @param filePath
	 *            the file path
	 * 
	 * @return the file contents
	 * 
	 * @throws IOException
	 *             Signals that an I/O exception has occurred.
	 */
	public static String getFileContents(String filePath) throws IOException {
		StringBuilder builder = new StringBuilder();
		File file = new File(filePath);

		BufferedReader reader = null;
		try {
			reader = new BufferedReader(new FileReader(file));
			String line = null;
			while ((line = reader.readLine()) != null) {
				builder.append(line);
				// Lines are rejoined with "\n" whatever the original line endings, and a trailing
				// newline is always added.
				builder.append("\n");
			}
		} catch (IOException e) {
			// Rethrown as-is so readServices can log it and fall back to an empty bean.
			throw e;
		} finally {
			try {
				if (reader != null)
					reader.close();
			} catch (IOException ex) {
			}
		}

		return builder.toString();
	}

	// The API for the FileChangeListener requires the implementation of this
	// method
	/**
	 * Reloads the services when the services file has changed.
	 * 
	 * @param fileName
	 *            the name of the file (absolute pathname).
	 */
	@Override
	public void fileChanged(String fileName) {
		log.info("Detected change in registration file " + fileName + ", loading ...");

		// Only the services file triggers a reload; other monitored files are logged and then
		// ignored.
		if (fileName.equalsIgnoreCase(getServicesFilename())) {
			// The reload swaps in a fresh bean; services created at runtime by the create methods
			// and not written to the file are lost.
			services = readServices();
			loadThirdPartyAdsbean();
			// Adding services change upstream
			notifyListeners();
		}

		log.info("Loading completed: " +getServicesFilename());	}

	
	/**
	 * Notify listeners.
	 */
	public void notifyListeners() {
		for (PropertyChangeListener listener : listeners) {
			// Listeners receive a null event and have to re-query this manager for the new state.
			listener.propertyChange(null);
		}
	}
	
	/**
	 * Adds the property change lister.
	 * 
	 * @param newListener the new listener
	 */
	public void addPropertyChangeLister(PropertyChangeListener newListener) {
		// A copy-on-write list, so adding or removing while notifyListeners iterates from the
		// monitor thread is safe.
		listeners.add(newListener);
	}

	/**
	 * Removes the property change lister.
	 * 
	 * @param oldListener the old listener
	 */
	public void removePropertyChangeLister(PropertyChangeListener oldListener) {
		if (listeners.contains(oldListener)) {
			listeners.remove(oldListener);
		}
	}

	/**
	 * Write file contents to file noted by filename.
	 * 
	 * @param filename
	 *            the filename
	 * @param buffer
	 *            the buffer
	 */
	private void writeFile(String filename, String buffer) throws IOException {
		if (buffer != null) {
			// Overwrites the file in place; a failure is logged and thrown, so writeServices and
			// writeDocuments report it.
			DSUtils.writeFile(filename, buffer);
		}
	}

	/**
	 * Validate.
	 * 
	 * @param service
	 *            the service
	 */
	public void validate(ADSBean service) {
		if (service == null) {
			return;
		}
		if (service.getSystem() == null || service.getSystem().length() == 0) {
			// A schema default is tried first, then the hard-coded fallback on the next check.
			service.setSystem(getDefaultValue(ADSBean.class, "system"));
		}
		if (service.getSystem() == null || service.getSystem().length() == 0) {
			service.setSystem("Teldenia-ADS");
		}

		if (service.getVersion() == null || service.getVersion().length() == 0) {
			service.setVersion(getDefaultValue(ADSBean.class, "version"));
		}
		if (service.getVersion() == null || service.getVersion().length() == 0) {
			service.setVersion("1.0");
		}
		if (service.getWsdl() == null || service.getWsdl().length() == 0) {
			service.setWsdl(getDefaultValue(ADSBean.class, "wsdl"));
		}
		// Translation sets get the three default context names only when the bean had none at all;
		// an existing empty set is left empty.
		if (service.getTranslationSets() == null) {
			service.setTranslationSets(new TranslationSets());
			if (service.getTranslationSets().getPlacementRequestContext().size() == 0) {
				service.getTranslationSets().getPlacementRequestContext().add("TimeZone");
				service.getTranslationSets().getPlacementRequestContext().add("TargetCode");
				service.getTranslationSets().getPlacementRequestContext().add("Parameter");
			}
		}

	}

	/**
	 * Validate.
	 * 
	 * @param service
	 *            the service
	 */
	public void validate(ADMBean service) {
		if (service == null) {
			return;
		}
		if (service.getSystem() == null || service.getSystem().length() == 0) {
			service.setSystem(getDefaultValue(ADMBean.class, "system"));
		}
		if (service.getSystem() == null || service.getSystem().length() == 0) {
			service.setSystem("Teldenia-ADS");
		}
		if (service.getCommunicationWay() == null) {
			service.setCommunicationWay(getDefaultValue(ADMBean.class, "communicationWay"));
		}
		if (service.getCommunicationWay() == null) {
			service.setCommunicationWay("http");
		}
		if (service.getAdsIdentity() == null) {
			service.setAdsIdentity(getDefaultValue(ADMBean.class, "adsIdentity"));
		}
		if (service.getVersion() == null || service.getVersion().length() == 0) {
			service.setVersion(getDefaultValue(ADMBean.class, "version"));
		}
		if (service.getVersion() == null || service.getVersion().length() == 0) {
			service.setVersion("1.0");
		}
		if (service.getDistributorId() == null) {
			service.setDistributorId(getDefaultValue(ADMBean.class, "distributorId"));
		}
		if (service.getWsdl() == null || service.getWsdl().length() == 0) {
			service.setWsdl(getDefaultValue(ADMBean.class, "wsdl"));
		}
		if (service.getServiceVersion() == null) {
			String value = getDefaultValue(ADMBean.class, "serviceVersion");
			if (value != null) {
				service.setServiceVersion(ServiceVersionType.fromValue(value));
			} else {
				service.setServiceVersion(ServiceVersionType.NONE);
			}
		}
		if (service.getTranslationSets() == null) {
			service.setTranslationSets(new TranslationSets());
			if (service.getTranslationSets().getPlacementRequestContext().size() == 0) {
				service.getTranslationSets().getPlacementRequestContext().add("TimeZone");
				service.getTranslationSets().getPlacementRequestContext().add("TargetCode");
				service.getTranslationSets().getPlacementRequestContext().add("Parameter");
			}
		}

	}

	/**
	 * Validate.
	 * 
	 * @param service
	 *            the service
	 */
	public void validate(CISBean service) {
		if (service == null) {
			return;
		}

		if (service.getSystem() == null || service.getSystem().length() == 0) {
			service.setSystem(getDefaultValue(CISBean.class, "system"));
		}
		if (service.getSystem() == null || service.getSystem().length() == 0) {
			service.setSystem("Teldenia-CIS");
		}

		if (service.getVersion() == null || service.getVersion().length() == 0) {
			service.setVersion(getDefaultValue(CISBean.class, "version"));
		}
		if (service.getVersion() == null || service.getVersion().length() == 0) {
			service.setVersion("1.0");
		}
		if (service.getVersion() == null || service.getVersion().length() == 0) {
			service.setVersion("1.0");
		}
		// Expanded output is forced on for every validated bean, whatever the file says.
		service.setExpandOutput(true);

		if (service.getProtocol() == null) {
			// ProtocolType.fromValue receives whatever default is found, including null if the
			// field has no annotation.
			service.setProtocol(ProtocolType.fromValue(getDefaultValue(CISBean.class, "protocol")));
		}
		if (service.getWsdl() == null || service.getWsdl().length() == 0) {
			service.setWsdl(getDefaultValue(CISBean.class, "wsdl"));
		}
		if (service.getWsdl() != null) {
			service.setWsdl(service.getWsdl().trim());
		}
		if (service.getUrl() == null || service.getUrl().length() == 0) {
			service.setUrl(getDefaultValue(CISBean.class, "url"));
		}
		if (service.getUrl() != null) {
			service.setUrl(service.getUrl().trim());
		}
		// Backend URLs count as empty when only whitespace, unlike url and wsdl, which are only
		// replaced when zero-length.
		if (service.getBackendUrl() == null || service.getBackendUrl().trim().length() == 0) {
			service.setBackendUrl(getDefaultValue(CISBean.class, "backendUrl"));
		}
		if (service.getBackendUrl() != null) {
			service.setBackendUrl(service.getBackendUrl().trim());
		}
		if (service.getBackendUpdateUrl() == null || service.getBackendUpdateUrl().trim().length() == 0) {
			service.setBackendUpdateUrl(getDefaultValue(CISBean.class, "backendUpdateUrl"));
		}
		if (service.getBackendUpdateUrl() != null) {
			service.setBackendUpdateUrl(service.getBackendUpdateUrl().trim());
		}

		if (service.getListenerUrl() == null || service.getListenerUrl().length() == 0) {
			service.setListenerUrl(getDefaultValue(CISBean.class, "listenerUrl"));
		}
		if (service.getListenerUrl() != null) {
			service.setListenerUrl(service.getListenerUrl().trim());
		}
	}

	/**
	 * Validate.
	 * 
	 * @param service
	 *            the service
	 */
	public void validate(SISBean service) {
		if (service == null) {
			return;
		}

		if (service.getSystem() == null || service.getSystem().length() == 0) {
			service.setSystem(getDefaultValue(SISBean.class, "system"));
		}
		if (service.getSystem() == null || service.getSystem().length() == 0) {
			service.setSystem("Teldenia-SIS");
		}

		if (service.getVersion() == null || service.getVersion().length() == 0) {
			service.setVersion(getDefaultValue(SISBean.class, "version"));
		}
		if (service.getVersion() == null || service.getVersion().length() == 0) {
			service.setVersion("1.0");
		}
		service.setExpandOutput(true);

		if (service.getProtocol() == null) {
			service.setProtocol(ProtocolType.fromValue(getDefaultValue(SISBean.class, "protocol")));
		}
		if (service.getWsdl() == null || service.getWsdl().length() == 0) {
			service.setWsdl(getDefaultValue(SISBean.class, "wsdl"));
		}
		if (service.getWsdl() != null) {
			service.setWsdl(service.getWsdl().trim());
		}
		if (service.getUrl() == null || service.getUrl().length() == 0) {
			service.setUrl(getDefaultValue(SISBean.class, "url"));
		}
		if (service.getUrl() != null) {
			service.setUrl(service.getUrl().trim());
		}
		if (service.getBackendUrl() == null || service.getBackendUrl().trim().length() == 0) {
			service.setBackendUrl(getDefaultValue(SISBean.class, "backendUrl"));
		}
		if (service.getBackendUrl() != null) {
			service.setBackendUrl(service.getBackendUrl().trim());
		}
		if (service.getBackendUpdateUrl() == null || service.getBackendUpdateUrl().trim().length() == 0) {
			service.setBackendUpdateUrl(getDefaultValue(SISBean.class, "backendUpdateUrl"));
		}
		if (service.getBackendUpdateUrl() != null) {
			service.setBackendUpdateUrl(service.getBackendUpdateUrl().trim());
		}

		if (service.getListenerUrl() == null || service.getListenerUrl().length() == 0) {
			service.setListenerUrl(getDefaultValue(SISBean.class, "listenerUrl"));
		}
		if (service.getListenerUrl() != null) {
			service.setListenerUrl(service.getListenerUrl().trim());
		}
	}

	/**
	 * Validate.
	 * 
	 * @param service
	 *            the service
	 */
	public void validate(POISBean service) {
		if (service == null) {
			return;
		}

		if (service.getSystem() == null || service.getSystem().length() == 0) {
			service.setSystem(getDefaultValue(POISBean.class, "system"));
		}
		if (service.getSystem() == null || service.getSystem().length() == 0) {
			service.setSystem("Teldenia-POIS");
		}

		if (service.getVersion() == null || service.getVersion().length() == 0) {
			service.setVersion(getDefaultValue(POISBean.class, "version"));
		}
		if (service.getVersion() == null || service.getVersion().length() == 0) {
			service.setVersion("1.0");
		}
		// POIS beans with no service type become CLIENT, so only an explicit DEFAULT_SERVER in the
		// file marks the default POIS.
		if (service.getServiceType() == null) {
			service.setServiceType(ServiceType.CLIENT);
		}

		service.setExpandOutput(true);

		if (service.getProtocol() == null) {
			service.setProtocol(ProtocolType.fromValue(getDefaultValue(POISBean.class, "protocol")));
		}
		if (service.getWsdl() == null || service.getWsdl().length() == 0) {
			service.setWsdl(getDefaultValue(POISBean.class, "wsdl"));
		}
		if (service.getWsdl() != null) {
			service.setWsdl(service.getWsdl().trim());
		}
		if (service.getUrl() == null || service.getUrl().length() == 0) {
			service.setUrl(getDefaultValue(POISBean.class, "url"));
		}
		if (service.getUrl() != null) {
			service.setUrl(service.getUrl().trim());
		}
		if (service.getListenerUrl() != null) {
			service.setListenerUrl(service.getListenerUrl().trim());
		}
	}

	/**
	 * Load third party adsbean.
	 */
	private void loadThirdPartyAdsbean() {
		// Picks the first ADS flagged as third-party, or none; services must already be loaded or
		// this throws.
		ADSBean found = null;
		List<ADSBean> listOfADSServices = services.getAds();
		for (ADSBean ads : listOfADSServices) {
			if (ads.isThirdPartyAppServer()) {
				found = ads;
				break;
			}
		}
		thirdPartyADS = found;
	}

	/**
	 * Gets the third party ads.
	 * 
	 * @return the third party ads
	 */
	public ADSBean getThirdPartyAds() {
		return thirdPartyADS;
	}

	/**
	 * Checks if is third party SIS bean.
	 *
	 * @param identity the identity
	 * @return true, if is third party SIS bean
	 */
	public boolean isThirdPartySISBean(String identity) {
		SISBean sisService = getSISService(identity);
		// Only an explicit provider equal to "TeldeNia" counts as non-third-party; a missing
		// provider is treated as third party. Note the lookup creates a SIS bean if the identity
		// is unknown.
		if (sisService != null && sisService.getServiceProvider() != null) {
			if (sisService.getServiceProvider() != null && SERVICE_PROVIDER_TELDENIA.equals(sisService.getServiceProvider())) {
				return false;
			}
			return true;
		}
		return true;
	}

	/**
	 * Gets the id to ADSor IAS config bean mapping.
	 *
	 * @return the id to ADSor IAS config bean mapping
	 */
	public Map<String, Object> getIdToADSorIASConfigBeanMapping() {
		return idToADSorIASConfigBeanMapping;
	}

	/**
	 * Sets the id to ADSor IAS config bean mapping.
	 *
	 * @param idToADSorIASConfigBeanMapping the id to ADSor IAS config bean mapping
	 */
	public void setIdToADSorIASConfigBeanMapping(Map<String, Object> idToADSorIASConfigBeanMapping) {
		this.idToADSorIASConfigBeanMapping = idToADSorIASConfigBeanMapping;
	}

	/**
	 * Gets the services.
	 *
	 * @return the services
	 */
	public ServicesBean getServices() {
		return services;
	}

	/**
	 * Gets the app param value.
	 *
	 * @param key the key
	 * @return the app param value
	 */
	public String getAppParamValue(String key) {
		// Null when no map has been set, when it is empty, or when the key is absent.
		if (appParamMap==null || appParamMap.isEmpty()){
			return null;
		}
		return appParamMap.get(key);
	}

	/**
	 * Sets the app param map.
	 *
	 * @param appParamMap            the app param map
	 */
	public void setAppParamMap(Map<String, String> appParamMap){
		this.appParamMap=appParamMap;
	}
}
