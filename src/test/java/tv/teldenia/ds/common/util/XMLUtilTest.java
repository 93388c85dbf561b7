/*
 * Exercises XMLUtil's HTTP posting helpers against a LoopbackServer or a raw ServerSocket, plus
 * its display-escaping and cleaning helpers. The posting tests check that the method, headers and
 * body reach the server. They also check that response values come back through the caller's
 * parameter map, and that error answers, refused connections, late answers and dropped connections
 * end in DSCommonException or a retry. Each server is opened in try-with-resources, so its socket
 * is closed even when an assertion fails. The server's fields are changed between calls within a
 * test, so each call sees the state left by the lines before it.
 */
package tv.teldenia.ds.common.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;

import org.junit.Test;

import tv.teldenia.LoopbackServer;
import tv.teldenia.ds.common.exception.DSCommonException;

public class XMLUtilTest {

    @Test
    public void postXmlSendsHeadersAndBodyAndHandsBackCookieAndCode() throws Exception {
        try (LoopbackServer server = new LoopbackServer()) {
            server.body = "<ok/>";
            server.responseHeaders = Collections.singletonMap("Set-Cookie", "session=7");
            Map<String, String> parameters = new HashMap<String, String>();
            parameters.put("Content-Type", "application/xml");
            parameters.put("Set-Cookie", null);
            parameters.put("Set-Response-Code", null);

            // The returned text has a newline appended, so a body of "<ok/>" comes back as
            // "<ok/>\n".
            assertEquals("<ok/>\n", XMLUtil.postXML(server.url("/ads"), "PUT", parameters, "<req/>"));
            assertEquals("PUT", server.last().method);
            assertEquals("application/xml", server.last().headers.getFirst("Content-Type"));
            assertEquals("<req/>", server.last().body);
            assertEquals("session=7", parameters.get("Set-Cookie"));
            assertEquals("200", parameters.get("Set-Response-Code"));

            // The overload without a method or map must still send a Content-Type, and the
            // assertion below requires text/xml as the default.
            XMLUtil.postXML(server.url("/ads"), "<plain/>");
            assertEquals("text/xml", server.last().headers.getFirst("Content-Type"));

            // Status and body stay set for every later call in this test, so both remaining posts
            // meet a 500 answer.
            server.status = 500;
            server.body = "broken backend";
            try {
                XMLUtil.postXML(server.url("/ads"), null, "<req/>");
                throw new AssertionError("no DSCommonException");
            } catch (DSCommonException e) {
                // The exception message must carry the error body so that the backend's own text
                // reaches the caller.
                assertTrue(e.getMessage(), e.getMessage().contains("broken backend"));
            }
            // The same 500 answer through the two-argument overload yields an empty string rather
            // than an exception.
            assertEquals("", XMLUtil.postXML(server.url("/ads"), "<req/>"));
        }
    }

