/*
 * Produces a new tariff variant for the target interface variant. text and trfCtx are taken over
 * by reference only when set on the source, which leaves unset fields null. The populated copy
 * goes through callCustomization, and the value that call returns is checked (if requested and
 * non-null) and returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffVariantTransformerV1_22VBN_6 extends HCITransformer<HCITariffVariant> {

    protected HCITariffVariantTransformerV1_22VBN_6(HCIRegistry registries) {
        super(registries);
    }

    
    
    private void checkRequiredFields(HCITariffVariant target){
    }

    @Override
    public HCITariffVariant transform(@Nullable HCITariffVariant source,
                                      @Nonnull HCIVariant sourceVariant,
                                      @Nonnull HCIVariant targetVariant,
                                      boolean checkRequiredFields,
                                      boolean copyDefaultValues) {
        if(source == null) {
            return null;
        }
        HCITariffVariant target = new HCITariffVariant();

        if (source.isSetText()) {
            target.setText(source.getText());
        }
        if (source.isSetTrfCtx()) {
            target.setTrfCtx(source.getTrfCtx());
        }
        // The customization is invoked only after both fields are copied, so it receives a
        // filled-in target. Its result, not the local object, is what the caller gets.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        if(checkRequiredFields && target != null){
            checkRequiredFields(target);
        }

        return target;
    }
}
