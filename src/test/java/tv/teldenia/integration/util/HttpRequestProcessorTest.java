/*
 * Checks HttpRequestProcessor: synchronous and asynchronous sends to a local server that demands
 * basic credentials, its limit on pending async requests, and the static shouldGoForRetry rule.
 * Each processor is cleaned before the next one is made.
 */
package tv.teldenia.integration.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.net.ConnectException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import org.apache.http.HttpResponse;
import org.apache.http.concurrent.FutureCallback;
import org.apache.http.util.EntityUtils;
import org.junit.Test;

import tv.teldenia.LoopbackServer;

public class HttpRequestProcessorTest {

    @Test(timeout = 30000)
    public void sendsSyncAndAsyncRequestsWithinThePendingCap() throws Exception {
        try (LoopbackServer server = new LoopbackServer()) {
            server.basicCredentials = "user:secret";
            // The server expects these credentials, so this processor authenticates.
            HttpRequestProcessor processor = HttpRequestProcessor.newInstance(2, null, 2000, 5000, "user", "secret");
            Map<String, Object> parameters = new HashMap<String, Object>();
            // The request body travels as bytes under HTTP_POST_BODY_PARAM.
            parameters.put(HttpRequestProcessor.HTTP_POST_BODY_PARAM, "<req/>".getBytes(StandardCharsets.UTF_8));

            // The method name is given in lowercase and still sends a POST with the text/xml
            // content type.
            HttpResponse posted = processor.sendSyncRequest(server.url("/post"), "post",
                    HttpRequestProcessor.CONTENT_TYPE_TEXT_XML, parameters);
            assertEquals(200, posted.getStatusLine().getStatusCode());
            assertEquals("ok", EntityUtils.toString(posted.getEntity()));
            assertEquals("<req/>", server.last().body);
            assertTrue(server.last().headers.getFirst("Content-Type").startsWith("text/xml"));

            HttpResponse got = processor.sendSyncRequest(server.url("/get"), "GET", null, parameters);
            assertEquals(200, got.getStatusLine().getStatusCode());
            assertEquals("GET", server.last().method);
            // DELETE is not handled and returns null instead of a response.
            assertNull(processor.sendSyncRequest(server.url("/"), "DELETE", null, parameters));
            processor.clean();

            processor = HttpRequestProcessor.newInstance(2, null, 2000, 5000, "user", "wrong");
            // With the wrong password, the future completes with the server's 401 rather than
            // failing.
            assertEquals(401, processor.sendAsyncRequest(server.url("/get"), "GET", null, parameters, null)
                    .get(5, TimeUnit.SECONDS).getStatusLine().getStatusCode());
            processor.clean();
            server.basicCredentials = null;

            // This processor is built with 1 as its second argument and is expected to allow just
            // one pending async request.
            processor = HttpRequestProcessor.newInstance(null, 1, null, null, null, null);
            // The server holds every response until this latch is counted down, which keeps the
            // first request pending.
            server.hold = new CountDownLatch(1);
            final CountDownLatch completed = new CountDownLatch(1);
            FutureCallback<HttpResponse> callback = new FutureCallback<HttpResponse>() {
                public void completed(HttpResponse result) {
                    completed.countDown();
                }

                public void failed(Exception ex) {
                }

                public void cancelled() {
                }
            };
            Future<HttpResponse> first = processor.sendAsyncRequest(server.url("/slow"), "GET", null,
                    Collections.<String, Object>emptyMap(), callback);
            assertNotNull(first);
            // With the first request still pending, the second is refused and null is returned
            // instead of a future.
            assertNull(processor.sendAsyncRequest(server.url("/dropped"), "GET", null,
                    Collections.<String, Object>emptyMap(), null));
            // Releasing the hold lets the first request finish, and its callback fires.
            server.hold.countDown();
            assertTrue(completed.await(5, TimeUnit.SECONDS));
            assertEquals(200, first.get(5, TimeUnit.SECONDS).getStatusLine().getStatusCode());
            processor.clean();
        }
    }

    @Test
    public void retryRuleForConnectionSocketAndEarlyTimeoutErrors() {
        // A refused connection is never retried, even on the first try. A socket error is retried
        // while the third argument stays within the second (3 of 3 yes, 4 of 3 no).
        // NonRealSocketTimeoutException is retried, but a plain SocketTimeoutException cause is
        // not.
        Exception refused = new Exception(new ConnectException("refused"));
        assertFalse(HttpRequestProcessor.shouldGoForRetry(refused, 3, 1));
        Exception reset = new Exception(new SocketException("reset"));
        assertTrue(HttpRequestProcessor.shouldGoForRetry(reset, 3, 3));
        assertFalse(HttpRequestProcessor.shouldGoForRetry(reset, 3, 4));
        Exception early = new HttpRequestProcessor.NonRealSocketTimeoutException(new SocketTimeoutException());
        assertTrue(HttpRequestProcessor.shouldGoForRetry(early, 1, 1));
        assertFalse(HttpRequestProcessor.shouldGoForRetry(new Exception(new SocketTimeoutException()), 3, 1));
    }
}
