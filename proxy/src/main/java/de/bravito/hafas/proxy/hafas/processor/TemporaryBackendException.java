package de.bravito.hafas.proxy.hafas.processor;

import javax.annotation.Nonnull;

/**
 * Thrown if the backend request failed but further tries can result in success.
 */
public class TemporaryBackendException extends Exception {

	/**
	 * The message is left null, so getMessage() comes from the cause's toString() as Throwable
	 * builds it.
	 */
	public TemporaryBackendException(@Nonnull Throwable cause) {
		this(null, cause);
	}

	public TemporaryBackendException(String message, @Nonnull Throwable cause) {
		super(message, cause);
	}
}
