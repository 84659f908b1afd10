package de.bravito.hafas.proxy.hafas.service;

import javax.annotation.Nullable;

/**
 * Function with 3 parameters.
 * @param <S> Type of first parameter.
 * @param <T> Type of second parameter.
 * @param <U> Type of third parameter.
 * @param <R> Return value type.
 */
@FunctionalInterface
public interface TriFunction<S, T, U, R> {

    /**
     * Every argument and the result may be null, so callers must handle absent values.
     */
    @Nullable
    R apply(@Nullable final S first, @Nullable final T second, @Nullable final U third);

}
