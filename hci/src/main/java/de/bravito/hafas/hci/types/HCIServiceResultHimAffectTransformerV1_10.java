/*
 * Converts a HimAffect service result between variants in its most reduced form. A null source
 * gives null. Otherwise a blank target is created and handed with the source to callCustomization,
 * whose return value becomes the result. No fields are copied here, so the result carries only
 * what the customization step sets.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultHimAffectTransformerV1_10 extends HCITransformer<HCIServiceResultHimAffect> {
    protected HCIServiceResultHimAffectTransformerV1_10(final HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(final HCIServiceResultHimAffect target) {

    }

    @Override
    public HCIServiceResultHimAffect transform(@Nullable final HCIServiceResultHimAffect source,
                                               @Nonnull final HCIVariant sourceVariant,
                                               @Nonnull final HCIVariant targetVariant,
                                               final boolean checkRequiredFields,
                                               final boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        HCIServiceResultHimAffect target = new HCIServiceResultHimAffect();
        target = callCustomization(source, target,
                sourceVariant, targetVariant,
                checkRequiredFields, copyDefaultValues);
        // The required-field check runs only when requested and only on a non-null target, because
        // the customization step may return null.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        return target;
    }
}
