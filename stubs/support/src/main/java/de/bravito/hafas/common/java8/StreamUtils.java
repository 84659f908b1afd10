// Stand-in for the maker's support library (de.bravito.hafas.common.java8.StreamUtils), which no public
// registry serves; written from its callers in this project.
package de.bravito.hafas.common.java8;

import java.util.List;
import java.util.function.BiFunction;
import java.util.function.Consumer;
import java.util.stream.IntStream;
import java.util.stream.Stream;

public final class StreamUtils {

    private StreamUtils() {
    }

    /**
     * A consumer that may throw a checked exception.
     */
    @FunctionalInterface
    public interface ThrowingConsumer<T> {
        void accept(T t) throws Exception;
    }

    /**
     * Adapts a consumer that throws checked exceptions to a plain {@link Consumer}. An exception thrown by
     * the consumer is rethrown unchanged (not wrapped), so it reaches the caller of the surrounding method.
     */
    public static <T> Consumer<T> wrap(final ThrowingConsumer<T> consumer) {
        return t -> {
            try {
                consumer.accept(t);
            } catch (final Exception e) {
                throw StreamUtils.<RuntimeException>sneakyThrow(e);
            }
        };
    }

    /**
     * Maps each element of the list together with its position (0, 1, ...) to a new value.
     */
    public static <T, R> Stream<R> mapWithIndex(final List<T> list, final BiFunction<Integer, ? super T, ? extends R> mapper) {
        return IntStream.range(0, list.size()).mapToObj(i -> mapper.apply(i, list.get(i)));
    }

    @SuppressWarnings("unchecked")
    private static <X extends Throwable> X sneakyThrow(final Throwable t) throws X {
        throw (X) t;
    }
}
