/*
 * Tests ServiceMetric.timed with a Dropwizard-backed metric whose timer is svc.time and error
 * counter svc.errors. The returned supplier runs the wrapped call only when get is invoked. A
 * success is recorded in the timer only; a failure is recorded in the error counter only and then
 * rethrown.
 */
package de.bravito.hafas.metrics;

import java.util.function.Supplier;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

class ServiceMetricTest {

    private final com.codahale.metrics.MetricRegistry dropwizard = new com.codahale.metrics.MetricRegistry();
    /**
     * The timer and error counter are named "svc" joined by a dot with the second and third
     * argument, as the assertions below expect.
     */
    private final ServiceMetric metric = new DropwizardMetricRegistry(dropwizard).serviceMetric("svc", "time", "errors");

    @Test
    void successIsTimedAndNotCounted() {
        final TimedResult<String> result = ServiceMetric.timed(metric, () -> "ok").get();

        assertEquals("ok", result.getResult());
        assertEquals(1, dropwizard.timer("svc.time").getCount());
        assertEquals(0, dropwizard.counter("svc.errors").getCount());
    }

    @Test
    void failureIsCountedRethrownAndNotTimed() {
        // Creating the supplier does not run the lambda, so the exception comes only from get
        // below.
        final Supplier<TimedResult<String>> timed = ServiceMetric.timed(metric, () -> {
            throw new IllegalStateException("boom");
        });

        assertThrows(IllegalStateException.class, timed::get);
        assertEquals(0, dropwizard.timer("svc.time").getCount());
        assertEquals(1, dropwizard.counter("svc.errors").getCount());
    }
}
