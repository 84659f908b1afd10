/*
 * Adapts a Java Supplier to the Dropwizard Gauge interface. Each reading calls the supplier anew
 * and returns its result unchanged, with no caching, and a null from the supplier becomes the
 * gauge value.
 */
package de.bravito.hafas.metrics;

import java.util.function.Supplier;

import javax.annotation.Nonnull;

import lombok.AccessLevel;
import lombok.RequiredArgsConstructor;
import lombok.experimental.FieldDefaults;

@RequiredArgsConstructor(access = AccessLevel.PACKAGE)
@FieldDefaults(makeFinal = true, level = AccessLevel.PRIVATE)
final class SupplierGauge<T> implements com.codahale.metrics.Gauge<T> {

    @Nonnull Supplier<? extends T> supplier;

    @Override
    public T getValue() {
        return supplier.get();
    }
}
