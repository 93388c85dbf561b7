/*
 * Mutable settings for a pattern-based watch, filled in through setters before registration.
 * RulesWatcher reads the period, source directory and pattern to schedule the task and build its
 * key, then passes the whole object to the task. Unset fields keep Java defaults: null references,
 * 0 for numbers.
 */
package tv.teldenia.ds.common.util;

import java.util.regex.Pattern;

public class RulesWatcherConf {
	/**
	 * Its text and srcDir form the key at registration, so changing either afterwards stops
	 * removeFileFoundListener from finding the task.
	 */
	private Pattern fileNamePattrn;
	/**
	 * Milliseconds, used as both the repeat interval and the delayed first start; zero or negative
	 * makes Timer.schedule throw.
	 */
	private long period;
	private String fileVersion;
	private String srcDir;
	private String archDir;
	private String unsupportedDir;
	private int versionCapturingGroup;
	private FileTimestampComparator fileTimestampComparator;
	
	
	
	public long getPeriod() {
		return period;
	}
	public void setPeriod(long period) {
		this.period = period;
	}
	public String getFileVersion() {
		return fileVersion;
	}
	public void setFileVersion(String fileVersion) {
		this.fileVersion = fileVersion;
	}
	public String getSrcDir() {
		return srcDir;
	}
	public void setSrcDir(String srcDir) {
		this.srcDir = srcDir;
	}
	public String getArchDir() {
		return archDir;
	}
	public void setArchDir(String archDir) {
		this.archDir = archDir;
	}
	public String getUnsupportedDir() {
		return unsupportedDir;
	}
	public void setUnsupportedDir(String unsupportedDir) {
		this.unsupportedDir = unsupportedDir;
	}

	public int getVersionCapturingGroup() {
		return versionCapturingGroup;
	}
	public void setVersionCapturingGroup(int versionCapturingGroup) {
		this.versionCapturingGroup = versionCapturingGroup;
	}
	public FileTimestampComparator getFileTimestampComparator() {
		return fileTimestampComparator;
	}
	public void setFileTimestampComparator(
			FileTimestampComparator fileTimestampComparator) {
		this.fileTimestampComparator = fileTimestampComparator;
	}
	public Pattern getFileNamePattrn() {
		return fileNamePattrn;
	}
	public void setFileNamePattrn(Pattern fileNamePattrn) {
		this.fileNamePattrn = fileNamePattrn;
	}
	
	
	/**
	 * Prints fields in alphabetical order, not declaration order; unset references print as "null"
	 * and the pattern prints its regex text.
	 */
	@Override
	public String toString() {
		return "RulesWatcherConf [archDir=" + archDir + ", fileNamePattrn="
				+ fileNamePattrn + ", fileTimestampComparator="
				+ fileTimestampComparator + ", fileVersion=" + fileVersion
				+ ", period=" + period + ", srcDir=" + srcDir
				+ ", unsupportedDir=" + unsupportedDir
				+ ", versionCapturingGroup=" + versionCapturingGroup + "]";
	}
}
