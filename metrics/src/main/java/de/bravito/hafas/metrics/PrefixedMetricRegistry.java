/*
 * Wraps another MetricRegistry and puts a fixed prefix in front of every metric name before
 * forwarding the call, so all metrics created through it share one namespace. Each method builds
 * the full name with applyPrefix. It passes that name to the delegate together with the untouched
 * attributes, supplier, interval and scheduler, and returns the delegate's metric without wrapping
 * it. Both fields are set once in the constructor and never change.
 */
package de.bravito.hafas.metrics;

import java.time.Duration;
import java.util.Map;
import java.util.concurrent.ScheduledExecutorService;
import java.util.function.Supplier;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@Deprecated
class PrefixedMetricRegistry implements MetricRegistry {

    /**
     * Receives every call. The metrics it returns go straight back to the caller, so all storage
     * and reporting happen there.
     */
    private final MetricRegistry delegate;
    /**
     * Joined to each name with a dot and not validated. Through Java string concatenation, a null
     * prefix would appear as the text "null" in names.
     */
    private final String prefix;

    /**
     * Package-private, so instances are built only from this package. Wrapping one prefixed
     * registry in another stacks the prefixes: an outer "api" over an inner "hafas" turns "calls"
     * into "hafas.api.calls".
     */
    PrefixedMetricRegistry(MetricRegistry delegate, String prefix) {
        this.delegate = delegate;
        this.prefix = prefix;
    }

    @Nonnull
    @Override
    public <T> Gauge<T> scheduleGauge(@Nonnull String name, @Nonnull Supplier<? extends T> supplier, @Nonnull Duration interval, @Nonnull ScheduledExecutorService scheduler) {
        return delegate.scheduleGauge(applyPrefix(name), supplier, interval, scheduler);
    }

    @Nonnull
    @Override
    public <T> Gauge<T> scheduleGauge(@Nonnull String name, @Nullable Map<String, String> staticAttributes, @Nonnull Supplier<? extends T> supplier, @Nonnull Duration interval, @Nonnull ScheduledExecutorService scheduler) {
        // Static attributes may be null and are passed through unchanged. Only the name is
        // rewritten.
        return delegate.scheduleGauge(applyPrefix(name), staticAttributes, supplier, interval, scheduler);
    }

    @Nonnull
    @Override
    public <T> SettableGauge<T> settableGauge(@Nonnull String name) {
        return delegate.settableGauge(applyPrefix(name));
    }

    @Nonnull
    @Override
    public <T> SettableGauge<T> settableGauge(@Nonnull String name, @Nullable Map<String, String> staticAttributes) {
        return delegate.settableGauge(applyPrefix(name), staticAttributes);
    }

    @Nonnull
    @Override
    public MultiGauge scheduleMultiGauge(@Nonnull String name, @Nonnull Supplier<? extends Map<String, ?>> supplier, @Nonnull Duration interval, @Nonnull ScheduledExecutorService scheduler) {
        return delegate.scheduleMultiGauge(applyPrefix(name), supplier, interval, scheduler);
    }

    @Nonnull
    @Override
    public MultiGauge scheduleMultiGauge(@Nonnull String name, @Nullable Map<String, String> staticAttributes, @Nonnull Supplier<? extends Map<String, ?>> supplier, @Nonnull Duration interval, @Nonnull ScheduledExecutorService scheduler) {
        return delegate.scheduleMultiGauge(applyPrefix(name), staticAttributes, supplier, interval, scheduler);
    }

    @Nonnull
    @Override
    public SettableMultiGauge settableMultiGauge(@Nonnull String name) {
        return delegate.settableMultiGauge(applyPrefix(name));
    }

    @Nonnull
    @Override
    public SettableMultiGauge settableMultiGauge(@Nonnull String name, @Nullable Map<String, String> staticAttributes) {
        return delegate.settableMultiGauge(applyPrefix(name), staticAttributes);
    }

    @Nonnull
    @Override
    public Counter counter(@Nonnull String name) {
        return delegate.counter(applyPrefix(name));
    }

    @Nonnull
    @Override
    public Counter counter(@Nonnull String name, @Nullable Map<String, String> staticAttributes) {
        return delegate.counter(applyPrefix(name), staticAttributes);
    }

    @Nonnull
    @Override
    public Counter counterMeter(@Nonnull String name) {
        return delegate.counterMeter(applyPrefix(name));
    }

    @Nonnull
    @Override
    public Counter counterMeter(@Nonnull String name, @Nullable Map<String, String> staticAttributes) {
        return delegate.counterMeter(applyPrefix(name), staticAttributes);
    }

    @Nonnull
    @Override
    public Timer timer(@Nonnull String name) {
        return delegate.timer(applyPrefix(name));
    }

    @Nonnull
    @Override
    public Timer timer(@Nonnull String name, @Nullable Map<String, String> staticAttributes) {
        return delegate.timer(applyPrefix(name), staticAttributes);
    }

    @Nonnull
    @Override
    public Histogram histogram(@Nonnull String name) {
        return delegate.histogram(applyPrefix(name));
    }

    @Nonnull
    @Override
    public Histogram histogram(@Nonnull String name, @Nullable Map<String, String> staticAttributes) {
        return delegate.histogram(applyPrefix(name), staticAttributes);
    }

    /**
     * Example: prefix "hafas" and name "requests" give "hafas.requests". A name that already
     * starts with the prefix gets it again, as in "hafas.hafas.requests".
     */
    private String applyPrefix(String name) {
        return prefix + "." + name;
    }
}
