/*
 * Produces an empty HCIServiceResultUserSearch for this variant, copying neither techMsgL nor
 * userL from the source. userL is marked required in the XML binding, but the required-field check
 * here is empty, so the missing list raises no error. A null source returns null; customization
 * alone can fill the target.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultUserSearchTransformerV1_10 extends HCITransformer<HCIServiceResultUserSearch> {
    protected HCIServiceResultUserSearchTransformerV1_10(final HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(final HCIServiceResultUserSearch target) {
        // nothing to check in this version
    }

    @Override
    public HCIServiceResultUserSearch transform(
        @Nullable final HCIServiceResultUserSearch source,
        @Nonnull final HCIVariant sourceVariant,
        @Nonnull final HCIVariant targetVariant,
        final boolean checkRequiredFields,
        final boolean copyDefaultValues
    ) {
        if (source == null) {
            return null;
        }
        // Left empty, so isSetUserL on the target is false unless customization sets the list.
        HCIServiceResultUserSearch target = new HCIServiceResultUserSearch();
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Even with checkRequiredFields true, the empty check lets a target with no userL through.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
