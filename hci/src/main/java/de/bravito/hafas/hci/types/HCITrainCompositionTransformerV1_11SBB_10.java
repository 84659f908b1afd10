/*
 * Rebuilds an HCITrainComposition for a target variant by handling five fields, each only when the
 * source reports it set. The stcGX and tcocX lists become new list objects holding the source's
 * elements by reference, and tcpdX and tctcX are assigned directly. stcLDir is the one value
 * converted, through the transformer looked up for its runtime class and the target's version and
 * extension. The result of callCustomization is returned, and the required-field check that may
 * follow tests nothing here.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

/**
 * Within this class source models are transformed into target models.
*/
public class HCITrainCompositionTransformerV1_11SBB_10 extends HCITransformer<HCITrainComposition> {

    protected HCITrainCompositionTransformerV1_11SBB_10(
        HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCITrainComposition target) {
    }

    @Override
    public HCITrainComposition transform(@javax.annotation.Nullable HCITrainComposition source,
        @javax.annotation.Nonnull HCIVariant sourceVariant,
        @javax.annotation.Nonnull HCIVariant targetVariant,
        boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        HCITrainComposition target = new HCITrainComposition();
        if (source.isSetStcGX()) {
            HCIListHCISimpleTrainCompositionGroupRef stcGX = new HCIListHCISimpleTrainCompositionGroupRef();
            // Elements are read from item when isSetItem reports it, else from stcGXItem. Either
            // way they are added unchanged to the target's stcGXItem.
            if (source.getStcGX().isSetItem()) {
                stcGX.getStcGXItem().addAll(source.getStcGX().getItem());
            } else {
                stcGX.getStcGXItem().addAll(source.getStcGX().getStcGXItem());
            }
            target.setStcGX(stcGX);
        }
        if (source.isSetTcocX()) {
            HCIListHCITrainCompositionRefOC tcocX = new HCIListHCITrainCompositionRefOC();
            // Uses the same item-or-tcocXItem choice. The lists differ, but their elements are
            // shared with the source.
            if (source.getTcocX().isSetItem()) {
                tcocX.getTcocXItem().addAll(source.getTcocX().getItem());
            } else {
                tcocX.getTcocXItem().addAll(source.getTcocX().getTcocXItem());
            }
            target.setTcocX(tcocX);
        }
        if (source.isSetStcLDir()) {
            // The lookup dereferences source.getStcLDir(), so it runs only inside this set check.
            // The nested call gets the same variants and flags.
            target.setStcLDir(getTransformerFor(source.getStcLDir().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStcLDir(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetTcpdX()) {
            target.setTcpdX(source.getTcpdX());
        }
        if (source.isSetTctcX()) {
            target.setTctcX(source.getTctcX());
        }
        // A null from the hook is returned without the check. A non-null result is checked only
        // when checkRequiredFields is true.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
