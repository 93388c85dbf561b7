/*
 * String tokens naming HTTP, SOAP and SOAP 1.2 invocation styles, plus a private HTTP variant,
 * shared as constants.
 */
package tv.teldenia.ds.common.util;

public class DSConstants
{

	/** SCTE standard constants */
	public static final String SCTE_INVOKE_HTTP = "HTTP";
	public static final String SCTE_INVOKE_WS = "SOAP";
	public static final String SCTE_PRIVATE_HTTP = "private:HTTP";
	public static final String SCTE_INVOKE_WS_SOAP12 = "SOAP12";

}
