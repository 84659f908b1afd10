/*
 * Maps an HCITextInstructionType to the target variant by keeping each of the nine constants as it
 * is. It then returns whatever the customization hook makes of that mapping, and a null input
 * returns null without reaching the hook.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITextInstructionTypeTransformerV1_20VAO_11 extends HCITransformer<HCITextInstructionType> {

    protected HCITextInstructionTypeTransformerV1_20VAO_11(HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCITextInstructionType transform(@Nullable HCITextInstructionType source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        HCITextInstructionType target = null;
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
            // None of the current constants reach this branch; a constant outside the list would
            // reach the customization hook with a null target.
            default:
                break;
        }
        return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }

}
