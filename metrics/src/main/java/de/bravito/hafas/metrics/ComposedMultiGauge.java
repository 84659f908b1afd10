package de.bravito.hafas.metrics;

import de.bravito.support.metrics.ScheduledMetric;
import de.bravito.support.metrics.WMultiGauge;

import java.time.Instant;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import lombok.AccessLevel;
import lombok.RequiredArgsConstructor;

/**
 * Allows logging a metric to multiple {@link Gauge gauges} that behave differently.
 * <p>
 * The values that are reported to the metric of the {@link ScheduledMetric} are the ones returned by the dropwizard
 * gauge.
 * <p>
 * Any timestamp given will be propagated.
 * <p>
 * Any event-attributes given will be passed to the gauge unchanged.
 */
@RequiredArgsConstructor(access = AccessLevel.PACKAGE)
final class ComposedMultiGauge implements MultiGauge {

    @Nonnull
    private final ScheduledMetric<? extends WMultiGauge> bravitoGauge;
    @Nonnull
    private final MultiGauge dropwizardGauge;

    @Override
    @Nonnull
    public Map<String, ?> getValues() {
        // The dropwizard gauge is read exactly once per call, so the map forwarded to the
        // scheduled metric is the same instance that is returned to the caller.
        var values = dropwizardGauge.getValues();
        // Reporting happens on every read, so each call to a getValues overload produces one
        // report to the scheduled metric.
        bravitoGauge.getMetric().reportValues(values);
        return values;
    }

    @Override
    @Nonnull
    public Map<String, ?> getValues(@Nullable final Instant timestamp) {
        var values = dropwizardGauge.getValues();
        // Only the scheduled metric receives the timestamp; the dropwizard gauge is read without
        // it.
        bravitoGauge.getMetric().reportValues(values, timestamp);
        return values;
    }

    @Override
    @Nonnull
    public Map<String, ?> getValues(@Nullable final Map<String, String> eventAttributes) {
        var values = dropwizardGauge.getValues();
        // The event attributes go only to the scheduled metric, because the dropwizard gauge is
        // queried without arguments.
        bravitoGauge.getMetric().reportValues(values, eventAttributes);
        return values;
    }

    @Override
    @Nonnull
    public Map<String, ?> getValues(@Nullable final Map<String, String> eventAttributes, @Nullable final Instant timestamp) {
        var values = dropwizardGauge.getValues();
        bravitoGauge.getMetric().reportValues(values, eventAttributes, timestamp);
        return values;
    }

}
