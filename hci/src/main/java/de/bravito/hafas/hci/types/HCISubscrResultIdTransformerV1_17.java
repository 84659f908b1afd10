/*
 * Creates a new HCISubscrResultId from the source: LastPush and SubscrId are copied where marked
 * set, the copy is passed to callCustomization, and if checkRequiredFields is true both fields are
 * required on the returned object.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCISubscrResultIdTransformerV1_17 extends HCITransformer<HCISubscrResultId> {
    protected HCISubscrResultIdTransformerV1_17(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws NullPointerException for the first missing field; LastPush is checked ahead of
     * SubscrId, so a target lacking both reports LastPush.
     */
    private void checkRequiredFields(HCISubscrResultId target) {
        Objects.requireNonNull(target.getLastPush(), "Required field in HCISubscrResultId is missing: LastPush");
        Objects.requireNonNull(target.getSubscrId(), "Required field in HCISubscrResultId is missing: SubscrId");
    }

    ;

    @Override
    public HCISubscrResultId transform(@Nullable HCISubscrResultId source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        HCISubscrResultId target = new HCISubscrResultId();
        if (source.isSetLastPush()) {
            target.setLastPush(source.getLastPush());
        }
        if (source.isSetSubscrId()) {
            target.setSubscrId(source.getSubscrId());
        }
        // callCustomization's result replaces the copy and may be null, hence the guard below; the
        // required-field check runs on the customized object rather than the plain copy.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
