// Stand-in for the maker's support library (de.bravito.support.metrics), which no public registry serves;
// written from its callers in this project.
package de.bravito.support.metrics;

import de.bravito.support.mqtt.InfluxDbMeasurement;
import de.bravito.support.mqtt.MessagePublisher;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The registry whose metrics hand their measurements to a publisher, normally an
 * {@link de.bravito.support.mqtt.MqttAsyncPublisher}.
 */
public class MetricRegistryImpl implements MetricRegistry {

    private static final Logger log = LoggerFactory.getLogger(MetricRegistryImpl.class);

    private final MessagePublisher<InfluxDbMeasurement> publisher;
    private final MetricUniqueness uniqueness;
    private final Map<List<Object>, Object> metrics = new ConcurrentHashMap<>();

    public MetricRegistryImpl(final MessagePublisher<InfluxDbMeasurement> publisher, final MetricUniqueness uniqueness) {
        this.publisher = publisher;
        this.uniqueness = uniqueness;
    }

    @Override
    public ScheduledMetric<RWGauge> scheduledRWGauge(final String topic, final Map<String, String> staticAttributes,
                                                     final Supplier<?> supplier, final String field,
                                                     final Duration interval, final ScheduledExecutorService scheduler) {
        final RWGauge gauge = new RWGauge(topic, staticAttributes, field, supplier, publisher);
        schedule(topic, gauge::readAndReport, interval, scheduler);
        return new ScheduledMetric<>(gauge);
    }

    @Override
    public WGauge wGauge(final String topic, final Map<String, String> staticAttributes, final String field) {
        return unique(WGauge.class, topic, staticAttributes, field, () -> new WGauge(topic, staticAttributes, field, publisher));
    }

    @Override
    public Counter counter(final String topic, final Map<String, String> staticAttributes) {
        return unique(Counter.class, topic, staticAttributes, null, () -> new Counter(topic, staticAttributes, publisher));
    }

    @Override
    public Timer timer(final String topic, final Map<String, String> staticAttributes) {
        return unique(Timer.class, topic, staticAttributes, null, () -> new Timer(topic, staticAttributes, publisher));
    }

    @Override
    public ScheduledMetric<RWMultiGauge> scheduledRWMultiGauge(final String topic, final Map<String, String> staticAttributes,
                                                               final Supplier<? extends Map<String, ?>> supplier,
                                                               final String fieldPrefix, final Duration interval,
                                                               final ScheduledExecutorService scheduler) {
        final RWMultiGauge gauge = new RWMultiGauge(topic, staticAttributes, fieldPrefix, supplier, publisher);
        schedule(topic, gauge::readAndReport, interval, scheduler);
        return new ScheduledMetric<>(gauge);
    }

    @Override
    public WMultiGauge wMultiGauge(final String topic, final Map<String, String> staticAttributes, final String fieldPrefix) {
        return unique(WMultiGauge.class, topic, staticAttributes, fieldPrefix,
                () -> new WMultiGauge(topic, staticAttributes, fieldPrefix, publisher));
    }

    /**
     * Reads and reports every interval; a failing read is logged and the next one is still made.
     */
    private static void schedule(final String topic, final Runnable readAndReport, final Duration interval,
                                 final ScheduledExecutorService scheduler) {
        final long millis = interval.toMillis();
        scheduler.scheduleAtFixedRate(() -> {
            try {
                readAndReport.run();
            } catch (final RuntimeException e) {
                log.warn("Reading scheduled metric {} failed: {}", topic, e.toString());
            }
        }, millis, millis, TimeUnit.MILLISECONDS);
    }

    private <M> M unique(final Class<M> type, final String topic, final Map<String, String> staticAttributes,
                         final String field, final Supplier<M> factory) {
        final List<Object> key;
        switch (uniqueness) {
            case MULTI_PER_TYPE:
            default:
                // one metric per type, topic, static attributes (and field)
                key = Arrays.asList(type, topic, staticAttributes == null ? Map.of() : new TreeMap<>(staticAttributes), field);
                break;
        }
        return type.cast(metrics.computeIfAbsent(key, k -> factory.get()));
    }
}
