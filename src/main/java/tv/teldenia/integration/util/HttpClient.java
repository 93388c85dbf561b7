/*
 * Wraps a pooled Commons HttpClient bound to one host and port. It sends form, string or streamed
 * POST bodies and GET requests, and turns each reply into an immutable triple of status, status
 * text and body. A factory validates the settings and builds the connection manager, the client
 * params and a retry handler once. Each request then builds its own method object, executes it
 * against the shared host configuration, reads the body and releases the connection in a finally
 * block. POST failures come back as a synthetic 500 response carrying the exception message, while
 * GET failures come back as null.
 */
package tv.teldenia.integration.util;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.util.Map;

import org.apache.commons.httpclient.HostConfiguration;
import org.apache.commons.httpclient.HttpMethod;
import org.apache.commons.httpclient.HttpMethodRetryHandler;
import org.apache.commons.httpclient.HttpVersion;
import org.apache.commons.httpclient.MultiThreadedHttpConnectionManager;
import org.apache.commons.httpclient.methods.GetMethod;
import org.apache.commons.httpclient.methods.InputStreamRequestEntity;
import org.apache.commons.httpclient.methods.PostMethod;
import org.apache.commons.httpclient.methods.StringRequestEntity;
import org.apache.commons.httpclient.params.HttpClientParams;
import org.apache.commons.httpclient.params.HttpConnectionManagerParams;
import org.apache.commons.httpclient.params.HttpMethodParams;
import org.apache.log4j.Logger;

import tv.teldenia.ds.common.util.StringUtils;

public class HttpClient {

    /**
     * Immutable snapshot of a finished exchange. The body is read fully into a string before the
     * connection is released, so it stays usable afterwards. When built from a caught exception,
     * the body holds the exception message instead of server output.
     */
    public static class Response {

        private final int status;
        private final String statusText;
        private final String response;

        private Response(int status, String statusText, String response) {
            this.status = status;
            this.statusText = statusText;
            this.response = response;
        }

        public String getResponse() {
            return response;
        }

        public int getStatus() {
            return status;
        }

        public String getStatusText() {
            return statusText;
        }

    }

    protected final static Logger log = Logger.getLogger(HttpClient.class);

    /**
     * Default request path used by the overloads that take no path. It may be null, in which case
     * the method is created without a path.
     */
    private final String path;
    /**
     * Carries the target host and port for every request. Methods are built with a path only, and
     * this object supplies the rest when the request executes.
     */
    private final HostConfiguration hostConfiguration;
    private final HttpMethodRetryHandler retryHandler;
    private final org.apache.commons.httpclient.HttpClient httpClient;

    /**
     * Same as the six-argument factory with a null default path, so the path-less overloads post
     * without a path unless one is passed explicitly.
     */
    public static HttpClient newInstance(int port, int readTimeout, int connectionTimeout, int connectionPoolSize, String hostname) throws IllegalArgumentException {
        return newInstance(port, readTimeout, connectionTimeout, connectionPoolSize, hostname, null);
    }

