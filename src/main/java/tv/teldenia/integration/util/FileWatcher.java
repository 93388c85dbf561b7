/*
 * Runs periodic file checks on one shared daemon Timer and reports found files to a
 * FileFoundListener. One kind of task looks for a single file, first on disk and then on the
 * classpath. The other lists a directory for files whose names match one or two patterns. Each
 * registration is stored under a key made of the file name (or the directory plus the first
 * pattern) and the listener's identity hash. Adding under an existing key cancels the earlier task
 * first, and removal needs the same listener instance and strings. Listeners are called on the
 * timer thread every period while files are present, not only when they change.
 */
package tv.teldenia.integration.util;

import java.io.File;
import java.io.FileFilter;
import java.net.URL;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;

import org.apache.log4j.Logger;

public class FileWatcher {

    /**
     * Calls the listener on each run in which the file can be found, so the same file is reported
     * again every period.
     */
    class FileWatcherTask extends TimerTask {

        private final String fileName;
        private final FileFoundListener listener;
        private File file;

        public FileWatcherTask( FileFoundListener listener, String fileName ) {
            this.listener = listener;
            this.fileName = fileName;
        }

        private boolean isFileFound() {

            // A relative name resolves against the working directory before the classpath is
            // tried.
            file = new File( fileName );
            if ( !file.exists() ) {

                // Falls back to a classpath lookup through the listener's class loader; the
                // listener then gets the File at the classpath location.
                URL fileURL = listener.getClass().getClassLoader().getResource( fileName );
                if ( fileURL != null) {
                    // For a resource inside a jar, getFile gives a path containing the jar
                    // separator that does not exist on disk, so such a file is never reported.
                    file = new File( fileURL.getFile() );
                }
            }

            return file.exists();
        }

        public void run() {
            if ( isFileFound() ) {
                // Catching Throwable stops a failing listener from ending the Timer thread, which
                // would halt every other watch that shares it.
                try {
                    listener.fileFound(file);
                } catch ( Throwable t ) {
                    Logger.getLogger(FileWatcher.class).error("Failed to read or parse file: "+fileName+", "+t);
                }
            }
        }
    }

    /**
     * Reports every regular file in dir whose whole name matches the first pattern or, when one is
     * given, the second. All matches go out in one call per run.
     */
    class RegexFileWatcherTask extends TimerTask implements FileFilter {

    	private File dir;
        private Pattern cisFileNamePattern;
        private Pattern creativeFileNamePattern;
        private FileFoundListener listener;

        public RegexFileWatcherTask( FileFoundListener listener, String dir, Pattern cisFileNamePattern ) {
            this.dir = new File(dir);
            this.listener = listener;
            this.cisFileNamePattern = cisFileNamePattern;
        }
        
        public RegexFileWatcherTask( FileFoundListener listener, String dir, Pattern cisFileNamePattern, Pattern creativeFileNamePattern ) {
            this(listener, dir, cisFileNamePattern);
            this.creativeFileNamePattern = creativeFileNamePattern;
        }

        /**
         * Pattern.matches recompiles each pattern from its toString and requires the entire name
         * to match. Example: .*\.xml accepts a.xml, but xml alone does not match it. Flags the
         * Pattern was compiled with are not carried over.
         */
        public boolean accept(File file) {
        	if (this.creativeFileNamePattern != null) {
	            return file.isFile() && 
	                   (Pattern.matches(cisFileNamePattern.toString(), file.getName()) || 
	                	Pattern.matches(creativeFileNamePattern.toString(), file.getName()));
        	} else {
        		return file.isFile() && 
	                   Pattern.matches(cisFileNamePattern.toString(), file.getName());
        	}
        }

        /**
         * Returns null for a missing or unreadable directory; listFiles can also return null on an
         * I/O error. run treats both like an empty listing.
         */
        private File[] getFiles() {
            if (dir.exists() && dir.canRead()) {
                return dir.listFiles(this);
            }

            return null;
        }

        public void run() {
        	
            File[] files = getFiles();
            if ( files == null || files.length == 0) {
                return;
            }

            try {
				// The files arrive in the order listFiles returns them, which is not guaranteed.
				listener.fileFound(files);
			} catch (Throwable t) {
                Logger.getLogger(FileWatcher.class).error("Failed to read or parse file. , "+t);
			}
        }
    }

    private static final FileWatcher instance = new FileWatcher();

    public static FileWatcher getInstance() {
        return instance;
    }

    private final Timer timer;
    private final Map<String, TimerTask> timerEntries = new ConcurrentHashMap<String, TimerTask>();

    protected FileWatcher() {
        // The Timer thread is a daemon named File watcher, so it does not keep the JVM alive. It
        // runs the tasks one after another, so a slow listener delays the other watches.
        timer = new Timer("File watcher", true);
    }

    /**
     * Replaces any task for the same file name and listener instance, then schedules the new one.
     * Its first run is one period away, and it repeats with a fixed delay. Timer rejects a period
     * of zero or less with IllegalArgumentException.
     */
    public void addFileFoundListener(FileFoundListener listener, String fileName, long period) {
        removeFileFoundListener(listener, fileName);
        FileWatcherTask task = new FileWatcherTask(listener, fileName);
        timerEntries.put(fileName + System.identityHashCode(listener), task);
        timer.schedule(task, period, period);
    }
    
    /**
     * The key uses only the first pattern, so re-adding the same listener and directory with the
     * same first pattern but another second pattern replaces the earlier task.
     */
    public void addFileFoundListener(FileFoundListener listener, String dir, Pattern cisFileNamePattern, Pattern creativeFileNamePattern, long period) {
        removeFileFoundListener(listener, dir, cisFileNamePattern);
        RegexFileWatcherTask task = new RegexFileWatcherTask(listener, dir, cisFileNamePattern, creativeFileNamePattern);
        timerEntries.put(dir + cisFileNamePattern.toString() + System.identityHashCode(listener), task);
        timer.schedule(task, period, period);
    }
    
    public void addFileFoundListener(FileFoundListener listener, String dir, Pattern cisFileNamePattern, long period) {
        removeFileFoundListener(listener, dir, cisFileNamePattern);
        RegexFileWatcherTask task = new RegexFileWatcherTask(listener, dir, cisFileNamePattern);
        timerEntries.put(dir + cisFileNamePattern.toString() + System.identityHashCode(listener), task);
        timer.schedule(task, period, period);
    }

    /**
     * Returns true only when a task was found under the key and TimerTask.cancel reports that it
     * stopped further runs. A run already in progress still completes.
     */
    public boolean removeFileFoundListener(FileFoundListener listener, String fileName) {
        TimerTask task = timerEntries.remove(fileName + System.identityHashCode(listener));
        if (task != null) {
            return task.cancel();
        }
        return false;
    }
    
    /**
     * The pattern must be the first pattern given when adding, since its toString is part of the
     * key.
     */
    public boolean removeFileFoundListener(FileFoundListener listener, String dir, Pattern fileName) {
        TimerTask task = timerEntries.remove(dir + fileName.toString() + System.identityHashCode(listener));
        if (task != null) {
            return task.cancel();
        }
        return false;
    }
}
