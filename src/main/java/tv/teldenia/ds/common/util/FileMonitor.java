package tv.teldenia.ds.common.util;

import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.log4j.Logger;

/**
 * Tells each registered FileChangeListener when its file's last-modified time changes. One task
 * per file name and listener identity runs on a single daemon timer.
 */
public class FileMonitor {

    private static final Logger log = Logger.getLogger(FileMonitor.class);

    /**
     * Created when the class loads, and java.util.Timer starts its thread on construction, so the
     * timer thread runs from first use of the class.
     */
    private static final FileMonitor instance = new FileMonitor();

    public static FileMonitor getInstance() {
        return instance;
    }

    private final Timer timer;
    private final Map<String, TimerTask> timerEntries = new ConcurrentHashMap<String, TimerTask>();

    protected FileMonitor() {
        // The thread is a daemon, so it never keeps the JVM running. All tasks share this one
        // thread, so a slow listener delays every other file check.
        timer = new Timer("File monitor", true);
    }

    /**
     * Checks the file every period milliseconds; registering again with the same file name and
     * listener replaces the earlier task.
     */
    public void addFileChangeListener(FileChangeListener listener, String fileName, long period) {
        // Cancelling the earlier task first means one file and listener pair is never checked by
        // two tasks.
        removeFileChangeListener(listener, fileName);
        FileMonitorTask task = new FileMonitorTask(listener, fileName);
        // Keyed by identity rather than equals, so two equal listeners get separate tasks. For
        // example "conf.xml" and hash 12345 give "conf.xml12345".
        timerEntries.put(fileName + System.identityHashCode(listener), task);
        timer.schedule(task, period, period);
    }

    public boolean removeFileChangeListener(FileChangeListener listener, String fileName) {
        TimerTask task = timerEntries.remove(fileName + System.identityHashCode(listener));
        if (task != null) {
            // True only when the task was still scheduled.
            return task.cancel();
        }
        return false;
    }

    class FileMonitorTask extends TimerTask {

        private final FileChangeListener listener;
        private final String fileName;
        private final tv.teldenia.integration.util.FileMonitor monitor;

        public FileMonitorTask(FileChangeListener listener, String fileName) {
            this.listener = listener;
            this.fileName = fileName;
            // The timer paces the checks, so the file monitor checks on every call. Its first
            // check takes in the current last-modified time, so only later changes are reported.
            this.monitor = new tv.teldenia.integration.util.FileMonitor(fileName, 0);
            monitor.isChanged();
        }

        public void run() {
            if (monitor.isChanged()) {
                // An exception escaping run would end the timer thread and with it every other
                // check, so everything is caught and logged.
                try {
                    listener.fileChanged(fileName);
                } catch (Throwable t) {
                    log.error("Failed to handle change of file: " + fileName + ", " + t);
                }
            }
        }
    }
}
