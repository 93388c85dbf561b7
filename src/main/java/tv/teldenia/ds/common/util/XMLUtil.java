/*
 * Static helpers for sending XML or raw byte streams to an HTTP endpoint and returning the
 * response body as text, plus small string helpers for displaying or trimming XML. The request
 * methods share one pattern: open an HttpURLConnection, copy the caller's header map onto it (or
 * default Content-Type to text/xml), write the body, then read the body with readFully. The
 * seven-argument postXML and postStream loops retry up to maxAttempts times on SocketException,
 * closing the connection and pausing 500 ms between tries. Those two also write the Set-Cookie
 * header and the status code back into the caller's map when the map already holds those keys.
 * Most failures are logged and rethrown as DSCommonException, with the server's error body
 * appended to the message when one is available.
 */
package tv.teldenia.ds.common.util;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.NoRouteToHostException;
import java.net.SocketException;
import java.net.URL;
import java.util.Map;
import java.util.Set;

import org.apache.log4j.Logger;

import tv.teldenia.ds.common.exception.DSCommonException;

public class XMLUtil {
	
	/**
	 * Shared by every method here; messages go out at info level, even behind the isDebugEnabled
	 * checks.
	 */
	protected static final Logger log = Logger.getLogger(XMLUtil.class); 

	/**
	 * Makes XML readable in a page: "<a><b/></a>" becomes "&lt;a&gt;\n&lt;b/&gt;\n&lt;/a&gt;".
	 * Line breaks are inserted first, while the brackets are still literal, and "&" is escaped
	 * before "<" and ">" so the new entities are not escaped a second time.
	 */
	public static String escapeXMLForHTMLDisplay(String xml) {
		
		if (xml != null) {

			// escape markup characters and insert line breaks so it displays nicely in a browser
			return xml.replaceAll("><", ">\n<")
	    			  .replaceAll("&", "&amp;")
	    			  .replaceAll("<", "&lt;")
	    			  .replaceAll(">", "&gt;");
		} else {
			// A null input yields the literal text "null" rather than throwing.
			return "null";
		}
	}
	
	
	/**
	 * Sends xml with the default POST method and no extra headers; any failure is logged and
	 * turned into an empty string, so callers cannot tell an error from an empty response.
	 */
	public static String postXML(String url, String xml) {
		
		try {
			return postXML(url, null, xml);
		} catch (Exception ioex) {
			log.info("Failed to post to " + url, ioex);
			return "";
		}
	}
		
	/**
	 * Sends the map as a form-encoded body and returns the response lines, each ending in "\n".
	 * Setting doOutput makes HttpURLConnection send a POST. On IOException it logs and returns
	 * whatever text was read before the failure, which may be "".
	 */
	public static String processXML(String url, Map<String, String> parameters) {
		
		OutputStream os = null;
		BufferedReader buf = null;
		HttpURLConnection connection = null;
		
		StringBuffer strBuf = new StringBuffer("");
		String result = null;
		
		try {
			URL target = new URL(url);
			
			// open HTTP connection
			connection = (HttpURLConnection) target.openConnection();
			connection.setRequestProperty( "Content-Type", "application/x-www-form-urlencoded; charset=UTF-8" );
			
			// Keys are joined as key=value pairs separated by "&", e.g. {a=1, b=2} gives
			// "a=1&b=2". Values are appended exactly as given, and the order follows the map's own
			// iteration order.
			if (parameters != null && parameters.size() > 0 ) {
				
				StringBuffer temp = new StringBuffer();
		        Set<String> keyS = parameters.keySet();
		        int count = 0;
		        for (String key : keyS ) {
		           if (count==0 ) {
		              temp.append(key).append( "=" ).append( parameters.get( key ) );
		           } else {
		              temp.append( "&" ).append( key ).append( "=" ).append( parameters.get( key ) );
		           }
		           count ++;
		        }
		        
				result = temp.toString();
			}
			
			connection.setDoOutput(true);
			connection.setDoInput(true);
			
			// The output stream is opened even when there are no parameters, so the request still
			// goes out, with an empty body.
			os = connection.getOutputStream();
			if (result != null) {
				// UTF-8, as the header announces
				os.write(result.getBytes("UTF-8"));
			}
			os.flush();
			
			String line = null;
			// InputStreamReader without a charset decodes the response with the platform default.
			buf = new BufferedReader(new InputStreamReader(connection.getInputStream()));
			while ((line = buf.readLine()) != null) {
				strBuf.append(line).append("\n");
			}
	      
		} catch (IOException ioex) {
			log.info("Failed to post to " + url, ioex);
		} finally {
			closeStream(os);
			closeReader(buf);
		}
		
		return (strBuf.toString());
	}
		
	
	/**
	 * Same as the four-argument form with method "POST".
	 */
	public static String postXML(String url, Map<String, String> httpParameters, String xml) throws Exception {
		return postXML(url, "POST", httpParameters, xml);
	}
	
