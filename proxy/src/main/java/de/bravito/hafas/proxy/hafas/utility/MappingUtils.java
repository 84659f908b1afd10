/*
 * Copies a value from a getter-like supplier into a setter-like consumer only when the value is
 * non-null.
 */
package de.bravito.hafas.proxy.hafas.utility;

import java.util.function.Consumer;
import java.util.function.Supplier;

import javax.annotation.Nonnull;

public class MappingUtils {

    private MappingUtils() {

    }

    public static <T> void copyValueIfNotNull(@Nonnull final Supplier<T> source,
            @Nonnull final Consumer<T> target) {
        // A null from the source leaves the target untouched rather than clearing it.
        if (source.get() != null) {
            target.accept(source.get());
        }
    }

}
