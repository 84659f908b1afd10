/*
 * Wraps a Dropwizard timer behind the project's Timer interface, converting between
 * java.time.Duration and the nanosecond counts Dropwizard works in. Timing happens in three ways:
 * time() hands out a DropwizardContext that records when stopped, the Runnable and Callable forms
 * time the call itself, and update records a duration measured elsewhere. The overloads with
 * timestamps or event attributes end in these same calls.
 */
package de.bravito.hafas.metrics;

import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;

import lombok.AccessLevel;
import lombok.RequiredArgsConstructor;

import java.time.Duration;
import java.time.Instant;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Lombok generates a package-private constructor taking the Dropwizard timer, so only code in this
 * package creates instances.
 */
@RequiredArgsConstructor(access = AccessLevel.PACKAGE)
final class DropwizardTimer implements Timer {

    @Nonnull
    private final com.codahale.metrics.Timer dropwizardTimer;

    @Nonnull
    @Override
    public Context time() {
        // Dropwizard starts the clock here; the elapsed time is recorded only when the returned
        // context is stopped.
        return new DropwizardContext(dropwizardTimer.time());
    }

    @Override
    public void time(@Nonnull Runnable runnable) {
        dropwizardTimer.time(runnable);
    }

    @Override
    public void time(@Nonnull Runnable runnable, @Nullable Instant timestamp) {
        dropwizardTimer.time(runnable);
    }

    @Override
    public void time(@Nonnull Runnable runnable, @Nullable Map<String, String> eventAttributes) {
        time(runnable);
    }

    @Override
    public void time(@Nonnull Runnable runnable, @Nullable Map<String, String> eventAttributes, @Nullable Instant timestamp) {
        time(runnable);
    }

    @Nullable
    @Override
    public <T> T time(@Nonnull Callable<T> event) throws Exception {
        // Dropwizard records the elapsed time in a finally block, so a Callable that throws is
        // still timed and its exception reaches the caller.
        return dropwizardTimer.time(event);
    }

    @Nullable
    @Override
    public <T> T time(@Nonnull Callable<T> event, @Nullable Instant timestamp) throws Exception {
        return dropwizardTimer.time(event);
    }

    @Nullable
    @Override
    public <T> T time(@Nonnull Callable<T> event, @Nullable Map<String, String> eventAttributes) throws Exception {
        return time(event);
    }

    @Nullable
    @Override
    public <T> T time(@Nonnull Callable<T> event, @Nullable Map<String, String> eventAttributes, @Nullable Instant timestamp) throws Exception {
        return time(event);
    }

    @Override
    public void update(@Nonnull Duration duration) {
        // Duration.ofMillis(250) is recorded as 250000000 ns; toNanos throws ArithmeticException
        // for durations too long for a long, and Dropwizard drops negative ones.
        dropwizardTimer.update(duration.toNanos(), TimeUnit.NANOSECONDS);
    }

    @Override
    public void update(@Nonnull Duration duration, @Nullable Instant timestamp) {
        update(duration);
    }

    @Override
    public void update(@Nonnull Duration duration, @Nullable Map<String, String> eventAttributes) {
        update(duration);
    }

    @Override
    public void update(@Nonnull Duration duration, @Nullable Map<String, String> eventAttributes, @Nullable Instant timestamp) {
        update(duration);
    }

    /**
     * Handle for one running measurement started by time().
     */
    public static class DropwizardContext implements Context {

        @Nonnull
        private final com.codahale.metrics.Timer.Context dropwizardContext;

        @Nonnull
        @Override
        public Duration stop() {
            // Dropwizard's stop records the elapsed nanoseconds and returns them, e.g. 1500000
            // becomes a Duration of 1.5 ms.
            return Duration.ofNanos(dropwizardContext.stop());
        }

        @Nonnull
        @Override
        public Duration stop(@Nullable Instant timestamp) {
            return stop();
        }

        @Nonnull
        @Override
        public Duration stop(@Nullable Map<String, String> eventAttributes) {
            return stop();
        }

        @Nonnull
        @Override
        public Duration stop(@Nullable Map<String, String> eventAttributes, @Nullable Instant timestamp) {
            return stop();
        }

        @SuppressFBWarnings(justification = "generated code")
        DropwizardContext(@Nonnull com.codahale.metrics.Timer.Context dropwizardContext) {
            // Rejects null with NullPointerException.
            if (dropwizardContext == null) {
                throw new NullPointerException("dropwizardContext is marked @NonNull but is null");
            }
            this.dropwizardContext = dropwizardContext;
        }
    }
}
