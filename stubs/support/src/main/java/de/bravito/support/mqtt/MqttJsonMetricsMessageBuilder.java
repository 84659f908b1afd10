// Stand-in for the maker's support library (de.bravito.support.mqtt.MqttJsonMetricsMessageBuilder), which
// no public registry serves; written from its callers in this project.
package de.bravito.support.mqtt;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

/**
 * Writes measurements as a JSON array, one object per measurement:
 * {@code [{"name":"requests","tags":{"env":"prod"},"fields":{"count":3},"timestamp":1700000000000}]},
 * the timestamp in epoch milliseconds. Numbers and booleans stay JSON numbers and booleans, anything else
 * becomes its string form. NaN and infinite numbers cannot be stored in InfluxDB and are left out; a
 * measurement without any field left is dropped.
 */
public class MqttJsonMetricsMessageBuilder implements MqttMessageBuilder<InfluxDbMeasurement> {

    @Override
    public String topic(final InfluxDbMeasurement measurement) {
        return measurement.getTopic();
    }

    @Override
    public byte[] payload(final List<InfluxDbMeasurement> measurements) {
        final JsonArray array = new JsonArray();
        for (final InfluxDbMeasurement measurement : measurements) {
            final JsonObject fields = new JsonObject();
            for (final Map.Entry<String, Object> field : measurement.getFields().entrySet()) {
                final JsonPrimitive value = toJson(field.getValue());
                if (value != null) {
                    fields.add(field.getKey(), value);
                }
            }
            if (fields.size() == 0) {
                continue;
            }
            final JsonObject tags = new JsonObject();
            measurement.getTags().forEach((k, v) -> {
                if (v != null) {
                    tags.addProperty(k, v);
                }
            });
            final JsonObject json = new JsonObject();
            json.addProperty("name", measurement.getName());
            json.add("tags", tags);
            json.add("fields", fields);
            json.addProperty("timestamp", measurement.getTimestamp().toEpochMilli());
            array.add(json);
        }
        if (array.size() == 0) {
            return null;
        }
        return array.toString().getBytes(StandardCharsets.UTF_8);
    }

    private static JsonPrimitive toJson(final Object value) {
        if (value == null) {
            return null;
        }
        if (value instanceof Number) {
            final double d = ((Number) value).doubleValue();
            if (Double.isNaN(d) || Double.isInfinite(d)) {
                return null;
            }
            return new JsonPrimitive((Number) value);
        }
        if (value instanceof Boolean) {
            return new JsonPrimitive((Boolean) value);
        }
        return new JsonPrimitive(value.toString());
    }
}
