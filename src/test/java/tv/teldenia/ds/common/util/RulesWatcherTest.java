/*
 * Exercises RulesWatcher, which scans a source folder for rules files whose names carry a version
 * and a timestamp. Files of the configured version go to the listener in timestamp order and are
 * then moved to the archive folder. Other versions go to the unsupported folder, and names that do
 * not match the pattern stay where they are. Each test uses its own folders under target and
 * removes its listener when done, because the watcher is a shared singleton.
 */
package tv.teldenia.ds.common.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Pattern;

import org.junit.Test;

import tv.teldenia.TestFiles;
import tv.teldenia.integration.util.FileFoundListener;

public class RulesWatcherTest {

    /**
     * Group 1 is the version and group 2 the epoch timestamp, matching the groups set in conf.
     */
    private static final Pattern RULES = Pattern.compile("rules_v(\\d+)_(\\d+)\\.xml");

    private static RulesWatcherConf conf(String root) {
        RulesWatcherConf conf = new RulesWatcherConf();
        conf.setFileNamePattrn(RULES);
        // A short period, so scans happen well within the bounded wait in next.
        conf.setPeriod(30);
        conf.setFileVersion("2");
        conf.setVersionCapturingGroup(1);
        conf.setSrcDir(root + "/src");
        conf.setArchDir(root + "/archive");
        conf.setUnsupportedDir(root + "/unsupported");
        conf.setFileTimestampComparator(new FileTimestampComparator(RULES, 2, null));
        // Empties all three folders first, so files left by an earlier run cannot change the
        // batches.
        for (String dir : new String[] { conf.getSrcDir(), conf.getArchDir(), conf.getUnsupportedDir() }) {
            new File(dir).mkdirs();
            for (File old : new File(dir).listFiles()) {
                old.delete();
            }
        }
        return conf;
    }

    private static void write(String dir, String... names) throws Exception {
        for (String name : names) {
            TestFiles.write(new File(dir, name), name);
        }
    }

    private static List<String> sortedNames(String dir) {
        List<String> names = new ArrayList<String>(Arrays.asList(new File(dir).list()));
        java.util.Collections.sort(names);
        return names;
    }

    /**
     * Waits until at least count batches have arrived and returns the count-th one. The short
     * sleep lets the moves that follow a handoff finish before the folders are listed.
     */
    private static List<String> next(List<List<String>> batches, int count) throws InterruptedException {
        TestFiles.waitFor(batches, count);
        Thread.sleep(60);
        return batches.get(count - 1);
    }

    /**
     * Records each handoff as the file names in the order received, so assertions check order as
     * well as content.
     */
    private static FileFoundListener recorder(final List<List<String>> batches) {
        return files -> {
            List<String> names = new ArrayList<String>();
            for (File file : files) {
                names.add(file.getName());
            }
            batches.add(names);
        };
    }

    @Test
    public void handsOnSupportedFilesInTimestampOrderAndArchivesThem() throws Exception {
        RulesWatcherConf conf = conf("target/rules/ordered");
        write(conf.getSrcDir(), "rules_v2_300.xml", "rules_v2_100.xml", "rules_v1_200.xml", "notes.txt");
        List<List<String>> batches = new CopyOnWriteArrayList<List<String>>();
        FileFoundListener listener = recorder(batches);
        RulesWatcher.getInstance().addFileFoundListener(listener, conf, true);

        // rules_v2_100 comes first although it was written second, because order follows the
        // timestamp group, not write order.
        assertEquals(Arrays.asList("rules_v2_100.xml", "rules_v2_300.xml"), next(batches, 1));
        assertEquals(Arrays.asList("rules_v1_200.xml"), sortedNames(conf.getUnsupportedDir()));
        assertEquals(Arrays.asList("rules_v2_100.xml", "rules_v2_300.xml"), sortedNames(conf.getArchDir()));
        assertEquals(Arrays.asList("notes.txt"), sortedNames(conf.getSrcDir()));

        write(conf.getSrcDir(), "rules_v2_250.xml", "rules_v2_400.xml");
        // Only 400 is handed on: 250 is older than 300, the newest file already handled. It is
        // still archived, as the assertion below shows.
        assertEquals(Arrays.asList("rules_v2_400.xml"), next(batches, 2));
        assertTrue(RulesWatcher.getInstance().removeFileFoundListener(listener, conf.getSrcDir(), RULES));
        assertEquals(Arrays.asList("rules_v2_100.xml", "rules_v2_250.xml", "rules_v2_300.xml", "rules_v2_400.xml"),
                sortedNames(conf.getArchDir()));
    }

