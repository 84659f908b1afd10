/*
 * Converts an HCIServiceResultJourneyStructGraphPos for the target variant by copying only its
 * tech message strings. common and jnyL stay unset unless the customization hook sets them, and
 * the hook's return value is the result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultJourneyStructGraphPosTransformerV1_57 extends HCITransformer<HCIServiceResultJourneyStructGraphPos> {
    protected HCIServiceResultJourneyStructGraphPosTransformerV1_57(final HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIServiceResultJourneyStructGraphPos target) {
    }

    @Override
    public HCIServiceResultJourneyStructGraphPos transform(@Nullable final HCIServiceResultJourneyStructGraphPos source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        if (null == source) {
            return null;
        } else {
            HCIServiceResultJourneyStructGraphPos target = new HCIServiceResultJourneyStructGraphPos();
            HCIListHCIString techMsgL;
            if (source.isSetTechMsgL()) {
                techMsgL = new HCIListHCIString();
                // The strings come from item when it is set and from techMsgLItem otherwise, and
                // always go into the new list's item field. The list is new, but the string
                // objects are shared with the source.
                if (source.getTechMsgL().isSetItem()) {
                    techMsgL.getItem().addAll(source.getTechMsgL().getItem());
                } else {
                    techMsgL.getItem().addAll(source.getTechMsgL().getTechMsgLItem());
                }

                target.setTechMsgL(techMsgL);
            }

            target = this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            // Runs only on request, and only when the hook returned a non-null target.
            if (checkRequiredFields && target != null) {
                this.checkRequiredFields(target);
            }

            return target;
        }
    }


}
