/*
 * Converts a text instruction type between variants by keeping each constant listed in the switch
 * unchanged and turning any unlisted constant into null. The source and that mapped value are then
 * passed to the customization hook, and whatever the hook returns is the method's result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@SuppressWarnings("java:S1874")
public class HCITextInstructionTypeTransformerV1_20VAO_9 extends HCITransformer<HCITextInstructionType> {

    protected HCITextInstructionTypeTransformerV1_20VAO_9(final HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCITextInstructionType transform(@Nullable final HCITextInstructionType source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // Null input returns null directly and skips the hook.
        if (source == null) {
            return null;
        }

        final HCITextInstructionType target;
        // Custom map
        switch (source) {
            case BOLD:
            case CALL:
            case COLOR:
            case ICON:
            case ITALIC:
            case LINK:
            case NONE:
            case PROD:
            case WEBVIEW:
                target = source;
                break;
        // An unlisted constant maps to null here, and the hook still receives it.
        default:
            target = null;
            break;
        }

        // Element customization hook
        return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }

}
