/*
 * Turns a HCISubscrChannelType into the constant of the same name, then defers the final answer to
 * callCustomization from HCITransformer. The variants and the two boolean flags are forwarded but
 * never read here. Twelve constants have cases. WHATSAPP and any other constant without a case
 * reach the hook with a null target.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCISubscrChannelTypeTransformerV1_20RMV_9 extends HCITransformer<HCISubscrChannelType> {

    /**
     * The registry is forwarded to HCITransformer. The constructor is protected, so outside code
     * in other packages cannot call it unless it subclasses.
     */
    protected HCISubscrChannelTypeTransformerV1_20RMV_9(HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCISubscrChannelType transform(@Nullable HCISubscrChannelType source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Null short-circuits before the switch, which would otherwise throw NullPointerException,
        // and before the hook.
        if (source == null) {
            return null;
        }
        // Each listed constant maps to itself; for example FBBOT in yields FBBOT.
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
            // For example, WHATSAPP in gives a null target here, and the hook still runs.
            default:
                target = null;
        }
        // The hook's result, which may be null, is the return value.
        return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }

}
