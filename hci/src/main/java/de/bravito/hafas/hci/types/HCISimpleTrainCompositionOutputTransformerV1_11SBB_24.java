/*
 * Builds a new HCISimpleTrainCompositionOutput from a source one for a target variant. transform
 * copies the groupL entries into a fresh list and delegates dir to the transformer
 * getTransformerFor finds for its runtime class and the target version and extension. It then runs
 * callCustomization before an optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCISimpleTrainCompositionOutputTransformerV1_11SBB_24 extends HCITransformer<HCISimpleTrainCompositionOutput> {

    @Override
    public HCISimpleTrainCompositionOutput transform(@Nullable HCISimpleTrainCompositionOutput source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source yields null, with no lookup or customization.
        if (source == null) {
            return null;
        }
        HCISimpleTrainCompositionOutput target = new HCISimpleTrainCompositionOutput();
        if (source.isSetGroupL()) {
            HCIListHCISimpleTrainCompositionGroupRef groupL = new HCIListHCISimpleTrainCompositionGroupRef();
            // Entries come from getItem when isSetItem is true, else from getGroupLItem, and go
            // into the new wrapper's groupL list.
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
            // The nested transform gets the same variants and flags as this call.
            target.setDir(
                getTransformerFor(source.getDir().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDir(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }

        // The customization runs first and may replace target; a null result skips the check.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }

    protected HCISimpleTrainCompositionOutputTransformerV1_11SBB_24(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws NullPointerException naming GroupL if the target has none.
     */
    private void checkRequiredFields(final HCISimpleTrainCompositionOutput target) {
        Objects.requireNonNull(target.getGroupL(), "Required field in HCISimpleTrainCompositionOutput is missing: GroupL");
    }
}
