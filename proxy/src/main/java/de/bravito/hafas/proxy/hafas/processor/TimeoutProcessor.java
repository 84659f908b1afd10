/*
 * Runs a named route on a copy of the exchange, bounded by a deadline counted from the exchange's
 * creation. The caller blocks on the copy's future. On success, the copy's message, route-stop
 * flag, exception and selected properties move onto the original. On timeout, interruption or
 * failure, the original is sent to the central error responder route.
 */
package de.bravito.hafas.proxy.hafas.processor;

import de.bravito.hafas.proxy.hafas.errors.RestException;

import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.apache.camel.AsyncCallback;
import org.apache.camel.AsyncProcessor;
import org.apache.camel.Exchange;
import org.apache.camel.FluentProducerTemplate;

public class TimeoutProcessor implements AsyncProcessor {

  final long timeout;
  final FluentProducerTemplate producerTemplate;
  private final String route;

  @Override
  public boolean process(Exchange e, AsyncCallback callback) {
    // The copy lets an abandoned run continue without touching the original exchange.
    Exchange clone = e.copy();
    try {
      Future<Exchange> future = producerTemplate
          .withExchange(clone)
          .to(route)
          .asyncSend();

      Instant creationTimestamp = Instant.ofEpochMilli(e.getCreated());
      // time left until the exchange's deadline (creation + timeout)
      long remaining = Instant.now()
          .until(creationTimestamp.plus(timeout, ChronoUnit.MILLIS), ChronoUnit.MILLIS);
      // Example: a timeout of 5000 with the exchange created 1200 ms ago gives 3800; a deadline
      // already passed gives zero or a negative value.
      Exchange cloneResult = future.get(remaining, TimeUnit.MILLISECONDS);
      e.setMessage(cloneResult.getMessage());
      e.setRouteStop(cloneResult.isRouteStop());
      // Only the two exception-tracking Camel properties and properties not prefixed Camel are
      // copied back.
      cloneResult.getProperties().forEach((s, o) -> {
        if (s.equals(Exchange.EXCEPTION_CAUGHT) || s.equals(Exchange.EXCEPTION_HANDLED)
            || !s.startsWith("Camel")) {
          e.setProperty(s, o);
        }
      });
      if (cloneResult.getException() != null) {
        e.setException(cloneResult.getException());
      }
    } catch (InterruptedException | ExecutionException | TimeoutException t) {
      // Flags the abandoned copy to stop routing.
      clone.setRouteStop(true);
      if (t instanceof TimeoutException) {
        // Timeouts become a 503 RestException with code INT_TIMEOUT; other failures are passed on
        // unchanged.
        e.setException(
            new RestException("timeout during service processing", "INT_TIMEOUT", t, 503));
      } else {
        e.setException(t);
      }

      producerTemplate.to("direct:central-error-responder").withExchange(e)
          .send();
    }
    callback.done(false);
    return false;
  }

  @Override
  public CompletableFuture<Exchange> processAsync(Exchange exchange) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void process(Exchange exchange) throws Exception {
    throw new UnsupportedOperationException();
  }

  public TimeoutProcessor(long timeout, FluentProducerTemplate producerTemplate, String route) {
    this.timeout = timeout;
    this.producerTemplate = producerTemplate;
    this.route = route;
  }

}
