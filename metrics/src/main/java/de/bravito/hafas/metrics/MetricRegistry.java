/*
 * Factory for every metric kind used here: supplier-read or settable gauges, multi-gauges holding
 * a map of values, counters, counter-meters, timers and histograms, each by name and optionally
 * with static attributes. Default methods compose these into bundles: serviceMetric pairs a timer
 * with an error counter, taskMetric adds a wait timer, and each derived name joins the base name
 * to a suffix through Utils.name. Two more defaults return registries wrapping this one with a
 * prefix, or with a prefix and static attributes.
 */
package de.bravito.hafas.metrics;

import java.time.Duration;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ScheduledExecutorService;
import java.util.function.Supplier;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public interface MetricRegistry {

    @Nonnull
    <T> Gauge<T> scheduleGauge(@Nonnull String name, @Nonnull Supplier<? extends T> supplier, @Nonnull Duration interval, @Nonnull ScheduledExecutorService scheduler);

    @Nonnull
    <T> Gauge<T> scheduleGauge(@Nonnull String name, @Nullable Map<String, String> staticAttributes, @Nonnull Supplier<? extends T> supplier, @Nonnull Duration interval, @Nonnull ScheduledExecutorService scheduler);

    @Nonnull
    <T> SettableGauge<T> settableGauge(@Nonnull String name);

    @Nonnull
    <T> SettableGauge<T> settableGauge(@Nonnull String name, @Nullable Map<String, String> staticAttributes);

    @Nonnull
    MultiGauge scheduleMultiGauge(@Nonnull String name, @Nonnull Supplier<? extends Map<String, ?>> supplier, @Nonnull Duration interval, @Nonnull ScheduledExecutorService scheduler);

    @Nonnull
    MultiGauge scheduleMultiGauge(@Nonnull String name, @Nullable Map<String, String> staticAttributes, @Nonnull Supplier<? extends Map<String, ?>> supplier, @Nonnull Duration interval, @Nonnull ScheduledExecutorService scheduler);

    @Nonnull
    SettableMultiGauge settableMultiGauge(@Nonnull String name);

    @Nonnull
    SettableMultiGauge settableMultiGauge(@Nonnull String name, @Nullable Map<String, String> staticAttributes);

    @Nonnull
    Counter counter(@Nonnull String name);

    @Nonnull
    Counter counter(@Nonnull String name, @Nullable Map<String, String> staticAttributes);

    @Nonnull
    Counter counterMeter(@Nonnull String name);

    @Nonnull
    Counter counterMeter(@Nonnull String name, @Nullable Map<String, String> staticAttributes);

    @Nonnull
    Timer timer(@Nonnull String name);

    @Nonnull
    Timer timer(@Nonnull String name, @Nullable Map<String, String> staticAttributes);

    @Nonnull
    Histogram histogram(@Nonnull String name);

    @Nonnull
    Histogram histogram(@Nonnull String name, @Nullable Map<String, String> staticAttributes);

    @Nonnull
    default ServiceMetric serviceMetric(@Nonnull String metricName, @Nonnull String timerSuffix, @Nonnull String errorSuffix) {
        // The bundle overloads without attributes pass an empty map rather than null.
        return serviceMetric(metricName, timerSuffix, errorSuffix, Collections.emptyMap());
    }

    @Nonnull
    default ServiceMetric serviceMetric(@Nonnull String metricName, @Nonnull String timerSuffix, @Nonnull String errorSuffix, @Nullable Map<String, String> staticAttributes) {
        // Both metrics share metricName and the static attributes and differ only by suffix, e.g.
        // suffixes "time" and "errors" give Utils.name(metricName, "time") and
        // Utils.name(metricName, "errors").
        Timer timer = timer(Utils.name(metricName, timerSuffix), staticAttributes);
        Counter errors = counter(Utils.name(metricName, errorSuffix), staticAttributes);
        return new ServiceMetric(timer, errors);
    }

    @Nonnull
    default TaskMetric taskMetric(@Nonnull String metricName, @Nonnull String waitTimerSuffix, @Nonnull String timerSuffix, @Nonnull String errorSuffix) {
        return taskMetric(metricName, waitTimerSuffix, timerSuffix, errorSuffix, Collections.emptyMap());
    }

    @Nonnull
    default TaskMetric taskMetric(@Nonnull String metricName, @Nonnull String waitTimerSuffix, @Nonnull String timerSuffix, @Nonnull String errorSuffix, @Nullable Map<String, String> staticAttributes) {
        // The service timer and error counter are built first, then the wait timer, so one call
        // registers three metrics under one base name.
        ServiceMetric serviceMetric = serviceMetric(metricName, timerSuffix, errorSuffix, staticAttributes);
        Timer waitTimer = timer(Utils.name(metricName, waitTimerSuffix), staticAttributes);
        return new TaskMetric(serviceMetric, waitTimer);
    }

    @Nonnull
    @Deprecated
    default MetricRegistry withPrefix(@Nonnull String prefix) {
        return new PrefixedMetricRegistry(this, prefix);
    }

    @Nonnull
    default MetricRegistry decoratedWith(@Nullable String prefix, @Nullable Map<String, String> staticAttributes) {
        // Both arguments may be null; each call makes a new wrapper around this registry, so one
        // base registry can back several decorated views.
        return new DecoratedMetricRegistry(this, prefix, staticAttributes);
    }

}