	public static String postXML(String url, String method, Map<String, String> httpParameters, String xml) throws Exception {
		// -1 for each limit means: leave the connect and read timeouts at the connection's
		// defaults, and allow 10 attempts.
		return postXML(url, method, httpParameters, xml, -1, -1, -1);
	}
	
	/**
	 * httpParameters works in both directions. Non-null entries are sent as request headers, and
	 * the keys "Set-Cookie" and "Set-Response-Code", if present even with a null value, receive
	 * the response header and status code. Only SocketException triggers a retry; any other
	 * exception goes straight to the outer handler.
	 */
	public static String postXML(String url, String method, Map<String, String> httpParameters, String xml, int connectTimeOut, int readTimeOut, int maxAttempts) throws Exception {
		
		OutputStream os = null;
		HttpURLConnection connection = null;
		String response = "";
		
		if (maxAttempts==-1) {
			maxAttempts = 10;
		}
		
		// The request text is cut to 8192 characters and its whitespace is collapsed before
		// logging.
		if (log.isDebugEnabled() || log.isInfoEnabled()) {
			log.info("posting to url: " + url + ", request: " + toDebug(xml));
		}
		
		try {

			int retry = 0;
			while (retry < maxAttempts) {
				try {
					URL target = new URL(url);

					// open HTTP connection
					connection = (HttpURLConnection) target.openConnection();

					if (connection == null) {
						throw new DSCommonException("Failed to open connection " + url);
					}

					connection.setRequestMethod(method);

					// set timeout before getOutputStream connects
					if (connectTimeOut != -1) {
						connection.setConnectTimeout(connectTimeOut);
					}
					if (readTimeOut != -1) {
						connection.setReadTimeout(readTimeOut);
					}

					if (httpParameters != null && httpParameters.size() > 0) {
						for (String key : httpParameters.keySet()) {
							if (httpParameters.get(key) != null) {
								connection.setRequestProperty(key, httpParameters.get(key));
							}
						}
					} else if (!method.equalsIgnoreCase("GET")) {
						connection.setRequestProperty("Content-Type", "text/xml");
					}

					connection.setDoInput(true);
					
					// A null or empty xml sends no body. A non-empty one is encoded with the
					// platform default charset.
					if (xml != null && xml.length() > 0) {
						connection.setDoOutput(true);
						os = connection.getOutputStream();
						os.write(xml.getBytes());
						os.flush();
					} 

					
					// put back response parameters into httpParameters
					if (httpParameters != null && httpParameters.size() > 0) {
						// Cookie information
						if (httpParameters.containsKey("Set-Cookie")) {
							httpParameters.put("Set-Cookie", connection.getHeaderField("Set-Cookie"));
						}
						if (httpParameters.containsKey("Set-Response-Code")) {
							// Calling getResponseCode here sends the request if it has not been
							// sent yet.
							httpParameters.put("Set-Response-Code", connection.getResponseCode()+"");
						}					
					}
					response = readFully(connection.getInputStream());
					
					if (log.isDebugEnabled() || log.isInfoEnabled()) {
						log.info("receiving from url: " + url + ", code: " + connection.getResponseCode() + ", response: " + toDebug(response));
					} 

					// break if success
					break;
				} catch (SocketException se) {
					// With the default of 10 attempts, the ninth failure triggers the exception,
					// after nine sleeps of 500 ms (4.5 s in total). The DSCommonException thrown
					// here is caught by the outer handler and wrapped again.
					if (retry+1 >= maxAttempts) {
						throw new DSCommonException("Exceeds retry count of " + maxAttempts + ", url: " + url, se);
					} else {
						// retry
						closeStream(os, connection);
						Thread.sleep(500);
						retry++;
					}
				}
			}

		} catch (Exception ioe) {
			log.info("Failed to post to " + url, ioe);
			// The message starts with the URL and the exception text, then has any error body the
			// server returned appended to it.
			String msg = url + "\n" + ioe.toString(); 
			if (connection!=null && connection.getErrorStream() != null) {
				msg += readFully(connection.getErrorStream());
			}
			throw new DSCommonException(msg, ioe);
			
		} finally {
			// This runs after both success and failure, so the connection is always disconnected
			// once the response has been read.
			closeStream(os, connection);
		}
		return response;
	}
	
	
	/**
	 * Closes the request stream first, then releases the connection. Both arguments may be null.
	 */
	public static void closeStream(OutputStream os, HttpURLConnection connection) {
		try {
			if (os != null) {
				os.flush();
				os.close();
			}
			if (connection != null) { 
				connection.disconnect();
			}
		} catch (IOException ioex) {
			log.info("Failed to close output stream: ", ioex);
		}
	}

