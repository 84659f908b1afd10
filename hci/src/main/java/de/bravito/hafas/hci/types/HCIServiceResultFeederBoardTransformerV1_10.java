/*
 * Creates an empty HCIServiceResultFeederBoard for the target variant and copies no field from the
 * source. Any content in the result comes from callCustomization, whose returned object is what
 * the caller gets.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultFeederBoardTransformerV1_10
extends
HCITransformer<HCIServiceResultFeederBoard> {
    protected HCIServiceResultFeederBoardTransformerV1_10(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIServiceResultFeederBoard target) {
    }

    @Override
    public
    HCIServiceResultFeederBoard
    transform(@Nullable
              HCIServiceResultFeederBoard source,
              @Nonnull
              HCIVariant sourceVariant,
              @Nonnull
              HCIVariant targetVariant,
              boolean checkRequiredFields,
              boolean copyDefaultValues) {
        // A null source returns null before callCustomization is reached.
        if (source == null) {
            return null;
        }
        // Every field starts null, so every isSet check on the result is false unless
        // customization fills it.
        HCIServiceResultFeederBoard target = new HCIServiceResultFeederBoard();

        target =
        callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // This runs only when requested and when customization did not return null.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
