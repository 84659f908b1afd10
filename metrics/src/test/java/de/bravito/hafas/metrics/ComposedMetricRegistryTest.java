/*
 * Tests ComposedMetricRegistry, which forwards each metric both to a Dropwizard registry and to an
 * MQTT-side registry whose measurements are collected in published. The global attributes given to
 * the composed registry are expected only in MQTT tags, where a metric's own static attribute
 * overrides a global with the same key. Topics come from the converter with base "proxy". Each
 * test gets fresh fields, and the scheduler is shut down after each one.
 */
package de.bravito.hafas.metrics;

import de.bravito.support.metrics.MetricRegistryImpl;
import de.bravito.support.mqtt.InfluxDbMeasurement;

import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import static de.bravito.support.metrics.MetricRegistry.MetricUniqueness.MULTI_PER_TYPE;
import static org.junit.jupiter.api.Assertions.assertEquals;

class ComposedMetricRegistryTest {

    /**
     * Receives every measurement the MQTT-side registry publishes, through published::add.
     */
    private final List<InfluxDbMeasurement> published = new CopyOnWriteArrayList<>();
    private final com.codahale.metrics.MetricRegistry dropwizard = new com.codahale.metrics.MetricRegistry();
    private final ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();

    private final ComposedMetricRegistry registry = new ComposedMetricRegistry(
            new MqttMetricNameToTopicConverter("proxy"),
            new MetricRegistryImpl(published::add, MULTI_PER_TYPE),
            new DropwizardMetricRegistry(dropwizard),
            Map.of("env", "test", "x", "global"));

    @AfterEach
    void stopScheduler() {
        scheduler.shutdownNow();
    }

    @Test
    void counterCountsInBothRegistriesAndOnlyTheMqttSideGetsTheGlobalAttributes() {
        // The static attribute x=1 overrides the global x=global on the MQTT side and also becomes
        // part of the Dropwizard metric name.
        final Counter counter = registry.counter("request.total", Map.of("x", "1"));

        // The event attribute status=200 shows up only in the MQTT tags; the Dropwizard name
        // carries static attributes only.
        counter.inc(2, Map.of("status", "200"));

        assertEquals(2, counter.getCount());
        assertEquals(2, dropwizard.counter("request.total?x=1").getCount());
        // A single inc call with amount 2 publishes exactly one measurement, not one per unit.
        assertEquals(1, published.size());
        final InfluxDbMeasurement measurement = published.get(0);
        assertEquals("proxy/request/total", measurement.getTopic());
        // The tags are merged from three sources: env from the globals, x=1 from the static
        // attributes (overriding the global x), and status from the event.
        assertEquals(Map.of("env", "test", "x", "1", "status", "200"), measurement.getTags());
    }

    @Test
    void scheduledGaugeReadsTheSupplierOnceAndReportsThatValueToMqtt() {
        final AtomicInteger reads = new AtomicInteger();
        // Schedules with a one-hour period and passes the test's own scheduler, which is shut down
        // after the test.
        final Gauge<Integer> gauge = registry.scheduleGauge("pool.size", reads::incrementAndGet, Duration.ofHours(1), scheduler);

        // getValue reads the supplier, so reads goes from 0 to 1, and the value 1 is also what
        // MQTT receives, without a second read.
        assertEquals(1, gauge.getValue());

        assertEquals(1, reads.get());
        assertEquals(1, published.size());
        assertEquals(1, published.get(0).getFields().get("value"));
    }

    @Test
    void counterMeterMarksTheDropwizardRateMeter() {
        registry.counterMeter("request.ok").inc(2);

        // The rate meter is named after the counter plus ".rate" and counts the increment amount,
        // 2 here.
        assertEquals(2, dropwizard.meter("request.ok.rate").getCount());
    }

    @Test
    void timerUpdateGoesToBothRegistries() {
        registry.timer("backend.call").update(Duration.ofMillis(250));

        assertEquals(1, dropwizard.timer("backend.call").getCount());
        // MQTT reports the duration field in milliseconds as a double, so 250 ms arrives as 250.0.
        assertEquals(250.0, published.get(0).getFields().get("duration"));
    }
}
