/*
 * Maps an HCISubscrStationPair for this variant by building an empty pair and handing it with the
 * source to callCustomization; no source field is copied here.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCISubscrStationPairTransformerV1_10 extends HCITransformer<HCISubscrStationPair> {
    protected HCISubscrStationPairTransformerV1_10(HCIRegistry registries) {
        super(registries);
    }

    /**
     * No field is required in this variant, so the check accepts any pair.
     */
    private void checkRequiredFields(HCISubscrStationPair target) {
    }
    @Override
    public HCISubscrStationPair transform(@Nullable HCISubscrStationPair source,
                                          @Nonnull HCIVariant sourceVariant,
                                          @Nonnull HCIVariant targetVariant,
                                          boolean checkRequiredFields,
                                          boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        HCISubscrStationPair target = new HCISubscrStationPair();
        // The object returned here, not the new empty pair, is what the caller gets. A null return
        // skips the check below.
        target = callCustomization(source, target,  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        if(checkRequiredFields) {
            if(target != null) {
                checkRequiredFields(target);
            }
            }
        return target;
    }
}
