// Stand-in for the maker's HAFAS client library; written from its callers in this project.
package de.bravito.hafas.hafas.client;

/**
 * The backend could not be reached, or the connection broke before the answer was complete.
 */
public class ConnectionException extends Exception {

    private static final long serialVersionUID = 1L;

    public ConnectionException(String message) {
        super(message);
    }

    public ConnectionException(String message, Throwable cause) {
        super(message, cause);
    }
}