	/**
	 * Returns an opened, configured connection for POST without writing or reading anything, so
	 * the caller must supply the body and read the response. Only NoRouteToHostException from
	 * openConnection is retried, up to 10 times with a 500 ms pause.
	 */
	public static HttpURLConnection postConnection(String url, Map<String, String> httpParameters) throws Exception {
		
		HttpURLConnection connection = null;
		
		int maxAttempts = 10;

		try {
			URL target = new URL(url);
	        
			int retry = 0;
			while (retry < maxAttempts) {
				try {
					connection = (HttpURLConnection) target.openConnection();
					break;
				} catch (NoRouteToHostException nre) {
					if (retry+1 >= maxAttempts) {
						throw new DSCommonException("Exceeds retry count of " + maxAttempts + ", url: " + url, nre);
					} else {
						// retry
						Thread.sleep(500);
						retry++;
					}
				}
			}

			if (connection == null) {
				throw new DSCommonException("Failed to open connection " + url);
			}

			connection.setRequestMethod("POST");
			
			if (httpParameters != null && httpParameters.size() > 0 ) {
				for (String key : httpParameters.keySet()) {
					connection.setRequestProperty(key, httpParameters.get(key));
				}
			} else {
				// The default Content-Type applies only when the caller passes no headers; given
				// headers replace it entirely.
				connection.setRequestProperty( "Content-Type", "text/xml" );
			}
			
			connection.setDoInput(true);
			connection.setDoOutput(true);

		} catch (Exception ioe) {
			log.info("Failed to post to " + url);
			
			String msg = url + "\n" + ioe.toString(); 
			if (connection!=null && connection.getErrorStream() != null) {
				msg += readFully(connection.getErrorStream());
			}
			throw new DSCommonException(msg, ioe);
		}
		return connection;
	}

	
	/**
	 * Streams the body in 2048-byte chunks, so no Content-Length is needed. Unlike the
	 * seven-argument overload, nothing is retried once the connection is open, and no response
	 * values are written back into httpParameters.
	 */
	public static String postStream(String url, Map<String, String> httpParameters, 
						  InputStream inputStream) throws Exception {
		
		OutputStream os = null;
		HttpURLConnection connection = null;
		String response = "";
		int maxAttempts = 10;

		try {
			URL target = new URL(url);
	        
			int retry = 0;
			while (retry < maxAttempts) {
				try {
					connection = (HttpURLConnection) target.openConnection();
					break;
				} catch (NoRouteToHostException nre) {
					if (retry+1 >= maxAttempts) {
						throw new DSCommonException("Exceeds retry count of " + maxAttempts + ", url: " + url, nre);
					} else {
						// retry
						Thread.sleep(500);
						retry++;
					}
				}
			}

			if (connection == null) {
				throw new DSCommonException("Failed to open connection " + url);
			}

			connection.setRequestMethod("POST");
			
			if (httpParameters != null && httpParameters.size() > 0 ) {
				for (String key : httpParameters.keySet()) {
					connection.setRequestProperty(key, httpParameters.get(key));
				}
			} else {
				connection.setRequestProperty( "Content-Type", "text/xml" );
			}
			
			connection.setDoInput(true);
			
			if (inputStream != null) {
				connection.setDoOutput(true);
				connection.setChunkedStreamingMode(2048);
				os = connection.getOutputStream();
				copyStream(inputStream, os);
			} else { 
				connection.setDoOutput(false);
			}
			
			response = readFully(connection.getInputStream());
			if (log.isDebugEnabled() || log.isInfoEnabled()) {
				log.info("receiving from url: " + url + ", response: " + toDebug(response));
			} 

		} catch (Exception ioe) {
			log.info("Failed to post to " + url);
			
			String msg = url + "\n" + ioe.toString(); 
			if (connection!=null && connection.getErrorStream() != null) {
				msg += readFully(connection.getErrorStream());
			}
			throw new DSCommonException(msg, ioe);
			
		} finally {
			// Only the request stream is closed here; the connection itself is not disconnected.
			closeStream(os);
		}
		return response;
	}

