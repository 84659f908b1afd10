/*
 * Copies a fare's nested price object back into the legacy prc and cur fields when the source
 * variant is V1_27 or later and the target variant lies between V1_17 and V1_26 inclusive.
 * transformPrice mutates and returns the given target. It changes nothing when a version check
 * fails or the source has no price, and it never overwrites prc or cur already set on the target.
 */
package de.bravito.hafas.hci.types.custom.price;

import de.bravito.hafas.hci.model.HCIVariant;
import de.bravito.hafas.hci.model.HCIVersion;
import de.bravito.hafas.hci.types.HCITariffFare;
import de.bravito.hafas.hci.types.HCITariffPrice;

import javax.annotation.Nonnull;

public final class HCITariffFarePriceTransformationFromV1_27ToV1_26 {

    private static final HCIVersion SOURCE_MIN_VERSION = HCIVersion.V1_27;

    private static final HCIVersion TARGET_MIN_VERSION = HCIVersion.V1_17;

    private static final HCIVersion TARGET_MAX_VERSION = HCIVersion.V1_26;

    public static @Nonnull
    HCITariffFare transformPrice(@Nonnull HCITariffFare source, @Nonnull HCITariffFare target, @Nonnull HCIVariant sourceVariant,
                                 @Nonnull HCIVariant targetVariant) {
        if(!isSourceInRange(sourceVariant) || !isTargetInRange(targetVariant)) {
            //Transformation is disabled, do nothing
            return target;
        }
        final HCITariffPrice priceObject = source.getPrice();
        // A fare without a price object leaves prc and cur as they were.
        if (priceObject != null) {
            // The amount is copied as returned by the price object, without a null check.
            if (!target.isSetPrc()) {
                //set prc field if target value not already set
                target.setPrc(priceObject.getAmount());
            }
            if (!target.isSetCur()) {
                //set cur field if target value not already set
                target.setCur(priceObject.getCurrency());
            }
        }
        return target;
    }

    private static boolean isSourceInRange(@Nonnull final HCIVariant sourceVariant) {
        // There is no upper bound, so any version from V1_27 on counts as a source.
        return sourceVariant.getVersion().compareTo(SOURCE_MIN_VERSION) >= 0;
    }

    private static boolean isTargetInRange(@Nonnull final HCIVariant targetVariant) {
        // The range is inclusive: a target at V1_26 passes and one at V1_27 fails.
        return targetVariant.getVersion().compareTo(TARGET_MIN_VERSION) >= 0
                && targetVariant.getVersion().compareTo(TARGET_MAX_VERSION) <= 0;
    }
}
