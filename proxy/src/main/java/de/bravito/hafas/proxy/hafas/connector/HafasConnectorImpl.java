package de.bravito.hafas.proxy.hafas.connector;

import de.bravito.hafas.common.java8.ErrorOptional;
import de.bravito.hafas.hafas.client.ConnectionException;
import de.bravito.hafas.hafas.client.HafasClient;
import de.bravito.hafas.hafas.client.ServerErrorException;
import de.bravito.hafas.hci.types.HCIRequest;
import de.bravito.hafas.hci.types.HCITransformerRegistry;
import de.bravito.hafas.proxy.hafas.errors.RestException;
import de.bravito.hafas.proxy.hafas.processor.TemporaryBackendException;

import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeoutException;
import java.util.function.Consumer;
import java.util.function.Supplier;

import javax.annotation.Nullable;
import javax.xml.bind.JAXBContext;

/**
 * Default standard implementation of a backend connector to a hafas http/socket server, providing all transform phases of preparing a request and evaluating a response.
 */
public class HafasConnectorImpl implements HafasConnector {

    private final HafasClient hciClient;
    private final HCIRequestTransformWorker requestTransformWorker;
    private final HCIResponseTransformWorker responseTransformWorker;

    public HafasConnectorImpl(final HafasClient hciClient,
            final Supplier<JAXBContext> context,
            final Supplier<HCITransformerRegistry> requestHCITransformerRegistry,
            final Supplier<HCITransformerRegistry> responseHCITransformerRegistry,
            final HafasConnectorConfiguration properties,
            final boolean laxHciNamespace) {
        // Each connector holds one client and its own transform workers, built from the shared
        // suppliers.
        this.hciClient = hciClient;
        this.requestTransformWorker = new HCIRequestTransformWorker(properties, requestHCITransformerRegistry, context, laxHciNamespace);
        this.responseTransformWorker = new HCIResponseTransformWorker(properties, responseHCITransformerRegistry, context);
    }

    /**
     * Transforms the request into its payload and sends it to the backend with
     * {@link de.bravito.hafas.hafas.client.HafasClient#sendAsync(String, String, Map, Consumer, Consumer, Consumer)}.
     * Transforms the response back; connection, server and timeout errors are wrapped into a {@link TemporaryBackendException}.
     *
     * @param request the hci request object
     * @param clientIp the clients ip address
     * @param headers any header to pass to the backend system
     * @param requestConsumer consumer of the request payload, the client default if null
     * @param responseConsumer consumer of the response payload, the client default if null
     * @param connectionHeaderConsumer consumer of the connection header, the client default if null
     * @return the response or an exception
     */
    @Override
    public CompletableFuture<ErrorOptional<Exception, Object>> sendRequest(final Object request, final String clientIp, final Map<String, String> headers, @Nullable final Consumer<String> requestConsumer, @Nullable final Consumer<String> responseConsumer, @Nullable final Consumer<String> connectionHeaderConsumer) {
        final String requestPayload;
        try {
            // The cast means a non-HCIRequest argument fails here and comes back as a completed
            // error instead of being thrown.
            requestPayload = requestTransformWorker.processRequest((HCIRequest) request);
        } catch (final Exception e) {
            // Transform errors never reach the backend; the caller gets an already completed
            // future carrying the error.
            return CompletableFuture.completedFuture(ErrorOptional.ofError(e));
        }
        // A null consumer falls back to the client's default debug consumer, so the client is
        // never given a null.
        return hciClient.sendAsync(
                        requestPayload,
                        clientIp,
                        headers,
                        requestConsumer != null ? requestConsumer : HafasClient.DEFAULT_REQUEST_DEBUG_CONSUMER,
                        responseConsumer != null ? responseConsumer : HafasClient.DEFAULT_RESPONSE_DEBUG_CONSUMER,
                        connectionHeaderConsumer != null ? connectionHeaderConsumer : HafasClient.DEFAULT_CONNECTION_HEADER_CONSUMER)
                .thenApply(r -> {
                    if (r.isSuccess()) {
                        // Failures while parsing the response are caught and returned as errors
                        // instead of completing the future exceptionally.
                        return ErrorOptional.tryCall(() -> responseTransformWorker.processResponse(r.getSuccess()));
                    } else if (r.getError() instanceof ConnectionException) {
                        // Connection and server errors are wrapped as temporary backend errors
                        // with status 503, so callers can treat them as retryable.
                        return ErrorOptional.ofError(new TemporaryBackendException(
                                "Error during backend communication",
                                new RestException(
                                        r.getError().getMessage(),
                                        "INT_HAFAS_CONNECTION_ERROR",
                                        r.getError(),
                                        503)));
                    } else if (r.getError() instanceof ServerErrorException) {
                        return ErrorOptional.ofError(new TemporaryBackendException(
                                "Error during backend communication",
                                new RestException(
                                        r.getError().getMessage(),
                                        "INT_HAFAS_CONNECTION_OPENING_ERROR",
                                        r.getError(),
                                        503)));
                    } else if (r.getError() instanceof TimeoutException) {
                        // The timeout wrapper carries no cause, so the original exception is not
                        // passed on.
                        return ErrorOptional.ofError(new TemporaryBackendException(
                                "Timeout during backend communication",
                                new RestException(
                                        "timeout during backend communication",
                                        "INT_TIMEOUT",
                                        null,
                                        503)));
                    } else {
                        // Any other error is passed through unwrapped and is not marked temporary.
                        return ErrorOptional.ofError(r.getError());
                    }
                });
    }
}
