/*
 * Converts a send-details result by copying both fields. result goes through the registry
 * transformer chosen by its runtime class and the target variant's version and extension. techMsgL
 * is rebuilt as a new list holding the same strings. callCustomization then gets the filled target
 * and may replace it, and the optional check afterwards requires a non-null result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultSubscrChannelSendDetailsTransformerV1_57 extends HCITransformer<HCIServiceResultSubscrChannelSendDetails> {
    protected HCIServiceResultSubscrChannelSendDetailsTransformerV1_57(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIServiceResultSubscrChannelSendDetails target) {
        // Fails with NullPointerException naming Result when the target returned by customization
        // has no result.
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
            // Nested conversion receives the same flags, so required-field checks cascade into the
            // status object.
            target.setResult(getTransformerFor(source.getResult().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResult(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetTechMsgL()) {
                    // A new list object is built, so the target never holds the source's list
                    // wrapper itself.
                    HCIListHCIString techMsgL = new HCIListHCIString();
                        // Items are read from item when it is set, and otherwise from
                        // techMsgLItem. Either way they end up in item: a source with only
                        // techMsgLItem [a, b] yields a target whose item is [a, b].
                        if (source.getTechMsgL().isSetItem()) {
                        techMsgL.getItem().addAll(source.getTechMsgL().getItem());
                    } else {
                        techMsgL.getItem().addAll(source.getTechMsgL().getTechMsgLItem());
                    }
                    target.setTechMsgL(techMsgL);
        }

        // Customization sees techMsgL and result already copied and may still replace or null the
        // target.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        return target;
    }
}
