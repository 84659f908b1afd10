/*
 * Converts a journey-store check-in result into the V1_57 layout by copying its technical-message
 * list. The partly filled target is then handed to the inherited customization hook. The
 * required-field check declares nothing, so a missing message list is accepted.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultCheckInJourneyStoreTransformerV1_57
        extends HCITransformer<HCIServiceResultCheckInJourneyStore> {

    protected HCIServiceResultCheckInJourneyStoreTransformerV1_57 (HCIRegistry registries) {
        super(registries);
    }

    /**
     * Empty, so checkRequiredFields changes nothing for this type.
     */
    private void checkRequiredFields(HCIServiceResultCheckInJourneyStore target) {
    }

    @Override
    public HCIServiceResultCheckInJourneyStore transform(@Nullable HCIServiceResultCheckInJourneyStore source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }

        HCIServiceResultCheckInJourneyStore target = new HCIServiceResultCheckInJourneyStore();

        // An absent message list stays absent in the target.
        if (source.isSetTechMsgL()) {
            HCIListHCIString techMsgL = new HCIListHCIString();
            // Strings come from getItem when isSetItem is true, otherwise from getTechMsgLItem.
            // They are added to a new container, so the target does not hold the source's
            // container object.
            if (source.getTechMsgL().isSetItem()) {
                techMsgL.getItem().addAll(source.getTechMsgL().getItem());
            }
            else {
                techMsgL.getItem().addAll(source.getTechMsgL().getTechMsgLItem());
            }
            target.setTechMsgL(techMsgL);
        }

        // customization for later fields
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // A null target from the hook is returned without the check.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }

}
