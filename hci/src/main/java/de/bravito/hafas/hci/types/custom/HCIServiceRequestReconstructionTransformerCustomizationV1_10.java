/*
 * Flattens reconstruction data for sources newer than V1_21 by copying ctx and date from the first
 * entry of the source's outReconL into the target's ctxRecon and date fields. When that entry is
 * the only one and carries nothing else, the target's outReconL is cleared, so the flat fields
 * become the only carrier. The target is changed in place and returned.
 */
package de.bravito.hafas.hci.types.custom;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformerCustomization;
import de.bravito.hafas.hci.model.HCIVariant;
import de.bravito.hafas.hci.model.HCIVersion;
import de.bravito.hafas.hci.types.HCIReconstruction;
import de.bravito.hafas.hci.types.HCIServiceRequestReconstruction;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestReconstructionTransformerCustomizationV1_10 implements HCITransformerCustomization<HCIServiceRequestReconstruction> {

    @Nullable
    @Override
    public HCIServiceRequestReconstruction customizeTransformation(@Nullable HCIServiceRequestReconstruction source, @Nullable HCIServiceRequestReconstruction target,
                                                                   @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
                                                                   @Nonnull HCIRegistry registry, boolean checkRequiredFields,
                                                                   boolean copyDefaultValues) {
        if (source == null || target == null) {
            return target;
        }

        // Needs a source strictly newer than V1_21 and at least one reconstruction entry; with an
        // empty list nothing is copied.
        if (sourceVariant.getVersion().compareTo(HCIVersion.V1_21) > 0 && source.getOutReconL() != null && !source.getOutReconL().getItem().isEmpty()) {
            // Only the first entry feeds ctxRecon and date; any further entries are not flattened.
            target.setCtxRecon(source.getOutReconL().getItem().get(0).getCtx());
            target.setDate(source.getOutReconL().getItem().get(0).getDate());

            // Fail-safe: If the only thing the reconstruction info has set, it does not really make sense
            // to add this empty list.
            if (source.getOutReconL().getItem().size() == 1
                    && (!source.getOutReconL().getItem().get(0).isSetSecDataL() || source.getOutReconL().getItem().get(0).getSecDataL().getItem().isEmpty())
                    && !source.getOutReconL().getItem().get(0).isSetConId()
                    && !source.getOutReconL().getItem().get(0).isSetRBhv()) {
                // Clearing needs exactly one entry with no secDataL items, no conId and no rBhv. A
                // single entry holding only ctx and date is therefore removed, but two entries, or
                // one with a conId, keep the list on the target.
                target.setOutReconL(null);
            }
        }

        return target;

    }
}
