/*
 * Converts a send-details result without copying any field itself. It starts from an empty target,
 * hands that target to callCustomization, and keeps whatever object the customization returns. The
 * required-field check runs last and has nothing to enforce.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultSubscrChannelSendDetailsTransformerV1_10 extends HCITransformer<HCIServiceResultSubscrChannelSendDetails> {
    protected HCIServiceResultSubscrChannelSendDetailsTransformerV1_10(HCIRegistry registries) {
        super(registries);
    }

    /**
     * This method is empty, so passing checkRequiredFields=true can never make this transformer
     * fail.
     */
    private void checkRequiredFields(HCIServiceResultSubscrChannelSendDetails target) {
        // all fields are optional
    }

    @Override
    public HCIServiceResultSubscrChannelSendDetails transform(@Nullable HCIServiceResultSubscrChannelSendDetails source,
                                                       @Nonnull HCIVariant sourceVariant,
                                                       @Nonnull HCIVariant targetVariant,
                                                       boolean checkRequiredFields, boolean copyDefaultValues) {

        // A null source maps straight to null, and callCustomization is not called for it.
        if (source == null) {
            return null;
        }

        HCIServiceResultSubscrChannelSendDetails target = new HCIServiceResultSubscrChannelSendDetails();

        // The customization may return a different object or null. The null guard below skips the
        // check when it returns null.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        return target;
    }
}
