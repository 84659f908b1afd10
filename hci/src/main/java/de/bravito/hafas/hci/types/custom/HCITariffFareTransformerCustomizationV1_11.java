/*
 * Restores the button text of a tariff fare when converting from variants newer than 1.55, which
 * hold that text in the external content, into a target that uses buttonText. The target is
 * changed in place and returned, and in every other case it is returned exactly as given.
 */
package de.bravito.hafas.hci.types.custom;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformerCustomization;
import de.bravito.hafas.hci.model.HCIVariant;
import de.bravito.hafas.hci.model.HCIVersion;
import de.bravito.hafas.hci.types.HCITariffFare;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffFareTransformerCustomizationV1_11 implements HCITransformerCustomization<HCITariffFare> {

    @Nullable
    @Override
    public HCITariffFare customizeTransformation(@Nullable HCITariffFare source, @Nullable HCITariffFare target, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, @Nonnull HCIRegistry registry, boolean checkRequiredFields, boolean copyDefaultValues) {

        if (source != null && target != null) {
            // A result above zero means strictly newer, so a 1.55 source is skipped; if extCont or
            // its text is missing, any buttonText already on the target is kept.
            if (sourceVariant.getVersion().compareTo(HCIVersion.V1_55) > 0) {
                // sources after 1.55 carry the button text in extCont, copy it back to buttonText
                if (source.getExtCont() != null && source.getExtCont().getText() != null) {
                    target.setButtonText(source.getExtCont().getText());
                }
            }
        }

        return target;
    }
}
