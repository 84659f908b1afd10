/*
 * Converts an HCISubscrConSecInfo between variants by copying all thirteen of its values onto a
 * fresh instance. It then passes source and target to the customization step inherited from
 * HCITransformer and validates the result when requested. Each copy is guarded by the matching
 * isSet test, so before customization the target has the same present and absent values as the
 * source. At that point equals would report the two as equal.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCISubscrConSecInfoTransformerV1_27 extends HCITransformer<HCISubscrConSecInfo> {
    protected HCISubscrConSecInfoTransformerV1_27(final HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(final HCISubscrConSecInfo target) {
    }

    @Override
    public HCISubscrConSecInfo transform(@Nullable final HCISubscrConSecInfo source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        if (source == null) return null;

        HCISubscrConSecInfo target = new HCISubscrConSecInfo();


        if (source.isSetArrivalPlatform()) target.setArrivalPlatform(source.getArrivalPlatform());
        if (source.isSetArrivalStation()) target.setArrivalStation(source.getArrivalStation());
        if (source.isSetArrivalStationName()) target.setArrivalStationName(source.getArrivalStationName());
        if (source.isSetArrivalTime()) target.setArrivalTime(source.getArrivalTime());
        // isChangePossible returns the boxed Boolean, and the isSet guard ensures it is non-null.
        // The boxed value is passed straight to the setter without unboxing.
        if (source.isSetChangePossible()) target.setChangePossible(source.isChangePossible());
        if (source.isSetDeparturePlatform()) target.setDeparturePlatform(source.getDeparturePlatform());
        if (source.isSetDepartureStation()) target.setDepartureStation(source.getDepartureStation());
        if (source.isSetDepartureStationName()) target.setDepartureStationName(source.getDepartureStationName());
        if (source.isSetDepartureTime()) target.setDepartureTime(source.getDepartureTime());
        if (source.isSetProductCategory()) target.setProductCategory(source.getProductCategory());
        if (source.isSetProductName()) target.setProductName(source.getProductName());
        if (source.isSetProductNumber()) target.setProductNumber(source.getProductNumber());
        if (source.isSetRouteHash()) target.setRouteHash(source.getRouteHash());

        // Its result replaces target, and the null check below stops checkRequiredFields from
        // being called on a null result.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);


        if (checkRequiredFields) {
            if (target != null) {
                checkRequiredFields(target);
            }
        }

        return target;
    }

}
