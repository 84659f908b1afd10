/*
 * Converts an update result without copying channel, result or techMsgL itself. It creates an
 * empty target, lets callCustomization fill or replace it, and returns that object. The
 * required-field check that follows has nothing to enforce.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultSubscrChannelUpdateTransformerV1_10 extends HCITransformer<HCIServiceResultSubscrChannelUpdate> {
    protected HCIServiceResultSubscrChannelUpdateTransformerV1_10(HCIRegistry registries) {
        super(registries);
    }

    /**
     * This method is empty, so checkRequiredFields=true has no effect for this transformer.
     */
    private void checkRequiredFields(HCIServiceResultSubscrChannelUpdate target) {
        // all fields are optional
    }

    @Override
    public HCIServiceResultSubscrChannelUpdate transform(@Nullable HCIServiceResultSubscrChannelUpdate source,
                                                       @Nonnull HCIVariant sourceVariant,
                                                       @Nonnull HCIVariant targetVariant,
                                                       boolean checkRequiredFields, boolean copyDefaultValues) {

        // A null source yields null right away, and customization is never consulted for it.
        if (source == null) {
            return null;
        }

        HCIServiceResultSubscrChannelUpdate target = new HCIServiceResultSubscrChannelUpdate();

        // Whatever callCustomization returns becomes the result, including null, which the guard
        // below tolerates.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        return target;
    }
}
