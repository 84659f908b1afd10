/*
 * Copies a train composition into a new object while converting between two protocol variants.
 * Both reference-list wrappers are rebuilt as fresh lists, stcLDir goes through the nested
 * transformer the registry supplies, and tcpdX and tctcX are set from the source as they are. A
 * customization hook may then adjust or replace the result before the optional required-field
 * check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITrainCompositionTransformerV1_11SBB_14
        extends HCITransformer<HCITrainComposition> {

    protected HCITrainCompositionTransformerV1_11SBB_14(final HCIRegistry registries) {
        super(registries);
    }

    @SuppressWarnings("unused")
    private void checkRequiredFields(final HCITrainComposition target) {


    }

    @Override
    public HCITrainComposition transform(@Nullable final HCITrainComposition source,
                                         @Nonnull final HCIVariant variantSource,
                                         @Nonnull final HCIVariant variantTarget,
                                         final boolean checkRequiredFields,
                                         final boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }

        HCITrainComposition target = new HCITrainComposition();
        if (source.isSetStcGX()) {
            HCIListHCISimpleTrainCompositionGroupRef stcGX = new HCIListHCISimpleTrainCompositionGroupRef();
            // Source entries may sit in the generic item list or in the variant-specific one. The
            // generic list wins when it is set. Either way the entries go only into the new
            // stcGXItem list.
            if (source.getStcGX().isSetItem()) {
                stcGX.getStcGXItem().addAll(source.getStcGX().getItem());
            } else {
                stcGX.getStcGXItem().addAll(source.getStcGX().getStcGXItem());
            }
            target.setStcGX(stcGX);
        }
        if (source.isSetTcocX()) {
            HCIListHCITrainCompositionRefOC tcocX = new HCIListHCITrainCompositionRefOC();
            if (source.getTcocX().isSetItem()) {
                tcocX.getTcocXItem().addAll(source.getTcocX().getItem());
            } else {
                tcocX.getTcocXItem().addAll(source.getTcocX().getTcocXItem());
            }
            target.setTcocX(tcocX);
        }
        if (source.isSetStcLDir()) {
            // The nested transformer is looked up by the value's runtime class and by the target
            // variant's version and extension, then called with the same variants and flags.
            target.setStcLDir(getTransformerFor(source.getStcLDir().getClass(), variantTarget.getVersion(), variantTarget.getExtension()).transform(source.getStcLDir(), variantSource, variantTarget, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetTcpdX()) {
            target.setTcpdX(source.getTcpdX());
        }
        if (source.isSetTctcX()) {
            target.setTctcX(source.getTctcX());
        }
        // Runs only after every field is copied, so the hook sees the full target. Its return
        // value replaces the target and may be null, which the next check allows for.
        target = (callCustomization(source, target, variantSource, variantTarget, checkRequiredFields, copyDefaultValues));
        if ((checkRequiredFields) && (target!= null)) {
            checkRequiredFields(target);
        }
        return target;
    }

}
