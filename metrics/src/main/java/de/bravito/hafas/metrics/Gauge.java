/*
 * Read side of a single-value metric, read plainly or with a timestamp, event attributes or both;
 * by contract never null.
 */
package de.bravito.hafas.metrics;

import java.time.Instant;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public interface Gauge<T> extends Metric {

    @Nonnull
    T getValue();

    @Nonnull
    T getValue(@Nullable Instant timestamp);

    @Nonnull
    T getValue(@Nullable Map<String, String> eventAttributes);

    @Nonnull
    T getValue(@Nullable Map<String, String> eventAttributes, @Nullable Instant timestamp);

}
