// Stand-in for the maker's support library (de.bravito.hafas.common.java8.NullableUtils), which no public
// registry serves; written from its callers in this project.
package de.bravito.hafas.common.java8;

public final class NullableUtils {

    private NullableUtils() {
    }

    /**
     * @return {@code value} unless it is null, else {@code other}
     */
    public static <T> T orElse(final T value, final T other) {
        return value != null ? value : other;
    }
}
