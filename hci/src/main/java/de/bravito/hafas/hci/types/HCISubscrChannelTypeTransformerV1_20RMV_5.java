/*
 * Converts a HCISubscrChannelType value for one source/target variant pair by picking the constant
 * of the same name, then passes source and target to the inherited callCustomization hook, whose
 * return value is the result. The class keeps no state. Twelve constants are listed in the switch.
 * Any other constant, such as WHATSAPP, gets a null target.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCISubscrChannelTypeTransformerV1_20RMV_5 extends HCITransformer<HCISubscrChannelType> {

    /**
     * Protected, so only code in this package or a subclass can build one; the registry is handed
     * unchanged to HCITransformer.
     */
    protected HCISubscrChannelTypeTransformerV1_20RMV_5(HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCISubscrChannelType transform(@Nullable HCISubscrChannelType source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Returning early skips the hook and keeps the switch from throwing NullPointerException,
        // which a switch on a null enum does.
        if (source == null) {
            return null;
        }
        // The variants and flags play no part in choosing the target; for example, IPHONE in gives
        // IPHONE.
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
            // WHATSAPP lands here, so the hook is called with source WHATSAPP and target null.
            default:
                target = null;
        }
        // Both variants and both flags are passed through untouched, and a null from the hook is
        // returned as is.
        return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }

}
