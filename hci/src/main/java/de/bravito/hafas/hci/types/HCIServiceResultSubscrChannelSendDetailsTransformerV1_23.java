/*
 * Converts a send-details result by copying only result; techMsgL is not carried over. The result
 * value is converted by the registry transformer looked up from its runtime class and the target
 * variant's version and extension. callCustomization then receives the partly filled target and
 * may replace it. Only after that, when requested, must result be non-null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultSubscrChannelSendDetailsTransformerV1_23 extends HCITransformer<HCIServiceResultSubscrChannelSendDetails> {
    protected HCIServiceResultSubscrChannelSendDetailsTransformerV1_23(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIServiceResultSubscrChannelSendDetails target) {
        // Throws NullPointerException naming Result if the final target lacks it. For example, a
        // source with result null and no customization that fills it fails here when
        // checkRequiredFields is true.
        java.util.Objects.requireNonNull(target.getResult(), "Required field in HCIServiceResultSubscrChannelSendDetails is missing: Result");
    }

    @Override
    public HCIServiceResultSubscrChannelSendDetails transform(@Nullable HCIServiceResultSubscrChannelSendDetails source,
                                                       @Nonnull HCIVariant sourceVariant,
                                                       @Nonnull HCIVariant targetVariant,
                                                       boolean checkRequiredFields, boolean copyDefaultValues) {

        if (source == null) {
            return null;
        }

        HCIServiceResultSubscrChannelSendDetails target = new HCIServiceResultSubscrChannelSendDetails();

        if (source.isSetResult()) {
            // The same variants and flags are passed down, so the nested status is checked and
            // defaulted under the same rules as this object.
            target.setResult(getTransformerFor(source.getResult().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResult(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // This runs before the check, so a customization can still supply a result the source did
        // not have.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        return target;
    }
}
