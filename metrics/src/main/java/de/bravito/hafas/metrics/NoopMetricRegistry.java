/*
 * Implements MetricRegistry with metrics that record nothing, so code written against the registry
 * interface can run with metrics switched off. Each factory method ignores its name and attributes
 * and returns one of seven shared static instances, the same object for every call of that kind.
 * Timers still run the work they are given and return its result. Counters and timers report zero,
 * and the gauge kinds report a fixed zero value however they are set. The anonymous instances
 * declare no fields, so nothing changes after class loading.
 */
package de.bravito.hafas.metrics;

import java.time.Duration;
import java.time.Instant;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledExecutorService;
import java.util.function.Supplier;

import javax.annotation.Nonnull;

public final class NoopMetricRegistry implements MetricRegistry {
    /**
     * Shared by every timer(...) call. It keeps no fields, so it measures nothing and holds no
     * state between calls.
     */
    private static final Timer NOOP_TIMER = new Timer() {
        @Nonnull
        @Override
        public Context time() {
            // Each time() call builds a fresh anonymous Context. It captures no start time, and
            // every stop variant yields the same result.
            return new Context() {
                @Nonnull
                @Override
                public Duration stop() {
                    // Always zero, so a caller that logs or sums elapsed times sees no time spent
                    // rather than a failure.
                    return Duration.ZERO;
                }

                @Nonnull
                @Override
                public Duration stop(Instant timestamp) {
                    // The timestamp is ignored. This overload funnels into stop(), so all four
                    // variants give Duration.ZERO.
                    return stop();

                }

                @Nonnull
                @Override
                public Duration stop(Map<String, String> eventAttributes) {
                    return stop();

                }

                @Nonnull
                @Override
                public Duration stop(Map<String, String> eventAttributes, Instant timestamp) {
                    return stop();
                }
            };
        }

        // Durations are dropped and nothing is stored, so later reads of this timer show no trace
        // of them.
        @Override
        public void update(@Nonnull final Duration duration) {
            // Noop
        }

        @Override
        public void update(@Nonnull final Duration duration, Instant timestamp) {
            // Noop
        }

        @Override
        public void update(@Nonnull final Duration duration, Map<String, String> eventAttributes) {
            // Noop
        }

        @Override
        public void update(@Nonnull final Duration duration, Map<String, String> eventAttributes, Instant timestamp) {
            // Noop
        }

        @Override
        public void time(@Nonnull final Runnable runnable) {
            // The work still runs on the calling thread, so turning metrics off does not change
            // program behaviour. Any exception from run propagates unchanged.
            runnable.run();
        }

        @Override
        public void time(@Nonnull final Runnable runnable, Instant timestamp) {
            runnable.run();
        }

        @Override
        public void time(@Nonnull final Runnable runnable, Map<String, String> eventAttributes) {
            runnable.run();
        }

        @Override
        public void time(@Nonnull final Runnable runnable, Map<String, String> eventAttributes, Instant timestamp) {
            runnable.run();
        }

        @Override
        public <T> T time(@Nonnull final Callable<T> callable) throws Exception {
            // Returns the callable's result and lets any checked or unchecked exception from
            // call() pass through, the same as an untimed call.
            return callable.call();
        }

        @Override
        public <T> T time(@Nonnull final Callable<T> callable, Instant instant) throws Exception {
            return callable.call();
        }

        @Override
        public <T> T time(@Nonnull final Callable<T> callable, Map<String, String> eventAttributes) throws Exception {
            return callable.call();
        }

        @Override
        public <T> T time(@Nonnull final Callable<T> callable, Map<String, String> eventAttributes, Instant timestamp) throws Exception {
            return callable.call();
        }
    };
    /**
     * Shared by counter and counterMeter for any name. Every inc and dec variant discards its
     * amount, including negative or very large n.
     */
    private static final Counter NOOP_COUNTER = new Counter() {
        @Override
        public void inc() {
            // Noop
        }

        @Override
        public void inc(Instant timestamp) {
            // Noop
        }

        @Override
        public void inc(final long n) {
            // Noop
        }

        @Override
        public void inc(final long n, Instant timestamp) {
            // Noop
        }

        @Override
        public void inc(Map<String, String> eventAttributes) {
            // Noop
        }

        @Override
        public void inc(Map<String, String> eventAttributes, Instant timestamp) {
            // Noop
        }

        @Override
        public void inc(final long n, Map<String, String> eventAttributes) {
            // Noop
        }

        @Override
        public void inc(final long n, Map<String, String> eventAttributes, Instant timestamp) {
            // Noop
        }

        @Override
        public long getCount() {
            // Stays 0 however often inc or dec were called, because no count is kept.
            return 0L;
        }

        @Override
        public void dec() {
            // Noop
        }

        @Override
        public void dec(Instant timestamp) {
            // Noop
        }

        @Override
        public void dec(final long n) {
            // Noop
        }

        @Override
        public void dec(final long n, Instant timestamp) {
            // Noop
        }

        @Override
        public void dec(Map<String, String> eventAttributes) {
            // Noop
        }

        @Override
        public void dec(Map<String, String> eventAttributes, Instant timestamp) {
            // Noop
        }

        @Override
        public void dec(final long n, Map<String, String> eventAttributes) {
            // Noop
        }

        @Override
        public void dec(final long n, Map<String, String> eventAttributes, Instant timestamp) {
            // Noop
        }
    };
    /**
     * Returned for every histogram name. All recorded values are dropped and nothing can be read
     * back.
     */
    private static final Histogram NOOP_HISTOGRAM = new Histogram() {
        @Override
        public void update(final long value) {
            // Noop
        }

        @Override
        public void update(final long value, Instant timestamp) {
            // Noop
        }

        @Override
        public void update(final long value, Map<String, String> eventAttributes) {
            // Noop
        }

        @Override
        public void update(final long value, Map<String, String> eventAttributes, Instant timestamp) {
            // Noop
        }
    };
    private static final Gauge<?> NOOP_GAUGE = new Gauge<Object>() {
        @Nonnull
        @Override
        public Object getValue() {
            // Returns Integer 0, the same value as the settable gauge below, so a numeric caller
            // reads zero.
            return 0;
        }

        @Nonnull
        @Override
        public Object getValue(Instant timestamp) {
            // Timestamp and attributes are ignored. Each variant delegates to getValue(), so all
            // of them read the same Integer 0.
            return getValue();
        }

        @Nonnull
        @Override
        public Object getValue(Map<String, String> eventAttributes) {
            return getValue();
        }

        @Nonnull
        @Override
        public Object getValue(Map<String, String> eventAttributes, Instant timestamp) {
            return getValue();
        }
    };
    /**
     * Shared by all settableGauge calls whatever T is. Writers using unrelated names reach the
     * same object, which keeps no value that could mix between them.
     */
    private static final SettableGauge<?> NOOP_SETTABLEGAUGE = new SettableGauge<Object>() {
        @Override
        public void set(@Nonnull Object value) {
            // Noop
        }

        @Override
        public void set(@Nonnull Object value, Instant timestamp) {
            // Noop
        }

        @Override
        public void set(@Nonnull Object value, Map<String, String> eventAttributes) {
            // Noop
        }

        @Override
        public void set(@Nonnull Object value, Map<String, String> eventAttributes, Instant timestamp) {
            // Noop
        }

        @Nonnull
        @Override
        public Object getValue() {
            // Returns Integer 0 whatever was set, since set discards its value; this matches the
            // plain gauge above.
            return 0;
        }

        @Nonnull
        @Override
        public Object getValue(Instant timestamp) {
            // Like the plain gauge, every read variant ends in getValue() and ignores its
            // timestamp and attributes.
            return getValue();
        }

        @Nonnull
        @Override
        public Object getValue(Map<String, String> eventAttributes) {
            return getValue();
        }

        @Nonnull
        @Override
        public Object getValue(Map<String, String> eventAttributes, Instant timestamp) {
            return getValue();
        }
    };
    /**
     * Read-only multi gauge returned by both scheduleMultiGauge overloads.
     */
    private static final MultiGauge NOOP_MULTIGAUGE = new MultiGauge() {

        @Nonnull
        @Override
        public Map<String, ?> getValues() {
            // Unlike the single gauges, the zero here is the String "0" under key "value".
            // Collections.singletonMap is immutable, so a caller that tries to put or remove
            // entries gets UnsupportedOperationException.
            return Collections.singletonMap("value", "0");
        }

        @Nonnull
        @Override
        public Map<String, ?> getValues(Instant timestamp) {
            return getValues();
        }

        @Nonnull
        @Override
        public Map<String, ?> getValues(Map<String, String> eventAttributes) {
            return getValues();
        }

        @Nonnull
        @Override
        public Map<String, ?> getValues(Map<String, String> eventAttributes, Instant timestamp) {
            return getValues();
        }
    };
    private static final SettableMultiGauge NOOP_SETTABLEMULTIGAUGE = new SettableMultiGauge() {

        // The map passed in is neither stored nor read, so a later getValues never reflects it.
        @Override
        public void set(@Nonnull Map<String, ?> values) {
            // Noop
        }

        @Override
        public void set(@Nonnull Map<String, ?> values, Instant timestamp) {
            // Noop
        }

        @Override
        public void set(@Nonnull Map<String, ?> values, Map<String, String> eventAttributes) {
            // Noop
        }

        @Override
        public void set(@Nonnull Map<String, ?> values, Map<String, String> eventAttributes, Instant timestamp) {
            // Noop
        }

        @Nonnull
        @Override
        public Map<String, ?> getValues() {
            // Returns the same one-entry map as the read-only multi gauge, regardless of what set
            // received.
            return Collections.singletonMap("value", "0");
        }

        @Nonnull
        @Override
        public Map<String, ?> getValues(Instant timestamp) {
            return getValues();
        }

        @Nonnull
        @Override
        public Map<String, ?> getValues(Map<String, String> eventAttributes) {
            return getValues();
        }

        @Nonnull
        @Override
        public Map<String, ?> getValues(Map<String, String> eventAttributes, Instant timestamp) {
            return getValues();
        }
    };

