/*
 * Maps a subscription channel constant to its namesake for one variant pair, with twelve constants
 * covered. The chosen target and the original source then go to the callCustomization hook of
 * HCITransformer, which produces the returned value. No fields exist, so concurrent calls share
 * nothing held by this class. A source outside the twelve, WHATSAPP among them, enters the hook
 * with a null target.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCISubscrChannelTypeTransformerV1_20RMV_7 extends HCITransformer<HCISubscrChannelType> {

    /**
     * Protected constructor that forwards the registry to HCITransformer and does nothing else.
     */
    protected HCISubscrChannelTypeTransformerV1_20RMV_7(HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCISubscrChannelType transform(@Nullable HCISubscrChannelType source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Null in gives null out, and the hook is never reached; without this check the switch
        // below would throw NullPointerException.
        if (source == null) {
            return null;
        }
        // Choice depends on the source alone; for example JSON in gives JSON as target, whichever
        // variants are given.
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
            case WINDOWS:
                target = HCISubscrChannelType.WINDOWS;
                break;
            case XML:
                target = HCISubscrChannelType.XML;
                break;
            // WHATSAPP is one of the values that falls through to here.
            default:
                target = null;
        }
        // The result is whatever callCustomization returns, implicitly cast back to the enum type.
        return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }

}
