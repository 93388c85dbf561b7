/*
 * Checked exception that adds a StatusCode class, defaulting to ERROR, and an int detail code,
 * defaulting to 0, to the usual message and cause. Constructors without a StatusCode argument keep
 * ERROR, and toString appends the detail only when it is nonzero.
 */
package tv.teldenia.integration;

public class IntegrationServicesException extends Exception {

	IntegrationConstants.StatusCode clazz = IntegrationConstants.StatusCode.ERROR;
	int detail = 0;

	public IntegrationServicesException() {
		super();
	}

	public IntegrationServicesException(String message) {
		super(message);
	}

	public IntegrationServicesException(String message, Throwable cause) {
		super(message, cause);
	}

	public IntegrationServicesException(Throwable cause) {
		super(cause);
	}

	public IntegrationServicesException(IntegrationConstants.StatusCode clazz, int detail, String message) {
		super(message);
		this.clazz = clazz;
		this.detail = detail;
	}

	/**
	 * The int class goes through StatusCode.valueOf(int), so 2 becomes WARNING, while 9 makes this
	 * constructor throw IllegalArgumentException instead of creating the exception.
	 */
	public IntegrationServicesException(int clazz, int detail, String message) {
		super(message);
		this.clazz = IntegrationConstants.StatusCode.valueOf(clazz);
		this.detail = detail;
	}

	public IntegrationServicesException(int detail, String message) {
		super(message);
		this.clazz = IntegrationConstants.StatusCode.ERROR;
		this.detail = detail;
	}

	public IntegrationServicesException(IntegrationConstants.StatusCode clazz, int detail, Throwable cause) {
		super(cause);
		this.clazz = clazz;
		this.detail = detail;
	}

	public IntegrationServicesException(int detail, Throwable cause) {
		super(cause);
		this.clazz = IntegrationConstants.StatusCode.ERROR;
		this.detail = detail;
	}

	public IntegrationServicesException(int detail, String message, Throwable cause) {
		super(message, cause);
		this.clazz = IntegrationConstants.StatusCode.ERROR;
		this.detail = detail;
	}

	public IntegrationServicesException(IntegrationConstants.StatusCode clazz, int detail, String message, Throwable cause) {
		super(message, cause);
		this.clazz = clazz;
		this.detail = detail;
	}

	@Override
	public String toString() {
		// A detail of 0 counts as unset: detail 42 with message "x" prints "...: x (code 42)",
		// while detail 0 prints exactly as Throwable.toString would.
		if (detail != 0)
			return super.toString() + " (code " + detail + ")"; //$NON-NLS-1$//$NON-NLS-2$
		else
			return super.toString();
	}

	public IntegrationConstants.StatusCode getStatusCode() {
		return this.clazz;
	}

	public int getDetailCode() {
		return this.detail;
	}
}
