/*
 * Converts a station-board service object between HCI variants by building a new object and
 * filling its request and result through transformers looked up per field. For each set field it
 * asks getTransformerFor for a transformer keyed on that field's runtime class and the target
 * variant's version and extension, then runs it with the same variants and flags. The filled
 * target then goes to callCustomization, and the object that call returns replaces the target and
 * is what the caller gets.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceStationBoardTransformerV1_10 extends HCITransformer<HCIServiceStationBoard> {

    protected HCIServiceStationBoardTransformerV1_10(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIServiceStationBoard target){
    }

    @Override
    public HCIServiceStationBoard transform(@Nullable HCIServiceStationBoard source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source yields null at once, without customization or required-field checks.
        if(source == null) {
            return null;
        }

        HCIServiceStationBoard target = new HCIServiceStationBoard();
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
        if(checkRequiredFields && target != null)
            checkRequiredFields(target);
        return target;
    }
}
