/*
 * Every factory method runs the same sequence: convert the name to an MQTT topic, merge the
 * registry-wide attributes under the per-metric ones for the bravito side only, create the bravito
 * metric, create the dropwizard metric from the unchanged name and attributes, log at debug, then
 * wrap both. Overloads without attributes delegate with an empty map. Instances hold only the four
 * final fields set in the constructor.
 */
package de.bravito.hafas.metrics;

import de.bravito.support.metrics.RWGauge;
import de.bravito.support.metrics.RWMultiGauge;
import de.bravito.support.metrics.ScheduledMetric;
import de.bravito.support.metrics.WGauge;
import de.bravito.support.metrics.WMultiGauge;

import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;

import java.time.Duration;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ScheduledExecutorService;
import java.util.function.Supplier;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Creates each metric in both the bravito registry, keyed by an MQTT topic derived from the name,
 * and the dropwizard registry, keyed by the name itself. It returns a composed wrapper that feeds
 * both.
 */
public final class ComposedMetricRegistry implements MetricRegistry {

    private static final Logger log = LoggerFactory.getLogger(ComposedMetricRegistry.class);

    /**
     * Turns each metric name into the topic the bravito registry is keyed by, and is called once
     * per factory call.
     */
    @Nonnull
    private final MqttMetricNameToTopicConverter mqttMetricNameToTopicConverter;

    @Nonnull
    private final de.bravito.support.metrics.MetricRegistry bravitoMetricRegistry;

    @Nonnull
    private final DropwizardMetricRegistry dropwizardMetricRegistry;

    /**
     * Registry-wide attributes merged into every bravito metric. The three-argument constructor
     * supplies an empty map, and null is accepted because Attributes.merge treats it as absent.
     */
    @Nullable
    private final Map<String, String> globalStaticAttributes;


    /**
     * Convenience constructor for when no global attributes are needed.
     */
    public ComposedMetricRegistry(@Nonnull final MqttMetricNameToTopicConverter mqttMetricNameToTopicConverter,
                                  @Nonnull final de.bravito.support.metrics.MetricRegistry bravitoMetricRegistry,
                                  @Nonnull final DropwizardMetricRegistry dropwizardMetricRegistry) {
        this(mqttMetricNameToTopicConverter, bravitoMetricRegistry, dropwizardMetricRegistry, Collections.emptyMap());
    }

    /**
     * The explicit null checks fail at construction rather than at the first metric creation.
     * globalStaticAttributes is stored as the given reference and read on every factory call, so
     * later changes to that map affect metrics created afterwards.
     */
    @SuppressFBWarnings(justification = "generated code")
    public ComposedMetricRegistry(@Nonnull final MqttMetricNameToTopicConverter mqttMetricNameToTopicConverter,
                                  @Nonnull final de.bravito.support.metrics.MetricRegistry bravitoMetricRegistry,
                                  @Nonnull final DropwizardMetricRegistry dropwizardMetricRegistry,
                                  @Nullable final Map<String, String> globalStaticAttributes) {
        if (mqttMetricNameToTopicConverter == null) {
            throw new NullPointerException("mqttMetricNameToTopicConverter is marked @NonNull but is null");
        }
        if (bravitoMetricRegistry == null) {
            throw new NullPointerException("bravitoMetricRegistry is marked @NonNull but is null");
        }
        if (dropwizardMetricRegistry == null) {
            throw new NullPointerException("dropwizardMetricRegistry is marked @NonNull but is null");
        }
        this.mqttMetricNameToTopicConverter = mqttMetricNameToTopicConverter;
        this.bravitoMetricRegistry = bravitoMetricRegistry;
        this.dropwizardMetricRegistry = dropwizardMetricRegistry;
        this.globalStaticAttributes = globalStaticAttributes;
    }

    @Nonnull
    @Override
    public <T> Gauge<T> scheduleGauge(@Nonnull final String name,
                                      @Nonnull final Supplier<? extends T> supplier,
                                      @Nonnull final Duration interval,
                                      @Nonnull final ScheduledExecutorService scheduler) {
        // The empty map passed here reaches the dropwizard registry as is, while the bravito side
        // gets a fresh HashMap from Attributes.merge.
        return scheduleGauge(name, Collections.emptyMap(), supplier, interval, scheduler);
    }

