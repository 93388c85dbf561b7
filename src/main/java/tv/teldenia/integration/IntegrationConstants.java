/*
 * Central table of shared string keys, codes and small enums for the integration layer, kept as
 * interface fields so every one is implicitly public, static and final. Most values are literals
 * and therefore compile-time constants that referencing classes copy in when they are compiled, so
 * editing one reaches a caller only once that caller is recompiled. The first group is instead
 * resolved through Messages.getString when the interface is initialized, so those values come from
 * the message bundle at run time and cannot serve as switch case labels. StatusCode maps numeric
 * status codes in both directions, and the other two enums pair each constant with a fixed string
 * or index.
 */
package tv.teldenia.integration;

import java.math.BigInteger;

import tv.teldenia.ds.common.util.Messages;

public interface IntegrationConstants {
	/**
	 * Initialization follows declaration order, and each Messages.getString call runs once, on the
	 * first read of any bundle-backed field here; if a call throws, that first read fails with
	 * ExceptionInInitializerError.
	 */
	public final static String JAXB_DVS_PACKAGE_NAME = Messages
			.getString("IntegrationConstants.0"); //$NON-NLS-1$
	public static final String GET_STATUS_XML = Messages
			.getString("IntegrationConstants.1"); //$NON-NLS-1$
	public static final String ASSETINFO_ID = Messages
			.getString("IntegrationConstants.4"); //$NON-NLS-1$
	public static final String ASSETINFO_EXTREFID = Messages
			.getString("IntegrationConstants.5"); //$NON-NLS-1$
	public static final String ASSETINFO_NAME = Messages
			.getString("IntegrationConstants.6"); //$NON-NLS-1$
	public static final String ASSETINFO_IMPRESSIONTRACKINGURL = Messages
			.getString("IntegrationConstants.7"); //$NON-NLS-1$
	public static final String ASSETINFO_CLICKTRACKINGURL = Messages
			.getString("IntegrationConstants.8"); //$NON-NLS-1$
	public static final String ASSETINFO_ASSETHTML = Messages
			.getString("IntegrationConstants.9"); //$NON-NLS-1$
	public static final String ASSETINFO_STARTURL= Messages
			.getString("IntegrationConstants.10"); //$NON-NLS-1$
	public static final String ASSETINFO_MIDURL = Messages
			.getString("IntegrationConstants.11"); //$NON-NLS-1$
	public static final String ASSETINFO_ENDURL= Messages
			.getString("IntegrationConstants.12"); //$NON-NLS-1$
	public static final String ASSETINFO_CLICKTHROUGHURL = Messages
			.getString("IntegrationConstants.13"); //$NON-NLS-1$
	public static final String AVAIL_COMPLETE_SERVLET_DIR = Messages.getString("IntegrationConstants.14"); //$NON-NLS-1$
	public final static String CLIENT_DATA_SESSIONS = Messages.getString("IntegrationConstants.15"); //$NON-NLS-1$
	/**
	 * Resolved from the bundle like its neighbours, and separate from the literal
	 * JAXB_NEW_DVS_PACKAGE_NAME further down despite the similar name; nothing shown here makes
	 * the two values equal.
	 */
	public static final String JAXB_DVS_PACKAGE_NEW_NAME = Messages.getString("IntegrationConstants.16"); //$NON-NLS-1$
	public static final String JAXB_SCTE_PACKAGE_NAME = Messages.getString("IntegrationConstants.17"); //$NON-NLS-1$
	public final static String JAXB_P1_PACKAGE_NAME = Messages.getString("IntegrationConstants.18"); //$NON-NLS-1$
	public final static String ASSETINFO_CREATIVE_SOURCE = Messages.getString("IntegrationConstants.19"); //$NON-NLS-1$
	/**
	 * From here on values are plain literals, so they are compile-time constants usable in switch
	 * labels and annotations.
	 */
	public final static String CONNECTIONCOUNT ="connectionCount"; //$NON-NLS-1$
	public final static String ASSETINFO_THIRD_PARTY_CLICK_TRACKING_URL = "3PTYCLICKTRACKING"; //$NON-NLS-1$
	public final static String ASSETINFO_THIRD_PARTY_IMPRESSION_TRACKING_URL = "3PTYIMPRESSIONTRACKING"; //$NON-NLS-1$
	/**
	 * The value is a lone "*"; in a regular expression that is a quantifier, so any regex use of
	 * it needs Pattern.quote.
	 */
	public final static String ASSETINFO_EMPTY_VALUE ="*"; //$NON-NLS-1$
	public final static String ASSETINFO_CONTENTLOCATION_HLS_URL = "CONTENTLOCATION_HLS_URL"; //$NON-NLS-1$
	public final static String ASSETINFO_CONTENTLOCATION_HSS_URL = "CONTENTLOCATION_HSS_URL"; //$NON-NLS-1$
	public final static String ASSETINFO_CONTENTLOCATION_DASH_URL = "CONTENTLOCATION_DASH_URL"; //$NON-NLS-1$
	// ADS SocketPool constants property name
	public static final String ADSHOST = "host"; //$NON-NLS-1$
	/**
	 * These socket pool key names are mixed case, and String.equals and Properties lookups are
	 * case-sensitive, so "Host" would not match ADSHOST.
	 */
	public static final String ADSPORT = "port"; //$NON-NLS-1$
	public static final String ADS_VERSION = "ADSVersion"; //$NON-NLS-1$
	public static final String IS_VERSION = "IS_VERSION"; //$NON-NLS-1$
	public static final String SOCKET_POOL_WAIT_TIMEOUT = "socketPoolWaitTimeout"; //$NON-NLS-1$
	/**
	 * Product names are lowercase while the system identities below (ADM, ADS, CIS, SIS, POIS) are
	 * uppercase, so "ads" and the ADS value are different strings.
	 */
	public static final String BA_PRODUCT_NAME_IS = "is"; //$NON-NLS-1$
	public static final String BA_PRODUCT_NAME_ADS = "ads"; //$NON-NLS-1$
	public static final String BA_PRODUCT_NAME_ADS_LEGACY = "rss"; //$NON-NLS-1$
	
