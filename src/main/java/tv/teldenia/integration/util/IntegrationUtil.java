/*
 * Loads the integration's configuration files from a directory derived from JNDI and system
 * properties, and caches each parsed result in a static volatile field. Each lazy getter takes the
 * class lock, loads its file through fileChanged on the singleton, and registers that singleton
 * with FileMonitor so later changes replace the cached value. A reload of the general properties
 * also notifies registered PropertyChangeListeners. The remaining methods are standalone helpers
 * for reading files, a geo-IP HTTP lookup, ad-type name matching and stack-trace capture.
 */
package tv.teldenia.integration.util;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Vector;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.naming.Context;
import javax.naming.InitialContext;

import org.apache.commons.httpclient.DefaultHttpMethodRetryHandler;
import org.apache.commons.httpclient.HttpClient;
import org.apache.commons.httpclient.methods.GetMethod;
import org.apache.commons.httpclient.params.HttpMethodParams;
import org.apache.log4j.Logger;

import tv.teldenia.ds.common.util.FileChangeListener;
import tv.teldenia.ds.common.util.FileMonitor;
import tv.teldenia.ds.common.util.XmlUtils;
import tv.teldenia.integration.dvs.bean.AdMapBean;
import tv.teldenia.integration.dvs.bean.ServicesBean;
import tv.teldenia.integration.dvs.bean.TranslationsBean;

/**
 * Acts as the single FileChangeListener for every monitored file; fileChanged picks the cache to
 * refresh by comparing the path against the constants below.
 */
public class IntegrationUtil implements FileChangeListener {
    public static final Logger log = Logger.getLogger(IntegrationUtil.class);
    private static String mAdsHost = null;
    /**
     * These paths are resolved once, when the class loads. Changing ba.config.home or
     * teldenia.home afterwards does not move them.
     */
    public static final String PROPERTIES_GENERAL = getConfigurationPath() + "general.properties";
    public static final String PROPERTIES_SECURITY = getConfigurationPath() + "security.properties";
    public static final String PROPERTIES_PLEX = getConfigurationPath() + "plex.xml";
    public static final String PROPERTIES_GEOIP = getConfigurationPath() + "geoip.xml";
    public static final String PROPERTIES_ADM = getConfigurationPath() + "adm.xml";
    public static final String PROPERTIES_ADMAP = getConfigurationPath() + "admap.xml";
    public static final String PROPERTIES_ENABLE = getConfigurationPath() + "enable.xml";
    public static final String PROPERTIES_PAID = getConfigurationPath() + "paid.xml";
    public static final String PROPERTIES_LOOKUP = getConfigurationPath() + "lookup.txt";
    public static final String PROPERTIES_EXTENSIONS = getConfigurationPath() + "p1.xml";
    public static final String PROPERTIES_EXTENSIONS_2012 = getConfigurationPath() + "p1_2012.xml";
    public static final String PROPERTIES_DMA = getConfigurationPath() + "dma.properties";
    public static final String PROPERTIES_TRANSLATIONS = getConfigurationPath() + "translations.xml";
    public static final String PROPERTIES_CIS_DOCUMENTS = getConfigurationPath() + "cisdata.xml";
    public static final String PROPERTIES_SIS_DOCUMENTS = getConfigurationPath() + "sisdata.xml";
    public static final String PROPERTIES_POIS_DOCUMENTS = getConfigurationPath() + "poisdata.xml";
    /**
     * Cached parse results, null until first loaded. volatile lets the unlocked first check in
     * each getter see a value assigned by another thread, including one assigned by a
     * monitor-triggered reload.
     */
    private static volatile HashMap<String, String> integrationProperties = null;
    private static volatile HashMap<String, List<List<AdMapBean>>> admapProperties = null;
    private static volatile HashMap<String, String> plexProperties = null;
    private static volatile HashMap<String, String> geoipProperties = null;
    private static volatile ServicesBean services = null;
    private static volatile TranslationsBean translationsBean = null;
    /**
     * Created after the path constants in static initialization order; monitorFile relies on it
     * and is only reached from getters that run after class initialization has finished.
     */
    private static final IntegrationUtil instance = new IntegrationUtil();
    /**
     * Copy-on-write, so notification iterates a snapshot and listeners may add or remove
     * themselves while being notified without a ConcurrentModificationException.
     */
    private List<PropertyChangeListener> generalPropertylisteners = new CopyOnWriteArrayList<>();

    private IntegrationUtil() {
    }

    public static IntegrationUtil getInstance() {
        return instance;
    }

