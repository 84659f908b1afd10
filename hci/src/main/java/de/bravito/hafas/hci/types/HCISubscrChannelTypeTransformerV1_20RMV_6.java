/*
 * Chooses the same-named HCISubscrChannelType constant for a source value, then lets
 * callCustomization from HCITransformer settle the final result. The source and target variants
 * and the two flags are only forwarded, never inspected. Of the constants used in this package,
 * WHATSAPP is the one missing from the switch here.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCISubscrChannelTypeTransformerV1_20RMV_6 extends HCITransformer<HCISubscrChannelType> {

    /**
     * The registry goes straight to the superclass. Being protected, the constructor is reachable
     * only from this package or subclasses.
     */
    protected HCISubscrChannelTypeTransformerV1_20RMV_6(HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCISubscrChannelType transform(@Nullable HCISubscrChannelType source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source yields null without reaching callCustomization. It also guards the switch,
        // which throws NullPointerException on a null enum.
        if (source == null) {
            return null;
        }
        // Twelve constants map to themselves here: SMS in gives SMS out, WEBPUSH gives WEBPUSH.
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
            // Trace for WHATSAPP: no case matches, target becomes null, and callCustomization
            // receives (WHATSAPP, null, variants, flags).
            default:
                target = null;
        }
        // Whatever the hook returns, null included, becomes the method's result.
        return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }

}
