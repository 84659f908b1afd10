/*
 * A RestException that adds a second error code, hciCode. The shorter constructor sets the HTTP
 * status to 500. The arguments run code, hciCode, msg, and neither constructor records a cause.
 */
package de.bravito.hafas.proxy.hafas.errors;

public class HCIRestException extends RestException {

	private static final long serialVersionUID = 4144908748097535428L;
	private final String hciCode;

	public HCIRestException(String code, String hciCode, String msg) {
		this(code, hciCode, msg, 500);
	}

	public HCIRestException(String code, String hciCode, String msg, int responseCode) {
		super(msg, code, null, responseCode);
		this.hciCode = hciCode;
	}

	public String getHciCode() {
		return hciCode;
	}

}
