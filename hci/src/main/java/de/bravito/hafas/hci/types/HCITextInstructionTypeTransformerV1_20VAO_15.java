/*
 * Maps a text instruction type from one variant to another: each constant named in the switch is
 * kept as is, any other constant becomes null, and both values then go through the customization
 * hook, whose return value is the result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITextInstructionTypeTransformerV1_20VAO_15 extends HCITransformer<HCITextInstructionType> {

    protected HCITextInstructionTypeTransformerV1_20VAO_15(final HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCITextInstructionType transform(@Nullable final HCITextInstructionType source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null source returns at once, so the hook is never called with null.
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
        // Constants not named above become null before the hook sees them.
        default:
            target = null;
            break;
        }

        // Element customization hook
        return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }

}
