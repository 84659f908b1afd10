/*
 * Rebuilds an HCITrainComposition for a target HCI variant, copying only the fields the source
 * marks as set. The list fields get new wrapper lists, stcLDir is converted by a transformer
 * chosen from the registry, and tcpdX and tctcX pass through as they are. A customization hook may
 * then replace the result before the optional field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITrainCompositionTransformerV1_11SBB_22 extends HCITransformer<HCITrainComposition> {

    protected HCITrainCompositionTransformerV1_11SBB_22(final HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(final HCITrainComposition target) {
    }

    @Override
    public HCITrainComposition transform(@Nullable final HCITrainComposition source, @Nonnull final HCIVariant sourceVariant,
            @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null source returns null at once, so no lookup or customization runs.
        if(source == null) {
            return null;
        }
        HCITrainComposition target = new HCITrainComposition();

        if(source.isSetStcGX()) {
            final HCIListHCISimpleTrainCompositionGroupRef stcGX = new HCIListHCISimpleTrainCompositionGroupRef();
            // Entries come from the generic item list if the source set it, otherwise from its
            // stcGXItem list; the tcocX block below follows the same rule.
            if(source.getStcGX().isSetItem()) {
                stcGX.getStcGXItem().addAll(source.getStcGX().getItem());
            } else {
                stcGX.getStcGXItem().addAll(source.getStcGX().getStcGXItem());
            }
            target.setStcGX(stcGX);
        }
        if(source.isSetTcocX()) {
            final HCIListHCITrainCompositionRefOC tcocX = new HCIListHCITrainCompositionRefOC();
            if(source.getTcocX().isSetItem()) {
                tcocX.getTcocXItem().addAll(source.getTcocX().getItem());
            } else {
                tcocX.getTcocXItem().addAll(source.getTcocX().getTcocXItem());
            }
            target.setTcocX(tcocX);
        }
        if(source.isSetStcLDir()) {
            // The nested transformer is picked by the value's runtime class plus the target
            // version and extension, and it gets both flags unchanged.
            target.setStcLDir(this.getTransformerFor(source.getStcLDir().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStcLDir(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetTcpdX()) {
            target.setTcpdX(source.getTcpdX());
        }
        if(source.isSetTctcX()) {
            target.setTctcX(source.getTctcX());
        }

        // The hook's return value replaces target, and the required-field check below runs only
        // when requested and the hook returned non-null.
        target = this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        if(checkRequiredFields && target != null) {
            this.checkRequiredFields(target);
        }
        return target;
    }
}
