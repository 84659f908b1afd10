// Stand-in for the maker's support library (de.bravito.support.metrics), which no public registry serves;
// written from its callers in this project.
package de.bravito.support.metrics;

import de.bravito.support.mqtt.InfluxDbMeasurement;
import de.bravito.support.mqtt.MessagePublisher;

import java.time.Instant;
import java.util.Collections;
import java.util.Map;

/**
 * A gauge that is written to: every reported value is published as one measurement with the value in one
 * field ("value" unless another field name was given). A null value reports nothing.
 */
public class WGauge extends AbstractMetric {

    static final String DEFAULT_FIELD = "value";

    private final String field;

    WGauge(final String topic, final Map<String, String> staticAttributes, final String field,
           final MessagePublisher<InfluxDbMeasurement> publisher) {
        super(topic, staticAttributes, publisher);
        this.field = field != null ? field : DEFAULT_FIELD;
    }

    public void report(final Object value) {
        report(value, null, null);
    }

    public void report(final Object value, final Instant timestamp) {
        report(value, null, timestamp);
    }

    public void report(final Object value, final Map<String, String> eventAttributes) {
        report(value, eventAttributes, null);
    }

    public void report(final Object value, final Map<String, String> eventAttributes, final Instant timestamp) {
        if (value == null) {
            return;
        }
        publish(Collections.singletonMap(field, value), eventAttributes, timestamp);
    }
}
