// Stand-in for the maker's support library (de.bravito.hafas.common.java8.Pair), which no public registry
// serves; written from its callers in this project.
package de.bravito.hafas.common.java8;

/**
 * An immutable pair of two values.
 *
 * @param <L> type of the left value
 * @param <R> type of the right value
 */
public final class Pair<L, R> {

    private final L left;
    private final R right;

    private Pair(final L left, final R right) {
        this.left = left;
        this.right = right;
    }

    public static <L, R> Pair<L, R> of(final L left, final R right) {
        return new Pair<>(left, right);
    }

    public L getLeft() {
        return left;
    }

    public R getRight() {
        return right;
    }

    @Override
    public String toString() {
        return "(" + left + ", " + right + ")";
    }
}
