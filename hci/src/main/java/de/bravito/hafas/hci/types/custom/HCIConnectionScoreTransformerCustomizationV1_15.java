/*
 * For source variants at version 1.21 or later, checks that the connection score fits into an int
 * and writes it back to the target as a long. A null score is skipped.
 */
package de.bravito.hafas.hci.types.custom;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformerCustomization;
import de.bravito.hafas.hci.model.HCIVariant;
import de.bravito.hafas.hci.model.HCIVersion;
import de.bravito.hafas.hci.types.HCIConnectionScore;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConnectionScoreTransformerCustomizationV1_15 implements HCITransformerCustomization<HCIConnectionScore> {
    @Nullable
    @Override
    public HCIConnectionScore customizeTransformation(@Nullable HCIConnectionScore source, @Nullable HCIConnectionScore target, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, @Nonnull HCIRegistry registry, boolean checkRequiredFields, boolean copyDefaultValues) {
        boolean sourceIs64BitScore = sourceVariant.getVersion().compareTo(HCIVersion.V1_21) >= 0;
        if (source != null && target != null && sourceIs64BitScore) {
            final Long score = source.getScore();
            if (score != null) {
                // A score within range is stored unchanged, so the effect is a range check rather
                // than a change of value.
                target.setScore(convertScoreToInt(score).longValue());
            }
        }
        return target;
    }

    /**
     * Math.toIntExact throws ArithmeticException outside the int range; for example, 3000000000
     * exceeds 2147483647. That exception is rethrown as IllegalArgumentException with the score in
     * the message.
     */
    private Integer convertScoreToInt(Long score) {
        try {
            return Math.toIntExact(score);
        } catch (ArithmeticException cause) {
            throw new IllegalArgumentException("Error transforming score " + score + " to int", cause);
        }
    }
}
