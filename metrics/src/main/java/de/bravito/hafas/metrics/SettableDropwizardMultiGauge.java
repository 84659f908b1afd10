/*
 * Publishes a map of named readings as individual Dropwizard gauges. Each set replaces the whole
 * current map. For every key not yet seen, it registers a gauge named baseName.key, and that gauge
 * looks up its key in whichever map is current when it is read. Keys absent from a later map stay
 * registered. Overloads with a timestamp or attributes ignore them.
 */
package de.bravito.hafas.metrics;

import java.time.Instant;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.experimental.FieldDefaults;
import lombok.experimental.NonFinal;

@FieldDefaults(level = AccessLevel.PRIVATE, makeFinal = true)
final class SettableDropwizardMultiGauge implements SettableMultiGauge {

    @Nonnull String baseName;
    @Nonnull com.codahale.metrics.MetricRegistry dropwizardMetricRegistry;
    /**
     * Gauges already created, keyed by reading key. ConcurrentHashMap's atomic computeIfAbsent
     * means concurrent set calls create one gauge per key.
     */
    @Nonnull Map<String, com.codahale.metrics.Gauge<?>> gauges;
    @Nonnull
    @NonFinal
    volatile Map<String, ?> currentValues;

    SettableDropwizardMultiGauge(@Nonnull String baseName, @Nonnull com.codahale.metrics.MetricRegistry dropwizardMetricRegistry) {
        this.baseName = baseName;
        this.dropwizardMetricRegistry = dropwizardMetricRegistry;
        this.gauges = new ConcurrentHashMap<>();
        // Starts empty so getValues has a map to return before the first set.
        this.currentValues = new HashMap<>();
    }

    @Nonnull
    @Override
    public Map<String, ?> getValues() {
        return this.currentValues;
    }

    @Nonnull
    @Override
    public Map<String, ?> getValues(@Nullable Instant timestamp) {
        return getValues();
    }

    @Nonnull
    @Override
    public Map<String, ?> getValues(@Nullable Map<String, String> eventAttributes) {
        return getValues();
    }

    @Nonnull
    @Override
    public Map<String, ?> getValues(@Nullable Map<String, String> eventAttributes, @Nullable Instant timestamp) {
        return getValues();
    }

    @Override
    public void set(@Nonnull Map<String, ?> values) {

        // The new map is published before any gauge is created, so a freshly registered gauge
        // already finds its key.
        this.currentValues = values;
        for (Map.Entry<String, ?> reading : values.entrySet()) {
            gauges.computeIfAbsent(reading.getKey(), this::newGauge);
        }
    }

    @Nonnull
    private com.codahale.metrics.Gauge<?> newGauge(@Nonnull String key) {
        MultiGaugeSupplierEntry entry = new MultiGaugeSupplierEntry(this, key);
        // Registers under baseName.key; for example, base "queue" and key "size" give
        // "queue.size". The supplier hands the registry the entry itself as the gauge.
        return dropwizardMetricRegistry.gauge(baseName + "." + key, () -> entry);
    }

    @Override
    public void set(@Nonnull Map<String, ?> values, @Nullable Instant timestamp) {
        set(values);
    }

    @Override
    public void set(@Nonnull Map<String, ?> values, @Nullable Map<String, String> eventAttributes) {
        set(values);

    }

    @Override
    public void set(@Nonnull Map<String, ?> values, @Nullable Map<String, String> eventAttributes, @Nullable Instant timestamp) {
        set(values);
    }

    @AllArgsConstructor(access = AccessLevel.PACKAGE)
    @FieldDefaults(makeFinal = true)
    private static class MultiGaugeSupplierEntry implements com.codahale.metrics.Gauge<Object> {

        @Nonnull
        MultiGauge parent;
        @Nonnull String key;

        @Override
        public Object getValue() {
            // Looked up on every read, so the value follows the latest set. A key missing from the
            // current map yields whatever that map's get returns, which is null for a HashMap.
            return parent.getValues().get(key);
        }
    }
}
