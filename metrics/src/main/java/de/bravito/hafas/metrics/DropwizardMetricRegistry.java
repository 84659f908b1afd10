/*
 * Adapts the project's MetricRegistry interface onto a Dropwizard registry: each factory method
 * gets or creates the Dropwizard metric under the given name and wraps it in a matching project
 * type. The counter, timer, histogram and gauge overloads that take static attributes fold them
 * into the name through Utils.uniquifyMetricName, then use the plain-name path. Two concurrent
 * maps keep settable suppliers and settable multi-gauges per name, so repeated requests for one
 * name share the state behind the single gauge Dropwizard keeps for that name.
 */
package de.bravito.hafas.metrics;

import com.codahale.metrics.Meter;

import lombok.RequiredArgsConstructor;

import java.time.Duration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ScheduledExecutorService;
import java.util.function.Supplier;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@RequiredArgsConstructor
public final class DropwizardMetricRegistry implements MetricRegistry {

    /**
     * Passed with a counter-meter's name to Utils.name to form the name of its companion meter.
     */
    private static final String METRICS_COUNTER_METER_SUFFIX = "rate";
    @Nonnull
    final com.codahale.metrics.MetricRegistry dropwizardMetricRegistry;

    /**
     * computeIfAbsent makes concurrent first calls for one name agree on a single supplier.
     */
    private final Map<String, SettableSupplier<?>> settableSuppliers = new ConcurrentHashMap<>();

    private final Map<String, SettableMultiGauge> settableMultiGauges = new ConcurrentHashMap<>();

    @Override
    @Nonnull
    public <T> Gauge<T> scheduleGauge(@Nonnull String name, @Nonnull Supplier<? extends T> supplier, @Nonnull Duration interval, @Nonnull ScheduledExecutorService scheduler) {
        SupplierGauge<T> supplierGauge = new SupplierGauge<>(supplier);
        // Dropwizard's gauge(name, supplier) returns the gauge already registered under the name
        // if there is one, so on a repeat call this new SupplierGauge is dropped; a name held by a
        // non-gauge metric makes it throw IllegalArgumentException.
        final com.codahale.metrics.Gauge<T> gauge = dropwizardMetricRegistry.gauge(name, () -> supplierGauge);
        return new DropwizardGauge<>(gauge);
    }

    @Override
    @Nonnull
    public <T> Gauge<T> scheduleGauge(@Nonnull String name, @Nullable Map<String, String> staticAttributes, @Nonnull Supplier<? extends T> supplier, @Nonnull Duration interval, @Nonnull ScheduledExecutorService scheduler) {
        return scheduleGauge(Utils.uniquifyMetricName(name, staticAttributes), supplier, interval, scheduler);
    }

    @Override
    @Nonnull
    public <T> SettableGauge<T> settableGauge(@Nonnull String name) {
        // The Dropwizard gauge for a name is created once, bound to the first supplier, so a fresh
        // supplier on a later call would receive values the registered gauge never reads.
        @SuppressWarnings("unchecked")
        SettableSupplier<T> supplier = (SettableSupplier<T>) settableSuppliers.computeIfAbsent(name, k -> new SettableSupplier<T>());
        SupplierGauge<T> supplierGauge = new SupplierGauge<>(supplier);
        com.codahale.metrics.Gauge<T> gauge = dropwizardMetricRegistry.gauge(name, () -> supplierGauge);
        return new SettableDropwizardGauge<>(gauge, supplier);
    }

    @Override
    @Nonnull
    public <T> SettableGauge<T> settableGauge(@Nonnull String name, @Nullable Map<String, String> staticAttributes) {
        return settableGauge(Utils.uniquifyMetricName(name, staticAttributes));
    }

    @Override
    @Nonnull
    public Counter counter(@Nonnull String name) {
        final com.codahale.metrics.Counter counter = dropwizardMetricRegistry.counter(name);
        return new DropwizardCounter(counter);
    }

    @Override
    @Nonnull
    public Counter counter(@Nonnull String name, @Nullable Map<String, String> staticAttributes) {
        return counter(Utils.uniquifyMetricName(name, staticAttributes));
    }

    @Override
    @Nonnull
    public Counter counterMeter(@Nonnull String name) {
        final com.codahale.metrics.Counter counter = dropwizardMetricRegistry.counter(name);
        // One counter is backed by two Dropwizard metrics, the counter under name and a meter
        // under Utils.name(name, "rate"); repeat calls get the same pair.
        final Meter meter = dropwizardMetricRegistry.meter(Utils.name(name, METRICS_COUNTER_METER_SUFFIX));
        return new DropwizardCounterMeter(counter, meter);
    }

    @Override
    @Nonnull
    public Counter counterMeter(@Nonnull String name, @Nullable Map<String, String> staticAttributes) {
        return counterMeter(Utils.uniquifyMetricName(name, staticAttributes));
    }

    @Override
    @Nonnull
    public Timer timer(@Nonnull String name) {
        final com.codahale.metrics.Timer timer = dropwizardMetricRegistry.timer(name);
        return new DropwizardTimer(timer);
    }

    @Override
    @Nonnull
    public Timer timer(@Nonnull String name, @Nullable Map<String, String> staticAttributes) {
        return timer(Utils.uniquifyMetricName(name, staticAttributes));
    }

    @Override
    @Nonnull
    public Histogram histogram(@Nonnull String name) {
        final com.codahale.metrics.Histogram histogram = dropwizardMetricRegistry.histogram(name);
        return new DropwizardHistogram(histogram);
    }

    @Override
    @Nonnull
    public Histogram histogram(@Nonnull String name, @Nullable Map<String, String> staticAttributes) {
        return histogram(Utils.uniquifyMetricName(name, staticAttributes));
    }

    @Override
    @Nonnull
    public MultiGauge scheduleMultiGauge(@Nonnull String name, @Nonnull Supplier<? extends Map<String, ?>> supplier, @Nonnull Duration interval, @Nonnull ScheduledExecutorService scheduler) {
        // Unlike settableMultiGauge, no instance is kept per name: each call builds a new
        // multi-gauge, which at once reads the supplier and registers a gauge per key.
        return new DropwizardMultiGauge(name, supplier, dropwizardMetricRegistry);
    }

    @Override
    @Nonnull
    public MultiGauge scheduleMultiGauge(@Nonnull String name, @Nullable Map<String, String> staticAttributes, @Nonnull Supplier<? extends Map<String, ?>> supplier, @Nonnull Duration interval, @Nonnull ScheduledExecutorService scheduler) {
        return scheduleMultiGauge(name, supplier, interval, scheduler);
    }

    @Override
    @Nonnull
    public SettableMultiGauge settableMultiGauge(@Nonnull String name) {
        // One instance per name: the registered per-key gauges read the values of the instance that
        // registered them.
        return settableMultiGauges.computeIfAbsent(name, k -> new SettableDropwizardMultiGauge(k, dropwizardMetricRegistry));
    }

    @Override
    @Nonnull
    public SettableMultiGauge settableMultiGauge(@Nonnull String name, @Nullable Map<String, String> staticAttributes) {
        return settableMultiGauge(name);
    }
}
