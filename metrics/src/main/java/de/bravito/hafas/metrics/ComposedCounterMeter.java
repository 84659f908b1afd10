/*
 * Implements this package's Counter over a support-library counter and a second Counter,
 * forwarding every inc and dec overload to both with identical arguments. Its structure matches
 * ComposedCounter; only the second delegate differs, coming from the registry's counterMeter
 * method rather than counter, while the first stays a plain counter. getCount answers from the
 * support counter alone.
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
 * Built by the registry's counterMeter methods. It forwards every call to a bravito counter and to a
 * dropwizard Counter obtained through counterMeter(), which also marks a rate meter.
 */
@RequiredArgsConstructor(access = AccessLevel.MODULE)
@FieldDefaults(level = AccessLevel.PRIVATE, makeFinal = true)
final class ComposedCounterMeter implements Counter {

    /**
     * Created under the MQTT topic with the global static attributes merged in; this is the only
     * value getCount sees.
     */
    @Nonnull
    de.bravito.support.metrics.Counter bravitoCounter;

    /**
     * Holds what dropwizardMetricRegistry.counterMeter returned.
     */
    @Nonnull
    Counter dropwizardCounterMeter;


    /**
     * The bravito counter is always called first, so if it throws, the dropwizard side misses that
     * event.
     */
    @Override
    public void inc() {
        bravitoCounter.inc();
        dropwizardCounterMeter.inc();
    }

    /**
     * Both delegates receive the same Instant, possibly null, unchanged.
     */
    @Override
    public void inc(@Nullable final Instant timestamp) {
        bravitoCounter.inc(timestamp);
        dropwizardCounterMeter.inc(timestamp);
    }

    @Override
    public void inc(final long n) {
        bravitoCounter.inc(n);
        dropwizardCounterMeter.inc(n);
    }

    @Override
    public void inc(final long n, @Nullable final Instant timestamp) {
        bravitoCounter.inc(n, timestamp);
        dropwizardCounterMeter.inc(n, timestamp);
    }

    /**
     * Per-event attributes are forwarded as given; this class does no merging of its own.
     */
    @Override
    public void inc(@Nullable final Map<String, String> eventAttributes) {
        bravitoCounter.inc(eventAttributes);
        dropwizardCounterMeter.inc(eventAttributes);
    }

    @Override
    public void inc(@Nullable final Map<String, String> eventAttributes, @Nullable final Instant timestamp) {
        bravitoCounter.inc(eventAttributes, timestamp);
        dropwizardCounterMeter.inc(eventAttributes, timestamp);
    }

    @Override
    public void inc(final long n, @Nullable final Map<String, String> eventAttributes) {
        bravitoCounter.inc(n, eventAttributes);
        dropwizardCounterMeter.inc(n, eventAttributes);
    }

    /**
     * Amount, attributes and timestamp travel together to both delegates, bravito first.
     */
    @Override
    public void inc(final long n, @Nullable final Map<String, String> eventAttributes, @Nullable final Instant timestamp) {
        bravitoCounter.inc(n, eventAttributes, timestamp);
        dropwizardCounterMeter.inc(n, eventAttributes, timestamp);
    }

    /**
     * Decrements use the same bravito-then-dropwizard order as increments, with one matching
     * overload for each inc form.
     */
    @Override
    public void dec() {
        bravitoCounter.dec();
        dropwizardCounterMeter.dec();
    }

    @Override
    public void dec(@Nullable final Instant timestamp) {
        bravitoCounter.dec(timestamp);
        dropwizardCounterMeter.dec(timestamp);
    }

    @Override
    public void dec(final long n) {
        bravitoCounter.dec(n);
        dropwizardCounterMeter.dec(n);
    }

    @Override
    public void dec(final long n, @Nullable final Instant timestamp) {
        bravitoCounter.dec(n, timestamp);
        dropwizardCounterMeter.dec(n, timestamp);
    }

    @Override
    public void dec(@Nullable final Map<String, String> eventAttributes) {
        bravitoCounter.dec(eventAttributes);
        dropwizardCounterMeter.dec(eventAttributes);
    }

    @Override
    public void dec(@Nullable final Map<String, String> eventAttributes, @Nullable final Instant timestamp) {
        bravitoCounter.dec(eventAttributes, timestamp);
        dropwizardCounterMeter.dec(eventAttributes, timestamp);
    }

    @Override
    public void dec(final long n, @Nullable final Map<String, String> eventAttributes) {
        bravitoCounter.dec(n, eventAttributes);
        dropwizardCounterMeter.dec(n, eventAttributes);
    }

    /**
     * n is forwarded without a sign check, so a negative n reaches both delegates as given.
     */
    @Override
    public void dec(final long n, @Nullable final Map<String, String> eventAttributes, @Nullable final Instant timestamp) {
        bravitoCounter.dec(n, eventAttributes, timestamp);
        dropwizardCounterMeter.dec(n, eventAttributes, timestamp);
    }

    /**
     * Only the bravito counter's value is returned; the dropwizard side is never read.
     */
    @Override
    public long getCount() {
        // Maps the support counter's getValue to this interface's getCount.
        return bravitoCounter.getValue();
    }

}
