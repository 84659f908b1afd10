/*
 * Maps a subscription channel option type constant for conversion between HCI variants. Null
 * returns null immediately. Each constant in the switch list, including INCOMP and SILENT, passes
 * through as itself, and any other constant becomes null. The interim value then goes to
 * callCustomization, and its return value is the result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCISubscrChannelOptionTypeTransformerV1_18 extends HCITransformer<HCISubscrChannelOptionType> {

    protected HCISubscrChannelOptionTypeTransformerV1_18(HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCISubscrChannelOptionType transform(@Nullable HCISubscrChannelOptionType source, @Nonnull HCIVariant sourceVariant,@Nonnull  HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if(source == null) {
           return null ;
        }

        HCISubscrChannelOptionType target ;

        // For example, SILENT yields SILENT; a constant missing from this list takes the default
        // branch and yields null.
        switch (source) {
            case CUSTOMER_TYPE:
            case FIRSTNAME:
            case INCOMP:
            case LASTNAME:
            case NO_SOUND:
            case QUERY_LINK_PARAMS:
            case REFID:
            case SALUTATION:
            case SILENT:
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

        // The variants and flags are forwarded only; the mapping above does not read them.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        return target ;
    }
}