    private static void monitorFile(String filename) {
        try {
            log.debug("add fileChangeListener to " + filename);
            // Load the file now, then keep reloading it whenever it changes
            instance.fileChanged(filename);
            // The check period comes from adm.xml once it is loaded, so calling loadServices first
            // sets the period for files monitored afterwards, while files registered earlier keep
            // 60000 ms. When monitoring adm.xml itself, the fileChanged call above has already set
            // services.
            long period = 60000L;
            if (services != null) {
                period = services.getServiceCheckPeriod();
            }

            // Removing before adding keeps a repeated call for the same file from holding two
            // registrations.
            FileMonitor.getInstance().removeFileChangeListener(instance, filename);
            FileMonitor.getInstance().addFileChangeListener(instance, filename, period);
        } catch (Exception e) {
            log.error("Failed to initialize monitorFile for " + filename, e);
        }

    }

    public static String getAdsHost() {
        return mAdsHost;
    }

    public static HashMap<String, String> loadIntegrationProperties() {
        // Double-checked locking: fileChanged assigns the field inside the lock, so the load runs
        // once when it succeeds, and every later call retries if the loader yields null. On first
        // load, general-property listeners are notified while the class lock is held.
        if (integrationProperties == null) {
            synchronized(IntegrationUtil.class) {
                if (integrationProperties == null) {
                    monitorFile(PROPERTIES_GENERAL);
                }
            }
        }

        return integrationProperties;
    }

    public static ServicesBean loadServices() {
        // Same pattern as loadIntegrationProperties; callers receive the shared cached bean, which
        // is the object storeServices later writes back.
        if (services == null) {
            synchronized(IntegrationUtil.class) {
                if (services == null) {
                    monitorFile(PROPERTIES_ADM);
                }
            }
        }

        return services;
    }

    public static void storeServices() {
        // Does nothing until services has been loaded. Holding the class lock keeps the write from
        // overlapping a first-time load in any of the getters.
        if (services != null) {
            synchronized(IntegrationUtil.class) {
                XMLLoader.writeServices(PROPERTIES_ADM, services);
            }
        }

    }

    public static HashMap<String, List<List<AdMapBean>>> loadAdMapProperties() {
        if (admapProperties == null) {
            synchronized(IntegrationUtil.class) {
                if (admapProperties == null) {
                    monitorFile(PROPERTIES_ADMAP);
                }
            }
        }

        return admapProperties;
    }

    public static HashMap<String, String> loadPlexProperties() {
        if (plexProperties == null) {
            synchronized(IntegrationUtil.class) {
                if (plexProperties == null) {
                    monitorFile(PROPERTIES_PLEX);
                }
            }
        }

        return plexProperties;
    }

    public static TranslationsBean getTranslationsBean() {
        // A parse failure leaves translationsBean null (see getJAXBObject), so every call after a
        // bad file attempts the load again.
        if (translationsBean == null) {
            synchronized(IntegrationUtil.class) {
                if (translationsBean == null) {
                    monitorFile(PROPERTIES_TRANSLATIONS);
                }
            }
        }

        return translationsBean;
    }

    public static HashMap<String, String> loadGeoIPProperties() {
        if (geoipProperties == null) {
            synchronized(IntegrationUtil.class) {
                if (geoipProperties == null) {
                    monitorFile(PROPERTIES_GEOIP);
                }
            }
        }

        return geoipProperties;
    }

    public static LinkedHashMap<String, String> loadSecurityProperties() {
        // Neither cached nor monitored: the file is read again on every call.
        return PropertiesLoader.getOrderedMapFromProperties(PROPERTIES_SECURITY);
    }

    public static String extractStackTrace(Throwable e) {
        // A PrintWriter over an OutputStream buffers its output, so the flush is needed before
        // toString or the result could be empty; bytes are decoded with the platform default
        // charset.
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintWriter printWriter = new PrintWriter(out);
        e.printStackTrace(printWriter);
        printWriter.flush();
        return out.toString();
    }

    public static String getIPGeographicalLocation(String ip) {
        // Returns "Unknown" if the request or read fails, "Private Address" when the response
        // contains that marker, and otherwise the raw response with each newline turned into a
        // comma and space, e.g. "Country: X\nCity: Y" becomes "Country: X, City: Y".
        String location = "Unknown";
        // The service's base address comes from the teldenia.geoip.url system property.
        String url = System.getProperty("teldenia.geoip.url", "http://api.hostip.info/get_html.php?ip=") + ip;
        GetMethod getMethod = new GetMethod(url);
        HttpClient client = new HttpClient();
        // Retries up to three times, but not for a request that was already fully sent.
        getMethod.getParams().setParameter(HttpMethodParams.RETRY_HANDLER, new DefaultHttpMethodRetryHandler(3, false));

        try {
            int statusCode = client.executeMethod(getMethod);
            // A non-200 status is only printed; the body is still read and returned as the
            // location.
            if (statusCode != 200) {
                System.err.println("Method failed: " + getMethod.getStatusLine());
            }

            // With no body this returns null, and the String constructor then throws, leaving
            // location as "Unknown".
            byte[] responseBody = getMethod.getResponseBody();
            location = new String(responseBody);
            if (location.contains("Country: (Private Address) (XX)")) {
                location = "Private Address";
            } else {
                location = location.replaceAll("\n", ", ");
            }
        } catch (Exception ex) {
            log.error("GeoIP problem", ex);
        } finally {
            // Returns the connection to HttpClient's connection manager on every path.
            getMethod.releaseConnection();
        }

        return location;
    }

