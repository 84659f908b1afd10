/*
 * Sends a HCISubscrChangeType constant to itself when it is one of the 48 constants listed in the
 * switch, and to null for any other constant. It then calls the inherited callCustomization with
 * the source, that target, the two variants and the two flags, and returns that call's result. The
 * only path that skips callCustomization is a null source, which yields null straight away.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCISubscrChangeTypeTransformerV1_43 extends HCITransformer<HCISubscrChangeType> {

    /**
     * The constructor is protected, so only same-package code or subclasses construct this
     * transformer; the registry is kept by HCITransformer.
     */
    protected HCISubscrChangeTypeTransformerV1_43(HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCISubscrChangeType transform(@Nullable HCISubscrChangeType source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns here. Without this check, the switch on a null enum would throw a
        // NullPointerException.
        if (source == null) {
            return null;
        }
        HCISubscrChangeType target;
        // Compared with HCISubscrChangeTypeTransformerV1_31, this list adds
        // PLAN_DATA_ARRIVAL_PLATFORM_CHANGE and PLAN_DATA_DEPARTURE_PLATFORM_CHANGE. For example,
        // PLAN_DATA_DEPARTURE_PLATFORM_CHANGE maps to itself, and the variants and flags play no
        // part in that choice.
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
            case PLAN_DATA_ARRIVAL_PLATFORM_CHANGE:
            case PLAN_DATA_ARRIVAL_TIME_CHANGE:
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
            // CHILD_SUBSCRIPTIONS_CHANGE is not listed, so it gets a null target. The call below
            // still runs with that null.
            default:
                target = null;

        }
        // This call receives both the original source and the provisional target, so it can tell
        // an unlisted constant (non-null source, null target) from a listed one.
        return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }

}
