/*
 * Builds a new HCIServiceResultFeedbackStore for the target variant by copying the source's
 * techMsgL strings, then passes source and target to callCustomization, whose return value becomes
 * the result. A null source returns null without any customization call. Required-field checking,
 * when requested, runs only after customization.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultFeedbackStoreTransformerV1_57
extends
HCITransformer<HCIServiceResultFeedbackStore> {
    protected HCIServiceResultFeedbackStoreTransformerV1_57(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIServiceResultFeedbackStore target) {
    }

    @Override
    public
    HCIServiceResultFeedbackStore
    transform(@Nullable
              HCIServiceResultFeedbackStore source,
              @Nonnull
              HCIVariant sourceVariant,
              @Nonnull
              HCIVariant targetVariant,
              boolean checkRequiredFields,
              boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        HCIServiceResultFeedbackStore target = new HCIServiceResultFeedbackStore();
        if (source.isSetTechMsgL()) {
            HCIListHCIString techMsgL = new HCIListHCIString();
            // The copy reads from one source list only: the generic item list when isSetItem is
            // true, otherwise techMsgL's own item list. Either way the strings go into the
            // target's generic item list. The String values are shared, not duplicated.
            if (source.getTechMsgL().isSetItem()) {
                techMsgL.getItem().addAll(source.getTechMsgL().getItem());
            } else {
                techMsgL.getItem().addAll(source.getTechMsgL().getTechMsgLItem());
            }
            target.setTechMsgL(techMsgL);
        }

        target =
        callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // This check is skipped when customization returned null.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