	public static final String ADS_ID = "ADSIdentity"; //$NON-NLS-1$
	public static final String ADS_SYSTEM = "ADSSystem"; //$NON-NLS-1$
	public static final String ADM = "ADM"; //$NON-NLS-1$
	public static final String ADS = "ADS"; //$NON-NLS-1$	
	public static final String CIS = "CIS"; //$NON-NLS-1$
	public static final String SIS = "SIS"; //$NON-NLS-1$
	public static final String POIS = "POIS"; //$NON-NLS-1$	
	
	/**
	 * Identities and versions are held as strings; compared lexically, "10.0" would sort before
	 * "2.0", so any numeric ordering needs parsing first.
	 */
	public static final String DEFAULT_ADS_IDENTITY = "Teldenia-ADS-1"; //$NON-NLS-1$
	/**
	 * Same text as VERSION_1_1 further down, so a "1.1" value matches either name.
	 */
	public static final String DEFAULT_ADS_VERSION = "1.1"; //$NON-NLS-1$
	public static final String DEFAULT_IDENTITY = "Teldenia-1";  //$NON-NLS-1$
	public static final String DEFAULT_VERSION = "2.0";  //$NON-NLS-1$

	// adtypemedia
	public static final String ATM_VIDEO = "1"; //$NON-NLS-1$
	/**
	 * The ad-type-media codes are the strings "1" to "8" and equal the DVS_ADTYPE_* codes with the
	 * same number; for example, ATM_PAUSEGRAPHIC and DVS_ADTYPE_PAUSE_GRAPHIC are both "5".
	 */
	public static final String ATM_OVERLAYGRAPHIC = "2"; //$NON-NLS-1$
	public static final String ATM_OVERLAYRICHMEDIA = "3";  //$NON-NLS-1$
	public static final String ATM_DESTINATIONVIDEO = "4"; //$NON-NLS-1$
	public static final String ATM_PAUSEGRAPHIC = "5"; //$NON-NLS-1$
	public static final String ATM_PAUSERICHMEDIA = "6";  //$NON-NLS-1$
	public static final String ATM_COMPANIONGRAPHIC = "7"; //$NON-NLS-1$
	public static final String ATM_COMPANIONRICHMEDIA = "8";   //$NON-NLS-1$

	public static final String OPTIMIZE = "OPTIMIZE"; //$NON-NLS-1$
	public static final String EVENTTIME = "EVENTTIME"; //$NON-NLS-1$
	public static final String NETWORK = "NETWORK"; //$NON-NLS-1$
	public static final String DMA = "DMA"; //$NON-NLS-1$
	public static final String AGEDEMOGRAPHIC = "AGEDEMOGRAPHIC"; //$NON-NLS-1$
	public static final String GENDERDEMOGRAPHIC = "GENDERDEMOGRAPHIC"; //$NON-NLS-1$
	public static final String INCOMEDEMOGRAPHIC = "INCOMEDEMOGRAPHIC"; //$NON-NLS-1$
	public static final String EPISODE = "EPISODE";  //$NON-NLS-1$
	public static final String EXACT = "EXACT"; //$NON-NLS-1$
	/**
	 * The default is a bracket, a space and a bracket rather than an empty string, so an isEmpty
	 * check does not detect it.
	 */
	public static final String DEFAULTCLIENTDATA = "[ ]"; //$NON-NLS-1$

	//---new podinformation
	public static final String ADTYPEMEDIA = "ADTYPEMEDIA"; //$NON-NLS-1$
	public static final String PROGRAMPOSITION = "PROGRAMPOSITION";  //$NON-NLS-1$
	public static final String BREAKPOINT = "BREAKPOINT";  //$NON-NLS-1$
	/**
	 * BREAKPOSITION is "BP", a prefix of BPLAST, so startsWith("BP") matches both while equals
	 * tells them apart.
	 */
	public static final String BREAKPOSITION = "BP"; //$NON-NLS-1$
	public static final String BPLAST = "BPLAST";  //$NON-NLS-1$
	public static final String ADPOSITION = "ADPOSITION";   //$NON-NLS-1$
	public static final String APLAST = "APLAST";  //$NON-NLS-1$
	public static final String ADCOUNT = "ADCOUNT";  //$NON-NLS-1$
	public static final String LENGTH = "LENGTH";  //$NON-NLS-1$
	public static final String SIZE = "SIZE";  //$NON-NLS-1$

	// From DVS request
	public static final String CLIENTREF = "CLIENTREQREF";  //$NON-NLS-1$
	public static final String POISAVAILTRACKING = "POISAVAILTRACKING"; //$NON-NLS-1$

	public static final String POISMSGTRACKING = "POISMSGTRACKING"; //$NON-NLS-1$

	// Audit Logging
	public static final String ADUNITID = "ADUNITID"; //$NON-NLS-1$

