/*
 * Copies an HCITariffRef into a fresh object for a target variant and passes the reference type
 * through its own transformer. It then runs the customization hook and, when asked, requires only
 * type.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffRefTransformerV1_59 extends HCITransformer<HCITariffRef> {
    protected HCITariffRefTransformerV1_59(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Only type is checked, so a ref without fareSetX passes. A missing type throws
     * NullPointerException with this message.
     */
    private void checkRequiredFields(HCITariffRef target) {
        Objects.requireNonNull(target.getType(), "Required field in HCITariffRef is missing: Type");
    }

    @Override
    public HCITariffRef transform(@Nullable HCITariffRef source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }

        HCITariffRef target = new HCITariffRef();

        // Only non-null fields are copied, so absent attributes stay absent in the target.
        if (source.isSetFareSetX()) {
            target.setFareSetX(source.getFareSetX());
        }

        if (source.isSetFareX()) {
            target.setFareX(source.getFareX());
        }

        if (source.isSetTicketX()) {
            target.setTicketX(source.getTicketX());
        }

        if (source.isSetType()) {
            // The type transformer is chosen by the value's runtime class together with the
            // target's version and extension.
            target.setType(getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The check runs after the hook, so a type the hook supplies satisfies it. A null from the
        // hook skips the check.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        return target;
    }
}
