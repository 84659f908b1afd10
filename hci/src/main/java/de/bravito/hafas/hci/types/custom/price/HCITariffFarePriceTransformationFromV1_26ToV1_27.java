package de.bravito.hafas.hci.types.custom.price;

import de.bravito.hafas.hci.model.HCIVariant;
import de.bravito.hafas.hci.model.HCIVersion;
import de.bravito.hafas.hci.types.HCITariffFare;
import de.bravito.hafas.hci.types.HCITariffPrice;

import javax.annotation.Nonnull;

public final class HCITariffFarePriceTransformationFromV1_26ToV1_27 {

    private static final HCIVersion SOURCE_MIN_VERSION = HCIVersion.V1_17;

    private static final HCIVersion SOURCE_MAX_VERSION = HCIVersion.V1_26;

    private static final HCIVersion TARGET_MIN_VERSION = HCIVersion.V1_27;

    /**
     * Moves prc and cur of a V1_17 to V1_26 source into the price object of a V1_27 or later
     * target, and returns the same target, which it changes in place.
     */
    public static @Nonnull
    HCITariffFare transformPrice(@Nonnull HCITariffFare source, @Nonnull HCITariffFare target, @Nonnull HCIVariant sourceVariant,
                                 @Nonnull HCIVariant targetVariant) {
        if (!isSourceInRange(sourceVariant) || !isTargetInRange(targetVariant)) {
            //Transformation is disabled, do nothing
            return target;
        }
        if (source.isSetPrc() || source.isSetCur()) {
            //get price object, derive new price object or use existing
            final HCITariffPrice priceObject = target.getPrice() != null ? target.getPrice() : HCITariffPrice.builder().build();
            // isSetPrc may be true while the value is null. A null is never copied, so it cannot
            // clear an amount.
            if (source.getPrc() != null && !priceObject.isSetAmount()) {
                //set price.amount if price already has values do not overwrite
                priceObject.setAmount(source.getPrc());
            }
            if (source.getCur() != null && !priceObject.isSetCurrency()) {
                //set price.currency if price already has values do not overwrite
                priceObject.setCurrency(source.getCur());
            }
            //make sure the price object is set on the HCITariffFare
            target.setPrice(priceObject);
        }
        return target;
    }

    private static boolean isSourceInRange(@Nonnull final HCIVariant sourceVariant) {
        return sourceVariant.getVersion().compareTo(SOURCE_MIN_VERSION) >= 0
                && sourceVariant.getVersion().compareTo(SOURCE_MAX_VERSION) <= 0;
    }

    private static boolean isTargetInRange(@Nonnull final HCIVariant targetVariant) {
        return targetVariant.getVersion().compareTo(TARGET_MIN_VERSION) >= 0;
    }
}
