/*
 * Passes a HCISubscrChangeType constant through unchanged when it is one of the 37 constants named
 * in the switch, and gives every other constant a null target. The source, that target, both
 * variants and both flags then go to the inherited callCustomization, and its return value becomes
 * the result. Only a null source bypasses that call, returning null directly.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCISubscrChangeTypeTransformerV1_26 extends HCITransformer<HCISubscrChangeType> {

    /**
     * The constructor is protected, so instances come only from this package or from subclasses;
     * the registry is stored by HCITransformer, not here.
     */
    protected HCISubscrChangeTypeTransformerV1_26(HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCISubscrChangeType transform(@Nullable HCISubscrChangeType source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source ends here, so callCustomization is only ever invoked with a non-null
        // source.
        if (source == null) {
            return null;
        }
        HCISubscrChangeType target;
        // This list also holds ARRIVAL_FORMATION_CHANGE and DEPARTURE_FORMATION_CHANGE, which
        // HCISubscrChangeTypeTransformerV1_25 does not list. For example,
        // DEPARTURE_FORMATION_CHANGE maps to itself here.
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
            // An unlisted constant such as NOTABLE_DELAY leaves target null, and callCustomization
            // is still called with that null.
            default:
                target = null;

        }
        // The variants and flags are not read above; this call is their only consumer in this
        // method.
        return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }

}
