/*
 * Declares a duration metric that can be fed in three ways. A Context can be started by time() and
 * stopped later; a Runnable or Callable can be wrapped so its run is measured; or a known Duration
 * can be passed straight to update. Each form has overloads taking an event timestamp, event
 * attributes, or both.
 */
package de.bravito.hafas.metrics;

import java.time.Duration;
import java.time.Instant;
import java.util.Map;
import java.util.concurrent.Callable;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public interface Timer extends Metric {

    /**
     * As an AutoCloseable, a Context works in try-with-resources. close calls stop and drops the
     * returned duration, so timing ends when the block exits, including on an exception.
     */
    interface Context  extends AutoCloseable {

        @Nonnull
        Duration stop();
        @Nonnull
        Duration stop(@Nullable Instant timestamp);
        @Nonnull
        Duration stop(@Nullable Map<String, String> eventAttributes);
        @Nonnull
        Duration stop(@Nullable Map<String, String> eventAttributes, @Nullable Instant timestamp);

        @Override
        default void close() {
            stop();
        }
    }


    @Nonnull Context time();


    void time(@Nonnull Runnable runnable);


    void time(@Nonnull Runnable runnable, @Nullable Instant timestamp);


    void time(@Nonnull Runnable runnable, @Nullable Map<String, String> eventAttributes);


    void time(@Nonnull Runnable  runnable, @Nullable Map<String, String> userAttributes, @Nullable Instant timestamp);


    /**
     * Declares throws Exception so a checked exception from the Callable can pass through to the
     * caller.
     */
    @Nullable <T> T time(@Nonnull Callable<T> event) throws Exception;


    @Nullable <T> T time(@Nonnull Callable<T> event, @Nullable Instant timestamp) throws Exception;


    @Nullable <T> T time(@Nonnull Callable<T> event, @Nullable Map<String, String> eventAttributes) throws Exception;


    @Nullable <T> T time(@Nonnull Callable<T> event, @Nullable Map<String, String> userAttributes, @Nullable Instant timestamp) throws Exception;


    void update(@Nonnull Duration duration);


    void update(@Nonnull Duration duration, @Nullable Instant timestamp);


    void update(@Nonnull Duration duration, @Nullable Map<String, String> eventAttributes);


    void update(@Nonnull Duration duration, @Nullable Map<String, String> eventAttributes, @Nullable Instant timestamp);
}
