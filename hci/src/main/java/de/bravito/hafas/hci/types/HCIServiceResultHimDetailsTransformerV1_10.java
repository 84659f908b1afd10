/*
 * Converts a HimDetails service result for a target variant by creating a new object and
 * converting only the common block field by field. Any other content in the result comes from the
 * callCustomization step, whose return value replaces the target. A null source returns null
 * without calling customization.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultHimDetailsTransformerV1_10 extends HCITransformer<HCIServiceResultHimDetails> {
    protected HCIServiceResultHimDetailsTransformerV1_10(final HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(final HCIServiceResultHimDetails target) {

    }

    @Override
    public HCIServiceResultHimDetails transform(@Nullable final HCIServiceResultHimDetails source,
                                                @Nonnull final HCIVariant sourceVariant,
                                                @Nonnull final HCIVariant targetVariant,
                                                final boolean checkRequiredFields,
                                                final boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        HCIServiceResultHimDetails target = new HCIServiceResultHimDetails();
        // The common block is converted by the transformer the registry returns for its runtime
        // class and the target variant's version and extension, with both variants and both flags
        // passed on unchanged.
        if (source.isSetCommon()) {
            target.setCommon(this.getTransformerFor(source.getCommon().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        //Customization
        target = callCustomization(source, target,
                sourceVariant, targetVariant,
                checkRequiredFields, copyDefaultValues);
        // The check is skipped when customization returns null.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        return target;
    }
}
