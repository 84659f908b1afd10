/*
 * Picks the namesake HCISubscrChannelType constant for the source, covering thirteen constants
 * including WEBPUSH and WHATSAPP. It then forwards source, target, both variants and both flags to
 * callCustomization from HCITransformer. The result of that call is what the caller receives. No
 * fields exist, so nothing carries over from one call to the next.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCISubscrChannelTypeTransformerV1_22RMV_11 extends HCITransformer<HCISubscrChannelType> {

    /**
     * Protected constructor; its only work is handing the registry to the superclass.
     */
    protected HCISubscrChannelTypeTransformerV1_22RMV_11(HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCISubscrChannelType transform(@Nullable HCISubscrChannelType source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // The null check must precede the switch, since a switch on a null enum throws
        // NullPointerException; null is returned without consulting the hook.
        if (source == null) {
            return null;
        }
        // Example: UNDEF in yields UNDEF; the choice rests on the source alone.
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
            // Only a constant missing from the cases above reaches this branch.
            default:
                target = null;
        }
        // The hook is called with the null target as well, and the returned value is implicitly cast back to
        // the enum type.
        return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }

}
