/*
 * Checks PropertiesLoader's readers for plain properties, XML properties and ordered maps, its
 * parsing of a pipe-separated paid file, and how a file in the configuration folder combines with
 * a classpath file of the same name. Each test writes its own input before reading it.
 */
package tv.teldenia.integration.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

import tv.teldenia.TestFiles;
import tv.teldenia.integration.dvs.bean.PAIDBean;

public class PropertiesLoaderTest {

    @Test
    public void readsPropertiesXmlPropertiesAndOrderedMaps() throws Exception {
        File plain = new File("target/properties/plain.properties");
        TestFiles.write(plain, "a=1\nb=two\n");
        File xml = new File("target/properties/props.xml");
        TestFiles.write(xml, "<!DOCTYPE properties SYSTEM \"http://java.sun.com/dtd/properties.dtd\">"
                + "<properties><entry key=\"k\">v</entry></properties>");

        assertEquals("two", PropertiesLoader.getMapFromProperties(plain.getPath()).get("b"));
        assertEquals("v", PropertiesLoader.getMapFromXMLFile(xml.getPath()).get("k"));
        assertEquals("1", PropertiesLoader.getOrderedMapFromProperties(plain.getPath()).get("a"));
        assertEquals("two", PropertiesLoader.getProperties(plain.getPath()).getProperty("b"));
        // For a missing file, getProperties returns an empty result, but
        // getOrderedMapFromProperties throws.
        assertTrue(PropertiesLoader.getProperties("target/properties/missing.properties").isEmpty());
        try {
            PropertiesLoader.getOrderedMapFromProperties("target/properties/missing.properties");
            // AssertionError is not a RuntimeException, so it escapes the catch below and fails
            // the test.
            throw new AssertionError("no exception for a missing file");
        } catch (RuntimeException e) {
            assertTrue(e.getMessage().contains("does not exist"));
        }
    }

    @Test
    public void loadsThePaidFile() throws Exception {
        File paid = new File("target/properties/paid.txt");
        // Worked example: MOV1 has five fields, with its category URL-encoded, so %2F comes back
        // as /. MOV2 has three fields. The map holds three keys, MOV1, TTL1 and MOV2, with MOV1
        // and TTL1 sharing one bean, so the two-field line adds none.
        TestFiles.write(paid, "MOV1|prov|News%2FLocal|drama|TTL1\nMOV2|prov|Kids\nshort|line\n");
        HashMap<String, PAIDBean> map = PropertiesLoader.loadPaidMapFromFile(paid.getPath());
        assertEquals(3, map.size());
        assertEquals("News/Local", map.get("MOV1").getCategories());
        assertSame(map.get("MOV1"), map.get("TTL1"));
        assertEquals("drama", map.get("MOV1").getGenre());
        assertEquals("Kids", map.get("MOV2").getCategories());
    }

    @Test
    public void configurationFolderFileIsMergedWithOrReplacesTheClasspathOne() throws Exception {
        // The test expects a classpath loader.properties that gives classpathOnly=yes and also
        // holds shared; with merging on, the folder's value for shared wins.
        TestFiles.writeConfig("loader.properties", "shared=folder\nfolderOnly=yes\n");
        Map<String, String> merged = PropertiesLoader.loadProperties("loader.properties", true);
        assertEquals("folder", merged.get("shared"));
        assertEquals("yes", merged.get("classpathOnly"));
        assertEquals("yes", merged.get("folderOnly"));

        // With merging off, the folder file replaces the classpath one, so only its two keys
        // remain.
        Map<String, String> replaced = PropertiesLoader.loadProperties("loader.properties", false);
        assertEquals(Arrays.asList("folderOnly", "shared"), sorted(replaced));

        // Neither source gives a key for this name, and the result is an empty map rather than an
        // exception.
        Map<String, String> classpathOnly = PropertiesLoader.loadProperties("absent.properties", true);
        assertTrue(classpathOnly.isEmpty());
    }

    /**
     * Sorts the keys so the comparison does not depend on the map's iteration order.
     */
    private static java.util.List<String> sorted(Map<String, String> map) {
        java.util.List<String> keys = new java.util.ArrayList<String>(map.keySet());
        java.util.Collections.sort(keys);
        return keys;
    }
}
