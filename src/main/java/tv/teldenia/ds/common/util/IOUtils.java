package tv.teldenia.ds.common.util;

import java.io.Closeable;
import java.io.File;
import java.io.FileFilter;
import java.util.regex.Pattern;

import org.apache.log4j.Logger;

/**
 * File and stream helpers.
 */
public class IOUtils {

	private static final Logger log = Logger.getLogger(IOUtils.class);

	public static void closeQuietly(Closeable closeable) {
		try {
			if (closeable != null) {
				closeable.close();
			}
		} catch (Exception e) {
			// Close failures are only logged at debug level; callers never see them.
			log.debug("Failed to close: " + e);
		}
	}

	/**
	 * Regular files in dir whose whole name matches the pattern; null when dir can't be read.
	 */
	public static File[] getFiles(File dir, final Pattern pattern) {
		if (dir.exists() && dir.canRead()) {
			return dir.listFiles(new FileFilter() {
				public boolean accept(File file) {
					return file.isFile() && pattern.matcher(file.getName()).matches();
				}
			});
		}
		// listFiles also returns null on an I/O error, so callers must handle null either way.
		return null;
	}

	/**
	 * Moves each file into dir under its own name; a null array moves nothing.
	 */
	public static void moveFile(File[] files, File dir) {
		if (files == null) {
			return;
		}
		for (File file : files) {
			// A failed rename is only logged. The file stays where it is and the loop goes on with
			// the rest.
			if (!file.renameTo(new File(dir, file.getName()))) {
				log.debug("Could not move " + file + " to " + dir);
			}
		}
	}
}
