/*
 * Feeds each timing to two timers at once: a de.bravito.support.metrics.Timer and a second Timer
 * of this package. time() starts a context on each timer and wraps both in a ComposedContext,
 * whose stop overloads stop both and return the bravito reading. The Runnable and Callable
 * overloads instead take one wall-clock reading with Instant.now() and hand that same Duration to
 * update. update forwards it to the bravito timer first and the other timer second. Timestamps and
 * event attributes travel unchanged to both timers.
 */
package de.bravito.hafas.metrics;

import java.time.Duration;
import java.time.Instant;
import java.util.Map;
import java.util.concurrent.Callable;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import lombok.AccessLevel;
import lombok.RequiredArgsConstructor;

/**
 * Allows logging a metric to multiple {@link Timer timers} that behave differently.
 * <p>
 * Any timestamp given will be propagated.
 * <p>
 * Any event-attributes given will be passed to the timer unchanged.
 */
@RequiredArgsConstructor(access = AccessLevel.PACKAGE)
final class ComposedTimer implements Timer {

    /**
     * Always called before dropwizardTimer in update and time(), and its context supplies the
     * duration that stop returns.
     */
    @Nonnull
    private final de.bravito.support.metrics.Timer bravitoTimer;
    @Nonnull
    private final Timer dropwizardTimer;

    /**
     * Non-static inner class, so each instance also keeps its enclosing ComposedTimer. It is
     * public, but its Lombok constructor has package access, so only code in this package, such as
     * time(), can build one.
     */
    @RequiredArgsConstructor(access = AccessLevel.PACKAGE)
    public class ComposedContext implements Context {

        @Nonnull
        private final de.bravito.support.metrics.Timer.Context bravitoContext;
        @Nonnull
        private final Timer.Context dropwizardContext;

        @Override
        @Nonnull
        public Duration stop() {
            // The returned duration comes from the bravito context only; whatever the dropwizard
            // context measured is discarded.
            long nanos = bravitoContext.stop();
            // Stopped second, so if bravitoContext.stop throws, this context is never stopped.
            dropwizardContext.stop();
            return Duration.ofNanos(nanos);
        }

        @Override
        @Nonnull
        public Duration stop(@Nullable final Instant timestamp) {
            // A null timestamp is passed on as null to both contexts, in the same order as in
            // stop().
            long nanos = bravitoContext.stop(timestamp);
            dropwizardContext.stop(timestamp);
            return Duration.ofNanos(nanos);
        }

        @Override
        @Nonnull
        public Duration stop(@Nullable final Map<String, String> eventAttributes) {
            long nanos = bravitoContext.stop(eventAttributes);
            dropwizardContext.stop(eventAttributes);
            return Duration.ofNanos(nanos);
        }

        @Override
        @Nonnull
        public Duration stop(@Nullable final Map<String, String> eventAttributes, @Nullable final Instant timestamp) {
            long nanos = bravitoContext.stop(eventAttributes, timestamp);
            dropwizardContext.stop(eventAttributes, timestamp);
            return Duration.ofNanos(nanos);
        }
    }

    @Override
    @Nonnull
    public Context time() {
        // The bravito context starts first and the dropwizard one second, so the two measured spans
        // differ by the time between these calls.
        var bravitoContext = bravitoTimer.time();
        var dropwizardContext = dropwizardTimer.time();
        return new ComposedContext(bravitoContext, dropwizardContext);
    }

    /**
     * Records in finally, so a run that throws is still timed before the exception propagates.
     * Unlike time(), both timers get one identical Duration, taken between two Instant.now() reads
     * around the run.
     */
    @Override
    public void time(@Nonnull final Runnable runnable) {
        Instant startTime = Instant.now();
        try {
            runnable.run();
        } finally {
            update(Duration.between(startTime, Instant.now()));
        }
    }

    @Override
    public void time(@Nonnull final Runnable runnable, @Nullable final Instant timestamp) {
        Instant startTime = Instant.now();
        try {
            runnable.run();
        } finally {
            update(Duration.between(startTime, Instant.now()), timestamp);
        }

    }

    @Override
    public void time(@Nonnull final Runnable runnable, @Nullable final Map<String, String> eventAttributes) {
        Instant startTime = Instant.now();
        try {
            runnable.run();
        } finally {
            update(Duration.between(startTime, Instant.now()), eventAttributes);
        }
    }

    @Override
    public void time(@Nonnull final Runnable runnable, @Nullable final Map<String, String> eventAttributes, @Nullable final Instant timestamp) {
        Instant startTime = Instant.now();
        try {
            runnable.run();
        } finally {
            update(Duration.between(startTime, Instant.now()), eventAttributes, timestamp);
        }
    }


    /**
     * Returns whatever call yields, null included, and an exception from call propagates only
     * after the elapsed time is recorded. Example: a call that fails after about 40 ms still adds
     * about 40 ms to both timers, and then the caller sees the exception.
     */
    @Override
    @Nullable
    public <T> T time(@Nonnull final Callable<T> callable) throws Exception {
        Instant startTime = Instant.now();
        try {
            return callable.call();
        } finally {
            update(Duration.between(startTime, Instant.now()));
        }
    }

    @Override
    @Nullable
    public <T> T time(@Nonnull final Callable<T> callable, @Nullable final Instant timestamp) throws Exception {
        Instant startTime = Instant.now();
        try {
            return callable.call();
        } finally {
            update(Duration.between(startTime, Instant.now()), timestamp);
        }
    }

    @Override
    @Nullable
    public <T> T time(@Nonnull final Callable<T> callable, @Nullable final Map<String, String> eventAttributes) throws Exception {
        Instant startTime = Instant.now();
        try {
            return callable.call();
        } finally {
            update(Duration.between(startTime, Instant.now()), eventAttributes);
        }
    }

    @Override
    @Nullable
    public <T> T time(@Nonnull final Callable<T> callable, @Nullable final Map<String, String> eventAttributes, @Nullable Instant timestamp) throws Exception {
        Instant startTime = Instant.now();
        try {
            return callable.call();
        } finally {
            update(Duration.between(startTime, Instant.now()), eventAttributes, timestamp);
        }
    }

    /**
     * The bravito timer is updated first, so an exception there leaves dropwizardTimer without
     * this sample.
     */
    @Override
    public void update(@Nonnull Duration duration) {
        bravitoTimer.update(duration);
        dropwizardTimer.update(duration);
    }

    @Override
    public void update(@Nonnull Duration duration, @Nullable Instant timestamp) {
        bravitoTimer.update(duration, timestamp);
        dropwizardTimer.update(duration, timestamp);
    }

    @Override
    public void update(@Nonnull final Duration duration, @Nullable final Map<String, String> eventAttributes) {
        bravitoTimer.update(duration, eventAttributes);
        dropwizardTimer.update(duration, eventAttributes);
    }

    /**
     * Both timers receive the same attributes map and timestamp, null or not, in the same order as
     * in the other update overloads.
     */
    @Override
    public void update(@Nonnull final Duration duration, @Nullable final Map<String, String> eventAttributes,
                       @Nullable final Instant timestamp) {
        bravitoTimer.update(duration, eventAttributes, timestamp);
        dropwizardTimer.update(duration, eventAttributes, timestamp);
    }
}
