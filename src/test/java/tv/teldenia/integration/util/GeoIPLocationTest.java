/*
 * Checks IntegrationUtil.getIPGeographicalLocation against a local HTTP server whose base URL is
 * taken from the system property teldenia.geoip.url. The property is cleared after each test so no
 * other test sees it.
 */
package tv.teldenia.integration.util;

import static org.junit.Assert.assertEquals;


import org.junit.After;
import org.junit.Test;

import tv.teldenia.LoopbackServer;

public class GeoIPLocationTest {

    @After
    public void clearSetting() {
        System.clearProperty("teldenia.geoip.url");
    }

    @Test
    public void asksTheConfiguredServiceAndReadsItsAnswer() throws Exception {
        try (LoopbackServer server = new LoopbackServer()) {
            // The queried IP is appended to this base as is, as the recorded request URI shows.
            System.setProperty("teldenia.geoip.url", server.url("/get_html.php?ip="));
            server.body = "Country: NEW ZEALAND (NZ)\nCity: Auckland";
            // The two answer lines are joined with ", ".
            assertEquals("Country: NEW ZEALAND (NZ), City: Auckland", IntegrationUtil.getIPGeographicalLocation("203.0.113.1"));
            assertEquals("/get_html.php?ip=203.0.113.1", server.last().uri);

            server.body = "Country: (Private Address) (XX)\nCity: (Private Address)";
            // An answer marking a private address is reduced to just "Private Address".
            assertEquals("Private Address", IntegrationUtil.getIPGeographicalLocation("10.0.0.1"));

            // A 500 status still returns the body text.
            server.status = 500;
            server.body = "down";
            assertEquals("down", IntegrationUtil.getIPGeographicalLocation("203.0.113.1"));
        }
        // A port with no listener makes the connection fail, which yields "Unknown".
        int port = LoopbackServer.closedPort();
        System.setProperty("teldenia.geoip.url", "http://127.0.0.1:" + port + "/get_html.php?ip=");
        assertEquals("Unknown", IntegrationUtil.getIPGeographicalLocation("203.0.113.1"));
    }
}
