/*
 * Extends Gauge with writes. A value can be set alone, or together with a timestamp, event
 * attributes, or both; the value is required, while timestamp and attributes may be null.
 */
package de.bravito.hafas.metrics;

import java.time.Instant;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public interface SettableGauge<T> extends Gauge<T> {

    void set(@Nonnull T value);

    void set(@Nonnull T value, @Nullable Instant timestamp);

    void set(@Nonnull T value, @Nullable Map<String, String> eventAttributes);

    void set(@Nonnull T value, @Nullable Map<String, String> eventAttributes, @Nullable Instant timestamp);
}
