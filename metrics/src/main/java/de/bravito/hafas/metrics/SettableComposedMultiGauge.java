/*
 * Keeps a value map in a dropwizard multi gauge and mirrors it to a bravito multi gauge. Every set
 * stores the map first and then reports the same map. Every read fetches the stored map, reports
 * it and returns it. On writes, timestamps and event attributes go to both sides. On reads, the
 * stored map is fetched with no arguments and only the report carries them.
 */
package de.bravito.hafas.metrics;

import de.bravito.support.metrics.WMultiGauge;

import java.time.Instant;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;

/**
 * Settable multi gauge backed by a dropwizard multi gauge that also reports every read and written value map to a
 * bravito multi gauge.
 */
@AllArgsConstructor(access = AccessLevel.PACKAGE)
final class SettableComposedMultiGauge implements SettableMultiGauge {
    /**
     * Both targets must be non-null; the dropwizard side stores the values and the bravito side only
     * receives reports.
     */
    private final @Nonnull WMultiGauge bravitoGauge;
    /**
     * Holds the current map. Whatever getValues returns comes from here.
     */
    private final @Nonnull SettableMultiGauge dropwizardMultiGauge;

    @Override
    public @Nonnull Map<String, ?> getValues() {
        // The read itself is reported, so each poll also sends one report to the bravito side.
        Map<String, ?> values = dropwizardMultiGauge.getValues();
        bravitoGauge.reportValues(values);
        return values;
    }

    @Override
    public @Nonnull Map<String, ?> getValues(@Nullable final Instant timestamp) {
        // The timestamp reaches only the bravito report, not the read of the stored map.
        Map<String, ?> values = dropwizardMultiGauge.getValues();
        bravitoGauge.reportValues(values, timestamp);
        return values;
    }

    @Override
    public @Nonnull Map<String, ?> getValues(@Nullable final Map<String, String> eventAttributes) {
        Map<String, ?> values  = dropwizardMultiGauge.getValues();
        bravitoGauge.reportValues(values, eventAttributes);
        return values;
    }

    @Override
    public @Nonnull Map<String, ?> getValues(@Nullable final Map<String, String> eventAttributes, @Nullable final Instant timestamp) {
        Map<String, ?> values = dropwizardMultiGauge.getValues();
        bravitoGauge.reportValues(values, eventAttributes, timestamp);
        return values;
    }

    @Override
    public void set(@Nonnull final Map<String, ?> values) {
        // Because the map is stored before it is reported, nothing is reported for this value if
        // the store throws.
        dropwizardMultiGauge.set(values);
        bravitoGauge.reportValues(values);
    }

    @Override
    public void set(@Nonnull final Map<String, ?> values, @Nullable final Instant timestamp) {
        dropwizardMultiGauge.set(values, timestamp);
        bravitoGauge.reportValues(values, timestamp);
    }

    @Override
    public void set(@Nonnull final Map<String, ?> values, @Nullable final Map<String, String> eventAttributes) {
        dropwizardMultiGauge.set(values, eventAttributes);
        bravitoGauge.reportValues(values, eventAttributes);
    }

    @Override
    public void set(@Nonnull final Map<String, ?> values, @Nullable final Map<String, String> eventAttributes, @Nullable final Instant timestamp) {
        dropwizardMultiGauge.set(values, eventAttributes, timestamp);
        bravitoGauge.reportValues(values, eventAttributes, timestamp);
    }
}
