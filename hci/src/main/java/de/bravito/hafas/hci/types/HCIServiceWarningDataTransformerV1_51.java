/*
 * Converts an HCIServiceWarningData for a target variant: text is copied as is, warn goes through
 * the transformer looked up for its enum class and the target variant, then callCustomization may
 * replace the target. When checking is requested, the final result must carry a warn.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceWarningDataTransformerV1_51 extends HCITransformer<HCIServiceWarningData> {

    protected HCIServiceWarningDataTransformerV1_51(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIServiceWarningData target) {
        // Because this runs after customization, a warn that the enum transformer turned into
        // null, for example TOO_MANY_SCROLL_CTX under the V1_51 warning mapping, fails here with
        // NullPointerException only if checkRequiredFields is true.
        Objects.requireNonNull(target.getWarn(), "Required field in HCIServiceWarningData is missing: Warn");

    }

    @Override
    public HCIServiceWarningData transform(@Nullable HCIServiceWarningData source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) return null;

        HCIServiceWarningData target = new HCIServiceWarningData();

        // Text is a String and is assigned directly rather than sent through a transformer.
        if ( source.isSetText() ) {
            target.setText(source.getText());
        }
        if ( source.isSetWarn() ) {
            target.setWarn(getTransformerFor(source.getWarn().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getWarn(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
