/*
 * Copies a user-deletion result for the target variant, converting the result status through a
 * variant-specific transformer and copying the user id string as is; other source fields are
 * dropped. The customization hook may adjust or replace the copy, and when checks are requested
 * both the status and the user id must then be present.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * An Object transformer for {@link HCIServiceResultSubscrUserDelete}.
 */
public class HCIServiceResultSubscrUserDeleteTransformerV1_11HCSS_1_10 extends HCITransformer<HCIServiceResultSubscrUserDelete> {

    protected HCIServiceResultSubscrUserDeleteTransformerV1_11HCSS_1_10(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Result is checked before user id, so when both are missing the exception message names
     * Result.
     */
    private void checkRequiredFields(final HCIServiceResultSubscrUserDelete target) {
        Objects.requireNonNull(target.getResult(), "Required field in HCIServiceResultSubscrUserDelete is missing: Result");
        Objects.requireNonNull(target.getUserId(), "Required field in HCIServiceResultSubscrUserDelete is missing: UserId");
    }

    @Override
    public HCIServiceResultSubscrUserDelete transform(@Nullable final HCIServiceResultSubscrUserDelete source,
                                          @Nonnull final HCIVariant sourceVariant,
                                          @Nonnull final HCIVariant targetVariant,
                                          final boolean checkRequiredFields,
                                          final boolean copyDefaultValues) {
        // Returning null for a null source skips the hook and the check entirely.
        if (source == null) {
            return null;
        }

        HCIServiceResultSubscrUserDelete target = new HCIServiceResultSubscrUserDelete();

        if (source.isSetResult()) {
            target.setResult(getTransformerFor(source.getResult().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension())
                    .transform(source.getResult(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Without a source user id the target's stays null, so a requested check then throws for
        // UserId.
        if (source.isSetUserId()) {
            target.setUserId(source.getUserId());
        }

        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
