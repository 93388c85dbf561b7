/*
 * Turns configuration and data files into string maps. Four methods take a file path, check that
 * the file exists and is readable (throwing RuntimeException if not), read it as a plain
 * properties file, an XML properties file or pipe-delimited lines, and copy the entries into a
 * HashMap or LinkedHashMap. Read errors after those checks are only logged, so callers can get a
 * partial or empty result. loadProperties reads a same-named source from /conf/ on the classpath
 * and then from the DSUtils configuration path, either merging the second over the first or
 * replacing it. getProperties is a lenient variant that never throws for a missing file.
 */
package tv.teldenia.integration.util;

import java.io.BufferedReader;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URLDecoder;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;
import java.util.StringTokenizer;

import org.apache.log4j.Logger;

import tv.teldenia.ds.common.util.DSUtils;
import tv.teldenia.integration.dvs.bean.PAIDBean;

/**
 * Reads properties file and loads into a hashmap.
 *
 */
public class PropertiesLoader {

    public static final Logger log = Logger.getLogger(PropertiesLoader.class);

    public PropertiesLoader() {
    }

    public static HashMap<String, String> getMapFromProperties(String file) {

        // Check The File aspects
        File f = new File(file);
        // Existence and readability are checked before opening, so a bad path fails fast with a
        // RuntimeException instead of reaching the logged-and-swallowed IOException below.
        if (!f.exists()) {
            log.error("File " + file + " does not exist.");
            throw new RuntimeException("File " + file + " does not exist.");
        }
        if (!f.canRead()) {
            log.error("File " + file + " is not readable.");
            throw new RuntimeException("File " + file + " is not readable.");
        }

        HashMap<String, String> m = new HashMap<String, String>();
        Properties prop = new Properties();

        FileInputStream fis = null;
        try {
            fis = new FileInputStream(file);
            prop.load(fis);
        } catch (IOException e) {
            // The IOException is swallowed, and whatever Properties loaded before the failure is
            // still copied, so the caller may get a partial or empty map with no exception.
            log.error("File " + file + " has a problem.", e);
        } finally {
            try {
                if (fis != null) {
                    fis.close();
                }
            } catch (Exception e) {
                log.error("Error closing file " + file + ".", e);
            }
        }

        // The unchecked cast holds because Properties.load stores only String keys and this
        // Properties has no defaults.
        Enumeration<String> names = (Enumeration<String>) prop.propertyNames();
        while (names.hasMoreElements()) {
            String key = names.nextElement();
            String value = prop.getProperty(key);

            m.put(key, value);
        }

        return m;
    }

    /**
     * same as getMapFromProperties, but reads using
     * {@link Properties#loadFromXML(java.io.InputStream)}
     */
    public static synchronized HashMap<String, String> getMapFromXMLFile(String file) {

        // Check The File aspects
        File f = new File(file);
        if (!f.exists()) {
            log.error("File " + file + " does not exist.");
            throw new RuntimeException("File " + file + " does not exist.");
        }
        if (!f.canRead()) {
            log.error("File " + file + " is not readable.");
            throw new RuntimeException("File " + file + " is not readable.");
        }

        HashMap<String, String> m = new HashMap<String, String>();
        Properties prop = new Properties();

        FileInputStream fis = null;
        try {
            fis = new FileInputStream(file);
            // loadFromXML expects the XML properties document format; a malformed document raises
            // InvalidPropertiesFormatException, an IOException, so it is logged like any other
            // read error.
            prop.loadFromXML(fis);
        } catch (IOException e) {
            log.error("File " + file + " has a problem.", e);
        } finally {
            try {
                if (fis != null) {
                    fis.close();
                }
            } catch (Exception e) {
                log.error("Error closing file " + file + ".", e);
            }
        }

        Enumeration<String> names = (Enumeration<String>) prop.propertyNames();
        while (names.hasMoreElements()) {
            String key = names.nextElement();
            String value = prop.getProperty(key);

            m.put(key, value);
        }

        return m;
    }

