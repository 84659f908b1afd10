/*
 * Copies recon.ctx from sources at 1.36 or later back into the flat ctxRecon field used by targets
 * between 1.10 and 1.35. The target is changed in place and returned, and is left unchanged
 * outside those ranges or when the source has no recon.
 */
package de.bravito.hafas.hci.types.custom.connection;

import de.bravito.hafas.hci.model.HCIVariant;
import de.bravito.hafas.hci.model.HCIVersion;
import de.bravito.hafas.hci.types.HCIConnection;

import javax.annotation.Nonnull;

/**
 * Copies the new "recon.ctx" field into the old ctxRecon field.
 */
public final class HCIConnectionReconstructionTransformationFromV1_36ToV1_35 {


    private static final HCIVersion SOURCE_MIN_VERSION = HCIVersion.V1_36;
    private static final HCIVersion TARGET_MIN_VERSION = HCIVersion.V1_10;
    private static final HCIVersion TARGET_MAX_VERSION = HCIVersion.V1_35;

    @Nonnull
    public static HCIConnection customizeTransformation(
            @Nonnull final HCIConnection source,
            @Nonnull final HCIConnection target,
            @Nonnull final HCIVariant sourceVariant,
            @Nonnull final HCIVariant targetVariant
    ) {
        if (isSourceInRange(sourceVariant) && isTargetInRange(targetVariant)) {
            if (source.getRecon() != null) {
                // Only the presence of recon is checked, so a recon with a null ctx sets ctxRecon
                // to null and replaces any value the target held.
                target.setCtxRecon(source.getRecon().getCtx());
            }
        }
        return target;
    }


    private static boolean isSourceInRange(@Nonnull final HCIVariant sourceVariant) {
        return sourceVariant.getVersion().compareTo(SOURCE_MIN_VERSION) >= 0;
    }

    /**
     * Both bounds are inclusive, so targets at 1.10 and at 1.35 receive ctxRecon, while targets
     * older than 1.10 are skipped.
     */
    private static boolean isTargetInRange(@Nonnull final HCIVariant targetVariant) {
        return targetVariant.getVersion().compareTo(TARGET_MIN_VERSION) >= 0 &&
                targetVariant.getVersion().compareTo(TARGET_MAX_VERSION) <= 0;
    }

}
