/*
 * Produces an empty structure-graph result for this variant. It copies none of the source's
 * fields, so whatever callCustomization does to the fresh instance is the whole result. A null
 * source gives null. The required-field check runs only when requested and when customization left
 * a non-null target.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultStructGraphTransformerV1_10 extends HCITransformer<HCIServiceResultStructGraph> {

    protected HCIServiceResultStructGraphTransformerV1_10(HCIRegistry registries) {
        super(registries);
    }


    private void checkRequiredFields(HCIServiceResultStructGraph target) {

    }

    @Override
    public HCIServiceResultStructGraph transform(@Nullable HCIServiceResultStructGraph source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if(source == null) return null;
        HCIServiceResultStructGraph target = new HCIServiceResultStructGraph();
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;        
    }

}
