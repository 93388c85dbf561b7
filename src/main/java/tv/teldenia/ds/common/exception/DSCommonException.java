/*
 * Checked exception for general failures, whose constructors only pass their message and cause on
 * to Exception.
 */
package tv.teldenia.ds.common.exception;

public class DSCommonException extends java.lang.Exception {

	public DSCommonException() {
		super();
	}
	
	public DSCommonException(String message, Throwable cause) {
		super(message, cause);
	}
	
	public DSCommonException(String message) {
		super(message);
	}
	
	public DSCommonException(java.lang.Throwable cause) {
		super(cause);
	}
}