	/**
	 * Copies one byte per read call until end of stream. The input is left open and the output is
	 * flushed but not closed.
	 */
	private static void copyStream(InputStream inputStream, OutputStream outputStream) throws Exception {

		int value = 0;
		while ((value = inputStream.read()) != -1) {
			outputStream.write(value);
		}
		outputStream.flush();
	}



	/**
	 * Flushes before closing so buffered bytes reach the connection. Close failures are only
	 * logged.
	 */
	private static void closeStream(OutputStream os) {
		try {
			if (os != null) {
				os.flush();
				os.close();
			}
		} catch (IOException ioex) {
			log.info("Failed to close output stream: ", ioex);
		}
	}
	
	private static void closeReader(Reader reader) {
		try {
			if (reader != null) {
				reader.close();
			}
		} catch (IOException ioex) {
			log.info("Failed to close reader: ", ioex);
		}
	}
	
	/**
	 * The response is split on line breaks and rejoined with "\n" after every line, so a non-empty
	 * result always ends in "\n". A null stream returns a fixed message instead of throwing.
	 */
	private static String readFully(InputStream in) throws IOException {
		if (in == null) {
			return "Unable to open input connection";
		}

		StringBuffer buf = new StringBuffer(1024);
		String line = null;
		BufferedReader reader = new BufferedReader(new InputStreamReader(in));
		try {
			while ((line = reader.readLine()) != null) {
				buf.append(line)
				   .append("\n");
			}
		} finally {
			// Closes the given stream, even when reading fails; the caller must not read from it
			// again.
			in.close();
		}
		return buf.toString();
	}
	
	/**
	 * Log-only view of a string. For a 10000-character input, the first 8192 characters are kept
	 * and "<...>" is added. Every run of whitespace, newlines included, then becomes one space.
	 */
	private static String toDebug(String str) {
		
		if (str == null) {
			return null;
		} else {
			// shorten str if it is too long
			int MAX_LENGTH = 8192;
			if (str.length() > MAX_LENGTH) {
				str = str.substring(0, MAX_LENGTH) + "<...>";
			}
			
			// compress whitespace
			return str.replaceAll("\\s+", " ");
		}
	}

	
	/**
	 * Drops anything before the first "<?", e.g. "\n  <?xml...>" becomes "<?xml...>". If "<?" is
	 * at index 0 or missing, the input is returned unchanged. A null argument throws
	 * NullPointerException.
	 */
	public static String clean(String xml) {

		int index = xml.indexOf("<?");
		if (index > 0) {
			xml = xml.substring(index);
		}
		return xml;
	}
	
	
	/**
	 * -1 for each limit selects the same defaults as postXML: the connection's own timeouts and 10
	 * attempts.
	 */
	public static String postStream(String url, String method, Map<String, String> httpParameters,
			  InputStream inputStream) throws Exception {
		return postStream(url, method, httpParameters, inputStream, -1, -1, -1);
	}
	