    /**
     * Validation runs before anything is built: port at least 1, both timeouts at least 0, pool
     * size at least 1, and a non-empty host. Each failed check throws IllegalArgumentException.
     * The timeouts go straight to socket settings, where 0 means no limit.
     */
    public static HttpClient newInstance(int port, int readTimeout, int connectionTimeout, int connectionPoolSize, String host, String path) throws IllegalArgumentException {
        if (port < 1) {
            throw new IllegalArgumentException("Port must be greater than 0");
        }
        if (readTimeout < 0) {
            throw new IllegalArgumentException("Read timeout must be greater than or equals to 0");
        }
        if (connectionTimeout < 0) {
            throw new IllegalArgumentException("Connection timeout must be greater than or equals to 0");
        }
        if (connectionPoolSize < 1) {
            throw new IllegalArgumentException("Connection pool size must be greater than or equals to 1");
        }
        if (StringUtils.isEmptyOrNull(host)) {
            throw new IllegalArgumentException("Hostname cannot be empty or null");
        }
        HostConfiguration hostConfiguration = new HostConfiguration();
        hostConfiguration.setHost(host, port);
        HttpConnectionManagerParams managerParams = new HttpConnectionManagerParams();
        managerParams.setSoTimeout(readTimeout);
        // Stale checking makes the pool test a reused connection before sending on it, which
        // guards against the server having closed an idle keep-alive connection.
        managerParams.setStaleCheckingEnabled(true);
        managerParams.setConnectionTimeout(connectionTimeout);
        // The per-host cap is keyed on the same HostConfiguration object later passed to
        // executeMethod, so it is the cap these requests actually hit.
        managerParams.setMaxConnectionsPerHost(hostConfiguration, connectionPoolSize);
        MultiThreadedHttpConnectionManager manager = new MultiThreadedHttpConnectionManager();
        manager.setParams(managerParams);
        HttpClientParams clientParams = new HttpClientParams();
        clientParams.setVersion(HttpVersion.HTTP_1_1);
        // The read timeout also bounds how long a caller waits for a free pooled connection when
        // all connectionPoolSize connections are busy.
        clientParams.setConnectionManagerTimeout(readTimeout);
        return new HttpClient(path, hostConfiguration, new org.apache.commons.httpclient.HttpClient(clientParams, manager), newRetryHandler());
    }

    /**
     * Builds the handler attached to every POST as its retry policy. The library asks it after an
     * I/O failure, passing how many times the method has run, and here it answers false in both
     * branches.
     */
    private static HttpMethodRetryHandler newRetryHandler() {
        return new HttpMethodRetryHandler() {

            public boolean retryMethod(HttpMethod hm, IOException exception, int executionCount) {
                if (executionCount > 3) {
                    return false;
                }
                return false;
            }
        };
    }

    private HttpClient(String path, HostConfiguration hostConfiguration, org.apache.commons.httpclient.HttpClient httpClient, HttpMethodRetryHandler retryHandler) {
        this.path = path;
        this.httpClient = httpClient;
        this.hostConfiguration = hostConfiguration;
        this.retryHandler = retryHandler;
    }

    /**
     * Streamed variant. Chunked encoding lets the body go out without a Content-Length, and the
     * stream is read during execution. Redirects are not followed, so a 3xx status reaches the
     * caller as is.
     */
    private PostMethod newPostMethod(String path, InputStream is, String contentType) {
        PostMethod postMethod = null;

        //No need to construct URI, it was done while constructing HostConfiguration.
        if (StringUtils.isEmptyOrNull(path)) {
            postMethod = new PostMethod();
        } else {
            postMethod = new PostMethod(path);
        }
        postMethod.setFollowRedirects(false);
        postMethod.getParams().setParameter(HttpMethodParams.RETRY_HANDLER, retryHandler);
        postMethod.setRequestEntity(new InputStreamRequestEntity(is, contentType));
        postMethod.setContentChunked(true);
        return postMethod;
    }

    /**
     * String variant. The entity encodes data with the given charset, so an unknown charset name
     * throws UnsupportedEncodingException here. The request is not chunked because the length is
     * known up front.
     */
    private PostMethod newPostMethod(String path, String data, String contentType, String charset) throws UnsupportedEncodingException {
        PostMethod postMethod = null;

        //No need to construct URI, it was done while constructing HostConfiguration.
        if (StringUtils.isEmptyOrNull(path)) {
            postMethod = new PostMethod();
        } else {
            postMethod = new PostMethod(path);
        }

        postMethod.setFollowRedirects(false);
        postMethod.getParams().setParameter(HttpMethodParams.RETRY_HANDLER, retryHandler);
        postMethod.setRequestEntity(new StringRequestEntity(data, contentType, charset));
        return postMethod;
    }

