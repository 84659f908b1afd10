/*
 * Turns dot-separated metric names into MQTT topics under a fixed base path, e.g. base "metrics"
 * and name "jvm.heap.used" give "metrics/jvm/heap/used".
 */
package de.bravito.hafas.metrics;

import java.util.Arrays;
import java.util.stream.Collectors;

import javax.annotation.Nonnull;

public final class MqttMetricNameToTopicConverter {

    private static final String PATH_SEPARATOR = "/";
    @Nonnull
    private final String topicBaseName;

    public MqttMetricNameToTopicConverter(@Nonnull String topicBaseName) {
        // Only the check trims; a base with surrounding spaces is kept as given.
        if(topicBaseName.trim().isEmpty()) {
            throw new IllegalArgumentException("Empty topic base path not allowed");
        }
        this.topicBaseName = topicBaseName;
    }

    @Nonnull
    public String nameToTopic(@Nonnull String metricName) {
        if(metricName.trim().isEmpty()) {
            throw new IllegalArgumentException("Empty metric name not allowed");
        }
        // String.split drops trailing empty parts, so "a.b." gives "a/b", while ".a" keeps an
        // empty first part and gives "base//a".
        String subtopic = Arrays.stream(metricName.split("\\."))
                .collect(Collectors.joining(PATH_SEPARATOR));
        return topicBaseName + '/' + subtopic;
    }

    @Nonnull
    public static String extend(@Nonnull String path, @Nonnull String extension) {
        return path + '/' + extension;
    }
}
