/*
 * Converts a notification-store service result between two variants, rebuilding techMsgL in a new
 * container before the inherited customization hook runs. The hook therefore sees the list already
 * filled, and it may replace or null the target. A null source yields null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultNotificationStoreTransformerV1_57
    extends HCITransformer<HCIServiceResultNotificationStore>
{


    protected HCIServiceResultNotificationStoreTransformerV1_57(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIServiceResultNotificationStore target) {
    }

    @Override
    public HCIServiceResultNotificationStore transform(@Nullable HCIServiceResultNotificationStore source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }

        HCIServiceResultNotificationStore target = new HCIServiceResultNotificationStore();

        // An absent list stays absent on the target rather than becoming an empty one.
        if (source.isSetTechMsgL()) {
            HCIListHCIString techMsgL = new HCIListHCIString();
            // Only one source list is read: item wins when set, otherwise the techMsgL items are
            // taken. Element references are appended to the new list, not cloned.
            if (source.getTechMsgL().isSetItem()) {
                techMsgL.getItem().addAll(source.getTechMsgL().getItem());
            } else {
                techMsgL.getItem().addAll(source.getTechMsgL().getTechMsgLItem());
            }
            target.setTechMsgL(techMsgL);
        }

        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // Skipped when the hook returns null.
        if (checkRequiredFields && target!= null) {
            checkRequiredFields(target);
        }

        return target;
    }
}
