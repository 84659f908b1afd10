/*
 * Converts an HCIServiceSubscrChannelCreate to another HCI variant. A null source yields null.
 * Otherwise a new target gets req and res, and each is converted by the transformer that
 * getTransformerFor returns for that value's class and the target variant's version and extension.
 * The customization hook then runs on the filled target.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceSubscrChannelCreateTransformerV1_18 extends HCITransformer<HCIServiceSubscrChannelCreate> {
    protected HCIServiceSubscrChannelCreateTransformerV1_18(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIServiceSubscrChannelCreate target) {
    }

    @Override
    public HCIServiceSubscrChannelCreate transform(@Nullable HCIServiceSubscrChannelCreate source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }

        HCIServiceSubscrChannelCreate target = new HCIServiceSubscrChannelCreate();

        if (source.isSetReq()) {
            // The lookup uses the runtime class of the actual value. The same variants and flags
            // are passed down, so the nested conversion follows the same rules.
            target.setReq(getTransformerFor(source.getReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetRes()) {
            target.setRes(getTransformerFor(source.getRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The required-field check is skipped when the flag is false or when callCustomization
        // returns no target.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        return target;
    }
}