	public static final String ADMAPADUNITID = "ADMAPADUNITID"; //$NON-NLS-1$
	public static final String ACCOUNT = "ACCOUNT"; //$NON-NLS-1$
	public static final String ACTION = "ACTION"; //$NON-NLS-1$
	public static final String ACTION_TYPE = "ACTIONTYPE"; //$NON-NLS-1$
	public static final String TRICKMODERESTRICTION = "TRICKMODERESTRICTION";  //$NON-NLS-1$
	public static final String ASSETINFO = "ASSETINFO"; //$NON-NLS-1$
	public static final String PLACEMENT_OPPURTUNITY_ID = "PLACEMENT_OPPURTUNITY_ID"; //$NON-NLS-1$

	// Pod Information
	public static final String ADCLASS = "adclass"; //$NON-NLS-1$
	/**
	 * ADCLASS just above is the only lowercase value in this group ("adclass"); the rest are
	 * uppercase, and String.equals matching is case-sensitive.
	 */
	public static final String PROGRAMGENRE = "PROGRAMGENRE"; //$NON-NLS-1$
	public static final String PROGRAMRATING = "PROGRAMRATING"; //$NON-NLS-1$
	public static final String PODPOSITION = "PODPOSITION"; //$NON-NLS-1$
	public static final String ASPECTRATIO = "ASPECTRATIO"; //$NON-NLS-1$
	public static final String SCREENPLACEMENT = "SCREENPLACEMENT"; //$NON-NLS-1$

	// Client Data
	public static final String CATEGORIES = "CATEGORY"; //$NON-NLS-1$
	public static final String TYPE = "TYPE"; //$NON-NLS-1$
	public static final String PRODUCT = "PRODUCT"; //$NON-NLS-1$
	public static final String ZIP = "ZIP"; //$NON-NLS-1$
	public static final String USSTATE = "USSTATE"; //$NON-NLS-1$
	public static final String USREGION = "USREGION"; //$NON-NLS-1$
	public static final String HEADENDID = "HEADENDID";  //$NON-NLS-1$
	public static final String SITE = "SITE"; //$NON-NLS-1$
	public static final String SITESECTION = "SITESECTION"; //$NON-NLS-1$
	public static final String BROADCASTTIME = "BROADCASTTIME";  //$NON-NLS-1$
	/**
	 * STATE and USSTATE hold the same text "USSTATE", so they are interchangeable and, used as map
	 * keys, address the same entry.
	 */
	public static final String STATE = "USSTATE";    //$NON-NLS-1$
	public static final String IPADDRESS = "IPADDRESS";  //$NON-NLS-1$
	/**
	 * The value is the short form "TZ", not the field name.
	 */
	public static final String TIMEZONE = "TZ";  //$NON-NLS-1$
	public static final String DISTRIBUTOR = "DISTRIBUTOR"; //$NON-NLS-1$
	public static final String LINENUM = "LINENUM";  //$NON-NLS-1$
	public static final String GROUP = "GROUP"; //$NON-NLS-1$
	public static final String VBOID = "VBOID"; //$NON-NLS-1$
	public static final String DISTRIBUTIONPOINT = "DISTRIBUTIONPOINT"; //$NON-NLS-1$
	public final static String COMCASTGENRE = "COMCASTGENRE";  //$NON-NLS-1$

	// POD strings
	public final static String START_SESSION = "startSession";  //$NON-NLS-1$
	/**
	 * These roll names are all lowercase, while DefaultPOGroupIndexByOPType uses "Preroll" and
	 * preOpportunityType uses "preRoll"; the three spellings are unequal under String.equals, so
	 * each must be compared with its own source.
	 */
	public final static String PREROLL = "preroll";  //$NON-NLS-1$
	public final static String MIDROLL = "midroll";   //$NON-NLS-1$
	public final static String POSTROLL = "postroll";  //$NON-NLS-1$
	public final static String INTERSTITIAL = "interstitial";  //$NON-NLS-1$
	public final static String PAUSE = "pause"; //$NON-NLS-1$
	public final static String TELESCOPE = "telescope"; //$NON-NLS-1$
	/**
	 * TELESCOPE is a prefix of TELESCOPING, so a startsWith("telescope") check matches both.
	 */
	public final static String TELESCOPING = "telescoping";  //$NON-NLS-1$

	// Separator char
	public final static String SEPERATOR = "^";  //$NON-NLS-1$

	public final static String ACTION_FILL = "fill";  //$NON-NLS-1$

	// Rules File names and timestamp format
	public final static String ADROUTER_RULES_SRC_DIR = "adrouter.rules.file.src.dir";  //$NON-NLS-1$
 	/**
 	 * The ADROUTER_RULES_* values are dotted key names, not directories, patterns, groups or
 	 * intervals themselves; the settings are looked up under these names.
 	 */
 	public final static String ADROUTER_RULES_ARC_DIR = "adrouter.rules.file.arc.dir";  //$NON-NLS-1$
	public final static String ADROUTER_RULES_UNSUPP_DIR = "adrouter.rules.file.unsupported.dir";  //$NON-NLS-1$
 	public final static String ADROUTER_RULES_FILE_PATTERN = "adrouter.rules.file.name.pattern";  //$NON-NLS-1$
 	public final static String ADROUTER_RULES_CONF_FILE_PATTERN = "adrouter.rules.conf.file.name.pattern";  //$NON-NLS-1$
 	public final static String ADROUTER_RULES_FILE_VRSN_GRP = "adrouter.rules.file.version.capturing.group";  //$NON-NLS-1$
 	public final static String ADROUTER_RULES_FILE_CHK_INTRVL = "adrouter.rules.file.check.interval";  //$NON-NLS-1$
 	public final static String ADROUTER_RULES_FILE_TS_GRP = "adrouter.rules.file.ts.capturing.group";  //$NON-NLS-1$
 	public final static String ADROUTER_RULES_FILE_TS_FRMT = "adrouter.rules.file.ts.format";  //$NON-NLS-1$
 	public final static String ADROUTER_RULES_FILE_SUPPRT_VRSN = "adrouter.rules.file.supported.version";  //$NON-NLS-1$

