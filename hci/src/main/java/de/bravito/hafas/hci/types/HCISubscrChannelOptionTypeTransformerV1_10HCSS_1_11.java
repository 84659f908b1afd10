/*
 * Converts an HCISubscrChannelOptionType for this variant. Each constant listed in the switch,
 * TEXT included, is returned unchanged, and any other constant becomes null. The hook's return
 * value replaces that result and is what the caller gets. A null source returns null immediately
 * and skips the hook.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCISubscrChannelOptionTypeTransformerV1_10HCSS_1_11 extends HCITransformer<HCISubscrChannelOptionType> {
    protected HCISubscrChannelOptionTypeTransformerV1_10HCSS_1_11(HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCISubscrChannelOptionType transform(@Nullable HCISubscrChannelOptionType source, @Nonnull HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        if(source == null) {
            return null;
        }

        HCISubscrChannelOptionType target;

        // For example, REFID maps to REFID, while a constant missing from this list falls to the
        // default branch and yields null.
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

        // The two flags are only passed on to the hook, because this method checks no fields
        // itself.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues);

        return target;
    }

}
