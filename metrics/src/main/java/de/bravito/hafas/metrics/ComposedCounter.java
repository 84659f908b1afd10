/*
 * Implements this package's Counter by sending each increment and decrement to a support-library
 * counter and to a second Counter of this package, passing amount, attributes and timestamp
 * through unchanged. The registry's counter methods build it through the module-level constructor,
 * with the merged static attributes already bound to the first counter. Reads come only from the
 * first counter.
 */
package de.bravito.hafas.metrics;

import java.time.Instant;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import lombok.AccessLevel;
import lombok.RequiredArgsConstructor;
import lombok.experimental.FieldDefaults;

/**
 * Forwards every call to two counters, the bravito one first and then the dropwizard one. If the
 * first call throws, the second counter is not updated and the two drift apart.
 */
@RequiredArgsConstructor(access = AccessLevel.MODULE)
@FieldDefaults(level = AccessLevel.PRIVATE, makeFinal = true)
final class ComposedCounter implements Counter {

    /**
     * Registered under the MQTT topic with global and per-metric static attributes merged, and the
     * only source of getCount.
     */
    @Nonnull
    de.bravito.support.metrics.Counter bravitoCounter;

    /**
     * Registered under the plain metric name with only the per-metric static attributes; it is
     * written to here but never read.
     */
    @Nonnull
    Counter dropwizardCounter;


    /**
     * All eight inc overloads follow one pattern: the same overload is invoked on bravitoCounter
     * and then on dropwizardCounter, with no defaults filled in here, so a null timestamp or null
     * attribute map reaches both unchanged.
     */
    @Override
    public void inc() {
        bravitoCounter.inc();
        dropwizardCounter.inc();
    }

    @Override
    public void inc(@Nullable final Instant timestamp) {
        bravitoCounter.inc(timestamp);
        dropwizardCounter.inc(timestamp);
    }

    @Override
    public void inc(final long n) {
        bravitoCounter.inc(n);
        dropwizardCounter.inc(n);
    }

    @Override
    public void inc(final long n, @Nullable final Instant timestamp) {
        bravitoCounter.inc(n, timestamp);
        dropwizardCounter.inc(n, timestamp);
    }

    @Override
    public void inc(@Nullable final Map<String, String> eventAttributes) {
        bravitoCounter.inc(eventAttributes);
        dropwizardCounter.inc(eventAttributes);
    }

    @Override
    public void inc(@Nullable final Map<String, String> eventAttributes, @Nullable final Instant timestamp) {
        bravitoCounter.inc(eventAttributes, timestamp);
        dropwizardCounter.inc(eventAttributes, timestamp);
    }

    @Override
    public void inc(final long n, @Nullable final Map<String, String> eventAttributes) {
        bravitoCounter.inc(n, eventAttributes);
        dropwizardCounter.inc(n, eventAttributes);
    }

    /**
     * In this fullest form, amount n, per-event attributes and timestamp are forwarded as given,
     * and n is not checked here, so a negative n is passed on as it stands.
     */
    @Override
    public void inc(final long n, @Nullable final Map<String, String> eventAttributes, @Nullable final Instant timestamp) {
        bravitoCounter.inc(n, eventAttributes, timestamp);
        dropwizardCounter.inc(n, eventAttributes, timestamp);
    }

    /**
     * Decrements mirror the increments in the same order, bravito first, so both counters stay in
     * step.
     */
    @Override
    public void dec() {
        bravitoCounter.dec();
        dropwizardCounter.dec();
    }

    @Override
    public void dec(@Nullable final Instant timestamp) {
        bravitoCounter.dec(timestamp);
        dropwizardCounter.dec(timestamp);
    }

    @Override
    public void dec(final long n) {
        bravitoCounter.dec(n);
        dropwizardCounter.dec(n);
    }

    @Override
    public void dec(final long n, @Nullable final Instant timestamp) {
        bravitoCounter.dec(n, timestamp);
        dropwizardCounter.dec(n, timestamp);
    }

    @Override
    public void dec(@Nullable final Map<String, String> eventAttributes) {
        bravitoCounter.dec(eventAttributes);
        dropwizardCounter.dec(eventAttributes);
    }

    @Override
    public void dec(@Nullable final Map<String, String> eventAttributes, @Nullable final Instant timestamp) {
        bravitoCounter.dec(eventAttributes, timestamp);
        dropwizardCounter.dec(eventAttributes, timestamp);
    }

    @Override
    public void dec(final long n, @Nullable final Map<String, String> eventAttributes) {
        bravitoCounter.dec(n, eventAttributes);
        dropwizardCounter.dec(n, eventAttributes);
    }

    /**
     * Full form for decrements; each dec overload pairs with the inc overload that has the same
     * parameters.
     */
    @Override
    public void dec(final long n, @Nullable final Map<String, String> eventAttributes, @Nullable final Instant timestamp) {
        bravitoCounter.dec(n, eventAttributes, timestamp);
        dropwizardCounter.dec(n, eventAttributes, timestamp);
    }

    /**
     * Reads the bravito counter's value and never the dropwizard one, so any drift between the two
     * stays hidden from callers.
     */
    @Override
    public long getCount() {
        // The support counter's getValue is what this interface exposes as getCount.
        return bravitoCounter.getValue();
    }

}
