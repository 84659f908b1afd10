/*
 * Chooses the same-named HCISubscrChannelType constant for a source, with thirteen cases that
 * include WEBPUSH and WHATSAPP. The source and the chosen target then go to the inherited
 * callCustomization, and its result is returned. The variants and the two flags are forwarded
 * without inspection. The class has no fields, so separate calls share nothing held here.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCISubscrChannelTypeTransformerV1_22RMV_6 extends HCITransformer<HCISubscrChannelType> {

    /**
     * Protected constructor; only code in this package or a subclass can call it. It hands the
     * registry to HCITransformer.
     */
    protected HCISubscrChannelTypeTransformerV1_22RMV_6(HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCISubscrChannelType transform(@Nullable HCISubscrChannelType source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns null at once; the hook is skipped, and the switch below is spared
        // the NullPointerException it throws on null.
        if (source == null) {
            return null;
        }
        // Worked case: EMAIL in yields EMAIL; only the source decides the target.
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
            // Only a constant with no case above arrives at this branch.
            default:
                target = null;
        }
        // The hook runs even with a null target, and its return value is implicitly cast back to the enum
        // type.
        return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }

}
