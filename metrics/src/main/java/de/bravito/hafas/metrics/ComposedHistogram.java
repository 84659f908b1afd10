/*
 * Adapts this package's Histogram so that each update is also reported to a write-only gauge, with
 * value, timestamp and event attributes passed identically to both sides.
 */
package de.bravito.hafas.metrics;

import de.bravito.support.metrics.WGauge;

import java.time.Instant;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import lombok.AccessLevel;
import lombok.RequiredArgsConstructor;
import lombok.experimental.FieldDefaults;

/**
 * Records each histogram sample as a bravito gauge report and also in the dropwizard histogram, with
 * the bravito side called first.
 */
@RequiredArgsConstructor(access = AccessLevel.MODULE)
@FieldDefaults(level = AccessLevel.PRIVATE, makeFinal = true)
final class ComposedHistogram implements Histogram {

    /**
     * Comes from bravitoMetricRegistry.wGauge, registered under the MQTT topic with the global
     * attributes merged in.
     */
    @Nonnull
    WGauge bravitoGauge;

    @Nonnull
    Histogram dropwizardHistogram;


    /**
     * The long value is reported as is; for example, update(42) reports 42 to the gauge and
     * records 42 in the histogram.
     */
    @Override
    public void update(final long value) {
        bravitoGauge.report(value);
        dropwizardHistogram.update(value);
    }

    @Override
    public void update(final long value, @Nullable final Instant timestamp) {
        bravitoGauge.report(value, timestamp);
        dropwizardHistogram.update(value, timestamp);
    }

    @Override
    public void update(final long value, @Nullable final Map<String, String> eventAttributes) {
        bravitoGauge.report(value, eventAttributes);
        dropwizardHistogram.update(value, eventAttributes);
    }

    /**
     * Full form: both calls receive identical arguments.
     */
    @Override
    public void update(final long value, @Nullable final Map<String, String> eventAttributes, @Nullable final Instant timestamp) {
        bravitoGauge.report(value, eventAttributes, timestamp);
        dropwizardHistogram.update(value, eventAttributes, timestamp);
    }

}
