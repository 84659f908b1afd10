/*
 * Maps a HCISubscrChannelType value to the constant bearing the same name and then defers to
 * callCustomization in HCITransformer for the result. Thirteen constants are covered, including
 * WEBPUSH and WHATSAPP. Any other value reaches the hook with a null target. Source and target
 * variants and the two flags are handed on without being read here.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCISubscrChannelTypeTransformerV1_22RMV_5 extends HCITransformer<HCISubscrChannelType> {

    /**
     * The registry goes to the superclass. Since the constructor is protected, only this package
     * or subclasses can create instances.
     */
    protected HCISubscrChannelTypeTransformerV1_22RMV_5(HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCISubscrChannelType transform(@Nullable HCISubscrChannelType source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Null input returns null before the switch, which would throw NullPointerException, and
        // before the hook.
        if (source == null) {
            return null;
        }
        // Example: XML in gives XML, and WINDOWS in gives WINDOWS, whatever the variants.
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
            // Reached only by a source constant missing from the cases above.
            default:
                target = null;
        }
        // What callCustomization returns, null included, is returned unchanged.
        return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }

}
