/*
 * Turns a user-deletion result into a new instance for the target variant: the result status is
 * converted via the transformer for the target version and extension, the user id is copied, and
 * technical messages are left out. After the customization hook, a requested check demands both
 * status and user id.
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
public class HCIServiceResultSubscrUserDeleteTransformerV1_11HCSS_1_11 extends HCITransformer<HCIServiceResultSubscrUserDelete> {

    protected HCIServiceResultSubscrUserDeleteTransformerV1_11HCSS_1_11(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Both fields are mandatory in this variant; each missing one surfaces as
     * NullPointerException, checked in the order Result then UserId.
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
        if (source == null) {
            return null;
        }

        HCIServiceResultSubscrUserDelete target = new HCIServiceResultSubscrUserDelete();

        // The lookup is keyed on the status object's runtime class together with the target
        // version and extension.
        if (source.isSetResult()) {
            target.setResult(getTransformerFor(source.getResult().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension())
                    .transform(source.getResult(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetUserId()) {
            target.setUserId(source.getUserId());
        }

        // The hook may replace the target, and the implicit cast assumes it returns a delete result.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // Skipped when the hook yields null; with checks off, an output missing either field is
        // returned as is.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