    /**
     * Form variant. Each map entry becomes a form parameter, and a null or empty map yields a POST
     * with no parameters rather than an error.
     */
    private PostMethod newPostMethod(String path, Map<String, String> nameValuePairs) throws UnsupportedEncodingException {
        PostMethod postMethod = null;

        //No need to construct URI, it was done while constructing HostConfiguration.
        if (StringUtils.isEmptyOrNull(path)) {
            postMethod = new PostMethod();
        } else {
            postMethod = new PostMethod(path);
        }

        postMethod.setFollowRedirects(false);
        postMethod.getParams().setParameter(HttpMethodParams.RETRY_HANDLER, retryHandler);
        if (nameValuePairs != null && !nameValuePairs.isEmpty()) {
            for (Map.Entry<String, String> nameValue : nameValuePairs.entrySet()) {
                postMethod.addParameter(nameValue.getKey(), nameValue.getValue());
            }
        }
        return postMethod;
    }

    public Response post(InputStream is, String contentType) {
        return post(path, is, contentType);
    }

    public Response post(String path, InputStream is, String contentType) {
        // A null stream is replaced by an empty one, so the request still goes out with an empty
        // chunked body.
        if (is == null) {
            is = new ByteArrayInputStream(new byte[0]);
        }
        PostMethod post = null;
        try {
            post = newPostMethod(path, is, contentType);
            httpClient.executeMethod(hostConfiguration, post);
            // The body must be read here, before the finally block releases the connection back to
            // the pool, or the content would no longer be available.
            return new Response(post.getStatusCode(), post.getStatusText(), post.getResponseBodyAsString());
        } catch (Exception e) {
            log.error("Exception while posting to " + hostConfiguration.getHost() + ":" + hostConfiguration.getPort() + StringUtils.getStackTrace(e));
            // Any failure, such as a timeout, a refused connection or an error building the
            // request, is returned as status 500 with the exception message as body instead of
            // being thrown.
            return new Response(500, "Internal Server Error", e.getMessage());
        } finally {
            if (post != null) {
                // Releasing in finally returns the connection to the pool on every path. post is
                // null only if building the method threw.
                post.releaseConnection();
            }
        }
    }

    public Response post(Map<String, String> nameValuePairs) {
        return post(path, nameValuePairs);
    }

    public Response post(String path, Map<String, String> nameValuePairs) {
        PostMethod post = null;
        try {
            post = newPostMethod(path, nameValuePairs);

            httpClient.executeMethod(hostConfiguration, post);
            return new Response(post.getStatusCode(), post.getStatusText(), post.getResponseBodyAsString());
        } catch (Exception e) {
            log.error("Exception while posting to " + hostConfiguration.getHost() + ":" + hostConfiguration.getPort() + StringUtils.getStackTrace(e));
            return new Response(500, "Internal Server Error", e.getMessage());
        } finally {
            if (post != null) {
                post.releaseConnection();
            }
        }
    }

    public Response post(String data, String contentType, String charset) {
        return post(path, data, contentType, charset);
    }

    public Response post(String path, String data, String contentType, String charset) {
        PostMethod post = null;
        try {
            // An unknown charset makes newPostMethod throw inside the try. That yields the
            // synthetic 500 response with post still null, so nothing is released.
            post = newPostMethod(path, data, contentType, charset);
            httpClient.executeMethod(hostConfiguration, post);
            return new Response(post.getStatusCode(), post.getStatusText(), post.getResponseBodyAsString());
        } catch (Exception e) {
            log.error("Exception while posting to " + hostConfiguration.getHost() + ":" + hostConfiguration.getPort() + StringUtils.getStackTrace(e));
            return new Response(500, "Internal Server Error", e.getMessage());
        } finally {
            if (post != null) {
                post.releaseConnection();
            }
        }
    }

    /**
     * GetMethod takes the url as given, while host and port still come from the shared
     * configuration. Unlike the post methods, any failure is logged and returns null, so callers
     * must check for null before reading the status.
     */
    public Response get(String url) {
        GetMethod get = null;
        try {
            get = new GetMethod(url);
            httpClient.executeMethod(hostConfiguration, get);
            return new Response(get.getStatusCode(), get.getStatusText(), get.getResponseBodyAsString());
        } catch (Exception e) {
            log.error("Exception while getting to " + hostConfiguration.getHost() + ":" + hostConfiguration.getPort() + StringUtils.getStackTrace(e));
            return null;
        } finally {
            if (get != null) {
                get.releaseConnection();
            }
        }
    }
}
