/*
 * Converts a struct-graph service object between HCI variants by filling a fresh target field by
 * field before customization runs. Request and result are each converted only when set, by the
 * transformer that getTransformerFor selects from the field's runtime class plus the target
 * variant's version and extension.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceStructGraphTransformerV1_24SMARTVMS_1 extends HCITransformer<HCIServiceStructGraph> {

    protected HCIServiceStructGraphTransformerV1_24SMARTVMS_1(HCIRegistry registries) {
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
        // The lookup key is the runtime class of the stored value, not the declared field type.
        if(source.isSetReq())
            target.setReq(getTransformerFor(source.getReq().getClass(),
                targetVariant.getVersion(),targetVariant.getExtension())
                .transform(source.getReq(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));

        if(source.isSetRes())
            target.setRes(getTransformerFor(source.getRes().getClass(),
                targetVariant.getVersion(),targetVariant.getExtension())
                .transform(source.getRes(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));

        target = callCustomization(source, target,
            sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
        // Required-field checks run on the object customization returned, and are skipped when
        // that object is null.
        if(checkRequiredFields && target != null)
            checkRequiredFields(target);
        return target;
    }
}
