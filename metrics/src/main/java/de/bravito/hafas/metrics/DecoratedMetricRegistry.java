/*
 * Wraps another MetricRegistry, adds a common naming prefix and common tags to every metric it
 * asks for, and lets the delegate build it. Each single-argument overload calls its own
 * two-argument overload with an empty map. That overload is the only place that rewrites the name
 * with applyPrefix and merges staticTags with the per-call attributes through Attributes.merge.
 * Because the delegate may itself be a DecoratedMetricRegistry, prefixes stack: an inner prefix a,
 * an outer prefix b and the name x yield a.b.x.
 */
package de.bravito.hafas.metrics;

import java.time.Duration;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ScheduledExecutorService;
import java.util.function.Supplier;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

class DecoratedMetricRegistry implements MetricRegistry {

    /**
     * Builds every metric; this class never creates one itself.
     */
    @Nonnull
    private final MetricRegistry delegate;
    /**
     * When null, names reach the delegate unchanged.
     */
    @Nullable
    private final String prefix;
    /**
     * Passed to Attributes.merge as the first argument, ahead of each call's own attributes; how
     * clashing keys resolve is decided there.
     */
    @Nullable
    private final Map<String, String> staticTags;

    /**
     * Stores all three references as given; staticTags is not copied here.
     */
    DecoratedMetricRegistry(@Nonnull MetricRegistry delegate,
                            @Nullable String prefix,
                            @Nullable Map<String, String> staticTags) {
        this.delegate = delegate;
        this.prefix = prefix;
        this.staticTags = staticTags;
    }

    @Override
    public @Nonnull <T> Gauge<T> scheduleGauge(@Nonnull final String name, @Nonnull final Supplier<? extends T> supplier,
                                               @Nonnull final Duration interval, @Nonnull final ScheduledExecutorService scheduler) {
        // Routes through this class's own overload rather than the delegate's, so the prefix and
        // staticTags are still applied.
        return scheduleGauge(name, Collections.emptyMap(), supplier, interval, scheduler);
    }

    @Override
    public @Nonnull <T> Gauge<T> scheduleGauge(@Nonnull final String name, @Nullable final Map<String, String> staticAttributes,
                                               @Nonnull final Supplier<? extends T> supplier, @Nonnull final Duration interval,
                                               @Nonnull final ScheduledExecutorService scheduler) {
        // Only the name and attributes are changed. Supplier, interval and scheduler reach the
        // delegate as given, and the delegate's gauge is returned directly, not wrapped.
        return delegate.scheduleGauge(applyPrefix(name), Attributes.merge(staticTags, staticAttributes), supplier, interval, scheduler);
    }

    @Override
    public @Nonnull <T> SettableGauge<T> settableGauge(@Nonnull final String name) {
        return settableGauge(name, Collections.emptyMap());
    }

    @Override
    public @Nonnull <T> SettableGauge<T> settableGauge(@Nonnull final String name, @Nullable final Map<String, String> staticAttributes) {
        return delegate.settableGauge(applyPrefix(name), Attributes.merge(staticTags, staticAttributes));
    }

    @Override
    public @Nonnull MultiGauge scheduleMultiGauge(@Nonnull final String name, @Nonnull final Supplier<? extends Map<String, ?>> supplier,
                                                  @Nonnull final Duration interval, @Nonnull final ScheduledExecutorService scheduler) {
        return scheduleMultiGauge(name, Collections.emptyMap(), supplier, interval, scheduler);
    }

    @Override
    public @Nonnull MultiGauge scheduleMultiGauge(@Nonnull final String name, @Nullable final Map<String, String> staticAttributes,
                                                  @Nonnull final Supplier<? extends Map<String, ?>> supplier, @Nonnull final Duration interval,
                                                  @Nonnull final ScheduledExecutorService scheduler) {
        return delegate.scheduleMultiGauge(applyPrefix(name), Attributes.merge(staticTags, staticAttributes), supplier, interval, scheduler);
    }

    @Override
    public @Nonnull SettableMultiGauge settableMultiGauge(@Nonnull final String name) {
        return settableMultiGauge(name, Collections.emptyMap());
    }

    @Override
    public @Nonnull SettableMultiGauge settableMultiGauge(@Nonnull final String name, @Nullable final Map<String, String> staticAttributes) {
        return delegate.settableMultiGauge(applyPrefix(name), Attributes.merge(staticTags, staticAttributes));
    }

    @Override
    public @Nonnull Counter counter(@Nonnull final String name) {
        return counter(name, Collections.emptyMap());
    }

    @Override
    public @Nonnull Counter counter(@Nonnull final String name, @Nullable final Map<String, String> staticAttributes) {
        // The returned Counter is the delegate's own, so later inc and dec calls go straight to it
        // without passing through this class.
        return delegate.counter(applyPrefix(name), Attributes.merge(staticTags, staticAttributes));
    }

    @Override
    public @Nonnull Counter counterMeter(@Nonnull final String name) {
        return counterMeter(name, Collections.emptyMap());
    }

    @Override
    public @Nonnull Counter counterMeter(@Nonnull final String name, @Nullable final Map<String, String> staticAttributes) {
        return delegate.counterMeter(applyPrefix(name), Attributes.merge(staticTags, staticAttributes));
    }

    @Override
    public @Nonnull Timer timer(@Nonnull final String name) {
        return timer(name, Collections.emptyMap());
    }

    @Override
    public @Nonnull Timer timer(@Nonnull final String name, @Nullable final Map<String, String> staticAttributes) {
        return delegate.timer(applyPrefix(name), Attributes.merge(staticTags, staticAttributes));
    }

    @Override
    public @Nonnull Histogram histogram(@Nonnull final String name) {
        return histogram(name, Collections.emptyMap());
    }

    @Override
    public @Nonnull Histogram histogram(@Nonnull final String name, @Nullable final Map<String, String> staticAttributes) {
        return delegate.histogram(applyPrefix(name), Attributes.merge(staticTags, staticAttributes));
    }

    /**
     * Joins prefix and name with a dot: prefix hafas and name requests give hafas.requests, while
     * a null prefix leaves requests as it is.
     */
    @Nonnull
    private String applyPrefix(@Nonnull final String name) {
        if (prefix == null) {
            return name;
        }
        return prefix + "." + name;
    }

}
