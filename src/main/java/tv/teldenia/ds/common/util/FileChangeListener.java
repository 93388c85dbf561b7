/*
 * Callback that receives the name of a file reported as changed.
 */
package tv.teldenia.ds.common.util;

public interface FileChangeListener {
    void fileChanged(String fileName);
}
