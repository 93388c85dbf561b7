/*
 * Sends GET and POST requests through a started Apache async HTTP client and returns futures, with
 * a synchronous variant that blocks on the future. An optional cap limits how many requests may be
 * in flight. sendAsyncRequest checks and raises a shared counter, and a wrapping callback lowers
 * it when the request completes, fails or is cancelled. The wrapper also marks socket timeouts
 * that arrive before the configured socket timeout has elapsed, and shouldGoForRetry uses that
 * mark, together with the kind of socket error, to tell a caller whether to try again. A failed
 * send closes the client and rebuilds it from the saved builder.
 */
package tv.teldenia.integration.util;

import java.net.BindException;
import java.net.ConnectException;
import java.net.NoRouteToHostException;
import java.net.PortUnreachableException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.auth.AuthScope;
import org.apache.http.auth.UsernamePasswordCredentials;
import org.apache.http.client.CredentialsProvider;
import org.apache.http.client.config.RequestConfig;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.client.protocol.HttpClientContext;
import org.apache.http.concurrent.FutureCallback;
import org.apache.http.entity.ByteArrayEntity;
import org.apache.http.entity.ContentType;
import org.apache.http.impl.client.BasicCredentialsProvider;
import org.apache.http.impl.nio.client.CloseableHttpAsyncClient;
import org.apache.http.impl.nio.client.HttpAsyncClientBuilder;
import org.apache.http.impl.nio.client.HttpAsyncClients;
import org.apache.log4j.Logger;

import tv.teldenia.integration.IntegrationConstants;

public class HttpRequestProcessor {

	/**
	 * The in-flight count of this instance; it is changed only when a cap is set.
	 */
	private AtomicInteger pendingOpsQueueSize = new AtomicInteger(0);

	private final static Logger log = Logger.getLogger(HttpRequestProcessor.class);

	public static final String HTTP_POST_BODY_PARAM = "POST_BODY";

	public static final String CONTENT_TYPE_TEXT_XML = "text/xml";
	public static final String CONTENT_TYPE_APP_SOAP_XML = "application/soap+xml";
	public static final String ENCODING_UTF_8 = "UTF-8";

	// HTTP Methods
	public static final String HTTP_METHOD_POST = "POST";
	public static final String HTTP_METHOD_GET = "GET";

	// Maximum size of pending operations queue
	private int PENDING_OPS_QUEUE_MAX_SIZE = -1;

	/**
	 * Started in initializeClient, closed by clean, and replaced by reInitializeClient after a
	 * send throws.
	 */
	private CloseableHttpAsyncClient httpAsyncClient = null;

	/**
	 * Kept after the first build so reInitializeClient can make a client with the same timeouts,
	 * pool limits and credentials.
	 */
	HttpAsyncClientBuilder httpAsyncClientBuilder = null;

	/**
	 * Used only to judge whether a socket timeout came early. It stays 10000 ms unless a socket
	 * timeout is supplied, in which case it equals the timeout the client enforces.
	 */
	private int SOCKET_TIME_OUT = 10000;

	/**
	 * Factory method for object creation
	 */
	public static HttpRequestProcessor newInstance(Integer maxAsyncHttpConnections, Integer pendingOpsQueueMaxSize,
			Integer connectTimeout, Integer socketTimeout, String userName, String password) {
		// Null arguments fall back to defaults inside initializeClient, so every parameter is
		// optional, and the returned instance already holds a started client.
		HttpRequestProcessor httpRequestProcessor = new HttpRequestProcessor();
		httpRequestProcessor.initializeClient(maxAsyncHttpConnections, pendingOpsQueueMaxSize, connectTimeout,
				socketTimeout, userName, password);
		return httpRequestProcessor;
	}

	/**
	 * Re-initialization of Client Used in case of any exceptions occurred while
	 * invoking HTTP request
	 */
	private void reInitializeClient() {
		// The builder is set by initializeClient, so the rebuilt client gets the original
		// settings. The caller closes the old client first, so its resources are released before
		// the new one starts.
		if (httpAsyncClientBuilder != null) {
			httpAsyncClient = httpAsyncClientBuilder.build();
			httpAsyncClient.start();
		}
	}

