/*
 * Creates a user-deletion result for the target variant by converting the result status through a
 * target-specific transformer and copying the user id reference; the technical message list is not
 * transferred. The copy then passes through the customization hook, and when the caller enables
 * checks the returned object must hold both status and user id.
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
public class HCIServiceResultSubscrUserDeleteTransformerV1_12 extends HCITransformer<HCIServiceResultSubscrUserDelete> {

    protected HCIServiceResultSubscrUserDeleteTransformerV1_12(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * A NullPointerException here carries the missing field's name; with both absent it reports
     * Result, the first check.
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

        // The nested transformer receives the same checkRequiredFields and copyDefaultValues flags
        // this call got, along with both variants.
        if (source.isSetResult()) {
            target.setResult(getTransformerFor(source.getResult().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension())
                    .transform(source.getResult(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetUserId()) {
            target.setUserId(source.getUserId());
        }

        // Both flags are forwarded here too; this method never reads copyDefaultValues itself.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