    @Test
    public void refusedConnectionIsRetriedMaxAttemptsTimes() throws Exception {
        // The port comes from LoopbackServer and is expected to refuse connections, so every
        // attempt fails at once.
        int port = LoopbackServer.closedPort();
        long start = System.currentTimeMillis();
        try {
            XMLUtil.postXML("http://127.0.0.1:" + port + "/", "POST", null, "<req/>", 500, 500, 3);
            throw new AssertionError("no DSCommonException");
        } catch (DSCommonException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("Exceeds retry count of 3"));
        }
        // Three refused attempts could fail in a few milliseconds, so an elapsed time of at least
        // 1000 ms means the call waits between attempts rather than retrying at once.
        assertTrue(System.currentTimeMillis() - start >= 1000);
    }

    /**
     * The JUnit timeout stops the run if the client waits for the held answer instead of giving up
     * on its own.
     */
    @Test(timeout = 10000)
    public void lateAnswerFailsAfterTheReadTimeoutWhenABodyIsSent() throws Exception {
        try (LoopbackServer server = new LoopbackServer()) {
            // The latch is never counted down in this test, so the server holds back its answer
            // and the client's read limit must end the call.
            server.hold = new CountDownLatch(1);
            try {
                XMLUtil.postXML(server.url("/late"), "POST", null, "<req/>", 500, 500, -1);
                throw new AssertionError("no DSCommonException");
            } catch (DSCommonException expected) {
            }
            try {
                // The streamed variant has to honour the same read limit as the string variant.
                XMLUtil.postStream(server.url("/late"), "POST", null, stream("<req/>"), 500, 500, -1);
                throw new AssertionError("no DSCommonException");
            } catch (DSCommonException expected) {
            }
        }
    }

    @Test(timeout = 10000)
    public void aStreamedPostRetriedAfterASocketErrorSendsTheWholeBodyAgain() throws Exception {
        // A plain ServerSocket gives full control over the connection, so the first request can be
        // dropped without any HTTP answer.
        try (ServerSocket server = new ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"))) {
            final List<String> requests = new CopyOnWriteArrayList<String>();
            Thread answering = new Thread(() -> {
                try {
                    // the first connection closes after the request, without an answer
                    for (int i = 0; i < 2; i++) {
                        try (Socket socket = server.accept()) {
                            ByteArrayOutputStream request = new ByteArrayOutputStream();
                            InputStream in = socket.getInputStream();
                            // Bytes are read one at a time until the chunked-encoding terminator
                            // appears, so the test depends on postStream sending a chunked body
                            // and captures the whole request.
                            while (!request.toString("UTF-8").endsWith("\r\n0\r\n\r\n")) {
                                request.write(in.read());
                            }
                            requests.add(request.toString("UTF-8"));
                            if (i == 1) {
                                // Content-Length 2 lets the client read "ok" without waiting for
                                // the socket to close.
                                socket.getOutputStream().write("HTTP/1.1 200 OK\r\nContent-Length: 2\r\n\r\nok"
                                        .getBytes(StandardCharsets.UTF_8));
                            }
                        }
                    }
                } catch (IOException ignored) {
                }
            });
            answering.start();
            String url = "http://127.0.0.1:" + server.getLocalPort() + "/s";
            // With three attempts allowed, the dropped first connection must trigger a second
            // attempt, whose answer "ok" comes back as "ok\n".
            assertEquals("ok\n", XMLUtil.postStream(url, "POST", null, stream("<whole/>"), 2000, 2000, 3));
            assertEquals(2, requests.size());
            // The retried request must contain the complete body, so the input stream has to be
            // sent again from its start, not from where the failed attempt stopped.
            assertTrue(requests.get(1), requests.get(1).contains("<whole/>"));
        }
    }

    @Test
    public void formAndStreamedPosts() throws Exception {
        try (LoopbackServer server = new LoopbackServer()) {
            // LinkedHashMap keeps insertion order, so the encoded body is predictably "a=1&b=2".
            Map<String, String> form = new LinkedHashMap<String, String>();
            form.put("a", "1");
            form.put("b", "2");
            assertEquals("ok\n", XMLUtil.processXML(server.url("/form"), form));
            assertEquals("a=1&b=2", server.last().body);
            assertTrue(server.last().headers.getFirst("Content-Type").startsWith("application/x-www-form-urlencoded"));

            // The short overload with null parameters has to default to POST.
            assertEquals("ok\n", XMLUtil.postStream(server.url("/s"), null, stream("<one/>")));
            assertEquals("<one/>", server.last().body);
            assertEquals("POST", server.last().method);

            Map<String, String> parameters = new HashMap<String, String>();
            parameters.put("Set-Response-Code", null);
            assertEquals("ok\n", XMLUtil.postStream(server.url("/s"), "PUT", parameters, stream("<two/>")));
            assertEquals("<two/>", server.last().body);
            assertEquals("PUT", server.last().method);
            assertEquals("200", parameters.get("Set-Response-Code"));
        }
    }

    private static ByteArrayInputStream stream(String text) {
        return new ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * escapeXMLForHTMLDisplay escapes every markup character, including the ampersand of an
     * existing entity ("&amp;" becomes "&amp;amp;"), and puts each element on its own line. A null
     * input gives the text "null".
     */
    @Test
    public void displayEscapingAndCleaning() {
        assertEquals("&lt;a&gt;\n&lt;b&gt;x &amp;amp; y&lt;/b&gt;\n&lt;/a&gt;", XMLUtil.escapeXMLForHTMLDisplay("<a><b>x &amp; y</b></a>"));
        assertEquals("null", XMLUtil.escapeXMLForHTMLDisplay(null));
        // clean drops anything before the XML declaration and leaves input without a declaration
        // unchanged.
        assertEquals("<?xml version='1.0'?><a/>", XMLUtil.clean("junk<?xml version='1.0'?><a/>"));
        assertEquals("<a/>", XMLUtil.clean("<a/>"));
    }
}
