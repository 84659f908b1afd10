package de.bravito.hafas.proxy.hafas.processor;

import javax.annotation.Nonnull;

/**
 * Thrown if the backend request failed but further tries also result in this exception.
 */
public class PermanentBackendException extends Exception {


	/**
	 * The message is left null, so getMessage() comes from the cause's toString() as Throwable
	 * builds it.
	 */
	public PermanentBackendException(@Nonnull Throwable cause) {
		this(null, cause);
	}

	public PermanentBackendException(String message, @Nonnull Throwable cause) {
		super(message, cause);
	}
}
