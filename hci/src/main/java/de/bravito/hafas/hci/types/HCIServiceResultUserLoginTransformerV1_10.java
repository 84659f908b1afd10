/*
 * Produces an empty HCIServiceResultUserLogin for this variant: no source field is copied, so
 * techMsgL and uId are both lost unless callCustomization fills them. A null source returns null,
 * and the required-field check is empty.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultUserLoginTransformerV1_10 extends HCITransformer<HCIServiceResultUserLogin> {
    protected HCIServiceResultUserLoginTransformerV1_10(final HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(final HCIServiceResultUserLogin target) {
        // nothing to check in this version
    }

    @Override
    public HCIServiceResultUserLogin transform(
        @Nullable final HCIServiceResultUserLogin source,
        @Nonnull final HCIVariant sourceVariant,
        @Nonnull final HCIVariant targetVariant,
        final boolean checkRequiredFields,
        final boolean copyDefaultValues
    ) {
        if (source == null) {
            return null;
        }
        // No fields are copied for this variant, so customization receives a target whose
        // isSetTechMsgL and isSetUId both return false.
        HCIServiceResultUserLogin target = new HCIServiceResultUserLogin();
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Skipped when customization returned null; with the empty check below, this step never
        // changes the result.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
