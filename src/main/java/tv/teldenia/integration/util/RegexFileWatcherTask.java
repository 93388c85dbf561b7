package tv.teldenia.integration.util;

import java.io.File;
import java.io.FileFilter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.TimerTask;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.log4j.Logger;

import tv.teldenia.ds.common.util.FileTimestampComparator;
import tv.teldenia.ds.common.util.IOUtils;
import tv.teldenia.ds.common.util.RulesWatcherConf;

/**
 * Periodically list files that matches a specified pattern within a specific
 * directory. If a file or files found, notify listener, and move file to
 * archive directory.
 * 
 * 
 */
public class RegexFileWatcherTask extends TimerTask implements FileFilter {

    private static final Logger log = Logger
            .getLogger(RegexFileWatcherTask.class);
    /**
     * fileName and pattern both come from the same conf value. accept() uses fileName, and the
     * version filter uses pattern.
     */
    private final Pattern fileName;
    private final FileFoundListener listener;
    private final String fileVersion;
    private int versionCapturingGroup;
    private File srcDir;
    private File archDir;
    private File unsupportedDir;
    private Pattern pattern;
    private FileTimestampComparator fileTimestampComparator;
    private boolean isFirstTime = false;

    public RegexFileWatcherTask(RulesWatcherConf conf, FileFoundListener listener, boolean isFirstTime) {
      
        this.listener = listener;
        this.fileName = conf.getFileNamePattrn();
        this.fileVersion = conf.getFileVersion();
        this.srcDir = new File(conf.getSrcDir());
        this.archDir = new File(conf.getArchDir());
        this.pattern = conf.getFileNamePattrn();
        this.unsupportedDir = new File(conf.getUnsupportedDir());
        this.versionCapturingGroup = conf.getVersionCapturingGroup();
        this.fileTimestampComparator = conf.getFileTimestampComparator();
        this.isFirstTime = isFirstTime;
    }

    /** accepts regular files whose name matches the pattern */
    @Override
    public boolean accept(File file) {
        return file.isFile()
                && Pattern.matches(fileName.toString(), file.getName());
    }

    /**
     * 
     * @return list of matching files in watch dir.
     */
    private File[] getFiles() {
        // Returns null when the source directory is missing or unreadable. run() treats null the
        // same as finding no files.
        if (this.srcDir.exists() && this.srcDir.canRead()) {
            return this.srcDir.listFiles(this);
        }
        return null;
    }

    private Collection<File> filterFilesByVersion(File[] files, boolean moveToUnSupported, String fileVersion) {
        List<File> filteredFiles = new ArrayList<File>();
        if (files != null) {
            for (File file : files) {
                Matcher m = pattern.matcher(file.getName());
                if (m.find()) {
                    // The configured capturing group has to exist in the pattern, or group()
                    // throws. A version that does not match, including a null group, counts as
                    // unsupported.
                    String version = m.group(versionCapturingGroup);
                    if (fileVersion.equals(version)) {
                        filteredFiles.add(file);
                    } else if (moveToUnSupported) {
                        log.debug("Unsupported version: " + version
                                + ", move file " + file.getName()
                                + " to unsupported dir");
                        file.renameTo(new File(unsupportedDir, file.getName()));
                    }
                }
            }
        }
        return filteredFiles;
    }

    @Override
    public void run() {
        File[] files = getFiles();
        // on the first run, proceed even without source files so the latest archived file can be processed
        if (isFirstTime || (files != null && files.length != 0)) {

            // files of other versions are moved out of the source directory,
            // so only 1 version is ever processed at a time
            Collection<File> srcFiles = filterFilesByVersion(files, true, fileVersion);

            Collection<File> archiveFiles = filterFilesByVersion(IOUtils.getFiles(archDir, pattern), false, fileVersion);

            List<File> filesToProcess = new ArrayList<File>();
            File latestArchiveFile = null;


            if (archiveFiles != null && archiveFiles.size() > 0) {
                // the filters already check the version so the
                // archiveFiles will only contain the correct version
                // so we just find the latest
                latestArchiveFile = fileTimestampComparator.getLatestFile(archiveFiles);
                log.debug("latest archive file: " + latestArchiveFile.getName());
            }

            // perform srcFiles sorting to guarantee in timestamp order
            List<File> sortedSrcFiles = new ArrayList<File>(srcFiles);
            Collections.sort(sortedSrcFiles, fileTimestampComparator);

            boolean isAnyfileAdded = false;
            if (isFirstTime && sortedSrcFiles.isEmpty() && latestArchiveFile != null) {
                isAnyfileAdded = true;
                filesToProcess.add(latestArchiveFile);
            }

            for (File file : sortedSrcFiles) {
                // A source file whose timestamp is equal to or older than the newest archived file
                // is skipped, so an older rules file can never override one that was already
                // archived.
                if (latestArchiveFile != null && fileTimestampComparator.compare(file, latestArchiveFile) <= 0) {
                    log.warn("skipping " + file.getName() + " because it is not newer than the latest archived file");
                    // we do not allow for rules files that are not newer than
                    // the latest archived file to be processed
                    continue;
                }
                isAnyfileAdded = true;
                filesToProcess.add(file);
            }

            // This covers the first run when every source file was skipped as stale. The latest
            // archive is then reprocessed so the listener still gets one file.
            if (isFirstTime && !isAnyfileAdded && latestArchiveFile != null) {
                filesToProcess.add(latestArchiveFile);
            }

            // The flag is cleared before the listener runs, so a listener failure does not make
            // the next run repeat the first-run behaviour.
            isFirstTime = false;

            try {
                // Every file in files is moved to the archive after the listener call, including
                // files that were skipped as stale. Files of other versions have already been
                // renamed into the unsupported directory, and moveFile receives the array that
                // still names them. If the listener throws, nothing is archived and the files are
                // seen again on the next run.
                this.listener.fileFound(filesToProcess.toArray(new File[]{}));
                // Move file to archive directory after file has been
                // processed.
                IOUtils.moveFile(files, this.archDir);
               

            } catch (Throwable t) {
                // This catch block is in place to avoid errors bubbling.
                log.error("Failed to read or parse file., " + t);
            }

        }
    }

}
