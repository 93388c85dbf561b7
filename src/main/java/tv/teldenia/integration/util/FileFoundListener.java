/*
 * Receives files found by FileWatcher tasks; the task catches and logs anything it throws.
 */
package tv.teldenia.integration.util;

import java.io.File;

public interface FileFoundListener {
    void fileFound(File... file) throws Exception;
}
