/*
 * Carries the reconstruction context from sources between 1.10 and 1.35 into the recon object used
 * by targets at 1.36 or later. The target is updated in place and returned; outside those version
 * ranges, or when the source has no ctxRecon, it is returned unchanged.
 */
package de.bravito.hafas.hci.types.custom.connection;

import de.bravito.hafas.hci.model.HCIVariant;
import de.bravito.hafas.hci.model.HCIVersion;
import de.bravito.hafas.hci.types.HCIConnection;
import de.bravito.hafas.hci.types.HCIReconstruction;

import javax.annotation.Nonnull;

/**
 * Copies the old "ctxRecon" field into the new recon field.
 */
public final class HCIConnectionReconstructionTransformationFromV1_35ToV1_36 {


    private static final HCIVersion SOURCE_MIN_VERSION = HCIVersion.V1_10;
    private static final HCIVersion SOURCE_MAX_VERSION = HCIVersion.V1_35;
    private static final HCIVersion TARGET_MIN_VERSION = HCIVersion.V1_36;

    @Nonnull
    public static HCIConnection customizeTransformation(
            @Nonnull final HCIConnection source,
            @Nonnull final HCIConnection target,
            @Nonnull final HCIVariant sourceVariant,
            @Nonnull final HCIVariant targetVariant
    ) {
        if (isSourceInRange(sourceVariant) && isTargetInRange(targetVariant)) {
            if (source.getCtxRecon() != null) {
                // If the target has no recon, a new one is built that holds only ctx. An existing
                // recon keeps its other fields, and only its ctx is overwritten with the source
                // value.
                if (target.getRecon() == null) {
                    target.setRecon(HCIReconstruction.builder().ctx(source.getCtxRecon()).build());
                } else {
                    target.getRecon().setCtx(source.getCtxRecon());
                }
            }
        }
        return target;
    }


    /**
     * Inclusive range: sources at 1.10 and at 1.35 both qualify, while sources older than 1.10 are
     * left alone.
     */
    private static boolean isSourceInRange(@Nonnull final HCIVariant sourceVariant) {
        return sourceVariant.getVersion().compareTo(SOURCE_MIN_VERSION) >= 0 &&
                sourceVariant.getVersion().compareTo(SOURCE_MAX_VERSION) <= 0;
    }

    private static boolean isTargetInRange(@Nonnull final HCIVariant targetVariant) {
        return targetVariant.getVersion().compareTo(TARGET_MIN_VERSION) >= 0;
    }

}
