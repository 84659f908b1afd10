/*
 * Maps an HCISubscrChannelOptionType onto this variant. Constants named in the switch, TEXT among
 * them, pass through as the same value, and any constant not named becomes null. The customization
 * hook then receives that value, and its return becomes the result. A null source is answered with
 * null before the switch or the hook runs.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCISubscrChannelOptionTypeTransformerV1_15POSTAUTO_3 extends HCITransformer<HCISubscrChannelOptionType> {
    protected HCISubscrChannelOptionTypeTransformerV1_15POSTAUTO_3(HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCISubscrChannelOptionType transform(@Nullable HCISubscrChannelOptionType source, @Nonnull HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        if(source == null) {
            return null;
        }

        HCISubscrChannelOptionType target;

        // For example, SALUTATION comes back as SALUTATION, while any constant absent from these
        // cases ends in the default branch as null.
        switch(source) {
            case CUSTOMER_TYPE:
            case FIRSTNAME:
            case LASTNAME:
            case NO_SOUND:
            case QUERY_LINK_PARAMS:
            case REFID:
            case SALUTATION:
            case TEXT:
            case TITLE:
            case UNDEF:
            case URL_OBSERVATION_END:
            case URL_PLANDATA_CHANGED:
            case URL_REALTIME_EVENT:
                target = source;
                break;
            default:
                target = null;
                break;
        }

        // The flags are only relayed to the hook, because no field checking happens in this
        // method.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues);

        return target;
    }

}
