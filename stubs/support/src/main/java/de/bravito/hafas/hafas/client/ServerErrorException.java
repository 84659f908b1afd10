// Stand-in for the maker's HAFAS client library; written from its callers in this project.
package de.bravito.hafas.hafas.client;

/**
 * The backend was reached but answered with an error instead of an HCI result (e.g. an HTTP
 * status outside 2xx).
 */
public class ServerErrorException extends Exception {

    private static final long serialVersionUID = 1L;

    public ServerErrorException(String message) {
        super(message);
    }
}
