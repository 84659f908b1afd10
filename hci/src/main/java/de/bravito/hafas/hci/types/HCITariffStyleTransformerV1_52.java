/*
 * Converts a tariff style for the target variant by running each of its six colours through its
 * own transformer: normal and dark-mode background, border and foreground. Each transformer is
 * looked up by the colour's runtime class and the target variant's version and extension. It gets
 * the same variants and flags, so nested conversion follows the same rules. Colours not set in the
 * source stay null in the target. The filled target then goes through callCustomization, and the
 * required-field check runs only if requested and the result is not null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffStyleTransformerV1_52 extends HCITransformer<HCITariffStyle> {

    protected HCITariffStyleTransformerV1_52(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Style has no required fields, so the check passes whatever the target holds.
     */
    private void checkRequiredFields(HCITariffStyle target) {

    }

    @Override
    public HCITariffStyle transform(@Nullable HCITariffStyle source,
                                    @Nonnull HCIVariant sourceVariant,
                                    @Nonnull HCIVariant targetVariant,
                                    boolean checkRequiredFields,
                                    boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        HCITariffStyle target = new HCITariffStyle();
        // The isSet guard must come before getClass, which would throw on a null colour. It also
        // keeps unset colours absent rather than transformed.
        if (source.isSetBg()) {
            target.setBg(getTransformerFor(source.getBg().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getBg(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetBgDM()) {
            target.setBgDM(getTransformerFor(source.getBgDM().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getBgDM(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetBrd()) {
            target.setBrd(getTransformerFor(source.getBrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getBrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetBrdDM()) {
            target.setBrdDM(getTransformerFor(source.getBrdDM().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getBrdDM(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetFg()) {
            target.setFg(getTransformerFor(source.getFg().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFg(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetFgDM()) {
            target.setFgDM(getTransformerFor(source.getFgDM().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFgDM(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Customization receives the already converted colours. Its return value replaces the
        // target, and a null return skips the required-field check.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }

}
