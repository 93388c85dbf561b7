package tv.teldenia.integration.util;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.RequestDispatcher;
import javax.servlet.ServletContext;
import javax.servlet.ServletInputStream;
import javax.servlet.ServletOutputStream;
import javax.servlet.ServletRequest;
import javax.servlet.ServletRequestWrapper;
import javax.servlet.ServletResponse;
import javax.servlet.ServletResponseWrapper;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletRequestWrapper;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpServletResponseWrapper;

import org.apache.log4j.Logger;

import tv.teldenia.ds.common.util.SoapUtils;
import tv.teldenia.ds.common.util.XMLUtil;
import tv.teldenia.integration.IntegrationServicesException;
import tv.teldenia.integration.dvs.bean.ProtocolType;

/**
 * Provides static method for posting XML request either to a remote server or a servlet context
 * within same JVM. The later, posts call more efficiently to the same server (same web container).
 */
public class ServerCaller
{
    /** The log. */
    protected static final Logger log = Logger.getLogger(ServerCaller.class);

    /**
     * Post xml local or remote.
     * 
     * @param context the context
     * @param url the url
     * @param httpParameters the http parameters
     * @param xml the xml
     * @return the string
     * @throws Exception the exception
     */
    public static String postRemoteOrLocal(ServletServiceContext context
            , String url, Map<String, String> httpParameters, String xml) throws Exception
    {
        // A null context, forced-remote flag or unparsable URL makes this false, so the call goes
        // straight to the remote post.
        if (isSameServer(context, url))
        {
            try
            {
                // Any failure of the in-container dispatch, for instance when the container
                // refuses cross-context access, is logged at debug level and the same request is
                // then posted remotely.
                return postLocal(context, url, httpParameters, xml);
            }
            catch (Exception ex)
            {
                log.debug("PostingLocal not optimized (see CrossContext), trying to post remote: "
                        + url + ": " + ex);
            }
        }

        // Reached when the target is another server or the local dispatch threw.
        return XMLUtil.postXML(url, "POST", httpParameters, xml);
    }

    /**
     * Post local.
     * 
     * @param context the context
     * @param url the url
     * @param protocol the protocol
     * @param httpParameters the http parameters
     * @param xml the xml
     * @return the string
     * @throws Exception the exception
     */
    public static String postLocal(ServletServiceContext context, String url, ProtocolType protocol,
            Map<String, String> httpParameters, String xml) throws Exception
    {
        // A fresh map is created so the Content-Type defaults below can be added; a map passed in
        // by the caller is modified in place.
        if (httpParameters == null)
            httpParameters = new HashMap<String, String>();

        switch (protocol)
        {
            case SOAP_12:
            case SOAP_1_2:
                // A Content-Type the caller already set is kept; the SOAP 1.2 default applies only
                // when none is present.
                if (!httpParameters.containsKey("Content-Type"))
                    httpParameters.put("Content-Type", "application/soap+xml");
                xml = SoapUtils.wrapSoapEnvelope12(xml);
                break;
            case SOAP:
            case PRIVATE_SOAP:
            case SOAP_1_1:
                // SOAP 1.1 and PRIVATE_SOAP share the text/xml default and the 1.1 envelope.
                if (!httpParameters.containsKey("Content-Type"))
                    httpParameters.put("Content-Type", "text/xml");
                xml = SoapUtils.wrapSoapEnvelope(xml);
                break;
            // Any other protocol sends the xml as given, unwrapped, with only the default text/xml
            // Content-Type.
            default: {
                if (!httpParameters.containsKey("Content-Type"))
                    httpParameters.put("Content-Type", "text/xml");
            }
        }

        String postResponse = postLocal(context.getContext(), context.getRequest()
                , context.getResponse(), url, httpParameters, xml);
        // This must list the same SOAP constants as the switch above; a protocol wrapped there but
        // missing here would return its envelope to the caller.
        if (postResponse != null && (protocol == ProtocolType.SOAP
                || protocol == ProtocolType.PRIVATE_SOAP || protocol == ProtocolType.SOAP_1_1
                || protocol == ProtocolType.SOAP_12 || protocol == ProtocolType.SOAP_1_2))
        {
            postResponse = SoapUtils.unwrapSoapEnvelope(postResponse);

            if (log.isDebugEnabled())
                log.debug("queryContent: soap wrapper removed: " + postResponse);

        }
        return postResponse;
    }

