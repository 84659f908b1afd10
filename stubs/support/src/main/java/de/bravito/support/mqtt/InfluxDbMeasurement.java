// Stand-in for the maker's support library (de.bravito.support.mqtt.InfluxDbMeasurement), which no public
// registry serves; written from its callers in this project.
package de.bravito.support.mqtt;

import java.time.Instant;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * One InfluxDB data point: measurement name, tags, fields and timestamp, together with the MQTT topic it is
 * published under. The measurement name is the last level of the topic.
 */
public final class InfluxDbMeasurement {

    private final String topic;
    private final String name;
    private final Map<String, String> tags;
    private final Map<String, Object> fields;
    private final Instant timestamp;

    public InfluxDbMeasurement(final String topic, final Map<String, String> tags, final Map<String, ?> fields,
                               final Instant timestamp) {
        this.topic = topic;
        this.name = topic.substring(topic.lastIndexOf('/') + 1);
        this.tags = tags == null ? Collections.emptyMap() : Collections.unmodifiableMap(new TreeMap<>(tags));
        this.fields = Collections.unmodifiableMap(new LinkedHashMap<>(fields));
        this.timestamp = timestamp;
    }

    public String getTopic() {
        return topic;
    }

    public String getName() {
        return name;
    }

    public Map<String, String> getTags() {
        return tags;
    }

    public Map<String, Object> getFields() {
        return fields;
    }

    public Instant getTimestamp() {
        return timestamp;
    }

    @Override
    public String toString() {
        return topic + " " + tags + " " + fields + " " + timestamp;
    }
}
