/*
 * Takes long samples into a distribution metric, each optionally with a timestamp, event
 * attributes or both.
 */
package de.bravito.hafas.metrics;

import java.time.Instant;
import java.util.Map;

import javax.annotation.Nullable;

public interface Histogram extends Metric {

    void update(long value);

    void update(long value, @Nullable Instant timestamp);

    void update(long value, @Nullable Map<String, String> eventAttributes);

    void update(long value, @Nullable Map<String, String> eventAttributes, @Nullable Instant timestamp);

}
