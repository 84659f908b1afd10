/*
 * Builds a new HCIServiceResultUserLogin and copies only the user id, when the source has one. The
 * technical-message list is not carried over in this variant, so it stays null unless
 * customization sets it. A null source returns null; the required-field check does nothing.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultUserLoginTransformerV1_16 extends HCITransformer<HCIServiceResultUserLogin> {
    protected HCIServiceResultUserLoginTransformerV1_16(final HCIRegistry registries) {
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
        HCIServiceResultUserLogin target = new HCIServiceResultUserLogin();
        // Only uId is copied; any techMsgL on the source is left behind. The String is assigned
        // directly, so both objects refer to the same immutable value.
        if (source.isSetUId()) {
            target.setUId(source.getUId());
        }
        // Runs after the uId copy, so customization sees the copied value and may overwrite it or
        // replace the whole target.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
