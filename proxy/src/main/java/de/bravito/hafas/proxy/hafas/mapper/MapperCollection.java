/*
 * Looks up a mapper by context class, source class and target class, optionally narrowed to a
 * variant. A mapper that only needs a target uses Void as its source. When no mapper fits, the
 * lookup throws ClassNotFoundException.
 */
package de.bravito.hafas.proxy.hafas.mapper;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public interface MapperCollection {

    /**
     * Without a variant this resolves to getMapper(context, Void.class, to, null).
     */
    default <C extends Context, T> GenericMapper<C, Void, T> getMapper(@Nonnull Class<C> context, @Nonnull Class<T> to) throws ClassNotFoundException {
        return getMapper(context, to, (String) null);
    }

    default <C extends Context, T> GenericMapper<C, Void, T> getMapper(@Nonnull Class<C> context, @Nonnull Class<T> to, @Nullable String variant) throws ClassNotFoundException {
        return getMapper(context, Void.class, to, variant);
    }

    <C extends Context, F, T> GenericMapper<C, F, T> getMapper(@Nonnull Class<C> context, @Nonnull Class<F> from, @Nonnull Class<T> to) throws ClassNotFoundException;

    <C extends Context, F, T> GenericMapper<C, F, T> getMapper(@Nonnull Class<C> context, @Nonnull Class<F> from, @Nonnull Class<T> to, @Nullable String variant) throws ClassNotFoundException;

}
