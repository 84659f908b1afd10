/*
 * Builds a new HCITariffResult for a target HCIVariant from a source one, field by field. Fare
 * sets and the status code go through transformers that the inherited getTransformerFor picks by
 * each value's runtime class and the target version and extension. The status text is set as the
 * getter returns it. The result then passes through callCustomization, whose return value replaces
 * it, before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffResultTransformerV1_10DB_R19_12_A extends HCITransformer<HCITariffResult> {

    protected HCITariffResultTransformerV1_10DB_R19_12_A(HCIRegistry registries){
        super(registries);
    }
    
    private void checkRequiredFields(HCITariffResult target) {
    }

    @Override
    public HCITariffResult transform(@Nullable HCITariffResult source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues){
        if (source==null) {
            return null;
        }
        HCITariffResult target = new HCITariffResult();
        if (source.isSetFareSetL()) {
            HCIListHCITariffFareSet fareSetL = new HCIListHCITariffFareSet();
            // Source elements sit in either item or fareSetLItem, picked by isSetItem; both loops
            // write into the target's fareSetLItem list.
            if (source.getFareSetL().isSetItem()) {
                for (HCITariffFareSet iter : source.getFareSetL().getItem()) {
                    HCITariffFareSet item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements transformed to null are skipped, so four source sets with two null
                    // results give two on the target; an empty source list still sets an empty
                    // list.
                    if (item != null) {
                        fareSetL.getFareSetLItem().add(item);
                    }
                }
            } else {
                for (HCITariffFareSet iter : source.getFareSetL().getFareSetLItem()) {
                    HCITariffFareSet item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        fareSetL.getFareSetLItem().add(item);
                    }
                }
            }
            target.setFareSetL(fareSetL);
        }
        if (source.isSetStatusCode()) {
            HCITariffStatusCode statusCode = getTransformerFor(source.getStatusCode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatusCode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            target.setStatusCode(statusCode);
        }
       if (source.isSetStatusText()) {
            target.setStatusText(source.getStatusText());       }
        // The customization hook may return a different object or null, so the required-field step
        // below runs only on a non-null target.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
