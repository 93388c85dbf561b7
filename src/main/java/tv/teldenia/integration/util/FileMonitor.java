/*
 * Throttled change check: isChanged reads the file's modification time at most once per period and
 * returns true when it differs from the last value seen. The stored time starts at 0, so the first
 * check of an existing file normally returns true. A missing file returns false and still starts a
 * new period.
 */
package tv.teldenia.integration.util;

import java.io.File;

public class FileMonitor {

	File file;
	long checkPeriodMilliseconds;
	long lastModified;
	long nextCheckTime = 0;

	public FileMonitor(String filename, long checkPeriodMilliseconds) {
		this.file = new File(filename);
		this.checkPeriodMilliseconds = checkPeriodMilliseconds;
	}

	public String getFilename() {
		if (this.file != null)
			return this.file.getAbsolutePath();
		return null;
	}

	public boolean isChanged() {
		long curTime = System.currentTimeMillis();

		if (curTime < nextCheckTime)
			return false;

		nextCheckTime = curTime + checkPeriodMilliseconds;

		if (this.file.exists() == false)
			return false;

		if (this.file.lastModified() != this.lastModified) {
			this.lastModified = this.file.lastModified();
			return true;
		}

		return false;
	}
}
