/*
 * Maps a subscription-delete service result onto a new instance for the requested target variant.
 * The nested result is delegated to the transformer registered for its class under the target
 * version and extension, and the subscription and user ids are passed straight to the setters.
 * After the customization hook has run, the required fields are enforced only when
 * checkRequiredFields is true.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultSubscrDeleteTransformerV1_12 extends HCITransformer<HCIServiceResultSubscrDelete> {

    /**
     * The registry is kept by the base class, which uses it for nested transformer lookups.
     */
    protected HCIServiceResultSubscrDeleteTransformerV1_12(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Any null among Result, SubscrId and UserId aborts with NullPointerException. Its message
     * names the field.
     */
    private void checkRequiredFields(HCIServiceResultSubscrDelete target) {

        Objects.requireNonNull(target.getResult(),"Required field in HCIServiceResultSubscrDelete is missing: Result");
        Objects.requireNonNull(target.getSubscrId(),"Required field in HCIServiceResultSubscrDelete is missing: SubscrId");
        Objects.requireNonNull(target.getUserId(),"Required field in HCIServiceResultSubscrDelete is missing: UserId");

    }

    @Override
    public HCIServiceResultSubscrDelete transform(@Nullable HCIServiceResultSubscrDelete source, @Nonnull HCIVariant sourceVariant,
                                           @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {

        // A null source yields null, so callers must handle a null result.
        if (source == null) {
            return null;
        }

        HCIServiceResultSubscrDelete target = new HCIServiceResultSubscrDelete();

        if(source.isSetResult()) {
            // The transformer is chosen per call from the value's runtime class, so subclasses of
            // the result type can map differently.
            target.setResult(getTransformerFor(source.getResult().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResult(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetSubscrId()) {
            target.setSubscrId(source.getSubscrId());
        }
        if(source.isSetUserId()) {
            target.setUserId(source.getUserId());
        }

        // Customization may change or replace target, and the required-field check then applies to
        // what it returned.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        return target;
    }

}
