// Stand-in for the maker's support library (de.bravito.hafas.common.java8.OptionalParse), which no public
// registry serves; written from its callers in this project.
package de.bravito.hafas.common.java8;

import java.util.Optional;

public final class OptionalParse {

    private OptionalParse() {
    }

    /**
     * @return the decimal integer in {@code s}, or empty when {@code s} is null or no integer
     */
    public static Optional<Integer> parseInt(final String s) {
        if (s == null) {
            return Optional.empty();
        }
        try {
            return Optional.of(Integer.parseInt(s));
        } catch (final NumberFormatException e) {
            return Optional.empty();
        }
    }
}
