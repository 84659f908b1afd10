/*
 * Converts an HCIServiceResultShareLocation for the V1_10 variant. transform returns null for a
 * null source; otherwise it starts from an empty result and hands that result to
 * callCustomization. When asked, it then runs the field check on a non-null outcome. No property
 * of the source is copied here, so anything the returned object carries comes from the
 * customization step.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultShareLocationTransformerV1_10 
    extends HCITransformer<HCIServiceResultShareLocation> {

    /**
     * The constructor is protected, so only subclasses or code in this package can create the
     * transformer.
     */
    protected HCIServiceResultShareLocationTransformerV1_10(HCIRegistry registries) {
        super(registries);
    }
    private void checkRequiredFields(HCIServiceResultShareLocation target) {
    }

    @Override
    public HCIServiceResultShareLocation transform( @Nullable HCIServiceResultShareLocation source, 
                                                    @Nonnull HCIVariant sourceVariant,
                                                    @Nonnull HCIVariant targetVariant,
                                                    boolean checkRequiredFields,
                                                    boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        HCIServiceResultShareLocation target = new HCIServiceResultShareLocation();
        // The value returned by callCustomization replaces target and may be null, which is why
        // the check below tests for null first.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
