/*
 * Pins down the small helpers in StringUtils, ArrayUtils, IDGenerator and IntegrationUtil,
 * including edge cases: null handling, empty input, delimiter quirks and the defaults returned
 * when parsing fails.
 */
package tv.teldenia.ds.common.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.TimeZone;

import org.junit.Test;

import tv.teldenia.integration.util.IntegrationUtil;

public class StringUtilsTest {

    @Test
    public void comparesAndSplitsStrings() {
        // Two nulls count as unequal here, unlike java.util.Objects.equals.
        assertFalse(StringUtils.equals(null, null));
        assertTrue(StringUtils.equalsIgnoreCase("Ab", "aB"));
        assertTrue(StringUtils.equalsIgnoreCaseTrim(" ab", "AB "));
        assertTrue(StringUtils.startWith("adrouter", "ad"));
        assertTrue(StringUtils.startWithIgnoreCase("AdRouter", "adr"));
        assertFalse(StringUtils.startWithIgnoreCase(null, "a"));

        // toMap trims around each pair and key. The TreeMap only fixes the order for the string
        // comparison.
        assertEquals("{a=1, b=2}", new java.util.TreeMap<String, String>(StringUtils.toMap("a=1; b=2", ";", "=")).toString());
        assertTrue(StringUtils.toMap("", ";", "=").isEmpty());
        // Only the first "=" splits a pair, so a=b=c gives the value b=c, and a pair with no "="
        // maps to an empty value.
        assertEquals("{a=b=c, d=}", new java.util.TreeMap<String, String>(StringUtils.toMap("a=b=c; d", ";", "=")).toString());
        // split returns the trimmed text between each open and close delimiter and drops the text
        // outside them, here x.
        assertArrayEquals(new String[] { "a", "b c" }, StringUtils.split(" [a] x [ b c ]", "[", "]"));
        assertArrayEquals(new String[] { "one", "two" }, StringUtils.split("'one' 'two'", "'", "'"));
        // With an empty open delimiter the whole string comes back as one item.
        assertArrayEquals(new String[] { "whole" }, StringUtils.split("whole", "", "]"));
        // Repeated delimiters collapse to one. With the flags true, false the leading delimiter is
        // removed and the trailing one kept.
        assertEquals("/a/", StringUtils.removeDelimiter("//a//", "/"));
        assertEquals("a/", StringUtils.removeDelimiter("/a/", "/", true, false));
        assertEquals("abd", StringUtils.removeNotPrintableAscii("a\tbc\bd\u00e9"));
        // Puts a backslash before ':' and before each && and || pair, then wraps the result in
        // double quotes.
        assertEquals("\"a\\:b\\&& c\\|| d\"", StringUtils.solrEscape("a:b&& c|| d"));
    }

    @Test
    public void takesFileNamesApart() {
        assertEquals("/tmp", StringUtils.getDirPart("/tmp/a.ts"));
        assertEquals("a.ts", StringUtils.getFilePart("/tmp/a.ts"));
        // A path that ends in the separator has no file part, so the result is null.
        assertNull(StringUtils.getFilePart("/tmp/"));
        // The extension is everything after the first dot of the file name, and null when there is
        // no dot.
        assertEquals("tar.gz", StringUtils.getFileExt("/tmp/a.tar.gz"));
        assertNull(StringUtils.getFileExt("/tmp/a"));
        // The path is rebuilt with File.separator, so the expected value uses it too; a bare name
        // stays bare.
        assertEquals("/tmp" + File.separator + "a", StringUtils.getFileNameWithoutExt("/tmp/a.tar.gz"));
        assertEquals("file", StringUtils.getFileNameWithoutExt("file.ts"));
        // Joining drops the doubled slash between "/tmp/" and "/file.ts".
        assertEquals("/tmp" + File.separator + "file.ts", StringUtils.getFileNameWithPath("/tmp/", "/file.ts"));
    }

    @Test
    public void parsesNumbersWithDefaults() {
        // Parsing trims first, and any failure, null included, returns the given default instead
        // of throwing.
        assertEquals(42, StringUtils.toInt(" 42 ", -1));
        assertEquals(-1, StringUtils.toInt("4x", -1));
        assertEquals(7L, StringUtils.toLong("7", -1L));
        assertEquals(-1L, StringUtils.toLong(null, -1L));
        assertEquals(1.5f, StringUtils.toFloat("1.5", 0f), 0f);
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd");
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        // With a date format the text becomes epoch milliseconds: 1970-01-02 in UTC is one day,
        // 86,400,000.
        assertEquals(86400000L, StringUtils.toLong("19700102", format, -1L));
        assertEquals(-1L, StringUtils.toLong("later", format, -1L));
    }

    @Test
    public void arraysAndIds() {
        // subArray keeps the elements from the index on. An index past the end yields null, not an
        // empty array.
        assertArrayEquals(new String[] { "c" }, ArrayUtils.subArray(new String[] { "a", "b", "c" }, 2));
        assertNull(ArrayUtils.subArray(new String[] { "a" }, 2));
        assertArrayEquals(new String[] { "a", "b" }, ArrayUtils.merge(new String[] { "a" }, new String[] { "b" }));
        // merge treats a null first array as empty and rejects arrays whose component types
        // differ, String against Object here.
        assertArrayEquals(new String[] { "b" }, ArrayUtils.merge(null, new String[] { "b" }));
        try {
            ArrayUtils.merge(new String[] { "a" }, new Object[] { "b" });
            throw new AssertionError("merged incompatible arrays");
        } catch (IllegalArgumentException expected) {
        }

        // Every id form must be a lowercase UUID, and successive ids differ whether or not a name
        // or the flag is given.
        String uuid = "[0-9a-f]{8}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{12}";
        IDGenerator ids = IDGenerator.getInstance();
        String strong = ids.getUniqueId("PlacementRequest");
        String weak = ids.getUniqueId(true);
        assertTrue(strong.matches(uuid));
        assertTrue(weak.matches(uuid));
        assertNotEquals(weak, ids.getUniqueId("PlacementRequest", true));
        assertNotEquals(strong, ids.getUniqueId());
    }

    @Test
    public void adTypeNames() {
        // isSame ignores case and non-alphanumeric characters, so Pre-Roll equals PRE_ROLL; null
        // matches nothing.
        assertTrue(IntegrationUtil.isSame("Pre-Roll", "PRE_ROLL"));
        assertFalse(IntegrationUtil.isSame(null, "x"));
        assertTrue(IntegrationUtil.isPreRoll("pre roll"));
        assertTrue(IntegrationUtil.isMidRoll("Mid-Roll"));
        assertTrue(IntegrationUtil.isPostRoll("POSTROLL"));
        assertFalse(IntegrationUtil.isPostRoll("preroll"));
        assertTrue(IntegrationUtil.isTelescope("Telescoping"));
        assertTrue(IntegrationUtil.isPause("PAUSE"));
        assertTrue(IntegrationUtil.isInterstitial("Interstitial"));
        // isInterstitial is stricter than the roll checks: the hyphenated spelling is rejected.
        assertFalse(IntegrationUtil.isInterstitial("inter-stitial"));
    }
}
