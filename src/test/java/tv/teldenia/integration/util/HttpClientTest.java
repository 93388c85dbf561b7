/*
 * Checks HttpClient: argument checks in newInstance, and post and get requests sent to a local
 * server, including how failures are reported. newInstance takes four ints, a host, and optionally
 * a default path.
 */
package tv.teldenia.integration.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.Collections;

import org.junit.Test;

import tv.teldenia.LoopbackServer;

public class HttpClientTest {

    @Test
    public void newInstanceRejectsBadArguments() {
        // Each row breaks one int: a zero first, a negative second or third, or a zero fourth. A
        // blank host is rejected as well.
        int[][] bad = { { 0, 1, 1, 1 }, { 80, -1, 1, 1 }, { 80, 1, -1, 1 }, { 80, 1, 1, 0 } };
        for (int[] arguments : bad) {
            assertRejected(arguments, "127.0.0.1");
        }
        assertRejected(new int[] { 80, 1, 1, 1 }, "");
    }

    /**
     * Passes only when newInstance throws IllegalArgumentException. Otherwise it fails with the
     * arguments that were accepted.
     */
    private static void assertRejected(int[] a, String host) {
        try {
            HttpClient.newInstance(a[0], a[1], a[2], a[3], host);
            throw new AssertionError("accepted " + java.util.Arrays.toString(a) + " " + host);
        } catch (IllegalArgumentException expected) {
        }
    }

    @Test
    public void postsAndGetsToItsHost() throws Exception {
        try (LoopbackServer server = new LoopbackServer()) {
            // The client is given the default path /default, which posts without their own path go
            // to.
            HttpClient client = HttpClient.newInstance(server.port(), 2000, 2000, 2, "127.0.0.1", "/default");

            HttpClient.Response response = client.post("<a/>", "text/xml", "UTF-8");
            assertEquals(200, response.getStatus());
            assertEquals("ok", response.getResponse());
            assertEquals("/default", server.last().uri);
            assertEquals("<a/>", server.last().body);

            // A stream body is sent with chunked transfer encoding to the given path.
            client.post("/other", new ByteArrayInputStream("streamed".getBytes(StandardCharsets.UTF_8)), "text/plain");
            assertEquals("/other", server.last().uri);
            assertEquals("streamed", server.last().body);
            assertEquals("chunked", server.last().headers.getFirst("Transfer-Encoding"));

            // A map is posted form-encoded, so the space becomes +.
            client.post(Collections.singletonMap("q", "a b"));
            assertEquals("q=a+b", server.last().body);
            // A client made without a default path posts to /.
            HttpClient.newInstance(server.port(), 2000, 2000, 1, "127.0.0.1").post("x", "text/plain", "UTF-8");
            assertEquals("/", server.last().uri);

            // A 404 still comes back as a Response carrying its status and body.
            server.status = 404;
            server.body = "missing";
            HttpClient.Response got = client.get("/item?id=1");
            assertEquals(404, got.getStatus());
            assertEquals("missing", got.getResponse());
            assertEquals("GET", server.last().method);
        }
    }

    @Test
    public void failuresGiveA500ResponseOrNull() throws Exception {
        // With nothing listening on the port, post returns a 500 Response with non-empty text
        // rather than throwing, and so does an unknown charset. get returns null instead.
        int port = LoopbackServer.closedPort();
        HttpClient client = HttpClient.newInstance(port, 500, 500, 1, "127.0.0.1");
        HttpClient.Response failed = client.post("x", "text/plain", "UTF-8");
        assertEquals(500, failed.getStatus());
        assertTrue(failed.getResponse().length() > 0);
        assertEquals(500, client.post("x", "text/plain", "NO-SUCH-CHARSET").getStatus());
        assertNull(client.get("/"));
    }
}
