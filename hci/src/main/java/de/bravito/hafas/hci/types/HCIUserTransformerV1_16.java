/*
 * Converts an HCIUser between variants by copying each set field into a new HCIUser, translating
 * the role through the transformer found for the target variant, then passing the copy to
 * callCustomization. The required-field check runs on what that call returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIUserTransformerV1_16 extends HCITransformer<HCIUser> {

    protected HCIUserTransformerV1_16(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIUser target) {
        // Throws NullPointerException naming UId when the result lacks this attribute.
        Objects.requireNonNull(target.getUId(), "Required field in HCIUser is missing: UId");
    }

    @Override
    public HCIUser transform(@Nullable HCIUser source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        HCIUser target = new HCIUser();
        // Only set fields are copied, so unset ones stay null on the target.
        if (source.isSetALocIdx()) {
            target.setALocIdx(source.getALocIdx());
        }
        if (source.isSetDLocIdx()) {
            target.setDLocIdx(source.getDLocIdx());
        }
        if (source.isSetMDate()) {
            target.setMDate(source.getMDate());
        }
        if (source.isSetMTime()) {
            target.setMTime(source.getMTime());
        }
        if (source.isSetUAppId()) {
            target.setUAppId(source.getUAppId());
        }
        if (source.isSetUId()) {
            target.setUId(source.getUId());
        }
        if (source.isSetUMail()) {
            target.setUMail(source.getUMail());
        }
        if (source.isSetUName()) {
            target.setUName(source.getUName());
        }
        if (source.isSetUPhotoUrl()) {
            target.setUPhotoUrl(source.getUPhotoUrl());
        }
        // Without copyDefaultValues the fallback resets to U, so getURole on the target yields U
        // when no role is set.
        if (copyDefaultValues) {
            target.setURoleDefault(source.getURoleDefault());
        } else {
            target.setURoleDefault(HCIUserRole.U);
        }
        // The isSet guard keeps the source's default role from being copied as an explicit value;
        // the role's transformer is picked by its class and the target's version and extension.
        if (source.isSetURole()) {
            target.setURole(getTransformerFor(source.getURole().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getURole(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            target.setUVisibleDefault(source.getUVisibleDefault());
        } else {
            target.setUVisibleDefault(false);
        }
        // The guard matters because isUVisible returns the default when unset.
        if (source.isSetUVisible()) {
            target.setUVisible(source.isUVisible());
        }
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
