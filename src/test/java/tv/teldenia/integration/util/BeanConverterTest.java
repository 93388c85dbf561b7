/*
 * Checks BeanConverter in both directions. loadMap flattens a JAXB services element into a
 * name-to-value map, with plain names, dotted paths, or names reversed through a translation.
 * loadBean and makeInstance fill a text template from row columns and turn the result into a bean.
 * A translations.xml with one case-insensitive columns translation, identity to id, is written
 * once before the tests.
 */
package tv.teldenia.integration.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Map;

import javax.xml.bind.JAXBElement;

import org.junit.BeforeClass;
import org.junit.Test;

import tv.teldenia.TestFiles;
import tv.teldenia.integration.dvs.bean.ADMBean;
import tv.teldenia.integration.dvs.bean.Column;
import tv.teldenia.integration.dvs.bean.ObjectFactory;
import tv.teldenia.integration.dvs.bean.Row;
import tv.teldenia.integration.dvs.bean.ServicesBean;

public class BeanConverterTest {

    /**
     * [[name]] takes the value of the matching column. The [[! ... !]] block is repeated for every
     * column, with [name], [seq] and [value] filled in. That is why three columns later give three
     * extra-params.
     */
    private static final String TEMPLATE = "<services><adm><id>[[id]]</id><url>[[url]]</url>"
            + "<registrationUrl>[[way]]</registrationUrl>"
            + "[[!<extra-params name=\"[name]\" seq=\"[seq]\">[value]</extra-params>!]]</adm></services>";

    @BeforeClass
    public static void writeTranslations() throws Exception {
        TestFiles.writeConfig("translations.xml", "<translations><translation name='columns' type='case-insensitive'>"
                + "<translate from-value='identity'>id</translate></translation></translations>");
    }

    private static JAXBElement<ServicesBean> services() {
        ServicesBean services = new ServicesBean();
        ADMBean adm = new ADMBean();
        adm.setId("adm1");
        // The URL holds &, so the map must carry the raw text rather than an escaped form.
        adm.setUrl("http://a/?x=1&y=2");
        services.getAdm().add(adm);
        return new ObjectFactory().createServices(services);
    }

    @Test
    public void beanToColumnsWithAndWithoutPathsAndReverseTranslation() throws Exception {
        BeanConverter converter = BeanConverter.getInstance();
        // With paths off, keys are the leaf names. A null translation name means names are left as
        // they are.
        Map<String, String> plain = converter.loadMap(services(), ServicesBean.class, false, null);
        assertEquals("adm1", plain.get("id"));
        assertEquals("http://a/?x=1&y=2", plain.get("url"));

        // With paths on, each key is prefixed by its parent element (adm.id), and the bare leaf
        // name is absent.
        Map<String, String> withPaths = converter.loadMap(services(), ServicesBean.class, true, "");
        assertEquals("adm1", withPaths.get("adm.id"));
        assertNull(withPaths.get("id"));

        // Through the columns translation, id is turned back into identity.
        Map<String, String> translated = converter.loadMap(services(), ServicesBean.class, false, "columns");
        assertEquals("adm1", translated.get("identity"));
    }

    @Test
    public void columnsFillTheTemplateAndBecomeABean() throws Exception {
        Row row = new Row();
        // The angle brackets and & in these values must survive being put into the XML template
        // and parsed back.
        row.getColumn().add(column("identity", "adm<2>"));
        row.getColumn().add(column("url", "http://b/?p=1&q=2"));
        row.getColumn().add(column("genre.2", "Comedy"));

        // The identity column is translated to id, so it fills [[id]].
        ServicesBean bean = (ServicesBean) BeanConverter.getInstance().loadBean(ServicesBean.class, TEMPLATE, row, "columns");

        ADMBean adm = bean.getAdm().get(0);
        assertEquals("adm<2>", adm.getId());
        assertEquals("http://b/?p=1&q=2", adm.getUrl());
        // No column supplies [[way]], so the placeholder is removed, and the empty element reads
        // back as "".
        assertEquals("", adm.getRegistrationUrl());
        assertEquals(3, adm.getExtraParams().size());
        // The column genre.2 is split at the dot into name genre and seq 2. url, at index 1, has
        // no dot, so its seq stays null.
        assertEquals("genre", adm.getExtraParams().get(2).getName());
        assertEquals("2", adm.getExtraParams().get(2).getSeq());
        assertNull(adm.getExtraParams().get(1).getSeq());
    }

    @Test(timeout = 10000)
    public void makeInstanceEscapesValuesAndDropsUnfilledPlaceholders() {
        Row row = new Row();
        row.getColumn().add(column("title", "Tom & \"Jerry\""));
        // & and " inside a value become entities, and [[other]], which no column fills,
        // disappears.
        assertEquals("<t a=\"Tom &amp; &quot;Jerry&quot;\"></t>",
                BeanConverter.getInstance().makeInstance("<t a=\"[[title]]\">[[other]]</t>", row));

        // A value that contains its own placeholder is inserted once, not expanded again. The
        // test's timeout stops a run that keeps expanding.
        row.getColumn().get(0).setValue("x[[title]]");
        assertTrue(BeanConverter.getInstance().makeInstance("<t>[[title]]</t>", row).startsWith("<t>x"));
    }

    /**
     * Builds one named column with its value.
     */
    private static Column column(String name, String value) {
        Column column = new Column();
        column.setName(name);
        column.setValue(value);
        return column;
    }
}