	/**
	 * Behaves like the seven-argument postXML, but the body is copied from a stream in 2048-byte
	 * chunks. Without caller headers, Content-Type is set to text/xml for any method, GET
	 * included.
	 */
	public static String postStream(String url, String method, Map<String, String> httpParameters, 
						  InputStream inputStream, int connectTimeOut, int readTimeOut, int maxAttempts) throws Exception {
		
		OutputStream outputStream = null;
		HttpURLConnection connection = null;
		String response = "";
		
		if (maxAttempts==-1) {
			maxAttempts = 10;
		}
		
		if (log.isDebugEnabled() || log.isInfoEnabled()) {
			log.info("posting to url: " + url);
		}
		// The body is marked at its start, so that a retry sends it again from its first byte.
		if (inputStream != null) {
			if (!inputStream.markSupported()) {
				inputStream = new BufferedInputStream(inputStream);
			}
			// With Integer.MAX_VALUE as the read limit, the buffer keeps every byte read since the
			// mark, so the whole body may be held in memory.
			inputStream.mark(Integer.MAX_VALUE);
		}
		
		try {

			int retry = 0;
			while (retry < maxAttempts) {
				try {
					URL target = new URL(url);

					// open HTTP connection
					connection = (HttpURLConnection) target.openConnection();

					if (connection == null) {
						throw new DSCommonException("Failed to open connection " + url);
					}

					connection.setRequestMethod(method);

					// set timeout before getOutputStream connects
					if (connectTimeOut != -1) {
						connection.setConnectTimeout(connectTimeOut);
					}
					if (readTimeOut != -1) {
						connection.setReadTimeout(readTimeOut);
					}

					if (httpParameters != null && httpParameters.size() > 0) {
						for (String key : httpParameters.keySet()) {
							if (httpParameters.get(key) != null) {
								connection.setRequestProperty(key, httpParameters.get(key));
							}
						}
					} else {
						connection.setRequestProperty("Content-Type", "text/xml");
					}

					connection.setDoInput(true);
					
					if (inputStream != null) {
						connection.setDoOutput(true);
						connection.setChunkedStreamingMode(2048);
						outputStream = connection.getOutputStream();
						
						// The 1024-byte buffer is created once per attempt and reused for every
						// read inside copyLarge.
						byte[] chunk = new byte[1024];
						copyLarge(inputStream, outputStream, chunk);
					} else { 
						connection.setDoOutput(false);
					}

					
					// put back response parameters into httpParameters
					if (httpParameters != null && httpParameters.size() > 0) {
						// Cookie information
						if (httpParameters.containsKey("Set-Cookie")) {
							httpParameters.put("Set-Cookie", connection.getHeaderField("Set-Cookie"));
						}
						if (httpParameters.containsKey("Set-Response-Code")) {
							httpParameters.put("Set-Response-Code", connection.getResponseCode()+"");
						}					
					}
					response = readFully(connection.getInputStream());
					
					if (log.isDebugEnabled() || log.isInfoEnabled()) {
						log.info("receiving from url: " + url + ", code: " + connection.getResponseCode() + ", response: " + toDebug(response));
					} 

					// break if success
					break;
				} catch (SocketException se) {
					if (retry+1 >= maxAttempts) {
						throw new DSCommonException("Exceeds retry count of " + maxAttempts + ", url: " + url, se);
					} else {
						// retry
						closeStream(outputStream, connection);
						if (inputStream != null) {
							// Rewinds to the mark, so the next attempt reads the body from its
							// first byte again.
							inputStream.reset();
						}
						Thread.sleep(500);
						retry++;
					}
				}
			}

		} catch (Exception ioe) {
			log.info("Failed to post to " + url, ioe);
			String msg = url + "\n" + ioe.toString(); 
			if (connection!=null && connection.getErrorStream() != null) {
				msg += readFully(connection.getErrorStream());
			}
			throw new DSCommonException(msg, ioe);
			
		} finally {
			closeStream(outputStream, connection);
		}
		return response;
	}
	
    /**
     * Each write sends only the n bytes that the last read filled. Neither stream is closed; the
     * output is flushed once the input is exhausted.
     */
    public static void copyLarge(InputStream input, OutputStream output, byte[] buf) throws IOException { // allows buf to be reused by the caller
        int n = 0;
        while (-1 != (n = input.read(buf))) {
            output.write(buf, 0, n);
        }
        output.flush();
    }
}
