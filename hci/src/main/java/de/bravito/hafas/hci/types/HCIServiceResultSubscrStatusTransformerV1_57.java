/*
 * Converts an HCIServiceResultSubscrStatus between HCI variants and copies two fields. The nested
 * result is copied through the transformer looked up for its class and the target variant's
 * version and extension. The techMsgL strings are copied into a new list wrapper.
 * callCustomization runs after all copying and its return value replaces the target. The
 * required-field check runs last, on the object that callCustomization returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultSubscrStatusTransformerV1_57 extends HCITransformer<HCIServiceResultSubscrStatus> {

    protected HCIServiceResultSubscrStatusTransformerV1_57(final HCIRegistry transformerRegistry) {
        super(transformerRegistry);
    }

    private void checkRequiredFields(HCIServiceResultSubscrStatus source) {
        // Only result is enforced; techMsgL may be missing without failing the check.
        Objects.requireNonNull(source.getResult(), "Required field in HCIServiceResultSubscrStatus is missing: Result");
    }

    @Override
    public HCIServiceResultSubscrStatus transform(@Nullable HCIServiceResultSubscrStatus source,
                                                  @Nonnull HCIVariant sourceVariant,
                                                  @Nonnull HCIVariant targetVariant,
                                                  boolean checkRequiredFields,
                                                  boolean copyDefaultValues) {

        if (source == null) {
            return null;
        }

        // Properties of the new object start unset, so a field the source lacks stays null in the
        // output.
        HCIServiceResultSubscrStatus target = new HCIServiceResultSubscrStatus();

        // copy properties result
        if (source.isSetResult()) {
            target.setResult(this.getTransformerFor(source.getResult().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResult(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // copy properties techMsgL
        if (source.isSetTechMsgL()) {
            // A new wrapper is built, so the target never holds the same HCIListHCIString object
            // as the source.
            HCIListHCIString techMsgL = new HCIListHCIString();
            // copy subtag if present
            if (source.getTechMsgL().isSetItem()) {
                techMsgL.getItem().addAll(source.getTechMsgL().getItem());
            } else {
                techMsgL.getItem().addAll(source.getTechMsgL().getTechMsgLItem());
            }
            target.setTechMsgL(techMsgL);
        }

        // The returned object replaces target and may be null, which the check below allows for.
        target = this.callCustomization(source, target, sourceVariant,
                                                                       targetVariant, checkRequiredFields,
                                                                       copyDefaultValues);

        if (checkRequiredFields && (target != null)) {
            checkRequiredFields(target);
        }

        return target;
    }
}
