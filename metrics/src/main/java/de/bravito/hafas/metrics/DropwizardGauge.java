package de.bravito.hafas.metrics;

import java.time.Instant;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import lombok.AccessLevel;
import lombok.RequiredArgsConstructor;

/**
 * Wraps a dropwizard {@link com.codahale.metrics.Gauge}.
 * <p>
 * Any timestamp given will be ignored as dropwizard does not support it.
 * <p>
 * Any event-attributes given will be ignored as dropwizard does not support it.
 *
 * @param <T> type of the underlying gauge
 */
@RequiredArgsConstructor(access = AccessLevel.PACKAGE)
final class DropwizardGauge<T> implements Gauge<T> {

    @Nonnull
    private final com.codahale.metrics.Gauge<? extends T> gauge;

    @Nonnull
    @Override
    public T getValue() {
        // The declared @Nonnull depends on the wrapped dropwizard gauge, which may still return
        // null.
        return gauge.getValue();
    }

    @Nonnull
    @Override
    public T getValue(@Nullable final Instant timestamp) {
        // The timestamp overloads delegate to the plain read, so every overload returns the
        // current value.
        return getValue();
    }

    @Nonnull
    @Override
    public T getValue(@Nullable final Map<String, String> eventAttributes) {
        return getValue();
    }

    @Nonnull
    @Override
    public T getValue(@Nullable final Map<String, String> eventAttributes, @Nullable Instant timestamp) {
        return getValue();
    }

}
