/*
 * Returns, through the inherited callCustomization hook, a HCISubscrChannelType chosen as the
 * namesake of the source. Thirteen constants have cases, WEBPUSH and WHATSAPP among them. The
 * variants and flags are not read, only forwarded. The class keeps no state. A source with no case
 * gets a null target before the hook runs.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCISubscrChannelTypeTransformerV1_22RMV_4 extends HCITransformer<HCISubscrChannelType> {

    /**
     * Protected constructor that gives the registry to HCITransformer and nothing more.
     */
    protected HCISubscrChannelTypeTransformerV1_22RMV_4(HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCISubscrChannelType transform(@Nullable HCISubscrChannelType source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Must come before the switch, which throws NullPointerException on a null enum; a null
        // source returns null and the hook is not called.
        if (source == null) {
            return null;
        }
        // Worked case: ANDROID in gives target ANDROID for any pair of variants.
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
            // Any constant not matched above ends here with no target chosen.
            default:
                target = null;
        }
        // callCustomization is called even when target is null, and its result is implicitly cast to the enum
        // type.
        return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }

}
