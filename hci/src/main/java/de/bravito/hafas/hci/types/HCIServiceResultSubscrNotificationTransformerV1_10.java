/*
 * Converts an HCIServiceResultSubscrNotification by transforming only its result, through the
 * registry's transformer for the result's runtime class and the target's version and extension.
 * techMsgL is not carried over in this layout. Customization runs next, and then, if requested, a
 * check that Result is present.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultSubscrNotificationTransformerV1_10 extends HCITransformer<HCIServiceResultSubscrNotification> {

    protected HCIServiceResultSubscrNotificationTransformerV1_10(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws NullPointerException naming Result when it is null.
     */
    private void checkRequiredFields(HCIServiceResultSubscrNotification target) {
        Objects.requireNonNull(target.getResult(), "Required field in HCIServiceResultSubscrNotification is missing: Result");
    }

    @Override
    public HCIServiceResultSubscrNotification transform(@Nullable HCIServiceResultSubscrNotification source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        HCIServiceResultSubscrNotification target = new HCIServiceResultSubscrNotification();
        // An unset source result leaves the target's result null. With checkRequiredFields true,
        // that fails the later check unless customization fills it in.
        if (source.isSetResult()) {
            target.setResult(getTransformerFor(source.getResult().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResult(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The hook may modify or replace the target, or return null; null skips validation and is
        // returned.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }

}
