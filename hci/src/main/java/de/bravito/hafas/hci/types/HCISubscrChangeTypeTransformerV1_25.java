/*
 * Maps a HCISubscrChangeType constant to itself when it is one of the 35 constants listed in the
 * switch, and to null otherwise. It then hands the source, that provisional target and every call
 * argument to callCustomization from HCITransformer, and returns whatever that call returns. A
 * null source returns null at once and never reaches callCustomization.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCISubscrChangeTypeTransformerV1_25 extends HCITransformer<HCISubscrChangeType> {

    /**
     * The constructor is protected, so only code in this package or a subclass can create an
     * instance; the registry goes straight to HCITransformer.
     */
    protected HCISubscrChangeTypeTransformerV1_25(HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCISubscrChangeType transform(@Nullable HCISubscrChangeType source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Returning here keeps a null source out of both the switch and callCustomization.
        if (source == null) {
            return null;
        }
        HCISubscrChangeType target;
        // Neither variant nor either flag affects the choice of target; they are only passed on.
        // For example, source CANCELLATION yields target CANCELLATION.
        switch (source) {
            case ALIGHTING_PROHIBITED:
            case ARRIVAL:
            case ARRIVAL_PLATFORM_CHANGE:
            case ARRIVAL_TIME_CHANGE:
            case ATTRIBUTE_CHANGE:
            case BOARDING_PROHIBITED:
            case CANCELLATION:
            case CHANGE_NOT_POSSIBLE:
            case CONNECTION_BROKEN:
            case DEPARTURE:
            case DEPARTURE_PLATFORM_CHANGE:
            case DEPARTURE_TIME_CHANGE:
            case DEPARTURE_WARNING:
            case FEED_CHANGE:
            case FETCHER_WAIT_TIME_CHANGE:
            case HIM_MESSAGE:
            case INCOMP:
            case OBSERVATION_END:
            case OBSERVATION_END_WARNING:
            case OBSERVATION_NOT_POSSIBLE:
            case OBSERVATION_TODAY_NOT_POSSIBLE:
            case PLAN_DATA_OBSERVATION_TODAY_NOT_POSSIBLE:
            case PLATFORM_CHANGE:
            case REPLACEMENT_SERVICE:
            case REQUESTED_ATTRIBUTE_CHANGE:
            case ROUTE_CHANGE:
            case SEND_CHANNEL_DETAILS:
            case SEND_CONFIRMATION:
            case SERVICE_DENSITY_CHANGE:
            case SUBSCRIPTION_GROUP_MESSAGE:
            case TIME_RULE:
            case TRIGGER_POINT_MATCH:
            case UNDEFINED:
            case USER_INACTIVE_DELETED:
            case USER_INACTIVE_WARNING_DELETE:
                target = source;
                break;
            // A constant outside the list, such as ARRIVAL_FORMATION_CHANGE, gets a null target
            // here. Unlike a null source, it still goes through callCustomization.
            default:
                target = null;

        }
        // The provisional target is not the final answer: this call receives it together with the
        // untouched source, and its result is what the caller gets.
        return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }

}
