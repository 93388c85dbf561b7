/*
 * Drives TimeSizeTriggerBasedRollingPolicy through log4j's RollingFileAppender, set up from a
 * generated XML file. One logger rolls into gzip files on a size limit or a trigger string;
 * another rolls into zip files after a time limit. The rolled files are read back, decompressed
 * and compared whole. Since the files may not exist yet when a log call returns, rolled polls the
 * directory first. A third test checks that a pattern without %i is refused.
 */
package tv.teldenia.integration.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.zip.GZIPInputStream;
import java.util.zip.ZipInputStream;

import org.apache.log4j.Logger;
import org.apache.log4j.xml.DOMConfigurator;
import org.junit.BeforeClass;
import org.junit.Test;

import tv.teldenia.LoopbackServer;
import tv.teldenia.TestFiles;

public class TimeSizeTriggerBasedRollingPolicyTest {

    private static final File DIR = new File("target/logroll");

    /**
     * Additivity off keeps these messages out of other appenders, and the %m%n layout writes only
     * the message and a newline, so file contents can be compared exactly.
     */
    private static String appender(String name, String pattern, String params) {
        return "<appender name='" + name + "' class='org.apache.log4j.rolling.RollingFileAppender'>"
                + "<rollingPolicy class='tv.teldenia.integration.util.TimeSizeTriggerBasedRollingPolicy'>"
                + "<param name='FileNamePattern' value='" + new File(DIR, pattern).getPath() + "'/>" + params
                + "</rollingPolicy><layout class='org.apache.log4j.PatternLayout'>"
                + "<param name='ConversionPattern' value='%m%n'/></layout></appender>"
                + "<logger name='logroll." + name + "' additivity='false'><level value='info'/>"
                + "<appender-ref ref='" + name + "'/></logger>";
    }

    @BeforeClass
    public static void configureLog4j() throws Exception {
        // Removes files from earlier runs so the counts and the order reflect only this run.
        for (String dir : new String[] { "gz", "zip" }) {
            File[] old = new File(DIR, dir).listFiles();
            for (int i = 0; old != null && i < old.length; i++) {
                old[i].delete();
            }
        }
        File config = new File(DIR, "log4j.xml");
        TestFiles.write(config, "<log4j:configuration xmlns:log4j='http://jakarta.apache.org/log4j/'>"
                + appender("gz", "gz/app.%i.log.gz", "<param name='MaxFileSize' value='100'/>"
                        + "<param name='StringToTrigger' value='ROLL NOW'/>")
                + appender("zip", "zip/app.%i.log.zip", "<param name='MaxTimeSecs' value='1'/>")
                + "</log4j:configuration>");
        DOMConfigurator.configure(config.getPath());
    }

    private static List<String> rolled(String dir, String suffix, int count) throws Exception {
        File[] files = null;
        // Up to 250 tries of 20 ms, about five seconds; after that it reads whatever is there, and
        // a short list fails the assertion.
        for (int i = 0; i < 250; i++) {
            files = new File(DIR, dir).listFiles((d, name) -> name.endsWith(suffix));
            if (files.length >= count) {
                break;
            }
            Thread.sleep(20);
        }
        // Sorting by name puts app.1, app.2 and app.3 in index order; this holds only while there
        // are fewer than ten files, since app.10 would sort before app.2.
        Arrays.sort(files);
        List<String> contents = new ArrayList<String>();
        for (File file : files) {
            InputStream in = new FileInputStream(file);
            if (suffix.endsWith(".zip")) {
                ZipInputStream zip = new ZipInputStream(in);
                // Moves to the first entry; only that entry is read.
                zip.getNextEntry();
                in = zip;
            } else {
                in = new GZIPInputStream(in);
            }
            contents.add(LoopbackServer.read(in));
            in.close();
        }
        return contents;
    }

    @Test
    public void rollsOnTriggerStringsAndSizeIntoGzipFiles() throws Exception {
        Logger log = Logger.getLogger("logroll.gz");
        log.info("first line");
        Thread.sleep(5);
        log.info("ROLL NOW please");
        log.info("second");
        Thread.sleep(5);
        // This line also starts a new file, though it is not the configured StringToTrigger.
        log.info("+++PLEASE ROLLOVER MESSAGE LOG+++");
        Thread.sleep(5);
        // Worked example: the trigger line takes 34 bytes, and each of these takes 41, giving 75
        // and then 116. The third line finds 116 over the 100-byte limit and goes into a fresh
        // file, which stays unrolled, so the last rolled file ends after two of them.
        for (int i = 0; i < 3; i++) {
            log.info("a line of forty characters, more or less");
        }
        assertEquals(Arrays.asList("first line\n", "ROLL NOW please\nsecond\n",
                "+++PLEASE ROLLOVER MESSAGE LOG+++\na line of forty characters, more or less\n"
                        + "a line of forty characters, more or less\n"), rolled("gz", ".gz", 3));
    }

    @Test
    public void rollsWhenMaxTimeHasPassedIntoZipFiles() throws Exception {
        Logger log = Logger.getLogger("logroll.zip");
        log.info("before");
        // Waiting 1100 ms passes the one-second MaxTimeSecs, so logging after rolls the file that
        // holds before, while after stays in the active file.
        Thread.sleep(1100);
        log.info("after");
        assertEquals(Arrays.asList("before\n"), rolled("zip", ".zip", 1));
    }

    @Test
    public void patternWithoutIndexIsRefused() {
        TimeSizeTriggerBasedRollingPolicy policy = new TimeSizeTriggerBasedRollingPolicy();
        // The pattern has no %i, so there is no index to number the rolled files with.
        policy.setFileNamePattern("target/logroll/plain.log.gz");
        try {
            policy.activateOptions();
            throw new AssertionError("no IllegalStateException");
        } catch (IllegalStateException e) {
            assertTrue(e.getMessage().contains("integer format specifier"));
        }
    }
}
