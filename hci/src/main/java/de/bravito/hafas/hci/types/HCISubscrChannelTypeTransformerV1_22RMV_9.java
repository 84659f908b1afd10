/*
 * Resolves a HCISubscrChannelType source to the constant of the same name, with thirteen cases
 * including WEBPUSH and WHATSAPP. Source, target, both variants and both flags are then given to
 * callCustomization from HCITransformer, and its result is returned. Any constant without a case
 * reaches the hook with a null target. The class stores nothing.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCISubscrChannelTypeTransformerV1_22RMV_9 extends HCITransformer<HCISubscrChannelType> {

    /**
     * The registry goes to HCITransformer. Protected access limits construction to this package
     * and subclasses.
     */
    protected HCISubscrChannelTypeTransformerV1_22RMV_9(HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCISubscrChannelType transform(@Nullable HCISubscrChannelType source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns null before the switch, which would throw NullPointerException on
        // null, and before the hook.
        if (source == null) {
            return null;
        }
        // Example: JSON in gives JSON, and IPHONE in gives IPHONE; the variants are not read.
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
            // Reached only by a constant not listed above, which leaves the target null.
            default:
                target = null;
        }
        // The hook's return value, null included, is passed straight back to the caller.
        return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }

}
