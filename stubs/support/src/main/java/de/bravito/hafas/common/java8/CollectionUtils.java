// Stand-in for the maker's support library (de.bravito.hafas.common.java8.CollectionUtils), which no public
// registry serves; written from its callers in this project.
package de.bravito.hafas.common.java8;

import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

public final class CollectionUtils {

    private CollectionUtils() {
    }

    /**
     * @return the elements of {@code a} that are not in {@code b}, in the order of {@code a}
     */
    public static <T> List<T> difference(final Collection<T> a, final Collection<T> b) {
        final Set<T> exclude = new HashSet<>(b);
        return a.stream().filter(e -> !exclude.contains(e)).collect(Collectors.toList());
    }
}
