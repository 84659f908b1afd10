/*
 * Adapts tariff fares for a variant that holds button text in extCont. Prices go through the
 * 1.26-to-1.27 price transformation. For sources at or below 1.55, the old buttonText is then
 * copied into the external content of the result. This is the reverse of the copy done by the
 * 1.11, 1.17 and 1.27 fare customizations.
 */
package de.bravito.hafas.hci.types.custom;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformerCustomization;
import de.bravito.hafas.hci.model.HCIVariant;
import de.bravito.hafas.hci.model.HCIVersion;
import de.bravito.hafas.hci.types.HCIExternalContent;
import de.bravito.hafas.hci.types.HCITariffFare;
import de.bravito.hafas.hci.types.custom.price.HCITariffFarePriceTransformationFromV1_26ToV1_27;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffFareTransformerCustomizationV1_56 implements HCITransformerCustomization<HCITariffFare> {

    @Nullable
    @Override
    public HCITariffFare customizeTransformation(@Nullable HCITariffFare source, @Nullable HCITariffFare target, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, @Nonnull HCIRegistry registry, boolean checkRequiredFields, boolean copyDefaultValues) {


        if (source != null && target != null) {
            // Later steps work on the helper's result, which is also what gets returned.
            final HCITariffFare retTarget = HCITariffFarePriceTransformationFromV1_26ToV1_27.transformPrice(source, target, sourceVariant, targetVariant);

            // At most zero includes 1.55 itself, the exact opposite of the strictly-newer test
            // used by the other fare customizations.
            if (sourceVariant.getVersion().compareTo(HCIVersion.V1_55) <= 0) {


                // older sources only have buttonText, move it into extCont

                if (source.getButtonText() != null) {
                    // Without an extCont, a new one is built that holds only the text. An existing
                    // extCont receives the text only when its own text is null, so text already
                    // set by the mapping is never overwritten.
                    if (retTarget.getExtCont() == null) {
                        retTarget.setExtCont(HCIExternalContent.builder().text(source.getButtonText()).build());
                    } else if (retTarget.getExtCont().getText() == null) {
                        retTarget.getExtCont().setText(source.getButtonText());
                    }

                }
            }
            return retTarget;
        } else {
            return target;
        }
    }
}
