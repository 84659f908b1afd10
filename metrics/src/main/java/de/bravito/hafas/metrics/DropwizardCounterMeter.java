/*
 * Keeps a Dropwizard counter and meter in step: each increase adds to the counter and marks the
 * meter by the same amount. A decrease always lowers the counter, but it reaches the meter, as a
 * negative mark, only when decMeter is set. As in DropwizardCounter, timestamps and event
 * attributes are dropped and the plain forms do the work.
 */
package de.bravito.hafas.metrics;

import com.codahale.metrics.Meter;

import java.time.Instant;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import lombok.AccessLevel;
import lombok.RequiredArgsConstructor;

@RequiredArgsConstructor(access = AccessLevel.PACKAGE)
final class DropwizardCounterMeter implements Counter {

    @Nonnull
    private final com.codahale.metrics.Counter dropwizardCounter;
    @Nonnull
    private final Meter dropwizardMeter;
    /**
     * Set only through the three-argument constructor that Lombok generates; the two-argument
     * constructor below fixes it to false.
     */
    private final boolean decMeter;

    DropwizardCounterMeter(@Nonnull final com.codahale.metrics.Counter counter, @Nonnull final Meter meter) {
        this(counter, meter, false);
    }


    @Override
    public void inc() {
        dropwizardCounter.inc();
        dropwizardMeter.mark();
    }

    @Override
    public void inc(@Nullable final Instant timestamp) {
        inc();
    }

    @Override
    public void inc(final long n) {
        dropwizardCounter.inc(n);
        dropwizardMeter.mark(n);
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

    @Override
    public void inc(final long n, @Nullable final Map<String, String> eventAttributes) {
        inc(n);
    }

    @Override
    public void inc(final long n, @Nullable final Map<String, String> eventAttributes, @Nullable final Instant timestamp) {
        inc(n);
    }

    @Override
    public void dec() {
        dropwizardCounter.dec();
        // With decMeter false, inc(3) then dec() leaves the count at 2 while the meter has been
        // marked 3 in total; with it true, the meter also gets mark(-1).
        if (decMeter) {
            dropwizardMeter.mark(-1);
        }
    }

    @Override
    public void dec(@Nullable final Instant timestamp) {
        dec();
    }

    @Override
    public void dec(final long n) {
        dropwizardCounter.dec(n);
        if (decMeter) {
            dropwizardMeter.mark(-n);
        }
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
    public void dec(final long n, @Nullable final Map<String, String> eventAttributes) {
        dec(n);
    }

    @Override
    public void dec(final long n, @Nullable final Map<String, String> eventAttributes, @Nullable final Instant timestamp) {
        dec(n);
    }

    /**
     * Read from the counter only, so it is the net of increases and decreases whatever decMeter
     * says.
     */
    @Override
    public long getCount() {
        return dropwizardCounter.getCount();
    }
}
