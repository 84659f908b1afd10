package de.bravito.hafas.metrics;

import java.time.Duration;
import java.util.function.Supplier;

import javax.annotation.Nonnull;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.experimental.FieldDefaults;

/**
 * Groups a {@link Timer} for execution times and a {@link Counter} for errors of a service.
 */
@FieldDefaults(level = AccessLevel.PRIVATE, makeFinal = true)
@AllArgsConstructor(access = AccessLevel.PACKAGE)
public final class ServiceMetric {
    /**
     * Shared timer for all calls; each start() yields its own context, so concurrent requests are
     * timed separately.
     */
    @Nonnull Timer timer;
    @Nonnull Counter errors;

    /**
     * Start the timer for a (potentially long running) request.
     *
     * @return a @{link Timer.Context}.
     */
    public @Nonnull Timer.Context start() {
        // The caller owns the returned context and must stop it, otherwise no duration is
        // recorded.
        return timer.time();
    }

    /**
     * General error counting.
     */
    public void countError() {
        errors.inc();
    }

    /**
     * Update the timer with the execution time of the given result.
     *
     * @param timedResult the result of the operation that should be measured
     * @param <T> any type
     */
    public <T> void update(@Nonnull TimedResult<T> timedResult) {
        timer.update(timedResult.getExecutionTime());
    }

    /**
     * Update the timer with an explicit duration.
     *
     * @param d Explicit time duration.
     */
    public void update(@Nonnull Duration d) {
        timer.update(d);
    }

    /**
     * Call a given {@link Supplier} while calling the given {@link #timer} and {@link #errors}
     * {@link Counter}s before, after and on exception.
     *
     * @param serviceMetric metrics
     * @param supplier some function that potentially has side effects
     * @param <T> any type
     * @return some {@link TimedResult} of type T
     */
    public static @Nonnull <T> Supplier<TimedResult<T>> timed(final @Nonnull ServiceMetric serviceMetric, final @Nonnull Supplier<T> supplier) {
        // Nothing is timed until the returned supplier is called, and each call times one
        // invocation.
        return () -> {
            Timer.Context timer = serviceMetric.start();
            try {
                T t = supplier.get();
                // Stopped only on success, so failed calls contribute no duration to the timer.
                Duration d = timer.stop();
                return TimedResult.of(t, d);

            } catch (RuntimeException e) {
                serviceMetric.countError();
                // Rethrown unchanged so the caller still sees the original failure after it is
                // counted.
                throw e;
            }
        };
    }
}
