/*
 * Keeps a HCISubscrChangeType constant as its own target when it is among the 43 constants listed
 * in the switch, and sets a null target for any other constant. Both values, the two variants and
 * the two flags are then forwarded to callCustomization inherited from HCITransformer, and its
 * return is the method's result. When the source is null, the method returns null before the
 * switch and skips that call.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCISubscrChangeTypeTransformerV1_27 extends HCITransformer<HCISubscrChangeType> {

    /**
     * The constructor is protected, limiting creation to this package and subclasses; the registry
     * argument is handed to HCITransformer unchanged.
     */
    protected HCISubscrChangeTypeTransformerV1_27(HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCISubscrChangeType transform(@Nullable HCISubscrChangeType source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // This early return means the null case never reaches the switch, which would otherwise
        // fail on a null enum value.
        if (source == null) {
            return null;
        }
        HCISubscrChangeType target;
        // Besides the two formation-change constants, this list includes NOTABLE_DELAY and the
        // PLAN_DATA constants for arrival time, departure time, change not possible, product
        // category and product number. For example, NOTABLE_DELAY maps to NOTABLE_DELAY.
        switch (source) {
            case ALIGHTING_PROHIBITED:
            case ARRIVAL:
            case ARRIVAL_FORMATION_CHANGE:
            case ARRIVAL_PLATFORM_CHANGE:
            case ARRIVAL_TIME_CHANGE:
            case ATTRIBUTE_CHANGE:
            case BOARDING_PROHIBITED:
            case CANCELLATION:
            case CHANGE_NOT_POSSIBLE:
            case CONNECTION_BROKEN:
            case DEPARTURE:
            case DEPARTURE_FORMATION_CHANGE:
            case DEPARTURE_PLATFORM_CHANGE:
            case DEPARTURE_TIME_CHANGE:
            case DEPARTURE_WARNING:
            case FEED_CHANGE:
            case FETCHER_WAIT_TIME_CHANGE:
            case HIM_MESSAGE:
            case INCOMP:
            case NOTABLE_DELAY:
            case OBSERVATION_END:
            case OBSERVATION_END_WARNING:
            case OBSERVATION_NOT_POSSIBLE:
            case OBSERVATION_TODAY_NOT_POSSIBLE:
            case PLAN_DATA_ARRIVAL_TIME_CHANGE:
            case PLAN_DATA_CHANGE_NOT_POSSIBLE:
            case PLAN_DATA_DEPARTURE_TIME_CHANGE:
            case PLAN_DATA_OBSERVATION_TODAY_NOT_POSSIBLE:
            case PLAN_DATA_PROD_CATEGORY_CHANGE:
            case PLAN_DATA_PROD_NUMBER_CHANGE:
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
            // ARRIVAL_WEATHER_CHANGE is not listed, so it ends up with a null target that
            // callCustomization still receives.
            default:
                target = null;

        }
        // The switch never reads the variants or flags; they are passed through so that this call
        // can use them.
        return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }

}
