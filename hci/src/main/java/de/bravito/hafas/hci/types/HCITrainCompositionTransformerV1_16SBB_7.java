/*
 * Converts an HCITrainComposition from one HCI variant to another by building a fresh instance
 * from the fields set in the source. transform maps null to null. Otherwise it rewraps the two
 * item lists, delegates stcLDir to the transformer looked up for its class and the target variant,
 * and hands stcDataX, tcpdX and tctcX over as they are. The result then passes through
 * callCustomization, which may replace it, before the required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITrainCompositionTransformerV1_16SBB_7 extends HCITransformer<HCITrainComposition> {

    protected HCITrainCompositionTransformerV1_16SBB_7(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCITrainComposition target) {
    }

    @Override
    public HCITrainComposition transform(@Nullable HCITrainComposition source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        HCITrainComposition target = new HCITrainComposition();
        if (source.isSetStcGX()) {
            HCIListHCISimpleTrainCompositionGroupRef stcGX = new HCIListHCISimpleTrainCompositionGroupRef();
            // Whichever source list is set, its entries are added unchanged to the target's item
            // list; only the wrapper object is new.
            if (source.getStcGX().isSetItem()) {
                stcGX.getItem().addAll(source.getStcGX().getItem());
            } else {
                stcGX.getItem().addAll(source.getStcGX().getStcGXItem());
            }
            target.setStcGX(stcGX);
        }
        if (source.isSetTcocX()) {
            HCIListHCITrainCompositionRefOC tcocX = new HCIListHCITrainCompositionRefOC();
            if (source.getTcocX().isSetItem()) {
                tcocX.getItem().addAll(source.getTcocX().getItem());
            } else {
                tcocX.getItem().addAll(source.getTcocX().getTcocXItem());
            }
            target.setTcocX(tcocX);
        }
        if (source.isSetStcDataX()) {
            target.setStcDataX(source.getStcDataX());
        }
        if (source.isSetStcLDir()) {
            // Unlike the plain copies, stcLDir is converted by the transformer found for its
            // runtime class and the target version and extension.
            target.setStcLDir(getTransformerFor(source.getStcLDir().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStcLDir(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetTcpdX()) {
            target.setTcpdX(source.getTcpdX());
        }
        if (source.isSetTctcX()) {
            target.setTctcX(source.getTctcX());
        }
        // Runs last so customization sees the finished copy; its return value, possibly null,
        // replaces target.
        target = this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && (target != null)) {
            this.checkRequiredFields(target);
        }
        return target;
    }

}
