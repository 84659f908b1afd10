/*
 * Immutable value describing one executor task: its result, which may be null, its execution time,
 * and how long it waited in a queue before running. Lombok supplies getters, equals and hashCode
 * over all three fields, and toString; of is the public way to build one.
 */
package de.bravito.hafas.metrics;

import java.time.Duration;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import lombok.AccessLevel;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.RequiredArgsConstructor;
import lombok.ToString;
import lombok.experimental.FieldDefaults;

@FieldDefaults(level = AccessLevel.PRIVATE, makeFinal = true)
@ToString
@EqualsAndHashCode
@Getter
@RequiredArgsConstructor(access = AccessLevel.PACKAGE)
public final class TimedTaskResult<T> {

    @Nullable T result;
    @Nonnull Duration executionTime;
    /**
     * Kept apart from executionTime; TaskMetric.update records only this field.
     */
    @Nonnull Duration waitTime;

    @Nonnull
    public static <T> TimedTaskResult<T> of(@Nullable final T result, @Nonnull final Duration executionTime, @Nonnull Duration waitTime) {
        return new TimedTaskResult<>(result, executionTime, waitTime);
    }
}
