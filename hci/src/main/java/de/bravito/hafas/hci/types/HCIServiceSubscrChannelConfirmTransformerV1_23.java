/*
 * Converts a subscription channel confirmation between HCI variants. The request and the result
 * are each converted only if set, using the transformer that getTransformerFor returns for the
 * value's runtime class and the target variant's version and extension. The converted target then
 * passes through callCustomization, whose return value becomes the result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceSubscrChannelConfirmTransformerV1_23 extends HCITransformer<HCIServiceSubscrChannelConfirm> {

    protected HCIServiceSubscrChannelConfirmTransformerV1_23(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIServiceSubscrChannelConfirm target){
    }

    @Override
    public HCIServiceSubscrChannelConfirm transform(@Nullable HCIServiceSubscrChannelConfirm source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source short-circuits to null, so neither customization nor checks see it.
        if(source == null) {
            return null;
        }

        HCIServiceSubscrChannelConfirm target = new HCIServiceSubscrChannelConfirm();
        // The nested transformer receives the same source and target variants and flags, so the
        // conversion rules apply the same way at every level.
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
        // The check applies to the customized object, not the one built above, because
        // customization may return a different instance.
        if(checkRequiredFields && target != null)
            checkRequiredFields(target);
        return target;
    }
}
