// Stand-in for the maker's support library (de.bravito.support.metrics), which no public registry serves;
// written from its callers in this project.
package de.bravito.support.metrics;

import de.bravito.support.mqtt.InfluxDbMeasurement;
import de.bravito.support.mqtt.MessagePublisher;

import java.time.Instant;
import java.util.HashMap;
import java.util.Map;

/**
 * Common part of all metrics: each report becomes one {@link InfluxDbMeasurement} under the metric's topic,
 * tagged with the static attributes of the metric and the attributes of the event (the latter win).
 */
abstract class AbstractMetric {

    private final String topic;
    private final Map<String, String> staticAttributes;
    private final MessagePublisher<InfluxDbMeasurement> publisher;

    AbstractMetric(final String topic, final Map<String, String> staticAttributes,
                   final MessagePublisher<InfluxDbMeasurement> publisher) {
        this.topic = topic;
        this.staticAttributes = staticAttributes == null ? Map.of() : new HashMap<>(staticAttributes);
        this.publisher = publisher;
    }

    final void publish(final Map<String, ?> fields, final Map<String, String> eventAttributes, final Instant timestamp) {
        if (fields.isEmpty()) {
            return;
        }
        final Map<String, String> tags = new HashMap<>(staticAttributes);
        if (eventAttributes != null) {
            tags.putAll(eventAttributes);
        }
        publisher.publish(new InfluxDbMeasurement(topic, tags, fields, timestamp != null ? timestamp : Instant.now()));
    }
}
