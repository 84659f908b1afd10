/*
 * Combines two nullable attribute maps into a fresh mutable HashMap, with entries of the second
 * map overriding those of the first.
 */
package de.bravito.hafas.metrics;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public final class Attributes {

    /**
     * Always returns a new HashMap the caller may modify, and neither argument is changed. For
     * example, static {a=1, b=2} and event {b=3} give {a=1, b=3}.
     */
    @Nonnull
    public static <K, V> Map<K, V> merge(@Nullable final Map<? extends K, ? extends V> staticAttributes,
                                         @Nullable final Map<? extends K, ? extends V> eventAttributes) {
        // Two identical references cannot override each other, so one copy is enough.
        if (staticAttributes == eventAttributes) {
            // both null or reference equal
            if (staticAttributes != null) {
                return new HashMap<>(staticAttributes);
            } else {
                return new HashMap<>();
            }
        } else if (staticAttributes == null) {
            return new HashMap<>(eventAttributes);
        } else if (eventAttributes == null) {
            return new HashMap<>(staticAttributes);
        }
        final Map<K, V> merged = new HashMap<>();
        // order is important: add global attributes
        merged.putAll(staticAttributes);
        // override global attributes with event ones
        merged.putAll(eventAttributes);
        return merged;
    }

    private Attributes() {
    }

}
