/*
 * Copies a HCISimpleTrainCompositionOutput for one variant. GroupL is rebuilt as a new list whose
 * GroupLItem entries come from either the source's Item or its GroupLItem. Dir is handed to the
 * registry's transformer for its runtime class and the target version and extension. The
 * customization hook then runs. When requested, GroupL must be present afterwards.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCISimpleTrainCompositionOutputTransformerV1_11SBB_1 extends HCITransformer<HCISimpleTrainCompositionOutput> {

    @Override
    public HCISimpleTrainCompositionOutput transform(@Nullable HCISimpleTrainCompositionOutput source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        HCISimpleTrainCompositionOutput target = new HCISimpleTrainCompositionOutput();
        if (source.isSetGroupL()) {
            HCIListHCISimpleTrainCompositionGroupRef groupL = new HCIListHCISimpleTrainCompositionGroupRef();
            // Item takes precedence. For example, a source list with Item set contributes only
            // those entries, and its GroupLItem is ignored. Either way, the new list's entries sit
            // in GroupLItem.
            if (source.getGroupL().isSetItem()) {
                groupL.getGroupLItem().addAll(
                    source.getGroupL().getItem()
                );
            } else {
                groupL.getGroupLItem().addAll(
                    source.getGroupL().getGroupLItem()
                );
            }
            target.setGroupL(
                groupL
            );
        }
        if (source.isSetDir()) {
            // The same variants and flags are passed down, so Dir is converted and checked under
            // the same rules as this object.
            target.setDir(
                getTransformerFor(source.getDir().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDir(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }

        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }

    protected HCISimpleTrainCompositionOutputTransformerV1_11SBB_1(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(final HCISimpleTrainCompositionOutput target) {
        // Throws NullPointerException with this message when GroupL was neither copied nor set by
        // the customization.
        Objects.requireNonNull(target.getGroupL(), "Required field in HCISimpleTrainCompositionOutput is missing: GroupL");
    }
}
