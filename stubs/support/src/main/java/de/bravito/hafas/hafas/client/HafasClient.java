// Stand-in for the maker's HAFAS client library; written from its callers in this project.
package de.bravito.hafas.hafas.client;

import de.bravito.hafas.common.java8.ErrorOptional;

import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.function.Consumer;

import org.slf4j.LoggerFactory;

/**
 * A client that sends one HCI request (XML) to a backend and hands back its HCI result (XML).
 * <p>
 * The future never completes exceptionally: failures come back as the error side of the
 * {@link ErrorOptional}, as {@link ConnectionException}, {@link ServerErrorException} or
 * {@link java.util.concurrent.TimeoutException}.
 */
public interface HafasClient {

    /** Logs the request payload at debug level. */
    Consumer<String> DEFAULT_REQUEST_DEBUG_CONSUMER =
            s -> LoggerFactory.getLogger(HafasClient.class).debug("hci request: {}", s);

    /** Logs the response payload at debug level. */
    Consumer<String> DEFAULT_RESPONSE_DEBUG_CONSUMER =
            s -> LoggerFactory.getLogger(HafasClient.class).debug("hci response: {}", s);

    /** Logs the connection header ("k=v&amp;k=v") at debug level. */
    Consumer<String> DEFAULT_CONNECTION_HEADER_CONSUMER =
            s -> LoggerFactory.getLogger(HafasClient.class).debug("hci connection header: {}", s);

    /**
     * Sends the payload to the backend.
     *
     * @param payload the HCI request XML
     * @param clientIp the address of the end client, passed on to the backend
     * @param headers further headers passed on to the backend; may be null
     * @param requestConsumer receives the payload as sent
     * @param responseConsumer receives the raw response payload
     * @param connectionHeaderConsumer receives the connection header of the answer ("k=v&amp;k=v")
     * @return the response payload or the error
     */
    CompletableFuture<ErrorOptional<Exception, String>> sendAsync(String payload, String clientIp, Map<String, String> headers,
            Consumer<String> requestConsumer, Consumer<String> responseConsumer, Consumer<String> connectionHeaderConsumer);
}
