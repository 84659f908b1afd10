/*
 * Produces a new user-deletion result for the target variant that keeps only the result status,
 * converted by a transformer chosen for the target variant; no other source field is copied. A
 * null source short-circuits to null before any lookup or hook. Otherwise the customization hook
 * runs on the copy and, if requested, the status is checked for presence.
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
public class HCIServiceResultSubscrUserDeleteTransformerV1_10 extends HCITransformer<HCIServiceResultSubscrUserDelete> {

    protected HCIServiceResultSubscrUserDeleteTransformerV1_10(final HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(final HCIServiceResultSubscrUserDelete target) {
        // Only the result status is required in this variant; a missing one raises
        // NullPointerException with a message naming Result.
        Objects.requireNonNull(target.getResult(), "Required field in HCIServiceResultSubscrUserDelete is missing: Result");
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

        if (source.isSetResult()) {
            target.setResult(getTransformerFor(source.getResult().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension())
                    .transform(source.getResult(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The check sees the hook's output, not the plain copy, so a hook that clears the status
        // makes this throw.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
