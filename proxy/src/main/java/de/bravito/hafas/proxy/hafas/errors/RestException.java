/*
 * A checked exception that carries an optional error code and an HTTP status. Every constructor
 * passes its values on to the four-argument one. A missing code becomes null and a missing status
 * becomes 500, so new RestException("x", e) has a null code and status 500.
 */
package de.bravito.hafas.proxy.hafas.errors;

public class RestException extends Exception {

	private static final long serialVersionUID = -2979905993044586045L;
	private final String code;
	private final int httpStatus;

	public RestException(String message, Throwable cause) {
		this(message, null, cause);
	}

	public RestException(String message, String code, Throwable cause) {
		this(message, code, cause, 500);
	}

	public RestException(String message, Throwable cause, int httpStatus) {
		this(message, null, cause, httpStatus);
	}

	/**
	 * The message and cause go to Exception, so getMessage() and getCause() return them.
	 */
	public RestException(String message, String code, Throwable cause, int httpStatus) {
		super(message, cause);
		this.httpStatus = httpStatus;
		this.code = code;
	}

	public String getCode() {
		return code;
	}

	public int getHttpStatus() {
		return httpStatus;
	}

}
