/*
 * Maps a text instruction type for this variant: seven constants pass through unchanged, while any
 * other constant, including COLOR and ICON, becomes null. The source and candidate then go to the
 * customization hook, whose return value is the result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@SuppressWarnings("java:S1874")
public class HCITextInstructionTypeTransformerV1_45 extends HCITransformer<HCITextInstructionType> {

    protected HCITextInstructionTypeTransformerV1_45(final HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCITextInstructionType transform(@Nullable final HCITextInstructionType source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // Null in gives null out without calling the hook.
        if (source == null) {
            return null;
        }

        final HCITextInstructionType target;
        // Custom map
        switch (source) {
            case BOLD:
            case CALL:
            case ITALIC:
            case LINK:
            case NONE:
            case PROD:
            case WEBVIEW:
                target = source;
                break;
        // For example, a COLOR source lands here and the hook receives a null target.
        default:
            target = null;
            break;
        }

        // Element customization hook
        return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }

}
