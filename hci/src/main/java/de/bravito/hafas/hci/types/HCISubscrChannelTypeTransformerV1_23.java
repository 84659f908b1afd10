/*
 * Maps a subscription channel constant onto the constant of the same name, with thirteen cases
 * including WEBPUSH and WHATSAPP. The source and chosen target then go to the inherited
 * callCustomization, whose result the caller receives. The two variants and two flags are only
 * forwarded. No state is held, so one call leaves nothing behind for the next.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCISubscrChannelTypeTransformerV1_23 extends HCITransformer<HCISubscrChannelType> {

    /**
     * Protected constructor that passes the registry to the superclass. Only this package or
     * subclasses can use it.
     */
    protected HCISubscrChannelTypeTransformerV1_23(HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCISubscrChannelType transform(@Nullable HCISubscrChannelType source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Returning here keeps the switch from throwing NullPointerException on null and skips the
        // hook.
        if (source == null) {
            return null;
        }
        // Worked case: FBBOT in yields FBBOT; the target depends only on the source.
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
            // Only a source constant without a case above reaches this branch.
            default:
                target = null;
        }
        // callCustomization is called even with a null target, and its return value is implicitly cast back
        // to the enum type.
        return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }

}
