/*
 * Read side of a metric reporting several named values at once as a key-to-value map, optionally
 * with a timestamp, event attributes or both.
 */
package de.bravito.hafas.metrics;

import java.time.Instant;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public interface MultiGauge extends Metric {

    @Nonnull
    Map<String, ?> getValues();

    @Nonnull
    Map<String, ?> getValues(@Nullable Instant timestamp);

    @Nonnull
    Map<String, ?> getValues(@Nullable Map<String, String> eventAttributes);

    @Nonnull
    Map<String, ?> getValues(@Nullable Map<String, String> eventAttributes, @Nullable Instant timestamp);

}
