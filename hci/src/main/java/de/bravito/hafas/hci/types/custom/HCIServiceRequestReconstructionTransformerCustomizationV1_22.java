/*
 * Rebuilds the outReconL list on the target from the flat ctxRecon and date fields for sources
 * older than V1_22, the counterpart of the V1_10 customization that flattens that list. The list
 * is created if it is missing. A single entry is added when the list is empty; otherwise only the
 * first entry is updated with whichever of the two values is non-null.
 */
package de.bravito.hafas.hci.types.custom;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformerCustomization;
import de.bravito.hafas.hci.model.HCIVariant;
import de.bravito.hafas.hci.model.HCIVersion;
import de.bravito.hafas.hci.types.HCIListHCIReconstruction;
import de.bravito.hafas.hci.types.HCIReconstruction;
import de.bravito.hafas.hci.types.HCIServiceRequestReconstruction;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestReconstructionTransformerCustomizationV1_22 implements HCITransformerCustomization<HCIServiceRequestReconstruction> {

    @Nullable
    @Override
    public HCIServiceRequestReconstruction customizeTransformation(@Nullable HCIServiceRequestReconstruction source, @Nullable HCIServiceRequestReconstruction target,
                                                                   @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
                                                                   @Nonnull HCIRegistry registry, boolean checkRequiredFields,
                                                                   boolean copyDefaultValues) {
        if (source == null || target == null) {
            return target;
        }
        // Runs only for sources strictly older than V1_22 that set at least one of ctxRecon or
        // date.
        if (sourceVariant.getVersion().compareTo(HCIVersion.V1_22) < 0 && (source.getCtxRecon() != null || source.getDate() != null)) {
            // Creating the list first means the code below can always call getItem() on outReconL.
            if (target.getOutReconL() == null) {
                target.setOutReconL(HCIListHCIReconstruction.builder().build());
            }
            // do not override any potentially set data
            if (target.getOutReconL().getItem().isEmpty()) {
                // The new entry takes both values as they are, so a null ctx or date stays null in
                // it.
                target.getOutReconL().getItem().add(HCIReconstruction.builder().ctx(source.getCtxRecon()).date(source.getDate()).build());
            } else {
                // When entries exist, only the first is touched, and a null source value never
                // overwrites what it holds. For example, ctxRecon set with a null date updates ctx
                // only.
                if (source.getCtxRecon() != null) {
                    target.getOutReconL().getItem().get(0).setCtx(source.getCtxRecon());
                }
                if (source.getDate() != null) {
                    target.getOutReconL().getItem().get(0).setDate(source.getDate());
                }
            }
        }

        return target;
    }
}
