/*
 * Checks that Ratio.of divides numerator by denominator, e.g. 3 / 4 = 0.75, and yields NaN when
 * the denominator is zero, NaN or infinite.
 */
package de.bravito.hafas.metrics;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class RatioTest {

    @Test
    void dividesNumeratorByDenominator() {
        assertEquals(0.75, Ratio.of(3, 4).getValue());
    }

    @Test
    void zeroNaNOrInfiniteDenominatorGivesNaN() {
        // An integer zero denominator gives NaN rather than an exception or infinity.
        assertTrue(Double.isNaN(Ratio.of(3, 0).getValue()));
        assertTrue(Double.isNaN(Ratio.of(3.0, Double.NaN).getValue()));
        assertTrue(Double.isNaN(Ratio.of(3.0, Double.POSITIVE_INFINITY).getValue()));
    }
}
