/*
 * Adapts a Dropwizard histogram to this package's Histogram interface. update(value) records the
 * value there, and the overloads taking a timestamp or event attributes drop those and record only
 * the value.
 */
package de.bravito.hafas.metrics;

import java.time.Instant;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import lombok.AccessLevel;
import lombok.RequiredArgsConstructor;

@RequiredArgsConstructor(access = AccessLevel.PACKAGE)
final class DropwizardHistogram implements Histogram {

    @Nonnull
    private final com.codahale.metrics.Histogram histogram;

    @Override
    public void update(long value) {
        histogram.update(value);
    }

    @Override
    public void update(long value, @Nullable final Instant timestamp) {
        // A null timestamp behaves the same as any other.
        update(value);
    }

    @Override
    public void update(long value, @Nullable final Map<String, String> eventAttributes) {
        update(value);
    }

    @Override
    public void update(long value, @Nullable final Map<String, String> eventAttributes, @Nullable final Instant timestamp) {
        update(value);
    }
}
