/*
 * Adapts a Dropwizard counter to this package's Counter interface. The plain inc, inc(n), dec and
 * dec(n) go straight to the Dropwizard counter. Every overload that also takes a timestamp or
 * event attributes drops those arguments and calls the matching plain form, so only the step size
 * is kept.
 */
package de.bravito.hafas.metrics;

import java.time.Instant;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import lombok.AccessLevel;
import lombok.RequiredArgsConstructor;

@RequiredArgsConstructor(access = AccessLevel.PACKAGE)
final class DropwizardCounter implements Counter {

    @Nonnull
    private final com.codahale.metrics.Counter dropwizardCounter;

    @Override
    public void inc() {
        dropwizardCounter.inc();
    }

    /**
     * The timestamp is dropped; null or any other value has the same effect as inc().
     */
    @Override
    public void inc(@Nullable final Instant timestamp) {
        inc();
    }

    @Override
    public void inc(final long n) {
        dropwizardCounter.inc(n);
    }

    @Override
    public void inc(final long n, @Nullable final Instant timestamp) {
        inc(n);
    }

    @Override
    public void inc(@Nullable final Map<String, String> eventAttributes) {
        inc();
    }

    @Override
    public void inc(@Nullable final Map<String, String> eventAttributes, @Nullable final Instant timestamp) {
        inc();
    }

    /**
     * Attributes are dropped; inc(5, attrs) raises the count by 5 exactly like inc(5).
     */
    @Override
    public void inc(long n, @Nullable final Map<String, String> eventAttributes) {
        inc(n);
    }

    @Override
    public void inc(final long n, @Nullable final Map<String, String> eventAttributes, @Nullable final Instant timestamp) {
        inc(n);
    }

    @Override
    public void dec() {
        dropwizardCounter.dec();
    }

    @Override
    public void dec(@Nullable final Instant timestamp) {
        dec();
    }

    @Override
    public void dec(final long n) {
        dropwizardCounter.dec(n);
    }

    @Override
    public void dec(final long n, @Nullable final Instant timestamp) {
        dec(n);
    }

    @Override
    public void dec(@Nullable final Map<String, String> eventAttributes) {
        dec();
    }

    @Override
    public void dec(@Nullable final Map<String, String> eventAttributes, @Nullable final Instant timestamp) {
        dec();
    }

    @Override
    public void dec(long n, @Nullable final Map<String, String> eventAttributes) {
        dec(n);
    }

    @Override
    public void dec(final long n, @Nullable final Map<String, String> eventAttributes, @Nullable final Instant timestamp) {
        dec(n);
    }

    /**
     * Reflects every inc and dec made through this object and through any other code holding the
     * same Dropwizard counter.
     */
    @Override
    public long getCount() {
        return dropwizardCounter.getCount();
    }
}
