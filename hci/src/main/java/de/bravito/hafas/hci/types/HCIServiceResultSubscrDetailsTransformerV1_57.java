/*
 * Converts an HCIServiceResultSubscrDetails into a layout with three fields. Details and result go
 * through the registry's transformer for their runtime class and the target's version and
 * extension. The technical message list is rebuilt from the source strings without any per-element
 * transformer. Fields not set in the source remain unset, and the customization hook runs before
 * the optional check that Result is present.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultSubscrDetailsTransformerV1_57 extends HCITransformer<HCIServiceResultSubscrDetails> {

    protected HCIServiceResultSubscrDetailsTransformerV1_57(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIServiceResultSubscrDetails target) {
        Objects.requireNonNull(target.getResult(), "Required field in HCIServiceResultSubscrDetails is missing: Result");
    }

    @Override
    public HCIServiceResultSubscrDetails transform(@Nullable HCIServiceResultSubscrDetails source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        HCIServiceResultSubscrDetails target = new HCIServiceResultSubscrDetails();
        if (source.isSetDetails()) {
            target.setDetails(getTransformerFor(source.getDetails().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDetails(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetResult()) {
            target.setResult(getTransformerFor(source.getResult().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResult(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The strings are copied into a new list instead of sharing the source's list object, so
        // later edits to either list do not affect the other.
        if (source.isSetTechMsgL()) {
            HCIListHCIString techMsgL = new HCIListHCIString();
            // Elements come from item when it is set, otherwise from techMsgLItem, and always land
            // in the target's item. This merges the two possible holders into one.
            if (source.getTechMsgL().isSetItem()) {
                techMsgL.getItem().addAll(source.getTechMsgL().getItem());
            } else {
                techMsgL.getItem().addAll(source.getTechMsgL().getTechMsgLItem());
            }
            target.setTechMsgL(techMsgL);
        }
        // Validation follows customization, so the hook's output, not the raw copy, must carry
        // Result. A null from the hook is returned without any check.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }

}
