/*
 * Tests how DropwizardMetricRegistry names and registers metrics in a plain Dropwizard registry.
 * Static attributes are appended as a "?key=value&..." suffix sorted by key. Decorator prefixes
 * are joined with dots. A counter meter gets an extra ".rate" meter. Settable gauges keep
 * following later handles for the same name. Multi-gauges register one gauge per key, named
 * name.key.
 */
package de.bravito.hafas.metrics;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class DropwizardMetricRegistryTest {

    private final com.codahale.metrics.MetricRegistry dropwizard = new com.codahale.metrics.MetricRegistry();
    private final DropwizardMetricRegistry registry = new DropwizardMetricRegistry(dropwizard);

    @Test
    void staticAttributesGoSortedIntoTheName() {
        // Attributes given as b, a appear in the name as a=1&b=2, and an empty map adds no "?"
        // suffix, so the two calls hit different counters.
        registry.counter("req", Map.of("b", "2", "a", "1")).inc();
        registry.counter("req", Map.of()).inc();

        assertEquals(1, dropwizard.counter("req?a=1&b=2").getCount());
        assertEquals(1, dropwizard.counter("req").getCount());
    }

    @Test
    void decoratorsNestPrefixesAndAddTheirTags() {
        // Prefixes nest outer first (app, then svc), and the null attribute map adds nothing,
        // leaving only a=1 from the outer decorator.
        registry.decoratedWith("app", Map.of("a", "1")).decoratedWith("svc", null).counter("req").inc();

        assertEquals(1, dropwizard.counter("app.svc.req?a=1").getCount());
    }

    @Test
    void counterMeterMarksTheRateMeterOnIncrementOnly() {
        final Counter counter = registry.counterMeter("calls");

        counter.inc(3);
        // inc(3) then dec() leaves the counter at 2, while the meter stays at 3 because dec does
        // not reduce it.
        counter.dec();

        assertEquals(2, dropwizard.counter("calls").getCount());
        assertEquals(3, dropwizard.meter("calls.rate").getCount());
    }

    @Test
    void secondSettableGaugeHandleSetsTheReportedValue() {
        registry.settableGauge("queue");
        // The first handle is discarded, and a second call for the same name must still drive the
        // registered gauge, here with 7.
        registry.<Integer>settableGauge("queue").set(7);

        assertEquals(7, dropwizard.getGauges().get("queue").getValue());
    }

    @Test
    void secondSettableMultiGaugeHandleSetsTheReportedValues() {
        registry.settableMultiGauge("request.total").set(Map.of("duration", 5L));
        // The key duration becomes gauge request.total.duration, and the second handle's 9
        // replaces the first handle's 5.
        registry.settableMultiGauge("request.total").set(Map.of("duration", 9L));

        assertEquals(9L, dropwizard.getGauges().get("request.total.duration").getValue());
    }

    @Test
    void multiGaugeRegistersOneGaugePerKeySeenSoFar() {
        final Map<String, Integer> values = new HashMap<>(Map.of("a", 1));
        // Passes null for the period and scheduler and reads the values through getValues instead.
        final MultiGauge gauge = registry.scheduleMultiGauge("pool", () -> values, null, null);
        // Key b appears only after the gauge was created, so the getValues call below is what
        // registers pool.b.
        values.put("b", 2);

        gauge.getValues();

        assertTrue(dropwizard.getGauges().containsKey("pool.a"));
        // pool.b reports 2, the value currently held in the supplier's map.
        assertEquals(2, dropwizard.getGauges().get("pool.b").getValue());
    }
}
