/*
 * Maps a subscription channel option type constant for conversion between HCI variants. A null
 * source short-circuits to null. The switch keeps each listed constant as it is and turns any
 * other constant into null. The interim result is then passed to callCustomization, which decides
 * the final value returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCISubscrChannelOptionTypeTransformerV1_15POSTAUTO_9 extends HCITransformer<HCISubscrChannelOptionType> {

    protected HCISubscrChannelOptionTypeTransformerV1_15POSTAUTO_9(HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCISubscrChannelOptionType transform(@Nullable HCISubscrChannelOptionType source, @Nonnull HCIVariant sourceVariant,@Nonnull  HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if(source == null) {
           return null ;
        }

        HCISubscrChannelOptionType target ;

        // A listed value such as UNDEF comes back unchanged; any constant not named here falls to
        // the default branch and becomes null.
        switch (source) {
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
                target = source ;
                break;
            default:
                target = null ;
        }

        // The variant and flag arguments are only forwarded here; the mapping above ignores them.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        return target ;
    }
}