	/**
	 * Builds and starts the async HTTP client
	 */
	private void initializeClient(Integer maxAsyncHttpConnections, Integer pendingOpsQueueMaxSize,
			Integer connectTimeout, Integer socketTimeout, String userName, String password) {
		// Initialize PENDING_OPS_QUEUE_MAX_SIZE
		if (pendingOpsQueueMaxSize != null) {
			PENDING_OPS_QUEUE_MAX_SIZE = pendingOpsQueueMaxSize;
		} else {
			PENDING_OPS_QUEUE_MAX_SIZE = -1;
		}

		// Initialize RequestConfig from connectTimeout and socketTimeout.
		RequestConfig.Builder requestConfigBuilder = RequestConfig.custom();

		if (connectTimeout != null) {
			requestConfigBuilder.setConnectTimeout(connectTimeout);
		}
		if (socketTimeout != null) {
			requestConfigBuilder.setSocketTimeout(socketTimeout);
			SOCKET_TIME_OUT = socketTimeout;
		}
		RequestConfig requestConfig = requestConfigBuilder.build();
		// Initialize HTTP client
		httpAsyncClientBuilder = HttpAsyncClients.custom();
		httpAsyncClientBuilder.setDefaultRequestConfig(requestConfig);

		if (maxAsyncHttpConnections == null) {
			maxAsyncHttpConnections = IntegrationConstants.DEFAULT_MAX_ASYNC_HTTP_CONNECTIONS;
		}
		// Total and per-route limits are equal, so a single host may use the whole pool.
		httpAsyncClientBuilder.setMaxConnTotal(maxAsyncHttpConnections);
		httpAsyncClientBuilder.setMaxConnPerRoute(maxAsyncHttpConnections);

		if (userName != null && password != null) {
			CredentialsProvider credentialsProvider = new BasicCredentialsProvider();
			// Credentials are set only when both name and password are given, and AuthScope.ANY
			// offers them to any host and realm that challenges.
			credentialsProvider.setCredentials(AuthScope.ANY, new UsernamePasswordCredentials(userName, password));
			httpAsyncClientBuilder.setDefaultCredentialsProvider(credentialsProvider);
		}

		httpAsyncClient = httpAsyncClientBuilder.build();
		httpAsyncClient.start();
	}

	/**
	 * Clean up
	 */
	public void clean() {
		try {
			// A close error is logged rather than thrown, so the rebuild that follows in
			// sendAsyncRequest still runs.
			httpAsyncClient.close();
		} catch (Exception e) {
			log.error("Exception occurred while closing HttpAsyncClient", e);
		}
	}

	/**
	 * Sends synchronous HTTP request
	 * 
	 * @param url
	 * @param method
	 * @param parameters
	 * @param contentType
	 * @return the response, or null if the request was not sent
	 * @throws InterruptedException
	 * @throws ExecutionException
	 */
	public HttpResponse sendSyncRequest(String url, String method, String contentType,
			Map<String, Object> parameters) throws InterruptedException, ExecutionException {
		// A null callback makes sendAsyncRequest install its logging callback. get then waits with
		// no limit of its own beyond the client's timeouts and rethrows a failed request as
		// ExecutionException.
		Future<HttpResponse> future = sendAsyncRequest(url, method, contentType, parameters, null);
		if (future == null) {
			return null;
		}
		// Wait for completion
		return future.get();
	}

	/**
	 * -1 until the first report. It limits the in-flight count report to at most once per 10
	 * seconds.
	 */
	long pendingOpsQueueStatusDisplayTime = -1l;

