/*
 * Declares a counter that moves up or down by one or by n, where each step may also carry event
 * attributes and a timestamp, and whose running total is read with getCount.
 */
package de.bravito.hafas.metrics;

import java.time.Instant;
import java.util.Map;

public interface Counter extends Metric {

    void inc();

    void inc(final Instant timestamp);

    void inc(long n);

    void inc(long n, Instant timestamp);

    void inc(final Map<String, String> eventAttributes);

    void inc(final Map<String, String> eventAttributes, Instant timestamp);

    void inc(long n, final Map<String, String> eventAttributes);

    void inc(long n, final Map<String, String> eventAttributes, Instant timestamp);

    void dec();

    void dec(final Instant timestamp);

    void dec(long n);

    void dec(long n, Instant timestamp);

    void dec(final Map<String, String> eventAttributes);

    void dec(final Map<String, String> eventAttributes, final Instant timestamp);

    void dec(long n, final Map<String, String> eventAttributes);

    void dec(long n, final Map<String, String> eventAttributes, final Instant timestamp);

    /**
     * DropwizardCounter and DropwizardCounterMeter both answer this from their wrapped Dropwizard
     * counter, never from a meter.
     */
    long getCount();

}
