/*
 * Converts an HCISubscrChannelOptionType for this variant. Each constant listed in the switch is
 * returned unchanged and any other becomes null. The result then passes through the customization
 * hook, whose return value is what the caller gets. A null source returns null at once, without
 * reaching the hook.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCISubscrChannelOptionTypeTransformerV1_10 extends HCITransformer<HCISubscrChannelOptionType> {
    protected HCISubscrChannelOptionTypeTransformerV1_10(HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCISubscrChannelOptionType transform(@Nullable HCISubscrChannelOptionType source, @Nonnull HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        if(source == null) {
            return null;
        }

        HCISubscrChannelOptionType target;

        // TEXT is not listed here, so a TEXT source takes the default branch and reaches the hook
        // as null.
        switch(source) {
            case CUSTOMER_TYPE:
            case FIRSTNAME:
            case LASTNAME:
            case NO_SOUND:
            case QUERY_LINK_PARAMS:
            case REFID:
            case SALUTATION:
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

        // checkRequiredFields and copyDefaultValues are only forwarded to the hook, because this
        // method validates nothing itself.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues);

        return target;
    }

}
