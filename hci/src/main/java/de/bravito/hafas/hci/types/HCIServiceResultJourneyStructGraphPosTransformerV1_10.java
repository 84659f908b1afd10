/*
 * Converts an HCIServiceResultJourneyStructGraphPos for the target variant without copying any
 * field itself: the fresh, empty target goes straight to the customization hook, whose return
 * value is the result. A null source gives null. The required-fields step runs only when requested
 * and only when the hook returned a non-null target.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultJourneyStructGraphPosTransformerV1_10 extends HCITransformer<HCIServiceResultJourneyStructGraphPos> {
    protected HCIServiceResultJourneyStructGraphPosTransformerV1_10(final HCIRegistry registries) {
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
            // common, jnyL and techMsgL are all left unset here, so anything the result holds
            // comes from the hook.
            target = this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (checkRequiredFields && target != null) {
                this.checkRequiredFields(target);
            }

            return target;
        }
    }


}
