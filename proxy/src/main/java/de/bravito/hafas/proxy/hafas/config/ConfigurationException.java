package de.bravito.hafas.proxy.hafas.config;

/**
 * Thrown when the configuration cannot be bound or does not validate.
 */
public class ConfigurationException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    public ConfigurationException(String message) {
        super(message);
    }

    /**
     * Used when a Jackson binding error is turned into a readable message; the original error
     * stays attached as cause.
     */
    public ConfigurationException(String message, Throwable cause) {
        super(message, cause);
    }
}
