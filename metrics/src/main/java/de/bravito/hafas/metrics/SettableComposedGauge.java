package de.bravito.hafas.metrics;

import de.bravito.support.metrics.WGauge;

import java.time.Instant;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;

/**
 * Settable gauge backed by a dropwizard gauge that also reports every read and written value to a bravito gauge.
 *
 * @param <T> any type
 */
@AllArgsConstructor(access = AccessLevel.PACKAGE)
final class SettableComposedGauge<T> implements SettableGauge<T> {
    /**
     * Both targets must be non-null; every read and write goes to both.
     */
    private final @Nonnull WGauge bravitoGauge;
    private final @Nonnull SettableGauge<T> dropwizardGauge;

    @Override
    public @Nonnull T getValue() {
        // The dropwizard gauge holds the value; the bravito gauge only receives a report of it.
        final T value = dropwizardGauge.getValue();
        // Reading also reports, so every poll produces an extra report to the bravito gauge.
        bravitoGauge.report(value);
        return value;
    }

    @Override
    public @Nonnull T getValue(final @Nullable Instant timestamp) {
        final T value = dropwizardGauge.getValue(timestamp);
        bravitoGauge.report(value, timestamp);
        return value;
    }

    @Override
    public @Nonnull T getValue(final @Nullable Map<String, String> eventAttributes) {
        final T value = dropwizardGauge.getValue(eventAttributes);
        bravitoGauge.report(value, eventAttributes);
        return value;
    }

    @Override
    public @Nonnull T getValue(final @Nullable Map<String, String> eventAttributes, final @Nullable Instant timestamp) {
        final T value = dropwizardGauge.getValue(eventAttributes, timestamp);
        bravitoGauge.report(value, eventAttributes, timestamp);
        return value;
    }

    @Override
    public void set(final @Nonnull T value) {
        // The stored value is updated first; if the report throws, the stored value already
        // changed.
        dropwizardGauge.set(value);
        bravitoGauge.report(value);
    }

    @Override
    public void set(final @Nonnull T value, final @Nullable Instant timestamp) {
        dropwizardGauge.set(value, timestamp);
        bravitoGauge.report(value, timestamp);
    }

    @Override
    public void set(final @Nonnull T value, final @Nullable Map<String, String> eventAttributes) {
        dropwizardGauge.set(value, eventAttributes);
        bravitoGauge.report(value, eventAttributes);
    }

    @Override
    public void set(final @Nonnull T value, final @Nullable Map<String, String> eventAttributes, final @Nullable Instant timestamp) {
        dropwizardGauge.set(value, eventAttributes, timestamp);
        bravitoGauge.report(value, eventAttributes, timestamp);
    }
}