    @Nonnull
    @Override
    public <T> Gauge<T> scheduleGauge(@Nonnull final String name,
                                      @Nullable final Map<String, String> staticAttributes,
                                      @Nonnull final Supplier<? extends T> supplier,
                                      @Nonnull final Duration interval,
                                      @Nonnull final ScheduledExecutorService scheduler) {
        final String topic = mqttMetricNameToTopicConverter.nameToTopic(name);
        // Only the bravito side receives the global attributes merged in, with per-metric entries
        // winning on clashes. The dropwizard registry below gets just staticAttributes. For
        // example, global {env=a} and static {env=b, x=1} give bravito {env=b, x=1} and dropwizard
        // {env=b, x=1}, while static {x=1} gives bravito {env=a, x=1} but dropwizard only {x=1}.
        final Map<String, String> staticInstanceAttributes = Attributes.merge(globalStaticAttributes, staticAttributes);
        // Both registries receive the same supplier, interval and scheduler, so the supplier may
        // be invoked by each of them.
        final ScheduledMetric<RWGauge> bravitoGauge = bravitoMetricRegistry.scheduledRWGauge(topic,
                staticInstanceAttributes, supplier, null, interval, scheduler);
        final Gauge<T> dropwizardGauge = dropwizardMetricRegistry.scheduleGauge(name, staticAttributes, supplier,
                interval, scheduler);
        // The log line comes after both registrations succeed, so a logged line means both sides
        // exist.
        log.debug("Scheduled gauge with metric name='{}' and MQTT topic='{}'", name, topic);
        // ComposedGauge reads from the dropwizard gauge and reports to the bravito one, so both
        // must exist before wrapping.
        return new ComposedGauge<>(bravitoGauge, dropwizardGauge);
    }

    @Nonnull
    @Override
    public <T> SettableGauge<T> settableGauge(@Nonnull final String name) {
        return settableGauge(name, Collections.emptyMap());
    }

    /**
     * A null map is allowed here: merge then copies only the global attributes, while the
     * dropwizard registry receives null.
     */
    @Nonnull
    @Override
    public <T> SettableGauge<T> settableGauge(@Nonnull final String name, @Nullable final Map<String, String> staticAttributes) {
        final String topic = mqttMetricNameToTopicConverter.nameToTopic(name);
        final Map<String, String> staticInstanceAttributes = Attributes.merge(globalStaticAttributes, staticAttributes);
        // The null third argument is passed the same way to every bravito gauge factory in this
        // class.
        final WGauge bravitoGauge = bravitoMetricRegistry.wGauge(topic, staticInstanceAttributes, null);
        // Unlike scheduleGauge, no supplier, interval or scheduler is involved, and the bravito
        // side is a plain write-only WGauge.
        final SettableGauge<T> dropwizardGauge = dropwizardMetricRegistry.settableGauge(name, staticAttributes);
        log.debug("Registered settable gauge with metric name='{}' and MQTT topic='{}'", name, topic);
        return new SettableComposedGauge<>(bravitoGauge, dropwizardGauge);
    }

    @Nonnull
    @Override
    public Counter counter(@Nonnull final String name) {
        // Each single-argument overload passes an empty map, which Attributes.merge turns into a
        // copy of the global attributes alone.
        return counter(name, Collections.emptyMap());
    }

    @Nonnull
    @Override
    public Counter counter(@Nonnull final String name, @Nullable final Map<String, String> staticAttributes) {
        final String topic = mqttMetricNameToTopicConverter.nameToTopic(name);
        final Map<String, String> staticInstanceAttributes = Attributes.merge(globalStaticAttributes, staticAttributes);
        // If the dropwizard registration throws, the exception propagates after
        // bravitoMetricRegistry.counter has already been called, and no wrapper is returned.
        final de.bravito.support.metrics.Counter bravitoCounter = bravitoMetricRegistry.counter(topic, staticInstanceAttributes);
        final Counter dropwizardCounter = dropwizardMetricRegistry.counter(name, staticAttributes);
        log.debug("Registered counter with metric name='{}' and MQTT topic='{}'", name, topic);
        return new ComposedCounter(bravitoCounter, dropwizardCounter);
    }

    @Nonnull
    @Override
    public Counter counterMeter(@Nonnull final String name) {
        return counterMeter(name, Collections.emptyMap());
    }

    @Nonnull
    @Override
    public Counter counterMeter(@Nonnull final String name, @Nullable final Map<String, String> staticAttributes) {
        // For example, counterMeter("requests", {x=1}) with global {env=a} creates a bravito
        // counter at the converted topic with {env=a, x=1} and a dropwizard counter meter under
        // "requests" with {x=1}.
        final String topic = mqttMetricNameToTopicConverter.nameToTopic(name);
        final Map<String, String> staticInstanceAttributes = Attributes.merge(globalStaticAttributes, staticAttributes);
        // A counter meter is backed by a plain counter in bravito and by a counter meter in
        // dropwizard.
        final de.bravito.support.metrics.Counter bravitoCounter = bravitoMetricRegistry.counter(topic, staticInstanceAttributes);
        // Same attribute split as counter: the merged map goes to bravito and the caller's
        // staticAttributes go to dropwizard.
        final Counter dropwizardCounterMeter = dropwizardMetricRegistry.counterMeter(name, staticAttributes);
        log.debug("Registered counter meter with metric name='{}' and MQTT topic='{}'", name, topic);
        return new ComposedCounterMeter(bravitoCounter, dropwizardCounterMeter);
    }

    @Nonnull
    @Override
    public Timer timer(@Nonnull final String name) {
        return timer(name, Collections.emptyMap());
    }