    public static LinkedHashMap<String, String> getOrderedMapFromProperties(String file) {

        // Check The File aspects
        File f = new File(file);
        if (!f.exists()) {
            log.error("File " + file + " does not exist.");
            throw new RuntimeException("File " + file + " does not exist.");
        }
        if (!f.canRead()) {
            log.error("File " + file + " is not readable.");
            throw new RuntimeException("File " + file + " is not readable.");
        }

        // The LinkedHashMap keeps keys in the order propertyNames returns them, which follows the
        // underlying Properties hashtable and not the line order of the file.
        LinkedHashMap<String, String> m = new LinkedHashMap<String, String>();
        Properties prop = new Properties();

        FileInputStream fis = null;
        try {
            fis = new FileInputStream(file);
            prop.load(fis);
        } catch (IOException e) {
            log.error("File " + file + " has a problem.", e);
        } finally {
            try {
                if (fis != null) {
                    fis.close();
                }
            } catch (Exception e) {
                log.error("Error closing file " + file + ".", e);
            }
        }

        Enumeration<String> names = (Enumeration<String>) prop.propertyNames();
        while (names.hasMoreElements()) {
            String key = names.nextElement();
            String value = prop.getProperty(key);

            m.put(key, value);
        }

        return m;
    }

    /**
     * Read the raw data file to build PAIDBeans Each line in the file consists
     * of PAID, Provider, Categories, optionally followed by Genre and Title PAID
     */
    public static HashMap<String, PAIDBean> loadPaidMapFromFile(String file) {
        // Check The File aspects
        File f = new File(file);
        if (!f.exists()) {
            log.error("File " + file + " does not exist.");
            throw new RuntimeException("File " + file + " does not exist.");
        }
        if (!f.canRead()) {
            log.error("File " + file + " is not readable.");
            throw new RuntimeException("File " + file + " is not readable.");
        }

        HashMap<String, PAIDBean> paidMap = new HashMap<String, PAIDBean>();

        String strLine;
        DataInputStream in = null;
        BufferedReader br = null;
        try {
            FileInputStream fstream = new FileInputStream(file);
            // Get the object of DataInputStream
            in = new DataInputStream(fstream);
            // InputStreamReader is built without a charset, so lines are decoded with the platform
            // default encoding.
            br = new BufferedReader(new InputStreamReader(in));
            while ((strLine = br.readLine()) != null) {
                // line format: PAID|provider|categories[|genre[|titlePaid]]
                try {
                    StringTokenizer paidTok = new StringTokenizer(strLine, "|");
                    // StringTokenizer merges consecutive delimiters, so empty fields vanish:
                    // "P1||Prov|Cat" yields three tokens P1, Prov, Cat, and "P1|Prov" yields two
                    // and the line is reported on standard output and skipped.
                    if (paidTok.countTokens() < 3) {
                        System.out.println("processing the paid ->" + strLine + "<-,  possible problem with file: "
                                + file);
                        continue;
                    }
                    PAIDBean paidBean = new PAIDBean();
                    paidBean.setMoviePaid(paidTok.nextToken());
                    paidBean.setProvider(paidTok.nextToken());
                    // Categories are URL-decoded, so "Drama%2FComedy" becomes "Drama/Comedy" and
                    // "+" becomes a space; the other fields are stored as read.
                    paidBean.setCategories(decode(paidTok.nextToken()));
                    if (paidTok.hasMoreTokens()) {
                        paidBean.setGenre(paidTok.nextToken());
                    }
                    if (paidTok.hasMoreTokens()) {
                        paidBean.setTitlePaid(paidTok.nextToken());
                    }

                    // The same bean is stored under its PAID and, if a fifth field set a title
                    // PAID, under that as well; a later line with an equal key overwrites the
                    // earlier entry.
                    paidMap.put(paidBean.getMoviePaid(), paidBean);
                    if (paidBean.getTitlePaid() != null) {
                        paidMap.put(paidBean.getTitlePaid(), paidBean);
                    }

                } catch (Exception e) {
                    log
                            .error("process " + strLine + " error happens " + e.getMessage());
                }

            }
        } catch (Exception e) {
            log.error("Error: " + e.getMessage());
        } finally {
            try {
                // Closing the DataInputStream closes the FileInputStream beneath it; if that
                // constructor threw, in is still null and nothing is closed.
                if (in != null) {
                    in.close();
                }
            } catch (Exception e) {
                log.error("Error closing file " + file + ".", e);
            }
        }

        return paidMap;
    }

    private static String decode(String value) {
        // Returns the value unchanged when it is null or when decoding fails, for example "%zz"
        // raises IllegalArgumentException, which is logged, and "%zz" is returned.
        if (value != null) {
            try {
                value = java.net.URLDecoder.decode(value, "UTF-8");
            } catch (Exception e) {
                log.error(e.getMessage());
            }
        }
        return value;
    }

