/*
 * Converts an update result by copying channel and result; techMsgL is dropped. Each value is
 * converted by the registry transformer looked up from its runtime class and the target variant's
 * version and extension. callCustomization then gets the partly filled target and may replace it.
 * Only after that, when requested, must result be non-null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultSubscrChannelUpdateTransformerV1_18 extends HCITransformer<HCIServiceResultSubscrChannelUpdate> {
    protected HCIServiceResultSubscrChannelUpdateTransformerV1_18(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIServiceResultSubscrChannelUpdate target) {
        // Throws NullPointerException naming Result when the final target lacks it. A missing
        // channel never fails here.
        java.util.Objects.requireNonNull(target.getResult(), "Required field in HCIServiceResultSubscrChannelUpdate is missing: Result");
    }

    @Override
    public HCIServiceResultSubscrChannelUpdate transform(@Nullable HCIServiceResultSubscrChannelUpdate source,
                                                       @Nonnull HCIVariant sourceVariant,
                                                       @Nonnull HCIVariant targetVariant,
                                                       boolean checkRequiredFields, boolean copyDefaultValues) {

        if (source == null) {
            return null;
        }

        HCIServiceResultSubscrChannelUpdate target = new HCIServiceResultSubscrChannelUpdate();

        if (source.isSetChannel()) {
            // Channel is converted before result. Both use the same variants and flags, so nested
            // objects are checked and defaulted consistently.
            target.setChannel(getTransformerFor(source.getChannel().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getChannel(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetResult()) {
            target.setResult(getTransformerFor(source.getResult().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResult(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // This runs before validation, so a customization can fill in a result that the source
        // lacked.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        return target;
    }
}