	/**
	 * Sends asynchronous HTTP request
	 * 
	 * @param url
	 * @param method
	 * @param parameters
	 * @param contentType
	 * @return the pending response, or null if the request was not sent
	 */
	public Future<HttpResponse> sendAsyncRequest(String url, String method, String contentType,
			Map<String, Object> parameters, FutureCallback<HttpResponse> futureCallback) {
		if (log.isInfoEnabled() && (pendingOpsQueueStatusDisplayTime == -1l
				|| (System.currentTimeMillis() - pendingOpsQueueStatusDisplayTime > (10 * 1000)))) {
			log.info("Update on PendingOpsQueue Size=" + pendingOpsQueueSize.get());
			pendingOpsQueueStatusDisplayTime = System.currentTimeMillis();
		}
		// Example with a cap of 5: while 5 requests are counted as in flight, the sixth call
		// returns null without sending, and sending resumes once a callback lowers the count.
		if (PENDING_OPS_QUEUE_MAX_SIZE != -1 && (pendingOpsQueueSize.get() >= PENDING_OPS_QUEUE_MAX_SIZE)) {
			log.warn("Maximum size of pending operations (PENDING_OPS_QUEUE_MAX_SIZE="
					+ PENDING_OPS_QUEUE_MAX_SIZE
					+ ") has reached so current request will be discarded...");
			return null;
		}
		HttpUriRequest httpRequest = null;
		// Method names match case-insensitively. Anything other than POST or GET returns null
		// before the counter changes.
		if (method != null && method.equalsIgnoreCase(HTTP_METHOD_POST)) {

			HttpPost request = new HttpPost(url);
			// Set Post body
			byte[] messageBody = (byte[]) parameters.get(HTTP_POST_BODY_PARAM);
			if (messageBody != null) {
				HttpEntity entity = new ByteArrayEntity(messageBody, ContentType.create(contentType));
				request.setEntity(entity);
			}
			httpRequest = request;
		} else if (method != null && method.equalsIgnoreCase(HTTP_METHOD_GET)) {
			HttpGet request = new HttpGet(url);
			httpRequest = request;
		} else {
			return null;
		}

		final HttpClientContext httpContext = HttpClientContext.create();

		// The default callback only logs, so the outcome is seen only through the returned future.
		if (futureCallback == null) {
			futureCallback = new FutureCallback<HttpResponse>() {

				public void cancelled() {
					if (log.isInfoEnabled()) {
						log.info("HTTP async request cancelled.. ");
					}
				}

				public void completed(final HttpResponse httpResponse) {
					if (log.isInfoEnabled()) {
						log.info("HTTP async request completed.. ");
					}
				}

				public void failed(final Exception exception) {
					log.error("HTTP async request failed.. ");
				}
			};
		}

		CustomizedFutureCallback<HttpResponse> callback = new CustomizedFutureCallback<HttpResponse>(futureCallback);

		Future<HttpResponse> future = null;
		try {
			// Stamped just before execute, overwriting the construction-time value, so the
			// early-timeout check in failed measures from the send.
			callback.setRequestSentTime(System.currentTimeMillis());
			future = httpAsyncClient.execute(httpRequest, httpContext, callback);

			// The count rises only after execute has accepted the request. A throw skips this
			// step, so a request that never went out is not counted.
			if (PENDING_OPS_QUEUE_MAX_SIZE != -1) {
				pendingOpsQueueSize.incrementAndGet();
			}
		} catch (Exception exception) {
			// Recreate the client after a failed send
			log.error("Exception occurred while sending HTTP request", exception);
			// Locking on this keeps two failing threads from interleaving close and rebuild.
			// future stays null, so the caller receives null.
			synchronized (this) {
				clean();
				reInitializeClient();
			}
		}
		return future;
	}

