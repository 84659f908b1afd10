/*
 * Converts an HCISubscrConSecInfo between variants by copying ten of its values, including
 * routeHash, onto a fresh instance. It hands source and target to the inherited customization step
 * and validates its result when the caller asks. changePossible, productCategory and productNumber
 * are not copied, so they stay null unless callCustomization sets them.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCISubscrConSecInfoTransformerV1_25 extends HCITransformer<HCISubscrConSecInfo> {
    protected HCISubscrConSecInfoTransformerV1_25(final HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(final HCISubscrConSecInfo target) {
    }

    @Override
    public HCISubscrConSecInfo transform(@Nullable final HCISubscrConSecInfo source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        if (source == null) return null;

        HCISubscrConSecInfo target = new HCISubscrConSecInfo();


        // isSet tests for null, so a value is copied only when present and the target keeps null
        // otherwise. Strings are shared by reference, which is harmless because String is
        // immutable.
        if (source.isSetArrivalPlatform()) target.setArrivalPlatform(source.getArrivalPlatform());
        if (source.isSetArrivalStation()) target.setArrivalStation(source.getArrivalStation());
        if (source.isSetArrivalStationName()) target.setArrivalStationName(source.getArrivalStationName());
        if (source.isSetArrivalTime()) target.setArrivalTime(source.getArrivalTime());
        if (source.isSetDeparturePlatform()) target.setDeparturePlatform(source.getDeparturePlatform());
        if (source.isSetDepartureStation()) target.setDepartureStation(source.getDepartureStation());
        if (source.isSetDepartureStationName()) target.setDepartureStationName(source.getDepartureStationName());
        if (source.isSetDepartureTime()) target.setDepartureTime(source.getDepartureTime());
        if (source.isSetProductName()) target.setProductName(source.getProductName());
        if (source.isSetRouteHash()) target.setRouteHash(source.getRouteHash());

        // The result of callCustomization replaces target, so any object it returns, or null,
        // becomes the return value of transform.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);


        // Validation runs only when the caller asks for it and the customization step produced a
        // non-null object.
        if (checkRequiredFields) {
            if (target != null) {
                checkRequiredFields(target);
            }
        }

        return target;
    }

}
