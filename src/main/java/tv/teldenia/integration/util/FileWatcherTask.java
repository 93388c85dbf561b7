/*
 * Timer task that, on each run, looks for a file by path and then on the listener's classpath, and
 * hands it to the listener whenever it is found, so the same file is reported every period.
 * Anything the listener throws is logged, which keeps the Timer thread running for other tasks.
 */
package tv.teldenia.integration.util;

import java.io.File;
import java.net.URL;
import java.util.TimerTask;

import org.apache.log4j.Logger;

public class FileWatcherTask extends TimerTask {

    private static final Logger log = Logger.getLogger(FileWatcherTask.class);

    private final String fileName;
    private final FileFoundListener listener;
    private File file;

    public FileWatcherTask(FileFoundListener listener, String fileName) {
        this.listener = listener;
        this.fileName = fileName;
    }

    private boolean isFileFound() {

        file = new File(fileName);
        if (!file.exists()) {

            // The listener is then given the classpath location.
            URL fileURL = listener.getClass().getClassLoader().getResource(fileName);
            if (fileURL != null) {
                file = new File(fileURL.getFile());
            }
        }

        return file.exists();
    }

    public void run() {
        if (isFileFound()) {
            try {
                listener.fileFound(file);
            } catch (Throwable t) {
                log.error("Failed to read or parse file., "+t);
            }
        }
    }
}
