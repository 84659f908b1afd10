/*
 * Converts an HCISubscrConSecInfo between variants by copying nine of its values onto a new
 * instance. It then passes source and target to the customization step inherited from
 * HCITransformer and optionally validates what comes back. changePossible, productCategory,
 * productNumber and routeHash are not copied, so they stay null unless callCustomization sets
 * them.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCISubscrConSecInfoTransformerV1_24 extends HCITransformer<HCISubscrConSecInfo> {
    protected HCISubscrConSecInfoTransformerV1_24(final HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(final HCISubscrConSecInfo target) {
    }

    @Override
    public HCISubscrConSecInfo transform(@Nullable final HCISubscrConSecInfo source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        if (source == null) return null;

        HCISubscrConSecInfo target = new HCISubscrConSecInfo();


        // Each value is copied only when non-null, so absent values stay unset in the target; the
        // strings are shared by reference.
        if (source.isSetArrivalPlatform()) target.setArrivalPlatform(source.getArrivalPlatform());
        if (source.isSetArrivalStation()) target.setArrivalStation(source.getArrivalStation());
        if (source.isSetArrivalStationName()) target.setArrivalStationName(source.getArrivalStationName());
        if (source.isSetArrivalTime()) target.setArrivalTime(source.getArrivalTime());
        if (source.isSetDeparturePlatform()) target.setDeparturePlatform(source.getDeparturePlatform());
        if (source.isSetDepartureStation()) target.setDepartureStation(source.getDepartureStation());
        if (source.isSetDepartureStationName()) target.setDepartureStationName(source.getDepartureStationName());
        if (source.isSetDepartureTime()) target.setDepartureTime(source.getDepartureTime());
        if (source.isSetProductName()) target.setProductName(source.getProductName());

        // The result of callCustomization replaces target, and the null check below keeps
        // checkRequiredFields from being called on a null result.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);


        if (checkRequiredFields) {
            if (target != null) {
                checkRequiredFields(target);
            }
        }

        return target;
    }

}
