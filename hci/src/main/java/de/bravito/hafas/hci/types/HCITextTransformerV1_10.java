/*
 * Produces an HCIText for the target variant without copying any fields itself: it creates an
 * empty object, passes it through the customization hook and returns the hook's result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITextTransformerV1_10 extends HCITransformer<HCIText> {

    protected HCITextTransformerV1_10(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * No field of HCIText is required in this variant, so the check always passes.
     */
    private void checkRequiredFields(final HCIText target) {
        // nothing to check
    }

    @Override
    public HCIText transform(@Nullable final HCIText source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }

        HCIText target = new HCIText();

        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The null guard lets a null hook result pass straight through.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        return target;
    }

}
