package tv.teldenia.ds.common.util;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;

import javax.naming.Context;
import javax.naming.InitialContext;

import org.apache.log4j.Logger;

public class DSUtils {
	private final static Logger log = Logger.getLogger(DSUtils.class);

	public static final String VERSION_FILE_NAME = ".VERSION";

	/**
	 * Return the configuration directory: the teldenia.home system property
	 * (or the default install dir) followed by the product name and "conf/".
	 */
	public static String getConfigurationPath() {
		String productDir = getProductName();
		if (productDir.endsWith("/") == false) {
			productDir += "/";
		}

		String teldeniaDir = System.getProperty("teldenia.home");
		// A blank or missing teldenia.home falls back to the default install directory.
		if (teldeniaDir == null || teldeniaDir.trim().length() == 0) {
			teldeniaDir = "/opt/teldenia/";
		}
		if (teldeniaDir.endsWith("/") == false) {
			teldeniaDir += "/";
		}

		// Example: teldenia.home "/x" and product "adrouter" give "/x/adrouter/conf/".
		return teldeniaDir + productDir + "conf/";
	}

	/**
	 * Get product name from JNDI, then the system property, else the default.
	 */
	public static String getProductName() {
		String productName = null;
		// Any failure in the JNDI lookup is ignored, so the system property is tried next.
		try {
			Context env = (Context) new InitialContext()
					.lookup("java:comp/env");

			productName = (String) env.lookup("ba.config.home");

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
	 * Returns file contents as a string.
	 * 
	 * @param filePath path of the file to read
	 */
	public static String getFileContents(String filePath) throws IOException {
		StringBuilder builder = new StringBuilder();
		File file = new File(filePath);
		BufferedReader reader = null;
		try {
			reader = new BufferedReader(new FileReader(file));
			String line = null;
			// Lines are joined with "\n" whatever separator the file used, and a final newline is
			// always added.
			while ((line = reader.readLine()) != null) {
				builder.append(line);
				builder.append("\n");
			}
		} catch (IOException e) {
			throw e;
		} finally {
			try {
				if (reader != null) {
					reader.close();
				}
			} catch (IOException e) {
			}
		}
		return builder.toString();
	}

    /**
     * Failures are logged and not rethrown, so the caller goes on without a monitor on the file.
     */
    public static void initializeMonitors(FileChangeListener listener, String filename, long interval) {
        FileMonitor m = FileMonitor.getInstance();
        try {
            m.addFileChangeListener(listener, filename, interval);
        } catch (Throwable t) {
            
            log.error("Failed to initilaize monitor on file: " + filename +", " + t);
        }
    }
	
    /**
     * Writes a version file to disk
     * @param dir directory to write to
     * @param version version string to write
     * @throws IOException any io stream related exceptions
     */
    public static void createVersionFile(String dir, String version) throws IOException {
    	
    	// A null directory writes nothing and returns normally.
    	if (dir == null) {
    		log.info("No directory specified for version file. ");
			return;
    	}
    	
    	if (dir.endsWith(File.separator) == false) {
    		dir = dir + File.separator;
    	}
    	
    	String versionFilePath = dir + VERSION_FILE_NAME;
    	writeFile(versionFilePath, version);

    }
    
    
    public static void writeFile(String filename, String content) throws IOException {
		Writer f = null;
		try {
			// Opens the file with append set to false, so any existing content is replaced.
			f = new FileWriter(filename, false);
			f.write(content);
			f.flush();
			f.close();
		} catch (IOException e) {
			log.info("ERROR write file: " + filename, e);
			throw e;
		} finally {
			IOUtils.closeQuietly(f);
		}
	}

}
