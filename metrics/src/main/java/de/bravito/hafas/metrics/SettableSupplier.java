/*
 * Mutable holder whose get returns the value last passed to its Lombok-generated setValue. It
 * returns null before the first set and has no synchronization of its own.
 */
package de.bravito.hafas.metrics;

import java.util.function.Supplier;

import javax.annotation.Nullable;

import lombok.AccessLevel;
import lombok.Setter;
import lombok.experimental.FieldDefaults;

@Setter
@FieldDefaults(level = AccessLevel.PRIVATE)
final class SettableSupplier<T> implements Supplier<T> {
    @Nullable
    T value;

    @Override
    public T get() {
        return value;
    }
}
