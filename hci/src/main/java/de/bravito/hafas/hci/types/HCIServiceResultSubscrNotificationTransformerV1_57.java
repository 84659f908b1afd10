/*
 * Converts an HCIServiceResultSubscrNotification with both its fields. The result goes through the
 * registry's transformer for its runtime class and the target's version and extension, while the
 * techMsgL strings are copied into a fresh list. Unset source fields stay unset. Customization
 * runs before the optional check that Result is present.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultSubscrNotificationTransformerV1_57 extends HCITransformer<HCIServiceResultSubscrNotification> {

    protected HCIServiceResultSubscrNotificationTransformerV1_57(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Result is mandatory; a missing one raises NullPointerException with its name.
     */
    private void checkRequiredFields(HCIServiceResultSubscrNotification target) {
        Objects.requireNonNull(target.getResult(), "Required field in HCIServiceResultSubscrNotification is missing: Result");
    }

    @Override
    public HCIServiceResultSubscrNotification transform(@Nullable HCIServiceResultSubscrNotification source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        HCIServiceResultSubscrNotification target = new HCIServiceResultSubscrNotification();
        if (source.isSetResult()) {
            target.setResult(getTransformerFor(source.getResult().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResult(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // A new list is built so the target does not share the source's list object; plain strings
        // need no nested transformer.
        if (source.isSetTechMsgL()) {
            HCIListHCIString techMsgL = new HCIListHCIString();
            // The source may hold its messages under item or under techMsgLItem. Item takes
            // precedence when set, and both cases fill the target's item.
            if (source.getTechMsgL().isSetItem()) {
                techMsgL.getItem().addAll(source.getTechMsgL().getItem());
            } else {
                techMsgL.getItem().addAll(source.getTechMsgL().getTechMsgLItem());
            }
            target.setTechMsgL(techMsgL);
        }
        // Because validation comes after the hook, a result supplied by customization satisfies
        // the check, and a null returned by the hook is passed back unchecked.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }

}
