/*
 * Sends one exchange's request body to one backend connector asynchronously and turns the outcome
 * into the exchange's body or exception. A semaphore shared by all processors of a backend group
 * caps parallel requests; it is taken before sending and released when the future completes.
 * Tracing headers, raw request, response and header messages are copied into exchange properties
 * and the "fulltake" log. Completion is signalled to Camel on a separate executor.
 */
package de.bravito.hafas.proxy.hafas.processor;

import de.bravito.hafas.metrics.MetricRegistry;
import de.bravito.hafas.metrics.SettableMultiGauge;
import de.bravito.hafas.proxy.hafas.config.properties.HeaderTracingProperties;
import de.bravito.hafas.proxy.hafas.connector.HafasConnector;
import de.bravito.hafas.proxy.hafas.core.serverInfo.ServerInfoRegistry;
import de.bravito.hafas.proxy.hafas.errors.RestException;
import de.bravito.hafas.proxy.hafas.util.ExchangeProperties;
import de.bravito.hafas.proxy.hafas.util.MetricHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;
import java.util.concurrent.Semaphore;

import org.apache.camel.AsyncCallback;
import org.apache.camel.AsyncProcessor;
import org.apache.camel.Exchange;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Only the callback form of process is usable; both other entry points throw.
 */
public class BackendAsyncProcessor implements AsyncProcessor {

    private final String backendId;
    final HafasConnector client;
    /**
     * May be null, meaning no limit on parallel requests.
     */
    private final Semaphore semaphore;
    private final Executor executor;

    private final boolean supportsTracing;
    /**
     * When true, a full semaphore rejects the exchange at once instead of blocking.
     */
    private final boolean failFast;

    private static final Logger fullTakeLogger = LoggerFactory.getLogger("fulltake");

    /**
     * Gauge "request.hci" receives each request's duration and error flag through MetricHelper.
     */
    private final SettableMultiGauge timer;
    private final ServerInfoRegistry.ServerDescription description;

    public BackendAsyncProcessor(String backendId, HafasConnector client, Semaphore semaphore, Executor executor, boolean supportsTracing, boolean failFast, MetricRegistry metricRegistry, ServerInfoRegistry.ServerDescription description) {
        this.backendId = backendId;
        this.client = client;
        this.semaphore = semaphore;
        this.executor = executor;
        this.supportsTracing = supportsTracing;
        this.failFast = failFast;
        this.timer = metricRegistry.settableMultiGauge("request.hci");

        this.description = description;
    }

    @Override
    public CompletableFuture<Exchange> processAsync(Exchange exchange) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void process(Exchange exchange) throws Exception {
        throw new UnsupportedOperationException();
    }

    /**
     * Returns false when the request was sent, telling Camel that completion comes later through
     * cb. Returns true only when failFast rejects the request and the exchange is already
     * finished.
     */
    @Override
    public boolean process(Exchange e, AsyncCallback cb) {
        if(acquireSemaphore()) {
            Object hciRequest = e.getIn().getBody();
            // Falls back to "---" when the exchange has no remoteHost property.
            String clientIp = e.getProperty("remoteHost", "---", String.class);
            Map<String, String> headers = new HashMap<>();
            // forward the configured tracing headers to the backend
            if (supportsTracing && e.getProperties().containsKey("headerTracing")) {
                List<HeaderTracingProperties> headerTracings = e.getProperty("headerTracing", List.class);
                for(HeaderTracingProperties headerTracing: headerTracings) {
                    String headerValue = e.getProperty(headerTracing.getHeader(), String.class);
                    if(headerValue != null) {
                        headers.put(headerTracing.getHeader(), headerValue);
                    }
                }
            }

            // Records which backend URI handled the exchange, since the failover load balancer may
            // try several.
            e.setProperty("backendId", backendId);
            long start = System.currentTimeMillis();

            // The three consumers receive the request as sent, the raw response and the backend
            // header. Each is stored on the exchange for later steps.
            client.sendRequest(hciRequest, clientIp, headers, req -> {
                fullTakeLogger.trace("hci.req ({}): {}", ExchangeProperties.messageTraceId(e), req);
                e.setProperty("hci.message.req", req);
            }, res -> {
                fullTakeLogger.trace("hci.res ({}): {}", ExchangeProperties.messageTraceId(e), res);
                e.setProperty("hci.message.res", res);
            }, head -> {
                e.setProperty("backendHeader", head);
                fullTakeLogger.trace("hci.connect.message ({}): {}", ExchangeProperties.messageTraceId(e), head);
            }).whenComplete((result, error) -> {
                // Released first so a slot frees up even if the handling below throws.
                releaseSemaphore();
                long end = System.currentTimeMillis();
                long duration = end - start;
                boolean isError = true;
                if (error != null) {
                    // Transport failures become TemporaryBackendException, the type the route's
                    // failover retries on another backend.
                    Exception exception = new TemporaryBackendException("Exception during communication with backend servers", error);
                    description.registerError(exception.getMessage(), end, duration);
                    e.setException(exception);
                } else {
                    if (result.isError()) {
                        Exception exception = result.getError();
                        description.registerError(exception.getMessage(), end, duration);
                        // RestException and both backend exception types pass through unchanged;
                        // any other error is wrapped as temporary and so also triggers failover.
                        if(exception instanceof RestException) {
                            e.setException(exception);
                        } else if(exception instanceof TemporaryBackendException) {
                            e.setException(exception);
                        } else if(exception instanceof PermanentBackendException) {
                            e.setException(exception);
                        } else {
                            e.setException(new TemporaryBackendException("Exception during communication with backend servers", exception));
                        }
                    } else {
                        description.registerSuccess(end, duration);
                        e.getOut().setBody(result.getSuccess());
                        isError = false;
                    }
                }

                MetricHelper.updateRequestTimer(timer, e, duration, isError);
                // done(false) matches the false returned by process. Running it on the executor
                // moves the rest of the route off the connector's completion thread.
                executor.execute(() -> cb.done(false));
            });
            return false;
        } else {
            // Reached only with failFast and no free permit. The 503 error completes
            // synchronously, matching the returned true.
            e.setException(new RestException("Internal processing queue full", "INT_TIMEOUT", null, 503));
            cb.done(true);
            return true;
        }
    }

    /**
     * Without failFast the call blocks until a permit is free and always returns true.
     */
    private boolean acquireSemaphore() {
        if (semaphore != null) {
            if(failFast) {
                return semaphore.tryAcquire();
            } else {
                semaphore.acquireUninterruptibly();
            }
        }
        return true;
    }

    private void releaseSemaphore() {
        if (semaphore != null) {
            semaphore.release();
        }
    }
}
