/*
 * Maps a subscription channel type from one variant to another by returning each listed constant
 * unchanged, then hands source, result, both variants and both flags to the base class's
 * callCustomization, whose return value becomes the result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCISubscrChannelTypeTransformerV1_33 extends HCITransformer<HCISubscrChannelType> {
    protected HCISubscrChannelTypeTransformerV1_33(HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCISubscrChannelType transform(@Nullable HCISubscrChannelType source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source short-circuits to null without reaching callCustomization.
        if(source == null) {
            return null;
        }

        final HCISubscrChannelType target;

        // Only the constants named here carry over as themselves; any other constant leaves the
        // target null before the customization hook runs.
        switch (source) {
            case ANDROID:
            case EMAIL:
            case FBBOT:
            case INCOMP:
            case IPHONE:
            case JSON:
            case NOTIFY:
            case SMS:
            case UNDEF:
            case VTT:
            case WEBPUSH:
            case WHATSAPP:
            case WINDOWS:
            case XML:
                target = source;
                break;
            default:
                target = null;
        }
        return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }
}
