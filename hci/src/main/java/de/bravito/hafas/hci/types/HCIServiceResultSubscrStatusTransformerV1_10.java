/*
 * Converts an HCIServiceResultSubscrStatus from one HCI variant to another by building a new
 * target object and copying only the result field into it. The nested result goes through the
 * transformer that getTransformerFor returns for its runtime class and the target variant's
 * version and extension. After copying, callCustomization may adjust or replace the target. The
 * required-field check runs last, so a customization can still supply a missing result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultSubscrStatusTransformerV1_10 extends HCITransformer<HCIServiceResultSubscrStatus> {

    /**
     * The registry is handed to HCITransformer, and getTransformerFor uses it below to find nested
     * transformers.
     */
    protected HCIServiceResultSubscrStatusTransformerV1_10(final HCIRegistry transformerRegistry) {
        super(transformerRegistry);
    }

    private void checkRequiredFields(HCIServiceResultSubscrStatus source) {
        // Throws NullPointerException with this message when result is absent; result is the only
        // field checked in this variant.
        Objects.requireNonNull(source.getResult(), "Required field in HCIServiceResultSubscrStatus is missing: Result");
    }

    @Override
    public HCIServiceResultSubscrStatus transform(@Nullable HCIServiceResultSubscrStatus source,
                                                  @Nonnull HCIVariant sourceVariant,
                                                  @Nonnull HCIVariant targetVariant,
                                                  boolean checkRequiredFields,
                                                  boolean copyDefaultValues) {

        // A null source returns null at once, so neither customization nor the required-field
        // check runs.
        if (source == null) {
            return null;
        }

        HCIServiceResultSubscrStatus target = new HCIServiceResultSubscrStatus();

        // copy properties result
        if (source.isSetResult()) {
            // Both flags are passed through unchanged, so the nested value is checked and
            // defaulted by the same rules as this object.
            target.setResult(this.getTransformerFor(source.getResult().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResult(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        target = this.callCustomization(source, target, sourceVariant,
                                                                       targetVariant, checkRequiredFields,
                                                                       copyDefaultValues);

        // Skipped when the customization returned null, so a null target is returned as is instead
        // of reaching requireNonNull.
        if (checkRequiredFields && (target != null)) {
            checkRequiredFields(target);
        }

        return target;
    }
}
