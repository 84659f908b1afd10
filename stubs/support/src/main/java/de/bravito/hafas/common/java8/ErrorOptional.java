// Stand-in for the maker's support library (de.bravito.hafas.common.java8.ErrorOptional), which no public
// registry serves; written from its callers in this project.
package de.bravito.hafas.common.java8;

import java.util.NoSuchElementException;
import java.util.Optional;
import java.util.concurrent.Callable;
import java.util.function.Function;
import java.util.function.Supplier;

/**
 * Holds either an error of type {@code E} or a successful value of type {@code T}, never both.
 *
 * @param <E> type of the error
 * @param <T> type of the successful value
 */
public final class ErrorOptional<E, T> {

    private final boolean error;
    private final E errorValue;
    private final T successValue;

    private ErrorOptional(final boolean error, final E errorValue, final T successValue) {
        this.error = error;
        this.errorValue = errorValue;
        this.successValue = successValue;
    }

    public static <E, T> ErrorOptional<E, T> ofError(final E error) {
        return new ErrorOptional<>(true, error, null);
    }

    public static <E, T> ErrorOptional<E, T> ofSuccess(final T success) {
        return new ErrorOptional<>(false, null, success);
    }

    /**
     * The value of the optional as success, or the supplied error when the optional is empty.
     */
    public static <E, T> ErrorOptional<E, T> ofOptional(final Optional<T> optional, final Supplier<? extends E> errorSupplier) {
        return optional.isPresent() ? ofSuccess(optional.get()) : ofError(errorSupplier.get());
    }

    /**
     * Calls the callable; its result becomes the success, an exception it throws becomes the error.
     */
    public static <T> ErrorOptional<Exception, T> tryCall(final Callable<T> callable) {
        try {
            return ofSuccess(callable.call());
        } catch (final Exception e) {
            return ofError(e);
        }
    }

    public boolean isError() {
        return error;
    }

    public boolean isSuccess() {
        return !error;
    }

    public E getError() {
        if (!error) {
            throw new NoSuchElementException("ErrorOptional holds a success, not an error");
        }
        return errorValue;
    }

    public T getSuccess() {
        if (error) {
            throw new NoSuchElementException("ErrorOptional holds an error, not a success");
        }
        return successValue;
    }

    /**
     * Applies the mapper to the success value; an error is passed on unchanged.
     */
    @SuppressWarnings("unchecked")
    public <U> ErrorOptional<E, U> flatMap(final Function<? super T, ? extends ErrorOptional<E, U>> mapper) {
        if (error) {
            return (ErrorOptional<E, U>) this;
        }
        return mapper.apply(successValue);
    }

    @Override
    public String toString() {
        return error ? "ErrorOptional.error[" + errorValue + "]" : "ErrorOptional.success[" + successValue + "]";
    }
}
