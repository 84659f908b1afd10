/*
 * Converts an HCIServiceResultSubscrUpdate between HCI variants. The nested result goes through
 * the transformer looked up for its class and the target variant. subscrId, its default and userId
 * are copied directly. details and techMsgL are not copied, so they stay unset in the output. The
 * copyDefaultValues flag decides whether the subscrId default is carried over or reset to 0.
 * callCustomization may replace the target before the required result and userId are checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultSubscrUpdateTransformerV1_10 extends HCITransformer<HCIServiceResultSubscrUpdate> {

    protected HCIServiceResultSubscrUpdateTransformerV1_10(final HCIRegistry transformerRegistry) {
        super(transformerRegistry);
    }

    private void checkRequiredFields(HCIServiceResultSubscrUpdate source) {
        // Both checks read through getters; userId has no fallback value, so a missing one throws
        // NullPointerException with its message.
        Objects.requireNonNull(source.getResult(), "Required field in HCIServiceResultSubscrUpdate is missing: Result");
        Objects.requireNonNull(source.getUserId(), "Required field in HCIServiceResultSubscrUpdate is missing: UserId");
    }

    @Override
    public HCIServiceResultSubscrUpdate transform(@Nullable HCIServiceResultSubscrUpdate source,
                                                  @Nonnull HCIVariant sourceVariant,
                                                  @Nonnull HCIVariant targetVariant,
                                                  boolean checkRequiredFields,
                                                  boolean copyDefaultValues) {

        // A null source yields null without calling the customization hook.
        if (source == null) {
            return null;
        }

        HCIServiceResultSubscrUpdate target = new HCIServiceResultSubscrUpdate();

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
        // isSetSubscrId tests the raw field, not the getter. Copying only an explicit value keeps
        // the target's field null when the source had none, so the target still falls back to the
        // default chosen above.
        if (source.isSetSubscrId()) {
            target.setSubscrId(source.getSubscrId());
        }

        // copy properties userId
        if (source.isSetUserId()) {
            target.setUserId(source.getUserId());
        }

        target = this.callCustomization(source, target, sourceVariant,
                                                                       targetVariant, checkRequiredFields,
                                                                       copyDefaultValues);

        // Required fields are tested on the customized target, and only when it is not null.
        if (checkRequiredFields && (target != null)) {
            checkRequiredFields(target);
        }

        return target;
    }
}
