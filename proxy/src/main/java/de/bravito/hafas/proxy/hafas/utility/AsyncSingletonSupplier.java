/*
 * Wraps a CompletableFuture as a blocking Supplier. The constructor registers a callback that
 * stores the result when the future completes. get() returns the stored value if it is non-null;
 * otherwise it waits on the future and stores the result. from() starts the given supplier on the
 * common fork-join pool, so work begins before the first get().
 */
package de.bravito.hafas.proxy.hafas.utility;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.function.Supplier;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Wraps an asynchronous supplier and caches the supplied value.
 *
 * @param <T>
 *            the type supplied by this {@link Supplier}.
 */
public class AsyncSingletonSupplier<T> implements Supplier<T> {

    private static final Logger log = LoggerFactory.getLogger(AsyncSingletonSupplier.class);

    private T value = null;

    private final CompletableFuture<T> supplier;

    public AsyncSingletonSupplier(final CompletableFuture<T> supplier) {
        this.supplier = supplier;
        // If the future fails, val is null, so value stays null and a later get() rethrows the
        // failure.
        supplier.whenComplete((val, err) -> this.value = val);
    }

    @Override
    public T get() {
        if (value != null) {
            return value;
        }
        try {
            log.warn("Waiting for asynchronously initialized value");
            value = supplier.get();
            return value;
        } catch (InterruptedException | ExecutionException e) {
            log.error("Unable to retrieve asynchronous value", e);
            // Both a failed future and an interrupted wait reach the caller as an unchecked
            // exception that wraps the original.
            throw new RuntimeException(e);
        }
    }

    public static <S> Supplier<S> from(final Supplier<S> supplier) {
        return new AsyncSingletonSupplier<>(CompletableFuture.supplyAsync(supplier));
    }
}
