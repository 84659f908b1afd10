/*
 * Immutable value pairing a result, which may be null, with how long producing it took. Lombok
 * generates getters, equals and hashCode over both fields, toString and a package-private
 * constructor, so code outside the package creates instances through of.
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
public final class TimedResult<T> {

    @Nullable T result;
    @Nonnull Duration executionTime;

    @Nonnull
    public static <T> TimedResult<T> of(@Nullable final T result, @Nonnull final Duration executionTime) {
        return new TimedResult<>(result, executionTime);
    }
}