    /**
     * Prints lookups for two sample inputs; needs network access to the configured service.
     */
    public static void main(String[] args) {
        System.out.println("GetGeo: " + getIPGeographicalLocation("demo.example"));
        System.out.println("GetGeo: " + getIPGeographicalLocation("203.0.113.1"));
    }

    /**
     * Returns the lines without their terminators, read with the platform default charset. On any
     * failure it logs and returns the lines read so far, possibly none, never null.
     */
    public static Vector<String> getFileContentsAsVector(String filePath) {
        String line = null;
        Vector<String> content = new Vector<>();
        BufferedReader reader = null;

        try {
            File file = new File(filePath);
            reader = new BufferedReader(new FileReader(file));

            while((line = reader.readLine()) != null) {
                content.addElement(line);
            }
        } catch (Exception ex) {
            log.error("Problem with getFileContents: " + filePath, ex);
        } finally {
            try {
                if (reader != null) {
                    reader.close();
                }
            } catch (IOException e) {
                log.error("Failed to close file: " + filePath, e);
            }

        }

        return content;
    }

    /**
     * Each line gets a trailing "\n", so "\r\n" endings become "\n" and a last line without a
     * terminator gains one; an empty file returns "". On failure it returns "No Content" rather
     * than null, and getJAXBObject would then try to parse that text.
     */
    public static String getFileContents(String filePath) {
        String line = null;
        BufferedReader reader = null;

        try {
            StringBuilder builder = new StringBuilder();
            File file = new File(filePath);
            reader = new BufferedReader(new FileReader(file));

            while((line = reader.readLine()) != null) {
                builder.append(line).append("\n");
            }

            return builder.toString();
        } catch (Exception ex) {
            log.error("Failed to read filename: " + filePath, ex);
        } finally {
            try {
                if (reader != null) {
                    reader.close();
                }
            } catch (IOException e) {
                log.error("Failed to close file: " + filePath, e);
            }

        }

        return "No Content";
    }

    @Override
    public void fileChanged(String fileName) {
        log.debug("fileChanged " + fileName);
        if (fileName.equalsIgnoreCase(PROPERTIES_GENERAL)) {
            integrationProperties = PropertiesLoader.getMapFromProperties(fileName);
            this.notifyGeneralPropertyListeners();
        } else if (fileName.equalsIgnoreCase(PROPERTIES_ADM)) {
            services = XMLLoader.readServices(fileName);
        } else if (fileName.equalsIgnoreCase(PROPERTIES_ADMAP)) {
            admapProperties = XMLLoader.getAdMap(fileName);
        } else if (fileName.equalsIgnoreCase(PROPERTIES_PLEX)) {
            plexProperties = PropertiesLoader.getMapFromXMLFile(fileName);
        } else if (fileName.equalsIgnoreCase(PROPERTIES_GEOIP)) {
            geoipProperties = PropertiesLoader.getMapFromXMLFile(fileName);
        } else if (fileName.equalsIgnoreCase(PROPERTIES_TRANSLATIONS)) {
            translationsBean = (TranslationsBean)getJAXBObject(TranslationsBean.class, fileName);
        }

    }

    /**
     * Keeps letters and digits as Character defines them, including non-ASCII ones; e.g.
     * "Pre-Roll" becomes "PreRoll".
     */
    private static String toAlphaNumericOnly(String str) {
        StringBuilder buf = new StringBuilder();

        for(int i = 0; i < str.length(); ++i) {
            char c = str.charAt(i);
            if (Character.isLetterOrDigit(c)) {
                buf.append(c);
            }
        }

        return buf.toString();
    }

    /**
     * True for identical references or two nulls, false when exactly one is null, otherwise
     * compares ignoring case, punctuation and spaces. Example: isSame("midroll", "Mid Roll")
     * strips the second to "MidRoll", which equals "midroll" ignoring case, so it returns true.
     */
    public static boolean isSame(String s1, String s2) {
        if (s1 == s2) {
            return true;
        } else if (s1 == null && s2 == null) {
            return true;
        } else {
            return s1 != null && s2 != null ? toAlphaNumericOnly(s1).equalsIgnoreCase(toAlphaNumericOnly(s2)) : false;
        }
    }

    public static boolean isPreRoll(String adType) {
        return isSame("preroll", adType);
    }

    public static boolean isMidRoll(String adType) {
        return isSame("midroll", adType);
    }

