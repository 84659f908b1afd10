/*
 * Checks that MqttMetricNameToTopicConverter places a metric name under its base topic, turning
 * each dot into a slash, and rejects a blank base or an empty name with IllegalArgumentException.
 */
package de.bravito.hafas.metrics;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

class MqttMetricNameToTopicConverterTest {

    @Test
    void dotsBecomeTopicLevelsBelowTheBase() {
        final MqttMetricNameToTopicConverter converter = new MqttMetricNameToTopicConverter("m");

        assertEquals("m/a/b", converter.nameToTopic("a.b"));
        // An empty part between two dots stays as an empty topic level, but a trailing dot adds no
        // empty level at the end.
        assertEquals("m/a//b", converter.nameToTopic("a..b"));
        assertEquals("m/a/b", converter.nameToTopic("a.b."));
    }

    @Test
    void blankBaseOrNameIsRejected() {
        assertThrows(IllegalArgumentException.class, () -> new MqttMetricNameToTopicConverter(" "));
        assertThrows(IllegalArgumentException.class, () -> new MqttMetricNameToTopicConverter("m").nameToTopic(""));
    }
}
