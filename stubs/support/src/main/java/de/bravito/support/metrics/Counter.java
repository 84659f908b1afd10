// Stand-in for the maker's support library (de.bravito.support.metrics), which no public registry serves;
// written from its callers in this project.
package de.bravito.support.metrics;

import de.bravito.support.mqtt.InfluxDbMeasurement;
import de.bravito.support.mqtt.MessagePublisher;

import java.time.Instant;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

/**
 * A counter; every change is published as one measurement with the fields "count" (the count after the
 * change) and "delta" (the change itself).
 */
public class Counter extends AbstractMetric {

    private final AtomicLong value = new AtomicLong();

    Counter(final String topic, final Map<String, String> staticAttributes,
            final MessagePublisher<InfluxDbMeasurement> publisher) {
        super(topic, staticAttributes, publisher);
    }

    public long getValue() {
        return value.get();
    }

    public void inc() {
        change(1, null, null);
    }

    public void inc(final Instant timestamp) {
        change(1, null, timestamp);
    }

    public void inc(final long n) {
        change(n, null, null);
    }

    public void inc(final long n, final Instant timestamp) {
        change(n, null, timestamp);
    }

    public void inc(final Map<String, String> eventAttributes) {
        change(1, eventAttributes, null);
    }

    public void inc(final Map<String, String> eventAttributes, final Instant timestamp) {
        change(1, eventAttributes, timestamp);
    }

    public void inc(final long n, final Map<String, String> eventAttributes) {
        change(n, eventAttributes, null);
    }

    public void inc(final long n, final Map<String, String> eventAttributes, final Instant timestamp) {
        change(n, eventAttributes, timestamp);
    }

    public void dec() {
        change(-1, null, null);
    }

    public void dec(final Instant timestamp) {
        change(-1, null, timestamp);
    }

    public void dec(final long n) {
        change(-n, null, null);
    }

    public void dec(final long n, final Instant timestamp) {
        change(-n, null, timestamp);
    }

    public void dec(final Map<String, String> eventAttributes) {
        change(-1, eventAttributes, null);
    }

    public void dec(final Map<String, String> eventAttributes, final Instant timestamp) {
        change(-1, eventAttributes, timestamp);
    }

    public void dec(final long n, final Map<String, String> eventAttributes) {
        change(-n, eventAttributes, null);
    }

    public void dec(final long n, final Map<String, String> eventAttributes, final Instant timestamp) {
        change(-n, eventAttributes, timestamp);
    }

    private void change(final long delta, final Map<String, String> eventAttributes, final Instant timestamp) {
        final long count = value.addAndGet(delta);
        final Map<String, Object> fields = new LinkedHashMap<>();
        fields.put("count", count);
        fields.put("delta", delta);
        publish(fields, eventAttributes, timestamp);
    }
}
