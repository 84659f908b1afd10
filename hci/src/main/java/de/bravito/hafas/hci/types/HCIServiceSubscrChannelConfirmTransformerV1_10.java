/*
 * Converts a subscription channel confirmation to another HCI variant by passing the source and a
 * freshly created, empty target to callCustomization. Request and result are not copied in this
 * method, so any content on the returned object comes from customization. A null source returns
 * null, and required-field checks run only when requested and when customization returns a
 * non-null object.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceSubscrChannelConfirmTransformerV1_10 extends HCITransformer<HCIServiceSubscrChannelConfirm> {

    protected HCIServiceSubscrChannelConfirmTransformerV1_10(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIServiceSubscrChannelConfirm target){
    }

    @Override
    public HCIServiceSubscrChannelConfirm transform(@Nullable HCIServiceSubscrChannelConfirm source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if(source == null) {
            return null;
        }

        HCIServiceSubscrChannelConfirm target = new HCIServiceSubscrChannelConfirm();
        target = callCustomization(source, target,
            sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
        if(checkRequiredFields && target != null)
            checkRequiredFields(target);
        return target;
    }
}