	// Regular strings
	public final static String RESPONSE = "response";  //$NON-NLS-1$

	/**
	 * Lowercase "transactionid" differs from FEEDBACK_PARAM_TRANSACTIONID's "TRANSACTIONID", so
	 * the two are not interchangeable in case-sensitive lookups.
	 */
	public static final String TRANSACTIONID = "transactionid";  //$NON-NLS-1$
	public static final String CLIENTDATA = "clientdata";  //$NON-NLS-1$
	public static final String FEEDBCK_URL = "feedbackUrl";  //$NON-NLS-1$
	public static final String FEEDBACK_STARTED = "STARTED";  //$NON-NLS-1$
	public static final String FEEDBACK_MIDPOINT = "MIDPOINT";  //$NON-NLS-1$
	public static final String FEEDBACK_ENDED = "ENDED";  //$NON-NLS-1$
	public static final String FEEDBACK_CUSTOMTIME = "CUSTOMTIME";  //$NON-NLS-1$
	public static final String FEEDBACK_CLICKTHROUGHURL = "CLICKTHROUGHURL";  //$NON-NLS-1$
	public static final String FEEDBACK_IMPRESSIONTRACKINGURL = "IMPRESSIONTRACKINGURL";  //$NON-NLS-1$
	public static final String FEEDBACK_CLICKTRACKINGURL = "CLICKTRACKINGURL";  //$NON-NLS-1$
	public static final String FEEDBACK_STARTEDCOUNT = "STARTEDCOUNT";  //$NON-NLS-1$
	public static final String FEEDBACK_CLICKCOUNT = "CLICKCOUNT";  //$NON-NLS-1$
	public static final String FEEDBACK_IMPSCOUNT = "IMPSCOUNT";  //$NON-NLS-1$
	public static final String FEEDBACK_ENGSCOUNT = "ENGSCOUNT";  //$NON-NLS-1$
	/**
	 * The delimiter is the single letter "D"; a split on it would also cut at any uppercase D
	 * inside the data, and a lowercase d would not count.
	 */
	public static final String FEEDBACK_DATA_DELIM = "D";  //$NON-NLS-1$
	public static final String FEEDBACK_PARAM_TRANSACTIONID = "TRANSACTIONID";  //$NON-NLS-1$
	public static final String FEEDBACK_PARAM_ASSETID = "ASSETID";  //$NON-NLS-1$
	public static final String FEEDBACK_PARAM_DATATYPE = "DATATYPE";  //$NON-NLS-1$
	public static final String FEEDBACK_PARAM_DATA = "DATA";  //$NON-NLS-1$

	public static final String AUDIT_RECORD_VERSION_INDICATOR_PREFIX = "v";  //$NON-NLS-1$
	public static final String AUDIT_RECORD_VERSION_NUMBER_TERMINATOR = ":";  //$NON-NLS-1$

	/**
	 * SUCCESS_CODE and FAIL_CODE are the strings "0" and "1", matching the numbers of
	 * StatusCode.SUCCESS and StatusCode.ERROR in value only, so comparing them with a StatusCode
	 * needs String.valueOf(code.getCode()) or parsing first.
	 */
	public final static String SUCCESS_CODE = "0";  //$NON-NLS-1$
	public final static String FAIL_CODE = "1";  //$NON-NLS-1$
	public final static String SUCCESS_MESSAGE = "Avail Complete successful";  //$NON-NLS-1$

	/**
	 * The HTTP status is kept as the string "408"; comparing it with an int status needs
	 * Integer.parseInt or String.valueOf.
	 */
	public final static String HTTP_REQUEST_TIMEOUT_CODE = "408";  //$NON-NLS-1$
	public final static String START_TYPE = "StartSegment";  //$NON-NLS-1$
	public final static String END_TYPE = "EndSegment";  //$NON-NLS-1$
	/**
	 * The start/end pairs use three different casings ("StartSegment", "startPlacement",
	 * "startEvent"), and each must be matched exactly.
	 */
	public final static String PLACEMENT_START_TYPE = "startPlacement";  //$NON-NLS-1$
	public final static String PLACEMENT_END_TYPE = "endPlacement";  //$NON-NLS-1$
	public final static String EVENT_START = "startEvent";  //$NON-NLS-1$
	public final static String EVENT_END = "endEvent";  //$NON-NLS-1$
	public final static String SERVICE_CHECK_SUCCESS = "Services are healthy";  //$NON-NLS-1$
	public final static String SERVICE_CHECK_FAIL= "Service are not available";  //$NON-NLS-1$
	public final static String SCTE_STATUS_SUCCESS = "Success";  //$NON-NLS-1$
	public final static String SCTE_STATUS_FAILED = "Failed";  //$NON-NLS-1$
	public final static String SCTE_STATUS_UNIMPLEMENTED = "Feature is unimplememnted!";  //$NON-NLS-1$

