/*
 * Rebuilds an HCITrainComposition for a target variant. When set, it carries over the tcocX list
 * and the tcpdX and tctcX values, and none of them passes through a nested transformer. The filled
 * target then goes to callCustomization, and the hook's result is returned. The required-field
 * check tests nothing here.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

/**
 * Within this class source models are transformed into target models.
*/
public class HCITrainCompositionTransformerV1_11 extends HCITransformer<HCITrainComposition> {

    protected HCITrainCompositionTransformerV1_11(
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
        if (source.isSetTcocX()) {
            HCIListHCITrainCompositionRefOC tcocX = new HCIListHCITrainCompositionRefOC();
            // Reads the source elements from item when that is set, else from tcocXItem. The same
            // element references go into the new list's tcocXItem, so source and target share
            // elements but not the list.
            if (source.getTcocX().isSetItem()) {
                tcocX.getTcocXItem().addAll(source.getTcocX().getItem());
            } else {
                tcocX.getTcocXItem().addAll(source.getTcocX().getTcocXItem());
            }
            target.setTcocX(tcocX);
        }
        if (source.isSetTcpdX()) {
            // tcpdX and tctcX are assigned directly, without lookup or conversion.
            target.setTcpdX(source.getTcpdX());
        }
        if (source.isSetTctcX()) {
            target.setTctcX(source.getTctcX());
        }
        // A null from the hook skips the check and is returned as it is.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
