/*
 * Resolves a HCISubscrChannelType source to the constant of the same name, then lets the inherited
 * callCustomization hook decide the returned value. Thirteen constants have cases, WEBPUSH and
 * WHATSAPP among them. A constant without a case gets a null target. Both variants and both flags
 * travel untouched to the hook. The class holds no state of its own.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCISubscrChannelTypeTransformerV1_22RMV_10 extends HCITransformer<HCISubscrChannelType> {

    /**
     * The registry goes to HCITransformer unchanged. The protected access limits construction to
     * this package and subclasses.
     */
    protected HCISubscrChannelTypeTransformerV1_22RMV_10(HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCISubscrChannelType transform(@Nullable HCISubscrChannelType source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Checked first because switching on null throws NullPointerException; a null source never
        // reaches the hook.
        if (source == null) {
            return null;
        }
        // Worked case: WEBPUSH in gives WEBPUSH, and WHATSAPP in gives WHATSAPP; the variants are
        // not consulted.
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
            // Any HCISubscrChannelType constant not listed above lands here and reaches the hook
            // with a null target.
            default:
                target = null;
        }
        // The returned value is exactly what callCustomization gives back, null included.
        return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }

}
