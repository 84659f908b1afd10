package de.bravito.hafas.proxy.hafas.service;

import javax.annotation.Nullable;

/**
 * Consumer with 3 parameters.
 * @param <T> Type of first parameter.
 * @param <U> Type of second parameter.
 * @param <V> Type of third parameter.
 */
@FunctionalInterface
public interface TriConsumer<T, U, V> {

    /**
     * Each argument may be null, for example a parameter that is missing from the parsed input.
     */
    void accept(@Nullable final T first, @Nullable final U second, @Nullable final V third);

}
