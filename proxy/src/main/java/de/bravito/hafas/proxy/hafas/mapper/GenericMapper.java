package de.bravito.hafas.proxy.hafas.mapper;

import de.bravito.hafas.proxy.hafas.annotations.Priority;
import de.bravito.hafas.proxy.hafas.annotations.Variant;

import javax.annotation.Nonnull;

/**
 * A GenericMapper maps a <code>from</code> to a <code>to</code> within a <code>context</code>. Internal state must be empty for usage in multi-request applications
 *
 * @param <C> the context type
 * @param <F> the source type
 * @param <T> the target type
 */
public interface GenericMapper<C extends Context, F, T> {

    /**
     * Called once after the collection is built, so a mapper can look up its dependent mappers
     * here.
     */
    default void initialize(MapperCollection mappers) throws ClassNotFoundException {
    }

    /**
     * Null means the mapper has no variant and is matched only by variant-free lookups.
     */
    default String variant() {
        Variant variant = getClass().getAnnotation(Variant.class);
        return variant != null ? variant.value() : null;
    }

    default int priority() {
        Priority priority = getClass().getAnnotation(Priority.class);
        // Unannotated mappers get -1; higher values are tried first.
        return priority != null ? priority.value() : -1;
    }

    void map(@Nonnull C context, F from, @Nonnull T to) throws Exception;

}
