/*
 * Starts an embedded Jetty with two contexts on one loopback port, so ServerCaller runs inside a
 * real servlet request. The test fetches /caller/call, and that servlet posts a ping through
 * ServerCaller.postLocal to /target/echo. It then prints the answer, three isSameServer checks and
 * a request parameter, separated by bars. The echo servlet saves the Content-Type and body it got
 * in a static field, which the tests read after each call to see how the message was wrapped. One
 * server, started once, serves every test of the class.
 */
package tv.teldenia.integration.util;

import static org.junit.Assert.assertEquals;

import java.io.IOException;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.handler.ContextHandlerCollection;
import org.eclipse.jetty.server.nio.SelectChannelConnector;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.eclipse.jetty.servlet.ServletHolder;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import tv.teldenia.LoopbackServer;
import tv.teldenia.ds.common.util.HttpUtil;
import tv.teldenia.ds.common.util.XMLUtil;
import tv.teldenia.integration.dvs.bean.ProtocolType;

/**
 * Runs ServerCaller in Jetty 7.6, a servlet 2.5 container: a servlet of the "caller" context posts
 * into the echo servlet of the "target" context.
 */
public class ServerCallerTest {

    private static Server server;
    private static String base;
    /**
     * Written on a Jetty request thread and read on the test thread, hence volatile.
     */
    private static volatile String received;

    /**
     * Takes only POST, answers with what it received through a writer that it leaves to the
     * container to flush, and keeps the Content-Type and body for the test.
     */
    public static class EchoServlet extends HttpServlet {
        @Override
        protected void doPost(HttpServletRequest req, HttpServletResponse resp) throws IOException {
            String body = LoopbackServer.read(req.getInputStream());
            received = req.getContentType() + " " + body;
            resp.getWriter().write(body);
        }
    }

    /** Calls the echo servlet through ServerCaller and reports what came back. */
    public static class CallerServlet extends HttpServlet {
        @Override
        protected void doGet(HttpServletRequest req, HttpServletResponse resp) throws IOException {
            ServletServiceContext context = new ServletServiceContext(getServletContext(), req, resp);
            // The port the request came in on keeps the target on this same server; one port
            // higher serves as a different server.
            String target = "http://localhost:" + req.getLocalPort() + "/target/echo";
            String answer;
            try {
                // The tests send the names as protocol, Protocol, POI and Poi, so
                // HttpUtil.getRequestParameter must match them regardless of case. An absent poi
                // prints as null.
                ProtocolType protocol = ProtocolType.valueOf(HttpUtil.getRequestParameter(req, "protocol"));
                answer = ServerCaller.postLocal(context, target, protocol, null, "<?xml version=\"1.0\"?><ping/>");
            } catch (Exception e) {
                // A failure becomes the printed answer, so it shows up in the assertion text.
                answer = e.toString();
            }
            ServletServiceContext remote = new ServletServiceContext(getServletContext(), req, resp);
            // The fourth printed field expects forceRemote to make isSameServer false, even for
            // the same-server target.
            remote.setForceRemote(true);
            resp.getWriter().print(answer + "|" + ServerCaller.isSameServer(context, target) + "|"
                    + ServerCaller.isSameServer(context, "http://localhost:" + (req.getLocalPort() + 1) + "/target/echo")
                    + "|" + ServerCaller.isSameServer(remote, target) + "|" + HttpUtil.getRequestParameter(req, "poi"));
        }
    }

    @BeforeClass
    public static void startContainer() throws Exception {
        server = new Server();
        SelectChannelConnector connector = new SelectChannelConnector();
        connector.setHost("127.0.0.1");
        // Port 0 lets the system choose a free port; getLocalPort gives the real one once the
        // server has started.
        connector.setPort(0);
        server.addConnector(connector);
        ServletContextHandler caller = new ServletContextHandler(ServletContextHandler.NO_SESSIONS);
        caller.setContextPath("/caller");
        caller.addServlet(new ServletHolder(new CallerServlet()), "/call");
        ServletContextHandler target = new ServletContextHandler(ServletContextHandler.NO_SESSIONS);
        target.setContextPath("/target");
        target.addServlet(new ServletHolder(new EchoServlet()), "/echo");
        ContextHandlerCollection contexts = new ContextHandlerCollection();
        contexts.addHandler(caller);
        contexts.addHandler(target);
        server.setHandler(contexts);
        server.start();
        base = "http://127.0.0.1:" + connector.getLocalPort();
    }

    @AfterClass
    public static void stopContainer() throws Exception {
        server.stop();
    }

    private static String call(String query) throws Exception {
        // Trimming drops any trailing whitespace, so only the printed fields are compared.
        return XMLUtil.postXML(base + "/caller/call?" + query, "GET", null, null).trim();
    }

    @Test
    public void postLocalWrapsPerProtocolAndUnwrapsTheAnswer() throws Exception {
        // SOAP sends the ping in a SOAP 1.1 envelope as text/xml, without the XML declaration, and
        // the answer comes back unwrapped to the bare ping. SOAP_12 uses the 1.2 namespace and
        // application/soap+xml. HTTP passes the text through unchanged.
        assertEquals("<ping/>|true|false|false|a", call("protocol=SOAP&POI=a"));
        assertEquals("text/xml <soap:Envelope xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\">"
                + "<soap:Body><ping/></soap:Body></soap:Envelope>", received);

        assertEquals("<ping/>|true|false|false|b", call("Protocol=SOAP_12&Poi=b"));
        assertEquals("application/soap+xml <soap:Envelope xmlns:soap=\"http://www.w3.org/2003/05/soap-envelope\">"
                + "<soap:Body><ping/></soap:Body></soap:Envelope>", received);

        assertEquals("<?xml version=\"1.0\"?><ping/>|true|false|false|null", call("protocol=HTTP"));
        assertEquals("text/xml <?xml version=\"1.0\"?><ping/>", received);
    }

    @Test
    public void withoutAContextThePostGoesRemote() throws Exception {
        // With a null context there is nothing to compare the URL against, so the post goes over
        // the network to the echo servlet.
        assertEquals("<remote/>", ServerCaller.postRemoteOrLocal(null, base + "/target/echo", null, "<remote/>").trim());
        assertEquals("text/xml <remote/>", received);
    }
}