    /**
     * Post local.
     * 
     * @param context the context
     * @param url the url
     * @param httpParameters the http parameters
     * @param xml the xml
     * @return the string
     * @throws Exception the exception
     */
    public static String postLocal(ServletServiceContext context
            , String url, Map<String, String> httpParameters, String xml) throws Exception
    {
        return postLocal(context.getContext(), context.getRequest(), context.getResponse(), url,
                httpParameters, xml);
    }

    /**
     * Post local.
     * 
     * @param context the context
     * @param request the request
     * @param response the response
     * @param url the url
     * @param httpParameters the http parameters
     * @param xml the xml
     * @return the string
     * @throws Exception the exception
     */
    private static String postLocal(ServletContext context, ServletRequest request,
            ServletResponse response, String url, Map<String, String> httpParameters, String xml)
                    throws Exception
    {
        // Both path helpers need at least two segments, such as /app/service; a path like /app
        // with no second slash makes indexOf return -1 and substring throw.
        String servletPath = getServletPath(url);
        String appPath = getAppPath(url);
        final ByteArrayOutputStream bos = new ByteArrayOutputStream();
        final ServletRequest requestImpl =
                createServletRequestImpl(request, xml, httpParameters);
        final ServletResponse responseImpl = createServletResponseImpl(response, bos);

        // Looks up the sibling web application by its context path; containers that disallow
        // cross-context access return null here.
        ServletContext otherContext = context.getContext(appPath);
        if (otherContext == null)
            throw new IntegrationServicesException("ServletContext is null for " + appPath);

        RequestDispatcher dispatcher = otherContext.getRequestDispatcher(servletPath);

        if (log.isDebugEnabled())
            log.debug("postLocal: url: " + appPath + ", " + servletPath + ", " + request + ", "
                    + ((HttpServletRequestWrapper) requestImpl).getMethod());

        // Forwarding runs the target servlet in this thread, and its output lands in bos through
        // the wrapped response, never on the real response.
        dispatcher.forward(requestImpl, responseImpl);
        // what the target wrote through getWriter and left unflushed reaches bos
        responseImpl.flushBuffer();

        // The buffered bytes are decoded as UTF-8 whatever encoding the target servlet declared.
        String responseStr = bos.toString("UTF-8");

        // The full request and response bodies are logged at info level, and also when only debug
        // is enabled.
        if (log.isInfoEnabled() || log.isDebugEnabled())
            log.info("postLocal: url: " + appPath + ", " + servletPath + ", request=" + xml
                    + ", response=" + responseStr);

        return responseStr;
    }

    /**
     * Checks if is same server.
     * 
     * @param context the context
     * @param urlStr the url str
     * @return true, if is same server
     */
    public static boolean isSameServer(ServletServiceContext context, String urlStr)
    {
        if (context == null || context.isForceRemote())
            return false;

        ServletRequest request = context.getRequest();

        if (urlStr == null || request == null)
            return false;

        if (log.isDebugEnabled())
            log.debug("isSameServer-Request: " + request + ", " + urlStr);

        try
        {
            URL url = new URL(urlStr);

            return (request.getLocalName().equalsIgnoreCase(url.getHost())
                    || "localhost".equalsIgnoreCase(url.getHost()))
                    && request.getLocalPort() == url.getPort();
        }
        catch (Exception ex)
        {

        }

        return false;
    }

    /**
     * Gets the servlet path.
     * 
     * @param urlStr the url str
     * @return the servlet path
     * @throws Exception the exception
     */
    private static String getServletPath(String urlStr) throws Exception
    {
        if (urlStr == null)
            throw new IntegrationServicesException("url is not defined.");

        String path = new URL(urlStr).getPath();

        // Drops the first segment, which is taken as the context path. For example, /app/svc/x
        // gives /svc/x.
        return path.substring(path.indexOf("/", 1));
    }

