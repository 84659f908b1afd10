package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * No field is mapped here. The result is an empty HCIServiceResult unless callCustomization fills
 * or replaces it.
 */
public class HCIServiceResultTransformerV1_10 extends HCITransformer<HCIServiceResult> {

    protected HCIServiceResultTransformerV1_10(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Checks the required fields of the transformed object; this type has none.
     *
     * @param target the transformed object you wanna check
     */
    private void checkRequiredFields(final HCIServiceResult target) {
    }

    /**
     * Transforms the source object to the result object.
     *
     * @param source the original object you wanna transform
     * @param sourceVariant the variant of the source object
     * @param targetVariant the variant of the target object
     * @param checkRequiredFields specifies if all required fields are checked if set to true; no checks are done if set to false
     * @param copyDefaultValues specifies if default values are copied if set to true; (native) null values are set if set to false
     *
     * @return the result object (class type {@link HCIServiceResult})
     */
    @Override
    public HCIServiceResult transform(@Nullable final HCIServiceResult source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null source gives null without calling callCustomization.
        if (source == null) {
            return null;
        }

        HCIServiceResult target = new HCIServiceResult();

        // The customization result replaces target. A null result skips the empty required-field
        // check and is returned.
        target = this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && target != null) {
            this.checkRequiredFields(target);
        }
        return target;
    }

}
