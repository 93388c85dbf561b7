/*
 * Checked exception that JAXBUtil throws when a JAXB context cannot be built or a deep copy fails.
 */
package tv.teldenia.ds.common.exception;

public class DSParsingException extends java.lang.Exception {

	public DSParsingException() {
		super();
	}
	
	public DSParsingException(String message, Throwable cause) {
		super(message, cause);
	}
	
	public DSParsingException(String message) {
		super(message);
	}
	
	public DSParsingException(java.lang.Throwable cause) {
		super(cause);
	}
}
