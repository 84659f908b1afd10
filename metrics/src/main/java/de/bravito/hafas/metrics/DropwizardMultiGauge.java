/*
 * Spreads the map returned by one supplier over many Dropwizard gauges, one per key, named
 * baseName + "." + key. Construction reads the supplier once so the keys present then are
 * registered at once, and each later read through getValues or any per-key gauge reads it again
 * and registers keys seen for the first time. Gauges are never removed, so a key the supplier
 * stops returning keeps its gauge, which then reads whatever the map gives for a missing key.
 */
package de.bravito.hafas.metrics;

import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;

import java.time.Instant;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Supplier;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

final class DropwizardMultiGauge implements MultiGauge {
    @Nonnull
    private final String baseName;
    @Nonnull
    private final Supplier<? extends Map<String, ?>> supplier;
    @Nonnull
    private final com.codahale.metrics.MetricRegistry dropwizardMetricRegistry;
    @Nonnull
    private final Map<String, com.codahale.metrics.Gauge<?>> gauges;

    DropwizardMultiGauge(@Nonnull String baseName, @Nonnull Supplier<? extends Map<String, ?>> supplier, @Nonnull com.codahale.metrics.MetricRegistry dropwizardMetricRegistry) {
        this.baseName = baseName;
        this.supplier = supplier;
        this.dropwizardMetricRegistry = dropwizardMetricRegistry;
        this.gauges = new ConcurrentHashMap<>();
        updateGauges(); // initial update
    }

    @Nonnull Map<String, ?> updateGauges() {
        Map<String, ?> readings = supplier.get();
        for (Map.Entry<String, ?> reading : readings.entrySet()) {
            // computeIfAbsent registers each key once per instance; if another instance already
            // registered the same full name, Dropwizard returns that gauge, which reads the other
            // instance's supplier.
            gauges.computeIfAbsent(reading.getKey(), this::newGauge);
        }
        return readings;
    }

    @Nonnull
    private com.codahale.metrics.Gauge<?> newGauge(@Nonnull String key) {
        return dropwizardMetricRegistry.gauge(baseName + "." + key, () -> new MultiGaugeSupplierEntry(this, key));
    }

    @Nonnull
    @Override
    public Map<String, ?> getValues() {
        return updateGauges();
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

    private static class MultiGaugeSupplierEntry implements com.codahale.metrics.Gauge<Object> {
        @SuppressFBWarnings(justification = "generated code")
        MultiGaugeSupplierEntry(@Nonnull DropwizardMultiGauge parent, @Nonnull String key) {
            // Rejects a null parent or key with NullPointerException.
            if (parent == null) {
                throw new NullPointerException("parent is marked @NonNull but is null");
            }
            if (key == null) {
                throw new NullPointerException("key is marked @NonNull but is null");
            }
            this.parent = parent;
            this.key = key;
        }

        @Nonnull final DropwizardMultiGauge parent;
        @Nonnull final String key;

        @Override
        public Object getValue() {
            // Each per-key read calls the supplier twice: once inside updateGauges to pick up new
            // keys, once more below for the value.
            parent.updateGauges();
            return ((Map<?, ?>)parent.supplier.get()).get(key);
        }
    }
}
