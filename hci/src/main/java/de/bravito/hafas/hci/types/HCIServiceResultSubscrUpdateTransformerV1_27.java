/*
 * Converts an HCIServiceResultSubscrUpdate between HCI variants. details and result are each
 * copied through the transformer that getTransformerFor returns for the value's runtime class and
 * the target variant's version and extension. subscrId, its default and userId are copied
 * directly, and techMsgL is left unset. The flow is fixed: copy, then callCustomization, whose
 * result replaces the target, then the result and userId checks on that replaced object.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultSubscrUpdateTransformerV1_27 extends HCITransformer<HCIServiceResultSubscrUpdate> {

    /**
     * The registry goes to HCITransformer, which supplies the nested transformers looked up below.
     */
    protected HCIServiceResultSubscrUpdateTransformerV1_27(final HCIRegistry transformerRegistry) {
        super(transformerRegistry);
    }

    private void checkRequiredFields(HCIServiceResultSubscrUpdate source) {
        // Each call throws NullPointerException naming the field; details and subscrId are
        // optional here.
        Objects.requireNonNull(source.getResult(), "Required field in HCIServiceResultSubscrUpdate is missing: Result");
        Objects.requireNonNull(source.getUserId(), "Required field in HCIServiceResultSubscrUpdate is missing: UserId");
    }

    @Override
    public HCIServiceResultSubscrUpdate transform(@Nullable HCIServiceResultSubscrUpdate source,
                                                  @Nonnull HCIVariant sourceVariant,
                                                  @Nonnull HCIVariant targetVariant,
                                                  boolean checkRequiredFields,
                                                  boolean copyDefaultValues) {

        // Null input returns null before any copying or customization.
        if (source == null) {
            return null;
        }

        HCIServiceResultSubscrUpdate target = new HCIServiceResultSubscrUpdate();

        // copy properties details
        if (source.isSetDetails()) {
            // details goes through its own nested transformer with the same flags, so its required
            // fields are checked when checkRequiredFields is true.
            target.setDetails(this.getTransformerFor(source.getDetails().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDetails(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // copy properties result
        if (source.isSetResult()) {
            target.setResult(this.getTransformerFor(source.getResult().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResult(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // copy properties subscrId
        if (copyDefaultValues) {
            target.setSubscrIdDefault(source.getSubscrIdDefault());
        } else {
            target.setSubscrIdDefault(0);
        }
        // Only an explicit subscrId is copied, which keeps the target's field null and lets its
        // getter fall back to the default set just above.
        if (source.isSetSubscrId()) {
            target.setSubscrId(source.getSubscrId());
        }

        // copy properties userId
        if (source.isSetUserId()) {
            target.setUserId(source.getUserId());
        }

        // The customization sees the fully copied target and may return a different object or
        // null.
        target = this.callCustomization(source, target, sourceVariant, targetVariant,
                                                                       checkRequiredFields, copyDefaultValues);

        // A null target from the customization skips the check and is returned as is.
        if (checkRequiredFields && (target != null)) {
            checkRequiredFields(target);
        }

        return target;
    }
}