    @Nonnull
    @Override
    public Timer timer(@Nonnull final String name, @Nullable final Map<String, String> staticAttributes) {
        final String topic = mqttMetricNameToTopicConverter.nameToTopic(name);
        final Map<String, String> staticInstanceAttributes = Attributes.merge(globalStaticAttributes, staticAttributes);
        // Timers map one to one: a support-library Timer and a dropwizard Timer, keyed the same
        // way as the other metrics.
        final de.bravito.support.metrics.Timer bravitoTimer = bravitoMetricRegistry.timer(topic, staticInstanceAttributes);
        final Timer metricsTimer = dropwizardMetricRegistry.timer(name, staticAttributes);
        log.debug("Registered timer with metric name='{}' and MQTT topics='{}'", name, topic);
        return new ComposedTimer(bravitoTimer, metricsTimer);
    }

    @Nonnull
    @Override
    public Histogram histogram(@Nonnull final String name) {
        return histogram(name, Collections.emptyMap());
    }

    @Nonnull
    @Override
    public Histogram histogram(@Nonnull final String name, @Nullable final Map<String, String> staticAttributes) {
        final String topic = mqttMetricNameToTopicConverter.nameToTopic(name);
        final Map<String, String> staticInstanceAttributes = Attributes.merge(globalStaticAttributes, staticAttributes);
        // A histogram is mirrored to bravito as a write-only gauge, so bravito receives the individual
        // samples rather than a distribution.
        final WGauge bravitoGauge = bravitoMetricRegistry.wGauge(topic, staticInstanceAttributes, null);
        // Only the dropwizard side is a histogram type; ComposedHistogram forwards each update to
        // both.
        final Histogram dropwizardHistogram = dropwizardMetricRegistry.histogram(name, staticAttributes);
        log.debug("Registered histogram with metric name='{}' and MQTT topic='{}'", name, topic);
        return new ComposedHistogram(bravitoGauge, dropwizardHistogram);
    }

    @Nonnull
    @Override
    public MultiGauge scheduleMultiGauge(@Nonnull final String name,
                                         @Nonnull final Supplier<? extends Map<String, ?>> supplier,
                                         @Nonnull final Duration interval,
                                         @Nonnull final ScheduledExecutorService scheduler) {
        return scheduleMultiGauge(name, Collections.emptyMap(), supplier, interval, scheduler);
    }

    @Nonnull
    @Override
    public MultiGauge scheduleMultiGauge(@Nonnull final String name,
                                         @Nullable final Map<String, String> staticAttributes,
                                         @Nonnull final Supplier<? extends Map<String, ?>> supplier,
                                         @Nonnull final Duration interval,
                                         @Nonnull final ScheduledExecutorService scheduler) {
        final String topic = mqttMetricNameToTopicConverter.nameToTopic(name);
        final Map<String, String> staticInstanceAttributes = Attributes.merge(globalStaticAttributes, staticAttributes);
        // Multi gauges take a supplier of a map; the same supplier feeds both the scheduled
        // RWMultiGauge and the dropwizard multi gauge.
        final ScheduledMetric<RWMultiGauge> bravitoGauge = bravitoMetricRegistry.scheduledRWMultiGauge(topic,
                staticInstanceAttributes, supplier, null, interval, scheduler);
        final MultiGauge dropwizardGauge = dropwizardMetricRegistry.scheduleMultiGauge(name, staticAttributes, supplier,
                interval, scheduler);
        log.debug("Scheduled multi gauge with metric name='{}' and MQTT topic='{}'", name, topic);
        // ComposedMultiGauge receives the whole ScheduledMetric, as ComposedGauge does for single
        // values.
        return new ComposedMultiGauge(bravitoGauge, dropwizardGauge);
    }

    @Nonnull
    @Override
    public SettableMultiGauge settableMultiGauge(@Nonnull final String name) {
        return settableMultiGauge(name, Collections.emptyMap());
    }

    @Nonnull
    @Override
    public SettableMultiGauge settableMultiGauge(@Nonnull final String name, @Nullable final Map<String, String> staticAttributes) {
        final String topic = mqttMetricNameToTopicConverter.nameToTopic(name);
        final Map<String, String> staticInstanceAttributes = Attributes.merge(globalStaticAttributes, staticAttributes);
        // A write-only multi gauge on bravito and a settable multi gauge on dropwizard mirror
        // settableGauge for map-valued metrics.
        final WMultiGauge bravitoGauge = bravitoMetricRegistry.wMultiGauge(topic, staticInstanceAttributes, null);
        final SettableMultiGauge dropwizardGauge = dropwizardMetricRegistry.settableMultiGauge(name, staticAttributes);
        log.debug("Registered settable multi gauge with metric name='{}' and MQTT topic='{}'", name, topic);
        // As elsewhere, the merged attributes are a copy made at creation, so later changes to
        // globalStaticAttributes do not reach this metric.
        return new SettableComposedMultiGauge(bravitoGauge, dropwizardGauge);
    }

}
