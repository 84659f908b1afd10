/*
 * Runs an external service call for a Camel exchange asynchronously, optionally limited by a
 * semaphore. process builds a context from the base context, the exchange properties and the in
 * body, starts the service's future and returns false. When the future completes, it maps any
 * error to a RestException or copies the successful result onto the exchange, releases the permit
 * and signals Camel. Only this callback form is supported; the other two entry points throw.
 */
package de.bravito.hafas.proxy.hafas.processor;

import de.bravito.hafas.proxy.hafas.errors.RestException;
import de.bravito.hafas.proxy.hafas.mapper.ServiceContext;
import de.bravito.hafas.proxy.hafas.service.ExternalService;
import de.bravito.hafas.proxy.hafas.service.ServiceProvision;
import de.bravito.hafas.proxy.hafas.service.ServiceResponse;

import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Semaphore;

import lombok.AllArgsConstructor;

import org.apache.camel.AsyncCallback;
import org.apache.camel.AsyncProcessor;
import org.apache.camel.Exchange;

@AllArgsConstructor
public class ExternalAsyncProcessor implements AsyncProcessor {

    private final ExternalService<?> service;
    private final Semaphore semaphore;
    final ServiceContext baseContext;

    @Override
    public boolean process(Exchange e, AsyncCallback cb) {
        // A null semaphore means no limit. Without a free permit the exchange fails at once with
        // status 503 and completes synchronously, which is why cb.done(true) and returning true go
        // together.
        if (semaphore != null && !semaphore.tryAcquire()) {
            // when no capacity is available we just return a server not available ...
            e.setException(new RestException("Please stop!", null, 503));
            cb.done(true);
            return true;
        }

        try {
            final ServiceContext context = ServiceContext.from(baseContext);
            context.params = e.getProperty("requestBackendParams", Map.class);
            context.provision = e.getProperty("serviceProvision", ServiceProvision.class);
            context.provisionDefaults = e.getProperty("serviceProvisionDefaults", ServiceProvision.class);
            context.body = e.getIn().getBody();
            context.requestPath = e.getProperty("requestPath", String.class);
            context.requestQueryParams = e.getProperty("requestQueryParams", Map.class);
            context.requestHeaders = e.getProperty("requestHeader", Map.class);

            // Because process has already returned false, Camel needs cb.done(false) once this
            // callback finishes.
            service.process(context).whenComplete((result, error) -> {
                if (error != null) {
                    // the future completed exceptionally
                    e.setException(new RestException("Exception during processing of external service", error));
                } else if (result.isError()) {
                    Exception exception = result.getError();
                    // A RestException passes through with its own status. The two backend
                    // exception kinds become status 500, and any other error is wrapped without an
                    // explicit status.
                    if (exception instanceof RestException) {
                        e.setException(exception);
                    } else if (exception instanceof TemporaryBackendException) {
                        e.setException(new RestException("Temporary processing error", exception, 500));
                    } else if (exception instanceof PermanentBackendException) {
                        e.setException(new RestException("Permanent processing error", exception, 500));
                    } else {
                        e.setException(new RestException("Exception during communication with external server", exception));
                    }
                } else {
                    ServiceResponse<?> response = result.getSuccess();
                    // Service properties are merged into the exchange, overwriting properties with
                    // the same name. The headers and the body go to the out message.
                    e.getProperties().putAll(response.getProperties());
                    e.getOut().getHeaders().putAll(response.getHeaders());
                    e.getOut().setBody(response.getBody());
                }
                // The permit is released before Camel is signalled, on both the error path and the
                // success path.
                if (semaphore != null) {
                    semaphore.release();
                }

                cb.done(false);
            });
        } catch (RuntimeException ex) {
            // A synchronous failure while building the context or starting the call never reaches
            // whenComplete, so the permit is released here instead.
            if (semaphore != null) {
                semaphore.release();
            }
            e.setException(new RestException("Exception during processing of external service", ex));
            cb.done(true);
            return true;
        }

        return false;
    }

    @Override
    public CompletableFuture<Exchange> processAsync(Exchange exchange) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void process( Exchange exchange ) throws Exception {
        throw new UnsupportedOperationException();
    }
}
