/*
 * Converts a subscription channel constant to the constant of the same name, with cases for
 * thirteen values including WEBPUSH and WHATSAPP. The inherited callCustomization then receives
 * source, chosen target, both variants and both flags, and its result is returned. A source
 * without a case reaches that hook with a null target. Nothing is stored between calls.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCISubscrChannelTypeTransformerV1_22RMV_12 extends HCITransformer<HCISubscrChannelType> {

    /**
     * The registry is passed to HCITransformer unchanged. Protected access limits callers to this
     * package and subclasses.
     */
    protected HCISubscrChannelTypeTransformerV1_22RMV_12(HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCISubscrChannelType transform(@Nullable HCISubscrChannelType source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Returning null here avoids the NullPointerException a switch on null would throw, and
        // skips the hook.
        if (source == null) {
            return null;
        }
        // For example, INCOMP in gives INCOMP, and the variants do not influence the choice.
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
            // Reached only by a constant not listed above; the target is then null.
            default:
                target = null;
        }
        // Null from the hook is passed straight back to the caller.
        return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }

}