    /**
     * Gets the app path.
     * 
     * @param urlStr the url str
     * @return the app path
     * @throws Exception the exception
     */
    private static String getAppPath(String urlStr) throws Exception
    {
        if (urlStr == null)
            throw new IntegrationServicesException("url is not defined.");

        String path = new URL(urlStr).getPath();

        // Keeps only the first segment. For example, /app/svc/x gives /app, which getContext
        // expects.
        return path.substring(0, path.indexOf("/", 1));
    }

    /**
     * Creates the servlet request impl.
     * 
     * @param request the request
     * @param messageRequest the message request
     * @param httpParameters the http parameters
     * @return the servlet request
     */
    private static ServletRequest createServletRequestImpl(final ServletRequest request,
            final String messageRequest, final Map<String, String> httpParameters)
    {
        ServletRequestWrapper requestWrapper = null;
        requestWrapper = new HttpServletRequestWrapper(
                (HttpServletRequest) request) {

            @Override
            public ServletInputStream getInputStream() throws IOException
            {
                // A new stream over the whole message is built on each call, so every call to
                // getInputStream or getReader starts again from the first byte. The message is
                // sent as UTF-8, as the response is read.
                final ByteArrayInputStream byteArrayInputStream =
                        new ByteArrayInputStream(messageRequest.getBytes(StandardCharsets.UTF_8));

                ServletInputStream inputStream = new ServletInputStream() {

                    @Override
                    public int read() throws IOException
                    {
                        return byteArrayInputStream.read();
                    }
                };
                return inputStream;
            }

            @Override
            public BufferedReader getReader() throws IOException
            {

                return new BufferedReader(new InputStreamReader(this.getInputStream(), StandardCharsets.UTF_8));
            }

            @Override
            public String getMethod()
            {
                // the message is posted, whatever the method of the request that sends it
                return "POST";
            }

            @Override
            public String getContentType()
            {
                // Both the Content-Type getter and header lookup prefer the caller's map, so the
                // forwarded servlet sees the message type and not the original request's.
                if (httpParameters != null && httpParameters.containsKey("Content-Type"))
                    return httpParameters.get("Content-Type");

                return request.getContentType();
            }

            @Override
            public String getHeader(String name)
            {
                if ("Content-Type".equals(name) && httpParameters != null
                        && httpParameters.containsKey("Content-Type"))
                {
                    return httpParameters.get("Content-Type");
                }
                else
                {
                    return ((HttpServletRequest) request).getHeader(name);
                }
            }
        };
        return requestWrapper;
    }

    /**
     * Creates the servlet response impl.
     * 
     * @param response the response
     * @param byteArrayOutputStream the byte array output stream
     * @return the servlet response
     */
    private static ServletResponse createServletResponseImpl(final ServletResponse response,
            final ByteArrayOutputStream byteArrayOutputStream)
    {
        ServletResponseWrapper responseWrapper = null;
        responseWrapper = new HttpServletResponseWrapper(
                (HttpServletResponse) response) {

            private PrintWriter w;

            @Override
            public ServletOutputStream getOutputStream() throws IOException
            {
                ServletOutputStream outputStream = new ServletOutputStream() {
                    @Override
                    public void write(int b) throws IOException
                    {
                        byteArrayOutputStream.write(b);
                    }
                };
                return outputStream;
            }

            @Override
            public PrintWriter getWriter() throws IOException
            {
                // One writer for the whole forward; flushBuffer, called once the forward returns,
                // flushes what the target servlet wrote through it into the buffer.
                if (w == null)
                    w = new PrintWriter(new OutputStreamWriter(getOutputStream(), StandardCharsets.UTF_8));
                return w;
            }

            @Override
            public void flushBuffer() throws IOException
            {
                if (w != null)
                    w.flush();
            }

            @Override
            public String getContentType()
            {
                return response.getContentType();
            }

        };
        return responseWrapper;
    }
}
