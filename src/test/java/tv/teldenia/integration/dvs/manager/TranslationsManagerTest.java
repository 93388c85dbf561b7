/*
 * Checks TranslationsManager against a translations.xml that is written once in @BeforeClass,
 * before any test asks for the manager. The tests cover every match type, reverse lookup and key
 * sets. They also cover renaming map keys for chosen translation sets, and reading names and
 * values from an ADMBean through name-path and value-path. Most entries map a single from-value,
 * so each assertion shows what one match type counts as equal.
 */
package tv.teldenia.integration.dvs.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;

import tv.teldenia.TestFiles;
import tv.teldenia.integration.dvs.bean.ADMBean;
import tv.teldenia.integration.dvs.bean.TranslationBean;

public class TranslationsManagerTest {

    @BeforeClass
    public static void writeTranslations() throws Exception {
        // Each test entry is named after its match type and maps one from-value, mostly to X. The
        // last three entries add a set, a name-value, and bean paths.
        TestFiles.writeConfig("translations.xml", "<translations>"
                + translation("exact", "exact", "<translate from-value='Abc'>X</translate>")
                + translation("ci", "case-insensitive", "<translate from-value='abc'>X</translate>")
                + translation("alpha", "alpha", "<translate from-value='ab'>X</translate>")
                + translation("alphaci", "alpha-insensitive", "<translate from-value='ab'>X</translate>")
                + translation("alnum", "alphanumeric", "<translate from-value='a1'>X</translate>")
                + translation("alnumci", "alphanumeric-insensitive", "<translate from-value='a1'>X</translate>")
                + translation("regex", "regex", "<translate from-value='HD.*'>HIGH</translate>"
                        + "<translate from-value='.*'>LOW</translate>")
                + translation("constant", "constant", "<translate from-value='any'>FIXED</translate>")
                + translation("same", "no-change", "<translate from-value='a'>b</translate>")
                + "<translation name='Genre' set='request' type='exact'><name-value>category</name-value>"
                + "<translate from-value='comedy'>COM</translate></translation>"
                + "<translation name='rating' set='other' type='exact'><name-value>age</name-value>"
                + "<translate from-value='pg'>PG</translate></translation>"
                + "<translation name='adm' type='case-insensitive'><name-path>Id</name-path>"
                + "<value-path>Url</value-path><translate from-value='HTTP://A/'>site-a</translate></translation>"
                + "</translations>");
    }

    /**
     * Builds a translation element with only name and type attributes, wrapping the given
     * translate children.
     */
    private static String translation(String name, String type, String translates) {
        return "<translation name='" + name + "' type='" + type + "'>" + translates + "</translation>";
    }

    @Test
    public void eachMatchTypeTranslates() {
        TranslationsManager manager = TranslationsManager.getInstance();
        // The translation name is found ignoring case ("EXACT" finds exact). The exact type
        // compares values with case, so "abc" misses Abc and comes back unchanged.
        assertEquals("X", manager.getTranslation("EXACT", "Abc"));
        assertEquals("abc", manager.getTranslation("exact", "abc"));
        assertEquals("X", manager.getTranslation("ci", "ABC"));
        // The alpha type compares letters only: "a-b 1" reduces to ab and matches. Case still
        // counts, so "A-B" is returned as given.
        assertEquals("X", manager.getTranslation("alpha", "a-b 1"));
        assertEquals("A-B", manager.getTranslation("alpha", "A-B"));
        assertEquals("X", manager.getTranslation("alphaci", "A-B"));
        // The alphanumeric type keeps letters and digits: "a 1!" reduces to a1.
        assertEquals("X", manager.getTranslation("alnum", "a 1!"));
        assertEquals("X", manager.getTranslation("alnumci", "A-1"));
        // The entries are tried in file order. HD720 meets HD.* first and gives HIGH, and SD falls
        // through to the catch-all .* and gives LOW.
        assertEquals("HIGH", manager.getTranslation("regex", "HD720"));
        assertEquals("LOW", manager.getTranslation("regex", "SD"));
        // The constant type returns its target whatever the input. no-change and an unknown
        // translation name both return the input untouched.
        assertEquals("FIXED", manager.getTranslation("constant", "whatever"));
        assertEquals("kept", manager.getTranslation("same", "kept"));
        assertEquals("value", manager.getTranslation("unknown", "value"));
        // hasTranslation uses the same matching as getTranslation, so the case-insensitive entry
        // accepts aBc and the exact one rejects abc.
        assertTrue(manager.hasTranslation("ci", "aBc"));
        assertFalse(manager.hasTranslation("exact", "abc"));

        // The reverse lookup finds X from "x", so targets are compared ignoring case, and it
        // returns the from-value. A target with no entry comes back unchanged.
        assertEquals("Abc", manager.getReverseTranslation("exact", "x"));
        assertEquals("kept", manager.getReverseTranslation("same", "kept"));
        assertEquals("Y", manager.getReverseTranslation("exact", "Y"));
        // getKeySet lists the targets in file order.
        assertEquals(Arrays.asList("HIGH", "LOW"), manager.getKeySet("regex"));
    }

    @Test
    public void performTranslationsRenamesOnlyTheGivenSets() {
        TranslationsManager manager = TranslationsManager.getInstance();
        Map<String, String> map = new HashMap<String, String>();
        // The key is lowercase while the translation is named Genre. Its translation still
        // applies, so the name is matched ignoring case.
        map.put("genre", "comedy");
        map.put("rating", "pg");
        // Only translations in set request run: genre becomes category with value COM. rating
        // belongs to set other, so it keeps its key and value and no age key appears.
        manager.performTranslations(map, Collections.singletonList("request"));
        assertEquals("COM", map.get("category"));
        assertEquals("pg", map.get("rating"));
        assertNull(map.get("age"));
    }

    @Test
    public void namesAndValuesComeFromTheTranslationOrTheBean() {
        TranslationsManager manager = TranslationsManager.getInstance();
        // The name resolves to the name-value when there is one, then to the translation name,
        // then to the input itself. findTranslation returns null for an unknown name.
        assertEquals("category", manager.getTranslationName("genre"));
        assertEquals("exact", manager.getTranslationName("exact"));
        assertEquals("nothing", manager.getTranslationName("nothing"));
        assertNull(manager.findTranslation("nothing"));

        // The adm translation reads its name from the bean's Id through name-path and its value
        // from Url through value-path.
        ADMBean adm = new ADMBean();
        adm.setId("adm-7");
        adm.setUrl("http://a/");
        TranslationBean byPath = manager.findTranslation("ADM");
        assertEquals("adm-7", manager.getTranslationName(byPath, adm));
        // The Url value read from the bean is lowercase and still matches the uppercase from-value
        // through the case-insensitive type.
        assertEquals("site-a", manager.getTranslationValue(byPath, adm));
        // Without a name-path, the name falls back to name-value. A constant translation still
        // yields its target. genre has no value-path, so its value is null.
        assertEquals("category", manager.getTranslationName(manager.findTranslation("genre"), adm));
        assertEquals("FIXED", manager.getTranslationValue(manager.findTranslation("constant"), adm));
        assertNull(manager.getTranslationValue(manager.findTranslation("genre"), adm));
    }
}
