/*
 * Leaves a HCISubscrChangeType constant unchanged as target when it is one of the 46 constants in
 * the switch, and sets target to null for every other constant. Source, target, both variants and
 * both flags are then passed to callCustomization from HCITransformer, whose return value the
 * method returns. A null source is answered with null before any of this happens.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCISubscrChangeTypeTransformerV1_31 extends HCITransformer<HCISubscrChangeType> {

    /**
     * The constructor is protected, so this class is created only within its package or by
     * subclasses; the registry goes to HCITransformer.
     */
    protected HCISubscrChangeTypeTransformerV1_31(HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCISubscrChangeType transform(@Nullable HCISubscrChangeType source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Because of this return, a null source gets null without callCustomization running. A
        // non-null but unlisted source, by contrast, still runs it.
        if (source == null) {
            return null;
        }
        HCISubscrChangeType target;
        // The list adds ARRIVAL_WEATHER_CHANGE, DEPARTURE_WEATHER_CHANGE and
        // PLAN_DATA_MONITORED_DAYS_CHANGE to the 43 constants of
        // HCISubscrChangeTypeTransformerV1_27. For example, ARRIVAL_WEATHER_CHANGE yields
        // ARRIVAL_WEATHER_CHANGE.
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
            case PLAN_DATA_ARRIVAL_TIME_CHANGE:
            case PLAN_DATA_CHANGE_NOT_POSSIBLE:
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
            // An unlisted constant such as PLAN_DATA_ARRIVAL_PLATFORM_CHANGE gets a null target.
            // It is not rejected here; callCustomization receives the null.
            default:
                target = null;

        }
        // The result of this call, not the local target, is what the caller sees, so any mapping
        // it applies overrides the switch.
        return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }

}
