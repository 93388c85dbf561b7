/*
 * Checks that IntegrationUtil reads each configuration file that the class setup writes through
 * TestFiles.writeConfig, notices a rewritten general properties file and tells its listeners,
 * writes the services list back to disk, builds configuration paths from system properties, and
 * groups ad map entries by category. The setup must run before any load call, since every loader
 * reads those files. The first test also relies on storeServices writing the same services object
 * that loadServices returned, because it adds an entry to that object's list and then expects it
 * in the stored file.
 */
package tv.teldenia.integration.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.BeforeClass;
import org.junit.Test;

import tv.teldenia.TestFiles;
import tv.teldenia.integration.dvs.bean.ADMBean;
import tv.teldenia.integration.dvs.bean.AdMapBean;
import tv.teldenia.integration.dvs.bean.ServicesBean;

public class IntegrationUtilConfigTest {

    /**
     * Template for a Java XML properties document with one entry; the first %s takes the key and
     * the second the value, as the plex and geoip files use it.
     */
    private static final String XML_PROPERTIES = "<!DOCTYPE properties SYSTEM \"http://java.sun.com/dtd/properties.dtd\">"
            + "<properties><entry key=\"%s\">%s</entry></properties>";

    @BeforeClass
    public static void writeConfiguration() throws Exception {
        TestFiles.writeConfig("adm.xml", "<services service-check-period=\"50\"><adm><id>adm1</id></adm></services>");
        TestFiles.writeConfig("general.properties", "mode=first\n");
        TestFiles.writeConfig("security.properties", "user=admin\n");
        TestFiles.writeConfig("plex.xml", String.format(XML_PROPERTIES, "plex.url", "http://plex/"));
        TestFiles.writeConfig("geoip.xml", String.format(XML_PROPERTIES, "geoip.enabled", "true"));
        // Maps the value Comedy to COM, which the first test reads back as the first translate of
        // the first translation.
        TestFiles.writeConfig("translations.xml", "<translations><translation name=\"genre\" type=\"exact\">"
                + "<translate from-value=\"Comedy\">COM</translate></translation></translations>");
        TestFiles.writeConfig("admap.xml", "<admaps>"
                + "<admap><category>news</category>"
                + "<adOpportunity type=\"preroll\" class=\"video\" sequence=\"1\" length=\"00:00:30\"/>"
                + "<adOpportunity type=\"preroll\" class=\"video\" sequence=\"2\" number=\"2\" length=\"00:00:30\"/>"
                + "<adOpportunity type=\"preroll\" class=\"video\" sequence=\"3\" length=\"00:01:00\"/>"
                + "<adOpportunity type=\"midroll\" class=\"video\" sequence=\"4\" length=\"30\"/>"
                + "<adOpportunity type=\"banner\" class=\"__static\" sequence=\"5\"/>"
                + "</admap>"
                + "<admap><category>sports</category>"
                + "<adOpportunity type=\"postroll\" class=\"video\" sequence=\"9\" length=\"00:00:15\"/>"
                + "</admap></admaps>");
    }

