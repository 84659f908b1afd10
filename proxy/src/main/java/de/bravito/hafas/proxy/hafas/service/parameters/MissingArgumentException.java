package de.bravito.hafas.proxy.hafas.service.parameters;

/**
 * Thrown when a required request parameter is missing or empty; the error response reports it with
 * code API_PARAM and status 400. Unchecked, because parameters are read in methods that declare no
 * exceptions.
 */
public class MissingArgumentException extends RuntimeException {

    /**
     * Takes only a message, and no cause is kept, since a missing parameter has no underlying
     * exception to chain.
     */
    public MissingArgumentException(String message) {
        super(message);
    }
}
