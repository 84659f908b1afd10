package de.bravito.hafas.metrics;

import java.util.function.Supplier;

import javax.annotation.Nonnull;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;

/**
 * Simple metric to report certain ratios.
 */
@AllArgsConstructor(access = AccessLevel.PACKAGE)
public final class Ratio implements Supplier<Double> {
    /**
     * Both parts are fixed at construction, so the ratio is a snapshot, not a live value.
     */
    private final double numerator;
    private final double denominator;

    public static @Nonnull Ratio of(final double numerator, final double denominator) {
        return new Ratio(numerator, denominator);
    }

    /**
     * Integer or long inputs are widened to double; very large long values may lose precision.
     */
    public static @Nonnull Ratio of(final @Nonnull Number numerator, final @Nonnull Number denominator) {
        return new Ratio(numerator.doubleValue(), denominator.doubleValue());
    }

    /**
     * @return the ratio numerator / denominator, or NaN if the denominator is NaN, infinite or 0.0
     */
    public double getValue() {
        // NaN instead of an infinity or exception, e.g. 3 / 0 gives NaN, while 3 / 4 gives 0.75. A
        // NaN numerator still yields NaN through the division.
        return Double.isNaN(denominator) || Double.isInfinite(denominator) || denominator == 0.0 ? Double.NaN : numerator / denominator;
    }

    /**
     * Lets a Ratio serve as the supplier of a scheduled gauge.
     */
    @Override
    public @Nonnull Double get() {
        return getValue();
    }
}
