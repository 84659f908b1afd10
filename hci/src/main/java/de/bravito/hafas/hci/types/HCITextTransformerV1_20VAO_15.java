/*
 * Maps an HCIText onto a new object for the target variant. Each interval in a set list is
 * converted through the transformer picked for its class and the target version and extension, and
 * a set text is copied. The customization hook's return value becomes the result, checked for a
 * non-null text when checkRequiredFields is true.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@SuppressWarnings("java:S1874")
public class HCITextTransformerV1_20VAO_15 extends HCITransformer<HCIText> {

    protected HCITextTransformerV1_20VAO_15(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Text is the only required field; a null text throws a NullPointerException whose message
     * names it.
     */
    private void checkRequiredFields(final HCIText target) {
    	Objects.requireNonNull(target.getText(), "Required field in HCIText is missing: Text");
    }

    @Override
    public HCIText transform(@Nullable final HCIText source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }

        HCIText target = new HCIText();

        // An unset source list leaves the target without a list from this method; a set list whose
        // items all convert to null yields an empty list.
        if (source.isSetTextInstructionIntervalL()) {
            final HCIListHCITextInstructionInterval textInstructionIntervalL = new HCIListHCITextInstructionInterval();
            if (source.getTextInstructionIntervalL().isSetItem()) {
                for (final HCITextInstructionInterval iter : source.getTextInstructionIntervalL().getItem()) {
                	final HCITextInstructionInterval item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        textInstructionIntervalL.getItem().add(item);
                    }
                }
            }
            else {
                for (final HCITextInstructionInterval iter : source.getTextInstructionIntervalL().getTextInstructionIntervalLItem()) {
                	final HCITextInstructionInterval item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null conversion results are skipped rather than added.
                    if (item != null) {
                        textInstructionIntervalL.getItem().add(item);
                    }
                }
            }
            target.setTextInstructionIntervalL(textInstructionIntervalL);
        }
        if (source.isSetText()) {
            target.setText(source.getText());
        }

        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // Running the check after the hook lets the hook supply a missing text.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        return target;
    }

}