	/**
	 * Enumeration of status code values.
	 */
	public enum StatusCode {

		/**
		 * Codes run from 0 to 5 in declaration order, so ordinal() equals getCode() for every
		 * constant today; lookups still go through the stored code, so they stay correct if
		 * constants are reordered or renumbered.
		 */
		SUCCESS(0), ERROR(1), WARNING(2), INFORMATION(3), DEFERRED(4), USER(5);

		/**
		 * Stored as a long although the constructor and valueOf(int) take small ints; the int
		 * arguments widen to long in every comparison.
		 */
		private long code;

		private StatusCode(long c) {
			code = c;
		}

		public long getCode() {
			return code;
		}

		/**
		 * Wraps the same number as a BigInteger; for example, WARNING yields
		 * BigInteger.valueOf(2).
		 */
		public BigInteger getBigCode() {
			return BigInteger.valueOf(code);
		}

		/*
		 * Return StatusCode for a given integer value
		 */
		public static StatusCode valueOf(int code) {
			// Overloads the compiler-generated valueOf(String): an int argument selects this
			// version, which scans a fresh values() array in order, so 3 returns INFORMATION while
			// 6 or -1 matches nothing and reaches the throw.
			for (StatusCode c : StatusCode.values()) {
				if (c.getCode() == code)
					return c;
			}
			throw new IllegalArgumentException("StatusCode has no integer value for " + code); //$NON-NLS-1$
		}

		/*
		 * Compares this StatusCode with the given StatusCode by code.
		 */
		public boolean equals(StatusCode c) {
			// An overload rather than an override of Object.equals, so HashMap, List.contains and
			// the like use inherited identity equality; since each code belongs to exactly one
			// constant, both give the same answer here. A null argument makes c.getCode() throw
			// NullPointerException.
			return this.getCode() == c.getCode();
		}
	}

	/**
	 * DVS request types
	 */
	public static final String JAXB_NEW_DVS_PACKAGE_NAME = "tv.teldenia.integration.ads.v2.newmsg"; //$NON-NLS-1$
	/**
	 * A literal package name, distinct from the bundle-resolved JAXB_DVS_PACKAGE_NEW_NAME with the
	 * similar name.
	 */
	public static final String  DVS_REQUEST_TYPE = "dvstype"; //$NON-NLS-1$
	/**
	 * Request type names are exact mixed-case message names such as "PlacementRequest", so
	 * matching them under String.equals is case-sensitive.
	 */
	public static final String  DVS_PLACEMENT_REQUEST = "PlacementRequest"; //$NON-NLS-1$
	public static final String  DVS_PLACEMENT_STATUS = "PlacementStatusNotification"; //$NON-NLS-1$
	public static final String  DVS_PLACEMENT_UPDATE = "PlacementUpdateNotification"; //$NON-NLS-1$
	public static final String  DVS_DEREGISTRATION = "ADSDeregistrationNotification"; //$NON-NLS-1$
	public static final String  DVS_SERVICE_STATUS = "ServiceStatusNotification"; //$NON-NLS-1$
	public static final String DVS_SERVICE_CHECK = "ServiceCheckRequest"; //$NON-NLS-1$

	/**
	 * ADS registration request types
	 */
	public static final String DVS_LISTADMSERVICE_REQUEST = "ListADMServicesRequest"; //$NON-NLS-1$
	public static final String DVS_ADSREGISTRATION_REQUEST = "ADSRegistrationRequest"; //$NON-NLS-1$
	public static final String DVS_ADSDEREGISTER_REQUEST  = "ADSDeregisterRequest";  //$NON-NLS-1$
	public static final String DVS_LISTADSREGISTRATION_REQUEST = "ListADSRegistrationRequest"; //$NON-NLS-1$

	public static final String NO_DVS_REQUEST_TYPE ="no dvstype parameter in request"; //$NON-NLS-1$
	public static final String ERROR_DVS_REQUEST_TYPE ="dvstype parameter value is wrong"; // $NON-NLS-1$
	/**
	 * The trailing space is part of the value, so trimming it changes any exact comparison or
	 * concatenation that relies on it.
	 */
	public static final String ADS_NOT_CONNECTED = "can not connect to ADS Server "; //$NON-NLS-1$


	// Advertisement Type
	public static final String  DVS_ADTYPE_VIDEO = "1";  //$NON-NLS-1$
	public static final String  DVS_ADTYPE_GRAPHIC_OVERLAY = "2";  //$NON-NLS-1$
	public static final String  DVS_ADTYPE_RICHMEDIA_OVERLAY = "3";  //$NON-NLS-1$
	public static final String  DVS_ADTYPE_DESTINATION_VIDEO = "4";  //$NON-NLS-1$
	public static final String  DVS_ADTYPE_GRAPHIC_PAUSE  = "5";  //$NON-NLS-1$
	/**
	 * DVS_ADTYPE_GRAPHIC_PAUSE and DVS_ADTYPE_PAUSE_GRAPHIC both hold "5", so they are two names
	 * for one code, and a switch cannot list both as case labels without a duplicate-label compile
	 * error.
	 */
	public static final String  DVS_ADTYPE_PAUSE_GRAPHIC  = "5";  //$NON-NLS-1$
	public static final String  DVS_ADTYPE_RICHMEDIA_PAUSE  = "6";  //$NON-NLS-1$
	public static final String  DVS_ADTYPE_GRAPHIC_COMPANION  = "7";  //$NON-NLS-1$
	public static final String  DVS_ADTYPE_RICHMEDIA_COMPANION = "8";  //$NON-NLS-1$
	/**
	 * "10" here equals DVS_SIZE_FULL, so a bare "10" does not show which kind of code it is.
	 */
	public static final String  DVS_ADTYPE_EBIF  = "10";  //$NON-NLS-1$

