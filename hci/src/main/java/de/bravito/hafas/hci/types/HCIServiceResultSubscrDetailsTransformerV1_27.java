/*
 * Converts an HCIServiceResultSubscrDetails into a layout that holds only the details object and
 * the result. Each is passed to the transformer the registry picks for its runtime class and the
 * target's version and extension, and no other source field is carried over. Unset fields stay
 * unset, and the optional required-field check follows the customization hook.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultSubscrDetailsTransformerV1_27 extends HCITransformer<HCIServiceResultSubscrDetails> {

    protected HCIServiceResultSubscrDetailsTransformerV1_27(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Result is the only mandatory field here; if it is missing, a NullPointerException naming it
     * is thrown.
     */
    private void checkRequiredFields(HCIServiceResultSubscrDetails target) {
        Objects.requireNonNull(target.getResult(), "Required field in HCIServiceResultSubscrDetails is missing: Result");
    }

    @Override
    public HCIServiceResultSubscrDetails transform(@Nullable HCIServiceResultSubscrDetails source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        HCIServiceResultSubscrDetails target = new HCIServiceResultSubscrDetails();
        if (source.isSetDetails()) {
            target.setDetails(getTransformerFor(source.getDetails().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDetails(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetResult()) {
            target.setResult(getTransformerFor(source.getResult().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResult(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Customization may change or replace the target, including returning null. Validation
        // therefore applies to whatever it returns and is skipped for null.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }

}