    public static boolean isPostRoll(String adType) {
        return isSame("postroll", adType);
    }

    /**
     * Unlike the three checks above, these compare the raw text: null throws NullPointerException,
     * and "tele-scope" does not match.
     */
    public static boolean isTelescope(String adType) {
        return adType.equalsIgnoreCase("telescope") || adType.equalsIgnoreCase("telescoping");
    }

    public static boolean isPause(String adType) {
        return adType.equalsIgnoreCase("pause");
    }

    public static boolean isInterstitial(String adtype) {
        return adtype.equalsIgnoreCase("interstitial");
    }

    /**
     * Looks up ba.config.home in the JNDI environment first, ignoring any lookup failure, such as
     * running without a naming context. A blank value falls through to the system property of the
     * same name and then to "adrouter"; non-blank values are returned untrimmed.
     */
    public static String getProductName() {
        String productName = null;

        try {
            Context env = (Context)(new InitialContext()).lookup("java:comp/env");
            productName = (String)env.lookup("ba.config.home");
        } catch (Exception e) {
        }

        if (productName == null || productName.trim().length() == 0) {
            productName = System.getProperty("ba.config.home");
        }

        if (productName == null || productName.trim().length() == 0) {
            productName = "adrouter";
        }

        return productName;
    }

    /**
     * Example: with neither property set, this returns "/opt/teldenia/adrouter/conf/". Trailing
     * slashes are added when missing, so "/srv" and "/srv/" give the same result.
     */
    public static String getConfigurationPath() {
        String productDir = getProductName();
        if (!productDir.endsWith("/")) {
            productDir = productDir + "/";
        }

        String teldeniaDir = System.getProperty("teldenia.home");
        if (teldeniaDir == null || teldeniaDir.trim().length() == 0) {
            teldeniaDir = "/opt/teldenia/";
        }

        if (!teldeniaDir.endsWith("/")) {
            teldeniaDir = teldeniaDir + "/";
        }

        // An absolute product value is still appended, e.g. ba.config.home="/srv" gives
        // "/opt/teldenia//srv/conf/".
        return teldeniaDir + productDir + "conf/";
    }

    /**
     * Built the same way as getConfigurationPath but from bacis.dir, and computed on every call;
     * with neither property set it returns "/opt/teldenia/cis/conf/".
     */
    public static String getCisConfigurationPath() {
        String productDir = getCisDir();
        if (!productDir.endsWith("/")) {
            productDir = productDir + "/";
        }

        String teldeniaDir = System.getProperty("teldenia.home");
        if (teldeniaDir == null || teldeniaDir.trim().length() == 0) {
            teldeniaDir = "/opt/teldenia/";
        }

        if (!teldeniaDir.endsWith("/")) {
            teldeniaDir = teldeniaDir + "/";
        }

        return teldeniaDir + productDir + "conf/";
    }

    private static String getCisDir() {
        String cisDir = null;

        try {
            Context env = (Context)(new InitialContext()).lookup("java:comp/env");
            cisDir = (String)env.lookup("bacis.dir");
        } catch (Exception e) {
        }

        if (cisDir == null || cisDir.trim().length() == 0) {
            cisDir = System.getProperty("bacis.dir");
        }

        if (cisDir == null || cisDir.trim().length() == 0) {
            cisDir = "cis";
        }

        return cisDir;
    }

    /**
     * Catches Throwable, so read and parse problems, Errors included, are logged and turned into
     * null.
     */
    private static Object getJAXBObject(Class clazz, String filename) {
        try {
            return XmlUtils.getJAXBObject(clazz, getFileContents(filename));
        } catch (Throwable t) {
            log.error("Failed to read or parse file: " + filename, t);
            return null;
        }
    }

    /**
     * The event carries no old or new value, only the name "general.properties", so listeners must
     * fetch the new map themselves. Runs on whichever thread called fileChanged, including a
     * getter's thread while it holds the class lock.
     */
    public void notifyGeneralPropertyListeners() {
        Iterator<PropertyChangeListener> iterator = this.generalPropertylisteners.iterator();

        while(iterator.hasNext()) {
            PropertyChangeListener listener = iterator.next();
            PropertyChangeEvent event = new PropertyChangeEvent(this, "general.properties", null, null);
            listener.propertyChange(event);
        }

    }

    /**
     * Duplicates are allowed: a listener added twice is notified twice per reload, and
     * removeGeneralPropertyChangeListener removes only one copy.
     */
    public void addGeneralPropertyChangeListener(PropertyChangeListener newListener) {
        this.generalPropertylisteners.add(newListener);
    }

    public void removeGeneralPropertyChangeListener(PropertyChangeListener oldListener) {
        if (this.generalPropertylisteners.contains(oldListener)) {
            this.generalPropertylisteners.remove(oldListener);
        }

    }
}
