/*
 * Wraps a Dropwizard gauge so it can also be written to. Writes go into a SettableSupplier, reads
 * come from the wrapped Dropwizard gauge, and one private lock serializes both. Every timestamp
 * and attribute overload discards its extra arguments and delegates to the plain getValue or set.
 */
package de.bravito.hafas.metrics;

import java.time.Instant;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import lombok.AccessLevel;
import lombok.RequiredArgsConstructor;
import lombok.experimental.FieldDefaults;

@FieldDefaults(level = AccessLevel.PRIVATE, makeFinal = true)
@RequiredArgsConstructor(access = AccessLevel.PACKAGE)
final class SettableDropwizardGauge<T> implements SettableGauge<T> {

    /**
     * Shared by getValue and set, so a read never overlaps a supplier update made through this
     * object.
     */
    @Nonnull
    final Object lock = new Object();
    @Nonnull com.codahale.metrics.Gauge<? extends T> gauge;
    @Nonnull SettableSupplier<T> settableSupplier;

    @Nonnull
    @Override
    public T getValue() {
        synchronized (lock) {
            return gauge.getValue();
        }

    }

    @Nonnull
    @Override
    public T getValue(@Nullable Instant timestamp) {
        // The timestamp plays no part; the result is the same as from the no-argument read.
        return getValue();
    }

    @Nonnull
    @Override
    public T getValue(@Nullable Map<String, String> eventAttributes) {
        return getValue();
    }

    @Nonnull
    @Override
    public T getValue(@Nullable Map<String, String> eventAttributes, @Nullable Instant timestamp) {
        return getValue();
    }

    @Override
    public void set(@Nonnull T value) {
        synchronized (lock) {
            // Runs under the same lock as getValue, so a concurrent read sees the value from
            // before or after this call.
            settableSupplier.setValue(value);
        }
    }

    @Override
    public void set(@Nonnull T value, @Nullable Instant timestamp) {
        set(value);
    }

    @Override
    public void set(@Nonnull T value, @Nullable Map<String, String> eventAttributes) {
        set(value);
    }

    @Override
    public void set(@Nonnull T value, @Nullable Map<String, String> eventAttributes, @Nullable Instant timestamp) {
        set(value);
    }
}
