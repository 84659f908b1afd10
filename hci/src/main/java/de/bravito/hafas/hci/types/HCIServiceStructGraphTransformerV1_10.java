/*
 * Converts a struct-graph service object for one HCI variant by creating an empty target and
 * handing it, with the source, both variants and both flags, to callCustomization. Neither req nor
 * res is copied here, so the target reaches callCustomization with both unset. Whatever
 * callCustomization returns is the result, and a null source gives null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceStructGraphTransformerV1_10 extends HCITransformer<HCIServiceStructGraph> {

    protected HCIServiceStructGraphTransformerV1_10(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIServiceStructGraph target){
    }

    @Override
    public HCIServiceStructGraph transform(@Nullable HCIServiceStructGraph source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if(source == null) {
            return null;
        }

        HCIServiceStructGraph target = new HCIServiceStructGraph();
        target = callCustomization(source, target,
            sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
        if(checkRequiredFields && target != null)
            checkRequiredFields(target);
        return target;
    }
}