    @Nonnull
    @Override
    public Timer timer(@Nonnull final String name) {
        // The name is not checked or stored, so any name, including a repeated one, yields the
        // same shared timer.
        return NOOP_TIMER;
    }

    @Nonnull
    @Override
    public Timer timer(@Nonnull String name, Map<String, String> staticAttributes) {
        // Static attributes are never read, so a null or empty map behaves the same as any other.
        return NOOP_TIMER;
    }

    @Nonnull
    @Override
    public Counter counter(@Nonnull final String name) {
        return NOOP_COUNTER;
    }

    @Nonnull
    @Override
    public Counter counter(@Nonnull String name, Map<String, String> staticAttributes) {
        return NOOP_COUNTER;
    }

    /**
     * Meters and plain counters share the one no-op counter, so they cannot be told apart here.
     */
    @Nonnull
    @Override
    public Counter counterMeter(@Nonnull final String name) {
        return NOOP_COUNTER;
    }

    @Nonnull
    @Override
    public Counter counterMeter(@Nonnull String name, Map<String, String> staticAttributes) {
        return NOOP_COUNTER;
    }

    @Nonnull
    @Override
    public Histogram histogram(@Nonnull final String name) {
        return NOOP_HISTOGRAM;
    }

    @Nonnull
    @Override
    public Histogram histogram(@Nonnull String name, Map<String, String> staticAttributes) {
        return NOOP_HISTOGRAM;
    }