	/**
	 * Only one level of cause is unwrapped, which reaches the socket error inside an
	 * ExecutionException. Bind, connect, no-route and port-unreachable errors are never retried,
	 * and since all four are SocketExceptions, that test must come first. Other SocketExceptions
	 * and early timeouts are retried while retryAttempt is at most plannedRetryAttempts: with 3
	 * planned, attempt 3 retries and attempt 4 does not. A plain SocketTimeoutException is not a
	 * SocketException, so a full-length timeout is not retried.
	 */
	public static boolean shouldGoForRetry(Exception e, int plannedRetryAttempts, int retryAttempt) {
		Throwable cause = e;
		if (cause != null && cause.getCause() != null) {
			cause = cause.getCause();
		}
		if ((cause instanceof BindException || cause instanceof ConnectException
				|| cause instanceof NoRouteToHostException || cause instanceof PortUnreachableException)
				&& !(e instanceof NonRealSocketTimeoutException)) {
			return Boolean.FALSE;
		} else if (cause instanceof SocketException || e instanceof NonRealSocketTimeoutException) {
			if (retryAttempt > plannedRetryAttempts) {
				return Boolean.FALSE;
			}
			return Boolean.TRUE;
		}
		return Boolean.FALSE;
	}

	/**
	 * Wraps the caller's callback so each outcome lowers the in-flight count once when a cap is
	 * set, then forwards to the caller's callback.
	 */
	class CustomizedFutureCallback<T> implements FutureCallback<T> {

		private FutureCallback<T> futureCallback;

		long requestSentTime;

		void setRequestSentTime(long requestSentTime) {
			this.requestSentTime = requestSentTime;
		}

		public CustomizedFutureCallback(FutureCallback<T> futureCallback) {
			super();
			this.futureCallback = futureCallback;
			this.requestSentTime = System.currentTimeMillis();
		}

		public void completed(T result) {
			if (PENDING_OPS_QUEUE_MAX_SIZE != -1) {
				pendingOpsQueueSize.decrementAndGet();
			}
			if (futureCallback != null) {
				futureCallback.completed(result);
			}
		}

		@Override
		public void failed(Exception ex) {
			if (log.isInfoEnabled()) {
				log.info("Exception occurred: ", ex);
			}

			// Example with SOCKET_TIME_OUT 10000: a request sent at 0 that fails with
			// SocketTimeoutException at 3000 has 3000 < 10000, so the caller's callback receives a
			// NonRealSocketTimeoutException wrapping the original. A failure at 10000 or later is
			// forwarded unchanged.
			long requestReceivedTime = System.currentTimeMillis();
			if (PENDING_OPS_QUEUE_MAX_SIZE != -1) {
				pendingOpsQueueSize.decrementAndGet();
			}
			if (futureCallback != null) {
				if (ex instanceof SocketTimeoutException) {
					if (log.isInfoEnabled()) {
						log.info("SocketTimeoutException occured, details: requestReceivedTime=" + requestReceivedTime
								+ ", requestSentTime=" + requestSentTime + ", SOCKET_TIME_OUT=" + SOCKET_TIME_OUT);
					}
					if ((requestReceivedTime - requestSentTime) < SOCKET_TIME_OUT) {
						if (log.isInfoEnabled()) {
							log.info("SocketTimeoutException occured but time lapsed since request sent is "
									+ (requestReceivedTime - requestSentTime) + " and configured timeout is "
									+ SOCKET_TIME_OUT + ", so throwing NonRealSocketTimeoutException");
						}
						// Only the exception handed to the wrapped callback is replaced. The
						// original becomes its cause.
						ex = new NonRealSocketTimeoutException(ex);
					}
				}
				futureCallback.failed(ex);
			}
		}

		@Override
		public void cancelled() {
			if (PENDING_OPS_QUEUE_MAX_SIZE != -1) {
				pendingOpsQueueSize.decrementAndGet();
			}
			if (futureCallback != null) {
				futureCallback.cancelled();
			}
		}

	}

	/**
	 * Unchecked marker for a socket timeout that fired before the configured socket timeout had
	 * elapsed. shouldGoForRetry treats it as retryable.
	 */
	public static class NonRealSocketTimeoutException extends RuntimeException {

		private static final long serialVersionUID = -3602544039157196940L;

		public NonRealSocketTimeoutException() {
			super();
		}

		public NonRealSocketTimeoutException(String message, Throwable cause) {
			super(message, cause);
		}

		public NonRealSocketTimeoutException(String message) {
			super(message);
		}

		public NonRealSocketTimeoutException(Throwable cause) {
			super(cause);
		}
	}

}
