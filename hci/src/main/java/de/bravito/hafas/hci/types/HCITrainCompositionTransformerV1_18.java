/*
 * Builds a new HCITrainComposition from a source one for a target variant, writing each field only
 * when the source reports it set. Both list wrappers are rebuilt as new objects whose
 * type-specific item lists (stcGXItem, tcocXItem) receive the source's entries. stcLDir goes
 * through the transformer found for its runtime class and the target's version and extension,
 * while tcpdX and tctcX pass from getter to setter. callCustomization may then change or replace
 * the target before the required-field step.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITrainCompositionTransformerV1_18 extends HCITransformer<HCITrainComposition> {

    protected HCITrainCompositionTransformerV1_18(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Has an empty body, so the check step adds no failure case.
     */
    private void checkRequiredFields(final HCITrainComposition target) {
    }

    @Override
    public HCITrainComposition transform(@Nullable final HCITrainComposition source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        HCITrainComposition target = new HCITrainComposition();
        if (source.isSetStcGX()) {
            HCIListHCISimpleTrainCompositionGroupRef stcGX = new HCIListHCISimpleTrainCompositionGroupRef();
            // Entries come from the generic item list when that is set, else from stcGXItem, and
            // always go into the new wrapper's stcGXItem; e.g. item [a, b] gives stcGXItem [a, b].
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
            target.setStcLDir(getTransformerFor(source.getStcLDir().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStcLDir(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetTcpdX()) {
            target.setTcpdX(source.getTcpdX());
        }
        if (source.isSetTctcX()) {
            target.setTctcX(source.getTctcX());
        }
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);

        }

        return target;
    }
}
