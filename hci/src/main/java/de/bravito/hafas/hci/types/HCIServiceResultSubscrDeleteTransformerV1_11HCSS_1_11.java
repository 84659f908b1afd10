/*
 * Converts a subscription-delete service result into a new object shaped for a target HCI variant.
 * transform fills the new object field by field: the nested result goes through whatever
 * transformer getTransformerFor returns for its runtime class and the target version and
 * extension, while the subscription id and user id are set unchanged. The customization hook then
 * sees both objects, and only its output is checked for required fields.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultSubscrDeleteTransformerV1_11HCSS_1_11 extends HCITransformer<HCIServiceResultSubscrDelete> {

    /**
     * The registry goes to the base class, where getTransformerFor later looks up transformers for
     * nested values.
     */
    protected HCIServiceResultSubscrDeleteTransformerV1_11HCSS_1_11(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws NullPointerException for the first missing field, checked in the order Result,
     * SubscrId, UserId.
     */
    private void checkRequiredFields(HCIServiceResultSubscrDelete target) {

        Objects.requireNonNull(target.getResult(),"Required field in HCIServiceResultSubscrDelete is missing: Result");
        Objects.requireNonNull(target.getSubscrId(),"Required field in HCIServiceResultSubscrDelete is missing: SubscrId");
        Objects.requireNonNull(target.getUserId(),"Required field in HCIServiceResultSubscrDelete is missing: UserId");

    }

    @Override
    public HCIServiceResultSubscrDelete transform(@Nullable HCIServiceResultSubscrDelete source, @Nonnull HCIVariant sourceVariant,
                                           @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {

        if (source == null) {
            return null;
        }

        // Only fields the source has set are written, so unset source fields stay unset here
        // instead of getting defaults.
        HCIServiceResultSubscrDelete target = new HCIServiceResultSubscrDelete();

        if(source.isSetResult()) {
            // Both flags are passed on, so the nested result is checked and defaulted the same way
            // as this object.
            target.setResult(getTransformerFor(source.getResult().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResult(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetSubscrId()) {
            target.setSubscrId(source.getSubscrId());
        }
        if(source.isSetUserId()) {
            target.setUserId(source.getUserId());
        }

        // The hook's return value replaces target and may be null, so the check below runs only on
        // a non-null result.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        return target;
    }

}
