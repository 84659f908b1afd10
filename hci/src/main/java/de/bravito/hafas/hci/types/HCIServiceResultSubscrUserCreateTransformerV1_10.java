/*
 * Copies a user-creation result into a new instance for a target protocol variant, carrying over
 * only the result status and the user id, so details and technical messages come out null. Nested
 * values go through transformers fetched for the target variant, a customization hook may adjust
 * or replace the copy, and the required-field check runs last on whatever the hook returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * An Object transformer for {@link HCIServiceResultSubscrUserCreate}.
 */
public class HCIServiceResultSubscrUserCreateTransformerV1_10 extends HCITransformer<HCIServiceResultSubscrUserCreate> {

    protected HCIServiceResultSubscrUserCreateTransformerV1_10(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws NullPointerException naming the missing field; only the result status is mandatory
     * here.
     */
    private void checkRequiredFields(final HCIServiceResultSubscrUserCreate target) {
        Objects.requireNonNull(target.getResult(), "Required field in HCIServiceResultSubscrUserCreate is missing: Result");
    }

    @Override
    public HCIServiceResultSubscrUserCreate transform(@Nullable final HCIServiceResultSubscrUserCreate source,
                                          @Nonnull final HCIVariant sourceVariant,
                                          @Nonnull final HCIVariant targetVariant,
                                          final boolean checkRequiredFields,
                                          final boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }

        HCIServiceResultSubscrUserCreate target = new HCIServiceResultSubscrUserCreate();

        // The nested transformer is looked up from the value's runtime class plus the target
        // version and extension; the source variant is only passed along as an argument.
        if (source.isSetResult()) {
            target.setResult(getTransformerFor(source.getResult().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension())
                    .transform(source.getResult(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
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
