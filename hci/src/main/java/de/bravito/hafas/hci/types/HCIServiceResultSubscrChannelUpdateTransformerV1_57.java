/*
 * Converts an update result by copying all three fields. channel and result each go through the
 * registry transformer chosen by their runtime class and the target variant's version and
 * extension. techMsgL is rebuilt as a fresh list holding the same strings. callCustomization may
 * then alter or replace the target, and afterwards the optional check demands a non-null result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultSubscrChannelUpdateTransformerV1_57 extends HCITransformer<HCIServiceResultSubscrChannelUpdate> {
    protected HCIServiceResultSubscrChannelUpdateTransformerV1_57(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIServiceResultSubscrChannelUpdate target) {
        // Throws NullPointerException naming Result if the target returned by customization has
        // none. Channel and techMsgL are optional.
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
            // Nested conversion receives the same checkRequiredFields flag, so a required field
            // missing inside the channel can fail the whole transform.
            target.setChannel(getTransformerFor(source.getChannel().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getChannel(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetResult()) {
            target.setResult(getTransformerFor(source.getResult().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResult(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetTechMsgL()) {
                    // A new list object is built, so the target never holds the source's list
                    // wrapper itself.
                    HCIListHCIString techMsgL = new HCIListHCIString();
                        // Items come from item when it is set, and otherwise from techMsgLItem.
                        // Both end up in item: a source with only techMsgLItem [x] yields target
                        // item [x].
                        if (source.getTechMsgL().isSetItem()) {
                        techMsgL.getItem().addAll(source.getTechMsgL().getItem());
                    } else {
                        techMsgL.getItem().addAll(source.getTechMsgL().getTechMsgLItem());
                    }
                    target.setTechMsgL(techMsgL);
        }

        // Customization runs after all three copies and before validation, so it can still supply
        // or override the result.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        return target;
    }
}