    @Nonnull
    @Override
    public <T> Gauge<T> scheduleGauge(@Nonnull String name, @Nonnull Supplier<? extends T> supplier, @Nonnull Duration interval, @Nonnull ScheduledExecutorService scheduler) {
        // The supplier is never called and nothing is submitted to the scheduler, so no periodic
        // task is created and the interval is unused. The cast is unchecked: one Object-typed
        // instance serves every T.
        return (Gauge<T>) NOOP_GAUGE;
    }

    @Nonnull
    @Override
    public <T> Gauge<T> scheduleGauge(@Nonnull String name, Map<String, String> staticAttributes, @Nonnull Supplier<? extends T> supplier, @Nonnull Duration interval, @Nonnull ScheduledExecutorService scheduler) {
        return (Gauge<T>) NOOP_GAUGE;
    }

    @Nonnull
    @Override
    public <T> SettableGauge<T> settableGauge(@Nonnull String name) {
        // Same unchecked cast: all callers share one instance whatever value type they declare.
        return (SettableGauge<T>) NOOP_SETTABLEGAUGE;
    }

    @Nonnull
    @Override
    public <T> SettableGauge<T> settableGauge(@Nonnull String name, Map<String, String> staticAttributes) {
        return (SettableGauge<T>) NOOP_SETTABLEGAUGE;
    }

    @Nonnull
    @Override
    public MultiGauge scheduleMultiGauge(@Nonnull String name, @Nonnull Supplier<? extends Map<String, ?>> supplier, @Nonnull Duration interval, @Nonnull ScheduledExecutorService scheduler) {
        // As with scheduleGauge, the supplier, interval and scheduler are unused.
        return NOOP_MULTIGAUGE;
    }

    @Nonnull
    @Override
    public MultiGauge scheduleMultiGauge(@Nonnull String name, Map<String, String> staticAttributes, @Nonnull Supplier<? extends Map<String, ?>> supplier, @Nonnull Duration interval, @Nonnull ScheduledExecutorService scheduler) {
        return NOOP_MULTIGAUGE;
    }

    @Nonnull
    @Override
    public SettableMultiGauge settableMultiGauge(@Nonnull String name) {
        return NOOP_SETTABLEMULTIGAUGE;
    }

    @Nonnull
    @Override
    public SettableMultiGauge settableMultiGauge(@Nonnull String name, Map<String, String> staticAttributes) {
        // Attributes are ignored, so both overloads return the same shared instance.
        return NOOP_SETTABLEMULTIGAUGE;
    }


}