	// Program Position
	public static final String  DVS_PROGRAM_POSITION_PRE = "37";  //$NON-NLS-1$
	public static final String  DVS_PROGRAM_POSITION_MID = "38";  //$NON-NLS-1$
	public static final String  DVS_PROGRAM_POSITION_POST = "39";  //$NON-NLS-1$
	/**
	 * The interstitial ad type uses "40", continuing the program-position run of 37 to 39 rather
	 * than the "1" to "10" ad-type run.
	 */
	public static final String  DVS_ADTYPE_INTERSTITIAL = "40";  //$NON-NLS-1$

	/**
	 * Lowercase counterparts of ADTYPEMEDIA and PROGRAMPOSITION; the two spellings are distinct
	 * keys.
	 */
	public static final String TRANSLATION_ADTYPEMEDIA = "adtypemedia";  //$NON-NLS-1$
	public static final String TRANSLATION_PROGRAMPOSITION = "programposition";  //$NON-NLS-1$

	// length
	public static final String  DVS_LENGTH_5s = "1"; //$NON-NLS-1$
	public static final String  DVS_LENGTH_10s = "2"; //$NON-NLS-1$
	public static final String  DVS_LENGTH_15S = "3"; //$NON-NLS-1$
	/**
	 * Length codes are ordinals, not seconds: DVS_LENGTH_30S is "4", so parsing the code does not
	 * give 30.
	 */
	public static final String  DVS_LENGTH_30S = "4"; //$NON-NLS-1$

	//size
	public static final String  DVS_SIZE_FULL = "10"; //$NON-NLS-1$

	// DVS set URL for ADS
	public static final String DVS_URL_PLACEMENTREQUEST = "DVS_URL_PLACEMENTREQUEST"; //$NON-NLS-1$
	/**
	 * Each DVS_URL_* value repeats its field name, so renaming a field in source leaves its key
	 * text unchanged unless the literal is edited too.
	 */
	public static final String DVS_URL_PLACEMENTSTATUSNOTIFICATION = "DVS_URL_PLACEMENTSTATUSNOTIFICATION"; //$NON-NLS-1$
	public static final String DVS_URL_SERVICECHECKREQUEST = "DVS_URL_SERVICECHECKREQUEST"; //$NON-NLS-1$
	public static final String DVS_URL_SERVICESTATUSNOTIFICATION = "DVS_URL_SERVICESTATUSNOTIFICATION"; //$NON-NLS-1$
	public static final String DVS_URL_ADSDEREGISTRATIONNOTIFICATION = "DVS_URL_ADSDEREGISTRATIONNOTIFICATION"; //$NON-NLS-1$
	public static final String DVS_SERVICE_DEFAULID = "All Services"; //$NON-NLS-1$

	// SCTE client data elements
	public static final String SCTE_DISTRIBUTOR_ID = "distributorID";//$NON-NLS-1$
	/**
	 * These client data names are camelCase, unlike the uppercase DISTRIBUTOR, GROUP and LINENUM
	 * values above, so the two sets do not match each other exactly.
	 */
	public static final String SCTE_GROUP = "group";//$NON-NLS-1$
	public static final String SCTE_LINENUM = "lineNum";//$NON-NLS-1$

	// Socket commands
	public static final String SOCKET_COMMAND_STOP="stop";//$NON-NLS-1$
	public static final String SOCKET_COMMAND_BYE="bye";//$NON-NLS-1$
	public static final String SOCKET_COMMAND_EXECUTE="execute";//$NON-NLS-1$
	public static final String SOCKET_COMMAND_RELOAD="reload";//$NON-NLS-1$
	/**
	 * The response text includes the space between "200" and "FOUND", and an exact comparison
	 * needs it.
	 */
	public static final String SOCKET_RESPONSE_FOUND = "200 FOUND"; //$NON-NLS-1$
	public static final String CONNECT_CHECK_RATE = "checkRate"; //$NON-NLS-1$

	// Size units
	public static enum SCTESizeUnits {PIXELS("pixels"),PERCENTAGE("percentage");  //$NON-NLS-1$//$NON-NLS-2$
	/**
	 * Each constant carries its lowercase text; for example, PERCENTAGE.getValue() is "percentage"
	 * while name() is "PERCENTAGE", and the enum's valueOf(String) accepts only the uppercase
	 * name.
	 */
	private String value;

	private SCTESizeUnits(String value){
	this.value = value;
	}

	public String getValue(){
	return value;
	}
	}

