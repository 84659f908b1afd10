/*
 * Picks the HCISubscrChannelType constant named like the source and passes it, together with the
 * source, the two variants and the two flags, to the inherited callCustomization. The result of
 * that hook is what transform returns. The switch covers twelve constants; WHATSAPP, used
 * elsewhere in this package, is not among them. No state is kept between calls.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCISubscrChannelTypeTransformerV1_20RMV_8 extends HCITransformer<HCISubscrChannelType> {

    /**
     * Only code in this package or a subclass may call this protected constructor; the registry is
     * passed to the superclass unchanged.
     */
    protected HCISubscrChannelTypeTransformerV1_20RMV_8(HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCISubscrChannelType transform(@Nullable HCISubscrChannelType source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // This check runs first because switching on a null enum throws NullPointerException; the
        // hook is skipped for null.
        if (source == null) {
            return null;
        }
        // Worked case: VTT in gives target VTT, and the variants play no part in the choice.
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
            // A WHATSAPP source takes this branch, so the hook gets a null target.
            default:
                target = null;
        }
        // Null returned by the hook is passed back to the caller unchanged.
        return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }

}
