/*
 * Builds a fresh user-creation result for the target variant from a source, converting details and
 * the result status through variant-specific transformers and copying the user id as is, while
 * technical messages are not carried over. Fields absent in the source stay null in the copy.
 * After the customization hook, the result status is verified when the caller asks for checks.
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
public class HCIServiceResultSubscrUserCreateTransformerV1_27 extends HCITransformer<HCIServiceResultSubscrUserCreate> {

    protected HCIServiceResultSubscrUserCreateTransformerV1_27(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Fails fast with a NullPointerException whose message names Result; details and user id may
     * stay null.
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

        // Details and result use the same lookup pattern: the transformer matches the runtime
        // class and the target version and extension, and receives both variants and both flags
        // unchanged.
        if (source.isSetDetails()) {
            target.setDetails(getTransformerFor(source.getDetails().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension())
                    .transform(source.getDetails(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetResult()) {
            target.setResult(getTransformerFor(source.getResult().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension())
                    .transform(source.getResult(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetUserId()) {
            target.setUserId(source.getUserId());
        }

        // Customization may swap or null the target; the implicit cast assumes it returns the same type.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The check is skipped when the hook returned null, so a null target passes through even
        // with checks on.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
