/*
 * Builds a new HCIServiceResultHimSearch for a target variant from a source instance. Only common
 * and msgL are carried over here; techInfoL and techMsgL are not copied and stay unset unless
 * callCustomization fills them. Each message is converted by the transformer looked up from its
 * runtime class and the target version and extension, and null results are dropped.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/* Transformer for de.bravito.hafas.hci.types.HCIServiceResult_HimSearch */
public class HCIServiceResultHimSearchTransformerV1_10 extends
        HCITransformer<HCIServiceResultHimSearch> {

    protected HCIServiceResultHimSearchTransformerV1_10(final HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIServiceResultHimSearch target) {
    }

    /**
     * A null source returns null before any lookup; otherwise the result is whatever
     * callCustomization returns.
     */
    @Override
    public HCIServiceResultHimSearch transform(
            @Nullable final HCIServiceResultHimSearch source,
            @Nonnull final HCIVariant sourceVariant,
            @Nonnull final HCIVariant targetVariant, boolean checkRequiredFields,
            boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        HCIServiceResultHimSearch target = new HCIServiceResultHimSearch();
        if (source.isSetCommon()) {
            target.setCommon(this.getTransformerFor(source.getCommon().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(),
                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // A set but empty source list still gives an empty, non-null message list on the target.
        if (source.isSetMsgL()) {
            final HCIListHCIHimMessage msgL = new HCIListHCIHimMessage();
            // The generic item list is read when set, otherwise the field-specific msgLItem list.
            if (source.getMsgL().isSetItem()) {
                for (HCIHimMessage iter : source.getMsgL().getItem()) {
                    final HCIHimMessage item = this.getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        // In both branches the converted messages go into the target list's
                        // msgLItem list, not its generic item list, in source order.
                        msgL.getMsgLItem().add(item);
                    }
                }
            } else {
                for (HCIHimMessage iter : source.getMsgL().getMsgLItem()) {
                    final HCIHimMessage item = this.getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getMsgLItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }
        // Customization sees the fully built target and may replace it or return null, which is
        // why the check below tests for null first.
        target = this
                .callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
                        copyDefaultValues);
        if (checkRequiredFields && target != null) {
            this.checkRequiredFields(target);
        }
        return target;
    }
}
