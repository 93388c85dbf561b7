/*
 * Runs a local HTTP server for tests. Requests on every path go to answer, which records the
 * request and can block on the hold latch. It then replies with the current status, body and extra
 * headers, or with a 401 challenge when Basic credentials are set and the request's do not match.
 * The public volatile fields let the test thread change the reply while handler threads read it.
 * Binding to port 0 lets the system choose a free port, which port and url read back, and close
 * releases any held requests before it stops the server and its pool.
 */
package tv.teldenia;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

/**
 * An HTTP server on 127.0.0.1 that records each request and answers with the status, body and
 * headers the test sets; a test may hold answers back until it releases them.
 */
public class LoopbackServer implements AutoCloseable {

    /** One request as the server received it. */
    public static class Request {
        public final String method;
        public final String uri;
        public final Headers headers;
        public final String body;

        Request(String method, String uri, Headers headers, String body) {
            this.method = method;
            this.uri = uri;
            this.headers = headers;
            this.body = body;
        }
    }

    private final HttpServer server;
    /**
     * A cached pool gives each held request its own thread, so later requests are still accepted
     * and recorded while earlier ones wait.
     */
    private final ExecutorService executor = Executors.newCachedThreadPool();
    /**
     * A copy-on-write list, because handler threads append to it while the test thread reads it.
     */
    public final List<Request> requests = new CopyOnWriteArrayList<Request>();
    public volatile int status = 200;
    public volatile String body = "ok";
    /**
     * When non-null, these headers are added to every answer, including a 401.
     */
    public volatile Map<String, String> responseHeaders;
    /**
     * While a latch is set and its count is above zero, each request waits in answer after it is
     * recorded, until the test counts the latch down.
     */
    public volatile CountDownLatch hold;
    /** When set, a request without these Basic credentials ("user:password") gets a 401 challenge. */
    public volatile String basicCredentials;

    public LoopbackServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // The context "/" matches every request path.
        server.createContext("/", exchange -> answer(exchange));
        server.setExecutor(executor);
        server.start();
    }

    private void answer(HttpExchange exchange) throws IOException {
        requests.add(new Request(exchange.getRequestMethod(), exchange.getRequestURI().toString(),
                exchange.getRequestHeaders(), read(exchange.getRequestBody())));
        try {
            // The request is recorded before the wait, so a test can see it arrive while its
            // answer is still held.
            if (hold != null) {
                hold.await();
            }
        } catch (InterruptedException e) {
            // Sets the interrupt flag again, since shutdownNow interrupts waiting handlers, and
            // then answers anyway.
            Thread.currentThread().interrupt();
        }
        if (responseHeaders != null) {
            for (Map.Entry<String, String> header : responseHeaders.entrySet()) {
                exchange.getResponseHeaders().add(header.getKey(), header.getValue());
            }
        }
        int answer = status;
        // The expected header is "Basic " plus the Base64 of the UTF-8 credentials, compared
        // exactly. A mismatch replaces status with 401 but still sends body.
        if (basicCredentials != null && !("Basic " + Base64.getEncoder().encodeToString(basicCredentials
                .getBytes(StandardCharsets.UTF_8))).equals(exchange.getRequestHeaders().getFirst("Authorization"))) {
            exchange.getResponseHeaders().add("WWW-Authenticate", "Basic realm=\"test\"");
            answer = 401;
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        // The length is the byte count, not the char count, so bodies with non-ASCII text are
        // framed correctly.
        exchange.sendResponseHeaders(answer, bytes.length);
        exchange.getResponseBody().write(bytes);
        exchange.close();
    }

    public static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) != -1;) {
            out.write(buffer, 0, n);
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }

    /** A port on 127.0.0.1 that nothing listens on. */
    public static int closedPort() throws IOException {
        // Binds port 0 to get a free port and closes the socket on return, which leaves that port
        // with no listener.
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String url(String path) {
        return "http://127.0.0.1:" + port() + path;
    }

    public Request last() {
        // Throws IndexOutOfBoundsException when no request has arrived yet.
        return requests.get(requests.size() - 1);
    }

    @Override
    public void close() {
        // Releases held handlers first, so stopping the server does not leave them blocked.
        if (hold != null) {
            hold.countDown();
        }
        server.stop(0);
        executor.shutdownNow();
    }
}
