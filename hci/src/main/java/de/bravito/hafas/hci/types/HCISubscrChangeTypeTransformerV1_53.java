/*
 * Returns each HCISubscrChangeType constant named in the switch, 50 in all, as its own target, and
 * uses a null target for any other constant. The source, that target, both variants and both flags
 * then go to callCustomization inherited from HCITransformer, and its return value is the method's
 * result. A null source is handled first and returns null, so it never reaches the switch or
 * callCustomization.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCISubscrChangeTypeTransformerV1_53 extends HCITransformer<HCISubscrChangeType> {

    /**
     * The constructor is protected, so instances are made only by this package or subclasses; the
     * registry is passed to HCITransformer's constructor.
     */
    protected HCISubscrChangeTypeTransformerV1_53(HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCISubscrChangeType transform(@Nullable HCISubscrChangeType source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Exiting here guards the switch, which cannot take a null enum, and means
        // callCustomization is only called for real constants.
        if (source == null) {
            return null;
        }
        HCISubscrChangeType target;
        // This list adds CHILD_SUBSCRIPTIONS_CHANGE and PLAN_DATA_ATTRIBUTE_CHANGE to the 48
        // constants of HCISubscrChangeTypeTransformerV1_43. For example,
        // CHILD_SUBSCRIPTIONS_CHANGE maps to CHILD_SUBSCRIPTIONS_CHANGE, whatever the variants or
        // flags are.
        switch (source) {
            case ALIGHTING_PROHIBITED:
            case ARRIVAL:
            case ARRIVAL_FORMATION_CHANGE:
            case ARRIVAL_PLATFORM_CHANGE:
            case ARRIVAL_TIME_CHANGE:
            case ARRIVAL_WEATHER_CHANGE:
            case ATTRIBUTE_CHANGE:
            case BOARDING_PROHIBITED:
            case CANCELLATION:
            case CHANGE_NOT_POSSIBLE:
            case CHILD_SUBSCRIPTIONS_CHANGE:
            case CONNECTION_BROKEN:
            case DEPARTURE:
            case DEPARTURE_FORMATION_CHANGE:
            case DEPARTURE_PLATFORM_CHANGE:
            case DEPARTURE_TIME_CHANGE:
            case DEPARTURE_WARNING:
            case DEPARTURE_WEATHER_CHANGE:
            case FEED_CHANGE:
            case FETCHER_WAIT_TIME_CHANGE:
            case HIM_MESSAGE:
            case INCOMP:
            case NOTABLE_DELAY:
            case OBSERVATION_END:
            case OBSERVATION_END_WARNING:
            case OBSERVATION_NOT_POSSIBLE:
            case OBSERVATION_TODAY_NOT_POSSIBLE:
            case PLAN_DATA_ARRIVAL_PLATFORM_CHANGE:
            case PLAN_DATA_ARRIVAL_TIME_CHANGE:
            case PLAN_DATA_ATTRIBUTE_CHANGE:
            case PLAN_DATA_CHANGE_NOT_POSSIBLE:
            case PLAN_DATA_DEPARTURE_PLATFORM_CHANGE:
            case PLAN_DATA_DEPARTURE_TIME_CHANGE:
            case PLAN_DATA_MONITORED_DAYS_CHANGE:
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
            // A constant of HCISubscrChangeType that is not in the list above gets a null target
            // here, and that null is forwarded rather than raised as an error.
            default:
                target = null;

        }
        // The returned value comes from this call, so a maintainer changing the mapping must
        // consider both the switch and whatever callCustomization does with the provisional
        // target.
        return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }

}
