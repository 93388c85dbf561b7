/*
 * Checks that Messages reads keys from its bundle and builds the install directory from
 * teldenia.home. It also checks that StatusCode and IntegrationServicesException map numeric codes
 * and format their text.
 */
package tv.teldenia.ds.common.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import tv.teldenia.integration.IntegrationConstants;
import tv.teldenia.integration.IntegrationServicesException;

public class MessagesTest {

    @Test
    public void readsTheBundleAndRebasesTheInstallDirectory() {
        assertEquals("tv.teldenia.integration.dvs.bean", Messages.getString("IntegrationConstants.0"));
        assertEquals("tv.teldenia.integration.dvs.bean", IntegrationConstants.JAXB_DVS_PACKAGE_NAME);
        // An unknown key comes back wrapped in exclamation marks rather than throwing.
        assertEquals("!no.such.key!", Messages.getString("no.such.key"));

        // The directory follows teldenia.home and falls back to /opt/teldenia when the property is
        // unset. The old value is set again in finally, so later tests see the same property.
        String home = System.getProperty("teldenia.home");
        try {
            System.setProperty("teldenia.home", "/srv/home");
            assertEquals("/srv/home/is/", Messages.getString("IntegrationConstants.2"));
            System.clearProperty("teldenia.home");
            assertEquals("/opt/teldenia/is/", Messages.getString("IntegrationConstants.2"));
        } finally {
            System.setProperty("teldenia.home", home);
        }
    }

    @Test
    public void statusCodesAndExceptionCodes() {
        // valueOf(int) maps 2 to WARNING and rejects a code with no status, here 9, with
        // IllegalArgumentException.
        assertEquals(IntegrationConstants.StatusCode.WARNING, IntegrationConstants.StatusCode.valueOf(2));
        try {
            IntegrationConstants.StatusCode.valueOf(9);
            throw new AssertionError("no IllegalArgumentException");
        } catch (IllegalArgumentException expected) {
        }

        // The three-argument form takes status code, detail code and message. toString appends
        // "(code n)" only when a detail code was given, and the one-argument form defaults to
        // ERROR.
        IntegrationServicesException warning = new IntegrationServicesException(2, 3002, "no address");
        assertEquals(IntegrationConstants.StatusCode.WARNING, warning.getStatusCode());
        assertEquals(3002, warning.getDetailCode());
        assertEquals(IntegrationServicesException.class.getName() + ": no address (code 3002)", warning.toString());
        IntegrationServicesException plain = new IntegrationServicesException("plain");
        assertEquals(IntegrationConstants.StatusCode.ERROR, plain.getStatusCode());
        assertEquals(IntegrationServicesException.class.getName() + ": plain", plain.toString());
    }
}