	// ADMAP XML
	public static final String ADMAP_XML = "ADMAPXML";   //$NON-NLS-1$
	/**
	 * If matched against XML names, which are case-sensitive, these must match exactly, so
	 * "Category" would not equal ADMAP_XML_FOLDER.
	 */
	public static final String ADMAP_XML_ROOT = "admap";  //$NON-NLS-1$
	public static final String ADMAP_XML_FOLDER = "category";  //$NON-NLS-1$
	public static final String ADMAP_XML_AD_OPPORTUNITY = "adOpportunity";  //$NON-NLS-1$
	public static final String ADMAP_XML_AD_TYPE = "type";  //$NON-NLS-1$
	public static final String ADMAP_XML_AD_CLASS = "class";  //$NON-NLS-1$
	public static final String ADMAP_XML_AD_SEQUENCE = "sequence";  //$NON-NLS-1$
	public static final String ADMAP_XML_AD_NUMBER = "number";  //$NON-NLS-1$
	public static final String ADMAP_XML_AD_LENGTH = "length";  //$NON-NLS-1$
	public static final String ADMAP_XML_AD_SIZE = "size";  //$NON-NLS-1$
	public static final String ADMAP_XML_AD_DURATION = "duration";  //$NON-NLS-1$
	public static final String ADMAP_XML_ASSETREF = "assetref";  //$NON-NLS-1$
	public static final String ADMAP_XML_DEFAULT_FOLDER = "default";  //$NON-NLS-1$

	public static final String ENABLE = "enable";  //$NON-NLS-1$
	public static final String DISABLE = "disable";  //$NON-NLS-1$
	/**
	 * The camelCase values "preRoll" and "postRoll" differ from PREROLL and POSTROLL and from the
	 * enum's "Preroll" and "Postroll".
	 */
	public static final String preOpportunityType = "preRoll";  //$NON-NLS-1$
	public static final String postOpportunityType= "postRoll";  //$NON-NLS-1$

	/**
	 * PLEX_CONTEXT is the bare "plex", while the other PLEX_* key values carry a "plex_" prefix
	 * with underscores; HEADER_FORWARD_KEYS uses hyphens instead.
	 */
	public static final String PLEX_COMMUNICATION = "plex_communication";  //$NON-NLS-1$
	public static final String PLEX_TIMEOUT = "plex_http_timeout";  //$NON-NLS-1$
	public static final String PLEX_URL = "plex_http_url";  //$NON-NLS-1$
	public static final String PLEX_CHECK_URL = "plex_http_check_url";  //$NON-NLS-1$
	public static final String PLEX_CONTEXT = "plex";  //$NON-NLS-1$
	public static final String PLEX_CONNECT_STATUS = "plex_connect_status";  //$NON-NLS-1$
	public static final String PLEX_REGISTRAION_CHECK_RATE = "plex_registration_rate";  //$NON-NLS-1$
	public static final String PLEX_NEED_CHECK_STATUS = "plex_need_check_status";  //$NON-NLS-1$
	public static final String PLEX_INTERSTITIAL_ENABLE = "plex_interstitial_enable";  //$NON-NLS-1$
	public static final String HEADER_FORWARD_KEYS = "header-forward-keys";  //$NON-NLS-1$

	// GEO
	public static final String GEO_USEBYDEFAULT = "use-by-default";   //$NON-NLS-1$


	/**
	 * Core service check request type
	 */
	public static final String SCTE_CORE_SERVICE_CHECK_REQUEST = "ServiceCheckRequestType"; //$NON-NLS-1$

	/**
	 * POIS message types
	 */
	public static final String SCTE_POIS_LIST_SUPPORTED_FEATURES_REQUEST = "ListSupportedFeaturesRequestType"; //$NON-NLS-1$
	/**
	 * Every POIS message type value ends in "Type", matching the SCTE_CORE_SERVICE_CHECK_REQUEST
	 * style.
	 */
	public static final String SCTE_POIS_LIST_QUALIFIERNAMES_REQUEST = "ListQualifierNamesRequestType"; //$NON-NLS-1$
	public static final String SCTE_POIS_QUERY_REQUEST = "QueryRequestType";  //$NON-NLS-1$
	public static final String SCTE_POIS_LIST_NOTIFICATION_REGISTRATION_REQUEST = "ListNotificationRegistrationRequestType"; //$NON-NLS-1$
	public static final String SCTE_POIS_NOTIFICATION = "POISNotificationType"; //$NON-NLS-1$
	public static final String SCTE_POIS_NOTIFICATION_REGISTRATION_REQUEST = "NotificationRegistrationRequestType"; //$NON-NLS-1$
	public static final String SCTE_POIS_NOTIFICATION_DEREG_REQUEST = "NotificationDeregisterRequestType";  //$NON-NLS-1$
	public static final String SCTE_POIS_DEREG_NOTIFICATION = "DeregistrationNotificationType"; //$NON-NLS-1$

	/**
	 * Placement status notification event types
	 */
	public static final String SCTE_ADM_PSN_SPOT_SCOPED_EVENT = "SpotScopedEventsType"; //$NON-NLS-1$
	public static final String SCTE_ADM_PSN_PLACEMENT_STATUS_EVENT = "PlacementStatusEventType"; //$NON-NLS-1$
	public static final String SCTE_ADM_PSN_VIEWER_EVENT = "ViewerEventType"; //$NON-NLS-1$
	public static final String SCTE_ADM_PSN_SESSION_EVENT = "SessionEventType"; //$NON-NLS-1$
    public static final String SCTE_ADM_PSN_EVENTS = "EventsType"; //$NON-NLS-1$

    /**
     * These attribute and parameter names are lowercase or camelCase and must be matched exactly.
     */
    public static final String ATTR_EXPECTED = "opportunitiesExpected"; //$NON-NLS-1$
    public static final String PARAM_ADCOUNT = "adcount"; //$NON-NLS-1$
    public static final String ATTR_PSN_SPOTSCOPED_EVENTRANGESTARTDATETIME = "eventRangeStartDateTime"; //$NON-NLS-1$
    public static final String ATTR_PSN_TRACKING_IMPRESSION = "impression"; //$NON-NLS-1$
    public static final String ATTR_PSN_TRACKING_ENGAGEMENT = "engagement"; //$NON-NLS-1$

