/*
 * Calls a named no-argument method reflectively, bypassing access checks, and hands back its
 * result cast to whatever type the caller expects.
 */
package de.bravito.hafas.metrics.gauges;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public final class Utils {

    private Utils() {
    }

    @Nullable
    protected static <R>R invoke(@Nonnull final Class<?> clazz,
                                 @Nonnull final Object object,
                                 @Nonnull final String method
    ) throws NoSuchMethodException, IllegalAccessException, InvocationTargetException {
        // Only methods declared directly on clazz are found, not inherited ones.
        final Method m = clazz.getDeclaredMethod(method);
        m.setAccessible(true);
        // The cast is unchecked, so a wrong R only fails at the caller's assignment.
        return (R) m.invoke(object);
    }

}
