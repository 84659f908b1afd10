// Stand-in for the maker's support library (de.bravito.support.metrics), which no public registry serves;
// written from its callers in this project.
package de.bravito.support.metrics;

import de.bravito.support.mqtt.InfluxDbMeasurement;
import de.bravito.support.mqtt.MessagePublisher;

import java.time.Instant;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A gauge of several named values that is written to: every report is published as one measurement with
 * one field per non-null value, the field names prefixed when a prefix was given ("prefix.name").
 */
public class WMultiGauge extends AbstractMetric {

    private final String fieldPrefix;

    WMultiGauge(final String topic, final Map<String, String> staticAttributes, final String fieldPrefix,
                final MessagePublisher<InfluxDbMeasurement> publisher) {
        super(topic, staticAttributes, publisher);
        this.fieldPrefix = fieldPrefix;
    }

    public void reportValues(final Map<String, ?> values) {
        reportValues(values, null, null);
    }

    public void reportValues(final Map<String, ?> values, final Instant timestamp) {
        reportValues(values, null, timestamp);
    }

    public void reportValues(final Map<String, ?> values, final Map<String, String> eventAttributes) {
        reportValues(values, eventAttributes, null);
    }

    public void reportValues(final Map<String, ?> values, final Map<String, String> eventAttributes, final Instant timestamp) {
        if (values == null) {
            return;
        }
        final Map<String, Object> fields = new LinkedHashMap<>();
        values.forEach((name, value) -> {
            if (value != null) {
                fields.put(fieldPrefix != null ? fieldPrefix + "." + name : name, value);
            }
        });
        publish(fields, eventAttributes, timestamp);
    }
}
