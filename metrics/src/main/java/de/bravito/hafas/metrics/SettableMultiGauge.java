/*
 * Adds writes to MultiGauge. A whole map of named readings is set at once, optionally with a
 * timestamp, event attributes, or both. The map must be non-null; the timestamp and attributes may
 * be null.
 */
package de.bravito.hafas.metrics;

import java.time.Instant;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public interface SettableMultiGauge extends MultiGauge {

    void set(@Nonnull Map<String, ?> values);

    void set(@Nonnull Map<String, ?> values, @Nullable Instant timestamp);

    void set(@Nonnull Map<String, ?> values, @Nullable Map<String, String> eventAttributes);

    void set(@Nonnull Map<String, ?> values, @Nullable Map<String, String> eventAttributes, @Nullable Instant timestamp);
}