    public static final String CONTRACT_LINE_ID = "clid"; //$NON-NLS-1$
    public static final String ASSET_DATABASE_ID = "assetDatabaseId"; //$NON-NLS-1$
    /**
     * ADS_ASSET_DATABASE_ID is the uppercase "DATABASEID", unlike the camelCase ASSET_DATABASE_ID
     * just above.
     */
    public static final String ADS_ASSET_DATABASE_ID = "DATABASEID"; //$NON-NLS-1$
    public static final String CONTRACT_LINE_BOOKED = "booked"; //$NON-NLS-1$
    /**
     * ATTR_PSN_TRACKING_IMPRESSION and CONTRACT_LINE_IMPRESSION are both "impression", so a check
     * against either name matches the same text.
     */
    public static final String CONTRACT_LINE_IMPRESSION = "impression"; //$NON-NLS-1$
    public static final String CONTRACT_LINE_PRIORITY = "priority"; //$NON-NLS-1$
    public static final String CONTRACT_LINE_PACING = "pacing"; //$NON-NLS-1$

    public static final String PLACEMENT_OPPORTUNITY_REF = "poref"; //$NON-NLS-1$

    public static final String VERSION_1_1 = "1.1"; //$NON-NLS-1$
    public static final String VERSION_1_2 = "1.2"; //$NON-NLS-1$
    
    // Service
    public static final String SOAP_1_1 = "soap"; //$NON-NLS-1$
    /**
     * "soap" and "soap12" differ only by the suffix, so "soap" is a prefix of "soap12" and a
     * startsWith test cannot tell them apart.
     */
    public static final String SOAP_1_2 = "soap12"; //$NON-NLS-1$
    public static final String HTTP = "http"; //$NON-NLS-1$
	
	// Performance
	public static final String MAXCOUNT = "MAXCOUNT"; //$NON-NLS-1$
	
	// Trickmode Restriction
	public static final String TRICK_MODE_FORWARD = "fastForward"; //$NON-NLS-1$
	public static final String TRICK_MODE_REWIND = "rewind"; //$NON-NLS-1$
	/**
	 * TRICK_MODE_PAUSE has the same value "pause" as PAUSE in the roll names, so the text "pause"
	 * alone does not show which use is meant.
	 */
	public static final String TRICK_MODE_PAUSE = "pause"; //$NON-NLS-1$
	public static final String TRICK_MODE_ALLOW_SKIP = "allowSkip"; //$NON-NLS-1$
	public static final String TRICK_MODE_ALLOW_FAST_FORWARD = "allowFF"; //$NON-NLS-1$
	public static final String TRICK_MODE_ALLOW_REWIND = "allowRew"; //$NON-NLS-1$
	public static final String TRICK_MODE_ALLOW_PAUSE = "allowPause"; //$NON-NLS-1$
	
	// FC Rule keys
	public static final String DECISION_RECORD_MODEL = "DecisionRecordModel";
	public static final String IMPRESSION_RECORD_MODEL = "ImpressionRecordModel";
	public static final String DEVICE_CAP_STATE_MODEL = "DeviceCapStateModel";
	
	/**
	 * None of these short keys contains a comma, the FC_RULE_DELIMITER value.
	 */
	public static final String RESOURCE_ID = "rid";
	public static final String TRACKING_ID = "tid";	
	public static final String FC_RULE_DURATION = "fd";
	public static final String FC_RULE_EXPIRY_TIMESTAMP = "fet";
	public static final String DECISION_TIMESTAMP = "dt";
	public static final String IMPRESSION_TIMESTAMP = "it";
	public static final String DECISION_EXPIRY_TIMESTAMP = "det";
	public static final String VIEW_THROUGH_RATE = "vtr";
	public static final String PSN_ID = "pid";
	
	/**
	 * A plain comma, which String.split treats literally; split drops trailing empty strings, so
	 * "a,b,," yields two parts.
	 */
	public static final String FC_RULE_DELIMITER = ",";
	
	// FrequencyCap key
	public static final String FC_SIS_SYSTEM_TELDENIA = "BA-FC-SIS";
	public static final String FC_SIS_SYSTEM_COMCAST = "SpotLightSIS";
	
	//Default value for Max Async Http Connections
	public static final int DEFAULT_MAX_ASYNC_HTTP_CONNECTIONS = 3;
	/**
	 * Maps each opportunity type to a default group index, PREROLL 1, MIDROLL 2 and POSTROLL 99,
	 * so post-roll sorts after the other two when the indices are compared numerically; opType is
	 * capitalized, as in "Preroll".
	 */
	public static enum DefaultPOGroupIndexByOPType {
	
	    PREROLL(1, "Preroll"),
	    MIDROLL(2, "Midroll"),
	    POSTROLL(99, "Postroll");
	
	    int defaultPOGroupIndex;
	    String opType;
	
	    private DefaultPOGroupIndexByOPType(int defaultPOGroupIndex, String opType){
	        this.defaultPOGroupIndex = defaultPOGroupIndex;
	        this.opType = opType;
	    }
	
	    public int getDefaultPOGroupIndex(){
	        return defaultPOGroupIndex;
	    }
	
	    public String getOpType(){
	        return opType;
	    }
	}
	
}