    /**
     * 
     * Load a properties file from a resource path. (e.g classpath but also
     * /conf/....)
     * 
     * @param resourceFilename
     *            resource path
     * @return map of properties loaded from resource
     */
    public static Map<String, String> loadProperties(String resourceFilename,
            boolean merge) {
        // Loading is two-stage: the classpath resource under /conf/ gives the base values, and a
        // file with the same name in the configuration directory may then extend or replace them.
        Properties props = new Properties();
        InputStream is = null;

        try {
            // A name ending in ".xml" (case-sensitive) selects the XML properties format for both
            // the resource and the external file.
            if (resourceFilename.endsWith(".xml")) {
                is = getConfigurationResourceStream(resourceFilename);
                props.loadFromXML(is);
            } else {
                is = getConfigurationResourceStream(resourceFilename);
                props.load(is);
            }
        } catch (Exception ex) {
            // If the resource is absent, getResource returns null and openStream throws
            // NullPointerException, which lands here and leaves props empty.
            log.error("Resource " + resourceFilename + " has a problem, "
                    + ex);
        } finally {
            try {
                if (is != null) {
                    is.close();
                }
            } catch (Exception e) {
                log.error("Error closing resource file "
                        + resourceFilename + ".", e);
            }
        }

        // Failures in this stage, such as the external file not existing, are logged only at debug
        // level, leaving the resource values in place.
        try {
            Properties customProperties = new Properties();
            if (resourceFilename.endsWith(".xml")) {
                is = getConfigurationFileStream(resourceFilename);
                customProperties.loadFromXML(is);
            } else {
                is = getConfigurationFileStream(resourceFilename);
                customProperties.load(is);
            }
            // With resource a=1,b=2 and file b=3, merge gives a=1,b=3 while no merge gives only
            // b=3.
            if (merge) {
                props.putAll(customProperties);
            } else {
                props = customProperties;
            }
        } catch (Exception ex) {
            log.debug("Configuration " + resourceFilename + " has a problem, "
                    + ex);
        } finally {
            try {
                if (is != null) {
                    is.close();
                }
            } catch (Exception e) {
                log.error("Error closing configuratin file " + resourceFilename
                        + ".", e);
            }
        }

        // Entries are copied into a plain HashMap, so the returned map is detached from the
        // Properties object.
        Map<String, String> map = new HashMap<String, String>();
        Enumeration e = props.propertyNames();
        while (e.hasMoreElements()) {
            String key = (String) e.nextElement();
            map.put(key, props.getProperty(key));
        }

        return map;
    }

    public static InputStream getConfigurationResourceStream(
            String resourceFilename) throws Exception {
        // The leading slash resolves from the classpath root, so "x.properties" is looked up as
        // /conf/x.properties.
        return PropertiesLoader.class.getResource("/conf/" + resourceFilename)
                .openStream();
    }

    public static InputStream getConfigurationFileStream(String resourceFilename) throws IOException {
        // The name is appended to DSUtils.getConfigurationPath() by plain string concatenation
        // with no separator added.
        File file = new File(DSUtils.getConfigurationPath() + resourceFilename);
        // These checks throw IOException rather than RuntimeException, which loadProperties
        // catches and logs at debug level.
        if (!file.exists()) {
            throw new IOException("File "+file.getPath()+" does not exist.");
        }
        if (!file.canRead()) {
            throw new IOException("File "+file.getPath()+" is not readable.");
        }
        return new FileInputStream(file);
    }

    public static Properties getProperties(String file) {
        Properties prop = new Properties();

        File f = new File(file);
        // Unlike the map methods, a missing or unreadable file does not throw; an empty Properties
        // is returned, with a missing file logged only at info level and an unreadable one as an
        // error.
        if (f.exists() && f.canRead()) {
            FileInputStream fis = null;
            try {
                fis = new FileInputStream(file);
                prop.load(fis);
            } catch (IOException e) {
                log.error("File " + file + " has a problem.", e);
            } finally {
                try {
                    if (fis != null) {
                        fis.close();
                    }
                } catch (Exception e) {
                    log.error("Error closing file " + file + ".", e);
                }
            }
        }
        else if (!f.exists()) {
            log.info("File " + file + " does not exist");
        } else {
            log.error("File " + file + " does not have read permission");
        }

        return prop;
    }

}