    @Test
    public void loadsEachConfigurationFileAndRereadsAChangedOne() throws Exception {
        ServicesBean services = IntegrationUtil.loadServices();
        assertEquals("adm1", services.getAdm().get(0).getId());
        assertEquals("http://plex/", IntegrationUtil.loadPlexProperties().get("plex.url"));
        assertEquals("true", IntegrationUtil.loadGeoIPProperties().get("geoip.enabled"));
        assertEquals("COM", IntegrationUtil.getTranslationsBean().getTranslation().get(0).getTranslate().get(0).getValue());
        assertEquals("admin", IntegrationUtil.loadSecurityProperties().get("user"));
        assertEquals("first", IntegrationUtil.loadIntegrationProperties().get("mode"));

        // The listener may run on a thread other than the one in waitFor, which polls this list,
        // so the list must accept adds and reads at the same time.
        final List<String> seen = new CopyOnWriteArrayList<String>();
        IntegrationUtil.getInstance().addGeneralPropertyChangeListener(new PropertyChangeListener() {
            public void propertyChange(PropertyChangeEvent event) {
                // Reading the value inside the callback checks that the new file is already loaded
                // by the time listeners hear of the change.
                seen.add(IntegrationUtil.loadIntegrationProperties().get("mode"));
            }
        });
        File general = new File(IntegrationUtil.PROPERTIES_GENERAL);
        TestFiles.write(general, "mode=second\n");
        // Moving the timestamp five seconds ahead gives a newer time than the setup's write, even
        // when both writes fall in the same timestamp tick; the assertion fails where the file
        // system refuses the change.
        assertTrue(general.setLastModified(System.currentTimeMillis() + 5000));
        // Blocks until the listener has recorded one value.
        TestFiles.waitFor(seen, 1);
        assertEquals("second", seen.get(0));
        assertEquals("second", IntegrationUtil.loadIntegrationProperties().get("mode"));

        ADMBean added = new ADMBean();
        added.setId("adm2");
        // The entry goes into the list held by the loaded services object, not into a copy, so
        // storeServices is expected to write it.
        services.getAdm().add(added);
        IntegrationUtil.storeServices();
        ServicesBean stored = XMLLoader.readServices(IntegrationUtil.PROPERTIES_ADM);
        assertEquals("adm2", stored.getAdm().get(1).getId());
        // The stored file uses an ADMXML element rather than the services root the setup wrote,
        // yet readServices still reads it back.
        assertTrue(TestFiles.read(new File(IntegrationUtil.PROPERTIES_ADM)).contains("<ADMXML"));
    }

    @Test
    public void configurationPathsFollowTheSystemProperties() {
        // The old home value is kept so the finally block can restore it for later tests; the
        // other two properties are only cleared.
        String home = System.getProperty("teldenia.home");
        try {
            System.setProperty("teldenia.home", "/srv");
            System.setProperty("ba.config.home", "router");
            System.setProperty("bacis.dir", "cisdir");
            // Worked example: home /srv, then the config home router, then conf gives
            // /srv/router/conf/.
            assertEquals("/srv/router/conf/", IntegrationUtil.getConfigurationPath());
            assertEquals("/srv/cisdir/conf/", IntegrationUtil.getCisConfigurationPath());
            System.clearProperty("teldenia.home");
            System.clearProperty("ba.config.home");
            System.clearProperty("bacis.dir");
            // With none of the three set, the paths fall back to /opt/teldenia with adrouter or
            // cis.
            assertEquals("/opt/teldenia/adrouter/conf/", IntegrationUtil.getConfigurationPath());
            assertEquals("/opt/teldenia/cis/conf/", IntegrationUtil.getCisConfigurationPath());
        } finally {
            System.setProperty("teldenia.home", home);
        }
    }

    @Test
    public void adMapMergesNonStaticEntriesPerCategory() {
        // Expected outcome: the news category's first list holds two entries, the two 30-second
        // prerolls merged into one with number 3 and sequence 1:2:2, then the one-minute preroll
        // with length 60. The static banner lands in a second list, and sports also has a second
        // list.
        HashMap<String, List<List<AdMapBean>>> admap = IntegrationUtil.loadAdMapProperties();
        List<AdMapBean> news = admap.get("news").get(0);
        assertEquals(2, news.size());
        assertEquals("3", news.get(0).getNumber());
        assertEquals("1:2:2", news.get(0).getSequence());
        assertEquals("30", news.get(0).getLength());
        assertEquals("60", news.get(1).getLength());
        assertEquals("banner", admap.get("news").get(1).get(0).getType());
        assertEquals("15", admap.get("sports").get(0).get(0).getLength());
        assertNotNull(admap.get("sports").get(1));
    }
}
