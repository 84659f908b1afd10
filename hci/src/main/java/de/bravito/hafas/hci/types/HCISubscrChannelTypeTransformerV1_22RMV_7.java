/*
 * Converts a subscription channel constant into its namesake for one variant pair, with thirteen
 * cases including WEBPUSH and WHATSAPP. The inherited callCustomization hook then receives source,
 * target, both variants and both flags, and its result is returned. A source without a case gives
 * the hook a null target. No state is kept.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCISubscrChannelTypeTransformerV1_22RMV_7 extends HCITransformer<HCISubscrChannelType> {

    /**
     * The registry is forwarded to HCITransformer. Protected access restricts callers to this
     * package and subclasses.
     */
    protected HCISubscrChannelTypeTransformerV1_22RMV_7(HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCISubscrChannelType transform(@Nullable HCISubscrChannelType source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // The null check comes first because switching on null throws NullPointerException; null
        // is returned without calling the hook.
        if (source == null) {
            return null;
        }
        // Example: SMS in gives SMS; the variants and flags do not affect the choice.
        HCISubscrChannelType target;        switch(source) {
            case ANDROID:
                target = HCISubscrChannelType.ANDROID;
                break;
            case EMAIL:
                target = HCISubscrChannelType.EMAIL;
                break;
            case FBBOT:
                target = HCISubscrChannelType.FBBOT;
                break;
            case INCOMP:
                target = HCISubscrChannelType.INCOMP;
                break;
            case IPHONE:
                target = HCISubscrChannelType.IPHONE;
                break;
            case JSON:
                target = HCISubscrChannelType.JSON;
                break;
            case SMS:
                target = HCISubscrChannelType.SMS;
                break;
            case UNDEF:
                target = HCISubscrChannelType.UNDEF;
                break;
            case VTT:
                target = HCISubscrChannelType.VTT;
                break;
            case WEBPUSH:
                target = HCISubscrChannelType.WEBPUSH;
                break;
            case WHATSAPP:
                target = HCISubscrChannelType.WHATSAPP;
                break;
            case WINDOWS:
                target = HCISubscrChannelType.WINDOWS;
                break;
            case XML:
                target = HCISubscrChannelType.XML;
                break;
            // Any constant not covered above reaches this branch, and the hook still runs with the
            // null target.
            default:
                target = null;
        }
        // A null returned by the hook becomes the method's result unchanged.
        return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }

}
