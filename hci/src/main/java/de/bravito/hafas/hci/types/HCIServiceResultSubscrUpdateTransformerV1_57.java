/*
 * Converts an HCIServiceResultSubscrUpdate between HCI variants and copies five kinds of data.
 * details and result go through the transformers looked up for their runtime class and the target
 * variant's version and extension. The techMsgL strings go into a new list wrapper. subscrId, its
 * default and userId are copied directly. callCustomization runs after all copying and may replace
 * or null out the target. The result and userId checks run last, on the replaced object.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultSubscrUpdateTransformerV1_57 extends HCITransformer<HCIServiceResultSubscrUpdate> {

    /**
     * The registry is passed to HCITransformer, which getTransformerFor uses for the nested
     * details and result.
     */
    protected HCIServiceResultSubscrUpdateTransformerV1_57(final HCIRegistry transformerRegistry) {
        super(transformerRegistry);
    }

    private void checkRequiredFields(HCIServiceResultSubscrUpdate source) {
        // Each missing field throws NullPointerException with its own message; details, techMsgL
        // and subscrId are optional.
        Objects.requireNonNull(source.getResult(), "Required field in HCIServiceResultSubscrUpdate is missing: Result");
        Objects.requireNonNull(source.getUserId(), "Required field in HCIServiceResultSubscrUpdate is missing: UserId");
    }

    @Override
    public HCIServiceResultSubscrUpdate transform(@Nullable HCIServiceResultSubscrUpdate source,
                                                  @Nonnull HCIVariant sourceVariant,
                                                  @Nonnull HCIVariant targetVariant,
                                                  boolean checkRequiredFields,
                                                  boolean copyDefaultValues) {

        // A null source returns null with no customization call or check.
        if (source == null) {
            return null;
        }

        HCIServiceResultSubscrUpdate target = new HCIServiceResultSubscrUpdate();

        // copy properties details
        if (source.isSetDetails()) {
            // Both flags pass through, so nested details are validated and defaulted by the same
            // settings as this object.
            target.setDetails(this.getTransformerFor(source.getDetails().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDetails(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // copy properties result
        if (source.isSetResult()) {
            target.setResult(this.getTransformerFor(source.getResult().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResult(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // copy properties techMsgL
        if (source.isSetTechMsgL()) {
            // A new wrapper keeps the target from sharing the source's HCIListHCIString object.
            HCIListHCIString techMsgL = new HCIListHCIString();
            // copy subtag if present
            if (source.getTechMsgL().isSetItem()) {
                techMsgL.getItem().addAll(source.getTechMsgL().getItem());
            } else {
                techMsgL.getItem().addAll(source.getTechMsgL().getTechMsgLItem());
            }
            target.setTechMsgL(techMsgL);
        }

        // copy properties subscrId
        if (copyDefaultValues) {
            target.setSubscrIdDefault(source.getSubscrIdDefault());
        } else {
            target.setSubscrIdDefault(0);
        }
        // Copying only an explicit subscrId keeps the target's field null, so its getter still
        // falls back to the default above.
        if (source.isSetSubscrId()) {
            target.setSubscrId(source.getSubscrId());
        }

        // copy properties userId
        if (source.isSetUserId()) {
            target.setUserId(source.getUserId());
        }

        // Runs after every field is copied; its result replaces target and may be null.
        target = this.callCustomization(source, target, sourceVariant, targetVariant,
                                                                       checkRequiredFields, copyDefaultValues);

        // Required fields are checked on the customized object, and only when it is not null.
        if (checkRequiredFields && (target != null)) {
            checkRequiredFields(target);
        }

        return target;
    }
}
