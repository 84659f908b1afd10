/*
 * Adapts tariff fares for this version in two steps, which run only when both source and target
 * exist. First the prices are rewritten by the 1.26-to-1.27 price transformation. Then, for
 * sources newer than 1.55, the button text is copied back from extCont into buttonText.
 */
package de.bravito.hafas.hci.types.custom;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformerCustomization;
import de.bravito.hafas.hci.model.HCIVariant;
import de.bravito.hafas.hci.model.HCIVersion;
import de.bravito.hafas.hci.types.HCITariffFare;
import de.bravito.hafas.hci.types.custom.price.HCITariffFarePriceTransformationFromV1_26ToV1_27;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@SuppressWarnings("deprecation")
public class HCITariffFareTransformerCustomizationV1_27 implements HCITransformerCustomization<HCITariffFare> {

    @Nullable
    @Override
    public HCITariffFare customizeTransformation(@Nullable HCITariffFare source, @Nullable HCITariffFare target, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, @Nonnull HCIRegistry registry, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source != null && target != null) {
            // The rest of the method edits and returns the helper's result, not the original
            // target, so the button text is set on the object the caller receives.
            final HCITariffFare retTarget = HCITariffFarePriceTransformationFromV1_26ToV1_27.transformPrice(source, target, sourceVariant, targetVariant);

            // Only strictly newer sources qualify, so a 1.55 source keeps whatever buttonText the
            // mapping produced. A missing extCont or text also leaves it untouched.
            if (sourceVariant.getVersion().compareTo(HCIVersion.V1_55) > 0) {
                // sources after 1.55 carry the button text in extCont, copy it back to buttonText
                if (source.getExtCont() != null && source.getExtCont().getText() != null) {
                    retTarget.setButtonText(source.getExtCont().getText());
                }
            }
            return retTarget;
        } else {
            return target;
        }
    }
}