    @Test
    public void firstRunWithAnEmptySourceHandsOnTheNewestArchivedFile() throws Exception {
        RulesWatcherConf conf = conf("target/rules/empty");
        // The source is empty. With true as the last argument, the newest archived file of version
        // 2, 500, is handed on, and the version 3 file at 900 is passed over.
        write(conf.getArchDir(), "rules_v2_500.xml", "rules_v2_100.xml", "rules_v3_900.xml");
        List<List<String>> batches = new CopyOnWriteArrayList<List<String>>();
        FileFoundListener listener = recorder(batches);
        RulesWatcher.getInstance().addFileFoundListener(listener, conf, true);
        assertEquals(Arrays.asList("rules_v2_500.xml"), next(batches, 1));
        RulesWatcher.getInstance().removeFileFoundListener(listener, conf.getSrcDir(), RULES);
        // Later scans of the empty source hand nothing more on.
        assertEquals(1, batches.size());
    }

    @Test
    public void filesStayInPlaceWhenTheListenerFails() throws Exception {
        RulesWatcherConf conf = conf("target/rules/failing");
        write(conf.getSrcDir(), "rules_v2_100.xml");
        final List<List<String>> batches = new CopyOnWriteArrayList<List<String>>();
        final FileFoundListener recorder = recorder(batches);
        // Fails on the first call only. The file must then stay in the source folder and be
        // offered again on the next scan.
        FileFoundListener listener = files -> {
            recorder.fileFound(files);
            if (batches.size() == 1) {
                throw new IllegalStateException("not now");
            }
        };
        RulesWatcher.getInstance().addFileFoundListener(listener, conf, false);
        assertEquals(Arrays.asList("rules_v2_100.xml"), next(batches, 1));
        assertEquals(Arrays.asList("rules_v2_100.xml"), next(batches, 2));
        RulesWatcher.getInstance().removeFileFoundListener(listener, conf.getSrcDir(), RULES);
        // After the second, successful call the file is archived.
        assertEquals(Arrays.asList("rules_v2_100.xml"), sortedNames(conf.getArchDir()));
    }

    @Test
    public void timestampsReadAsEpochNumbersOrThroughADateFormat() {
        Pattern dated = Pattern.compile("rules_v(\\d+)_(\\d{8})\\.xml");
        // Here the timestamp group is parsed with yyyyMMdd rather than read as an epoch number, so
        // 20241231 is the latest.
        FileTimestampComparator byDate = new FileTimestampComparator(dated, 2, new SimpleDateFormat("yyyyMMdd"));
        List<File> files = Arrays.asList(new File("rules_v2_20240105.xml"), new File("rules_v2_20241231.xml"),
                new File("rules_v2_20230101.xml"));
        assertEquals("rules_v2_20241231.xml", byDate.getLatestFile(files).getName());
        // A timestamp the format cannot parse yields -1.
        assertEquals(-1L, byDate.getEpochTime(new File("rules_v2_2024.xml")));

        FileTimestampComparator byEpoch = new FileTimestampComparator(RULES, 2, null);
        // The comparison is numeric, so 90 sorts before 100, although as text it would sort after.
        assertTrue(byEpoch.compare(new File("rules_v2_90.xml"), new File("rules_v2_100.xml")) < 0);
        // A null file sorts after any file.
        assertTrue(byEpoch.compare(null, new File("rules_v2_100.xml")) > 0);
    }
}
