/*
 * Checks how FileWatcher polls a single path, or a folder filtered by name patterns, and tells a
 * FileFoundListener what it found. It also checks that one FileWatcherTask run finds a file on
 * disk or on the classpath. Listeners are registered on the shared watcher with 20 as the last
 * argument, and removed with the same path and pattern so polling stops. Found files are collected
 * in CopyOnWriteArrayLists and awaited with TestFiles.waitFor, because they arrive from the
 * watcher rather than on the test thread.
 */
package tv.teldenia.integration.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Pattern;

import org.junit.Test;

import tv.teldenia.TestFiles;

public class FileWatcherTest {

    /**
     * The names are sorted, because the order within a batch follows the folder listing, which the
     * test does not rely on.
     */
    private static List<String> names(File[] files) {
        List<String> names = new ArrayList<String>();
        for (File file : files) {
            names.add(file.getName());
        }
        java.util.Collections.sort(names);
        return names;
    }

    @Test
    public void tellsTheListenerWhileTheFileExistsUntilRemoved() throws Exception {
        File file = new File("target/filewatch/single/marker.txt");
        // The file is removed first so the 150 ms wait can show that no call comes while the path
        // is missing.
        file.delete();
        final List<File> found = new CopyOnWriteArrayList<File>();
        FileFoundListener listener = files -> found.addAll(Arrays.asList(files));
        FileWatcher.getInstance().addFileFoundListener(listener, file.getPath(), 20);
        Thread.sleep(150);
        assertTrue(found.isEmpty());

        TestFiles.write(file, "x");
        // Once the file exists, the listener is told on each poll, so the test waits for at least
        // one call.
        TestFiles.waitFor(found, 1);
        assertEquals(file.getPath(), found.get(0).getPath());

        // The removal returns true for a registered pair. The 60 ms pause lets a poll already
        // under way finish before the count is taken, and the next 150 ms must add no calls.
        assertTrue(FileWatcher.getInstance().removeFileFoundListener(listener, file.getPath()));
        Thread.sleep(60);
        int calls = found.size();
        Thread.sleep(150);
        assertEquals(calls, found.size());
    }

    @Test
    public void handsOnRegularFilesWhoseWholeNameMatchesAsOneBatch() throws Exception {
        String dir = "target/filewatch/folder";
        // cis1.xml.bak starts like a match and other.xml does not match at all. cis3.xml is
        // created as a directory, so only cis1.xml and cis2.xml qualify.
        for (String name : new String[] { "cis1.xml", "cis2.xml", "creative1.xml", "cis1.xml.bak", "other.xml" }) {
            TestFiles.write(new File(dir, name), name);
        }
        new File(dir, "cis3.xml").mkdirs();
        final List<File[]> batches = new CopyOnWriteArrayList<File[]>();
        FileFoundListener listener = files -> batches.add(files);
        // The pattern must match the whole name, so the .bak file is left out.
        Pattern cis = Pattern.compile("cis\\d\\.xml");

        FileWatcher.getInstance().addFileFoundListener(listener, dir, cis, 20);
        TestFiles.waitFor(batches, 1);
        FileWatcher.getInstance().removeFileFoundListener(listener, dir, cis);
        // All matching files arrive together in one batch.
        assertEquals(Arrays.asList("cis1.xml", "cis2.xml"), names(batches.get(0)));

        batches.clear();
        // The second pattern adds creative1.xml to the same batch. Removing with the path and the
        // first pattern alone still returns true.
        FileWatcher.getInstance().addFileFoundListener(listener, dir, cis, Pattern.compile("creative\\d\\.xml"), 20);
        TestFiles.waitFor(batches, 1);
        assertTrue(FileWatcher.getInstance().removeFileFoundListener(listener, dir, cis));
        assertEquals(Arrays.asList("cis1.xml", "cis2.xml", "creative1.xml"), names(batches.get(0)));
    }

    @Test
    public void taskFindsAFileOnDiskOrOnTheClasspath() throws Exception {
        final List<File> found = new CopyOnWriteArrayList<File>();
        FileFoundListener listener = files -> found.addAll(Arrays.asList(files));
        File onDisk = new File("target/filewatch/task.txt");
        TestFiles.write(onDisk, "x");
        // A single synchronous run: an existing disk path is reported as given, and a path found
        // only on the classpath is reported as a real file outside the working directory. A path
        // found nowhere produces no call, so two files are collected.
        new FileWatcherTask(listener, onDisk.getPath()).run();
        new FileWatcherTask(listener, "watch/classpath-only.txt").run();
        new FileWatcherTask(listener, "watch/nowhere.txt").run();
        assertEquals(onDisk.getPath(), found.get(0).getPath());
        assertFalse(new File("watch/classpath-only.txt").exists());
        assertTrue(found.get(1).exists());
        assertTrue(found.get(1).getPath().endsWith("watch" + File.separator + "classpath-only.txt"));
        assertEquals(2, found.size());

        // The watcher also resolves the classpath-only path on its polls.
        FileWatcher.getInstance().addFileFoundListener(listener, "watch/classpath-only.txt", 20);
        TestFiles.waitFor(found, 3);
        FileWatcher.getInstance().removeFileFoundListener(listener, "watch/classpath-only.txt");
        assertTrue(found.get(2).exists());
    }
}
