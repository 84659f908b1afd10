/*
 * Converts an HCISubscrResultStatus for a target HCI variant. The internal error text is copied as
 * is. The externalError and resultCode values go through the transformer the registry picks for
 * their class and the target version and extension. The externalError default follows
 * copyDefaultValues, customization runs next, and resultCode is required when checking is on.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCISubscrResultStatusTransformerV1_10 extends HCITransformer<HCISubscrResultStatus> {
    protected HCISubscrResultStatusTransformerV1_10(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCISubscrResultStatus target) {
        Objects.requireNonNull(target.getResultCode(), "Required field in HCISubscrResultStatus is missing: ResultCode");
    }
    @Override
    public HCISubscrResultStatus transform(@Nullable HCISubscrResultStatus source,
                                           @Nonnull HCIVariant sourceVariant,
                                           @Nonnull HCIVariant targetVariant,
                                           boolean checkRequiredFields,
                                           boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        HCISubscrResultStatus target = new HCISubscrResultStatus();
        // With copyDefaultValues the source's default is kept; otherwise it is reset to UNDEF, the
        // same value both constructors set.
        if(copyDefaultValues) {
        target.setExternalErrorDefault(source.getExternalErrorDefault());
        } else {
        target.setExternalErrorDefault(HCISubscrError.UNDEF);
        }
        // isSetExternalError is tested because getExternalError returns the default when the field
        // is null. Without the guard, an unset error would become an explicit one on the target.
        if (source.isSetExternalError()) {
            target.setExternalError(getTransformerFor(source.getExternalError().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getExternalError(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetInternalError()) {
            target.setInternalError(source.getInternalError());
        }
        if (source.isSetResultCode()) {
            target.setResultCode(getTransformerFor(source.getResultCode().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getResultCode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        target = callCustomization(source, target,  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // Checked after customization: a missing resultCode throws a NullPointerException, and a
        // null result from customization skips the check.
        if(checkRequiredFields) {
            if(target != null) {
                checkRequiredFields(target);
            }
            }
        return target;
    }
}
