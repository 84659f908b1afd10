/*
 * Wraps a gauge from the dropwizard registry so that every read also publishes the value to a
 * scheduled support-library gauge, with the timestamp and attributes of the read passed to both.
 */
package de.bravito.hafas.metrics;

import de.bravito.support.metrics.ScheduledMetric;
import de.bravito.support.metrics.WGauge;

import java.time.Instant;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import lombok.AccessLevel;
import lombok.RequiredArgsConstructor;
import lombok.experimental.FieldDefaults;

/**
 * The dropwizard gauge produces the value, and that same value is then pushed to the bravito gauge.
 * Each read therefore also acts as a report.
 */
@RequiredArgsConstructor(access = AccessLevel.MODULE)
@FieldDefaults(level = AccessLevel.PRIVATE, makeFinal = true)
final class ComposedGauge<T> implements Gauge<T> {

    /**
     * Only its underlying WGauge, fetched through getMetric on each call, is used here; the
     * scheduling itself is set up when the registry creates it.
     */
    @Nonnull
    ScheduledMetric<? extends WGauge> bravitoGauge;

    @Nonnull
    Gauge<T> dropwizardGauge;


    @Nonnull
    @Override
    public T getValue() {
        // Because the read comes first, the reported value is exactly the one returned; if the
        // read throws, nothing is reported.
        final T value = dropwizardGauge.getValue();
        bravitoGauge.getMetric().report(value);
        return value;
    }

    @Nonnull
    @Override
    public T getValue(@Nullable final Instant timestamp) {
        final T value = dropwizardGauge.getValue(timestamp);
        bravitoGauge.getMetric().report(value, timestamp);
        return value;
    }

    @Nonnull
    @Override
    public T getValue(@Nullable final Map<String, String> eventAttributes) {
        // Event attributes go unchanged to both the read and the report.
        final T value = dropwizardGauge.getValue(eventAttributes);
        bravitoGauge.getMetric().report(value, eventAttributes);
        return value;
    }

    @Nonnull
    @Override
    public T getValue(@Nullable final Map<String, String> eventAttributes, @Nullable final Instant timestamp) {
        final T value = dropwizardGauge.getValue(eventAttributes, timestamp);
        bravitoGauge.getMetric().report(value, eventAttributes, timestamp);
        return value;
    }

}
