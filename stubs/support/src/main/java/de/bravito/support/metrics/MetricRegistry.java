// Stand-in for the maker's support library (de.bravito.support.metrics), which no public registry serves;
// written from its callers in this project.
package de.bravito.support.metrics;

import java.time.Duration;
import java.util.Map;
import java.util.concurrent.ScheduledExecutorService;
import java.util.function.Supplier;

/**
 * Creates metrics that publish their values as measurements under an MQTT topic. The static attributes of
 * a metric become tags of each of its measurements.
 */
public interface MetricRegistry {

    /**
     * Which metrics a registry hands out as one and the same instance.
     */
    enum MetricUniqueness {
        /**
         * A topic may carry metrics of several types, and of one type several metrics that differ in their
         * static attributes; a request for the same type, topic and static attributes returns the metric
         * created first. Scheduled metrics are created anew on each request, with their own supplier.
         */
        MULTI_PER_TYPE
    }

    /**
     * A gauge whose value is read from the supplier and reported every interval on the scheduler.
     *
     * @param field name of the measurement field of the value; null means "value"
     */
    ScheduledMetric<RWGauge> scheduledRWGauge(String topic, Map<String, String> staticAttributes, Supplier<?> supplier,
                                              String field, Duration interval, ScheduledExecutorService scheduler);

    /**
     * @param field name of the measurement field of the value; null means "value"
     */
    WGauge wGauge(String topic, Map<String, String> staticAttributes, String field);

    Counter counter(String topic, Map<String, String> staticAttributes);

    Timer timer(String topic, Map<String, String> staticAttributes);

    /**
     * A multi gauge whose values are read from the supplier and reported every interval on the scheduler.
     *
     * @param fieldPrefix prefix of the measurement field names; null for none
     */
    ScheduledMetric<RWMultiGauge> scheduledRWMultiGauge(String topic, Map<String, String> staticAttributes,
                                                        Supplier<? extends Map<String, ?>> supplier, String fieldPrefix,
                                                        Duration interval, ScheduledExecutorService scheduler);

    /**
     * @param fieldPrefix prefix of the measurement field names; null for none
     */
    WMultiGauge wMultiGauge(String topic, Map<String, String> staticAttributes, String fieldPrefix);
}
