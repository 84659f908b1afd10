/*
 * Converts a user-login request for the V1_16 variant. uName and uPass are copied as plain strings
 * when set, then the customization hook may change or replace the target. If requested, both
 * attributes are verified last, so the check sees the hook's output.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestUserLoginTransformerV1_16
        extends HCITransformer<HCIServiceRequestUserLogin>
{

    protected HCIServiceRequestUserLoginTransformerV1_16(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws NullPointerException naming the first missing attribute, checking uName before uPass.
     */
    private void checkRequiredFields(HCIServiceRequestUserLogin target)
    {
        Objects.requireNonNull(target.getUName(), "Required field in HCIServiceRequestUserLogin is missing: UName");
        Objects.requireNonNull(target.getUPass(), "Required field in HCIServiceRequestUserLogin is missing: UPass");
    }

    @Override
    public HCIServiceRequestUserLogin transform(@Nullable HCIServiceRequestUserLogin source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues)
    {
        // A null source yields null without reaching the hook or the check.
        if (source == null) {
            return null;
        }

        HCIServiceRequestUserLogin target = new HCIServiceRequestUserLogin();

        if (source.isSetUName()) {
            target.setUName(source.getUName());
        }

        if (source.isSetUPass()) {
            target.setUPass(source.getUPass());
        }

        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // Skipped when the hook returned null, so a null result never fails the check.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
