/*
 * Maps a subscription channel constant to the one with the same name and hands both to the
 * inherited callCustomization, whose result is returned. The twelve constants listed include
 * WHATSAPP but not WEBPUSH, so a WEBPUSH source gets a null target. The class has no fields, and
 * the variant and flag arguments are only passed on.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCISubscrChannelTypeTransformerV1_22 extends HCITransformer<HCISubscrChannelType> {

    /**
     * Protected constructor passing the registry to HCITransformer; only this package or
     * subclasses can use it.
     */
    protected HCISubscrChannelTypeTransformerV1_22(HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCISubscrChannelType transform(@Nullable HCISubscrChannelType source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Returning null here both skips the hook and protects the switch, which throws
        // NullPointerException on null.
        if (source == null) {
            return null;
        }
        // Example: WHATSAPP in gives WHATSAPP as target, regardless of the variants.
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
            case WHATSAPP:
                target = HCISubscrChannelType.WHATSAPP;
                break;
            case WINDOWS:
                target = HCISubscrChannelType.WINDOWS;
                break;
            case XML:
                target = HCISubscrChannelType.XML;
                break;
            // WEBPUSH has no case in this switch and arrives here, so callCustomization sees
            // source WEBPUSH with target null.
            default:
                target = null;
        }
        // A null result from the hook is returned unchanged to the caller.
        return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }

}
