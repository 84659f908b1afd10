/*
 * Copies a source HCISubscrEventRT into a new object for the target variant, field by field and
 * only where the source's isSet flag is true. RtConSecInfos entries, StatInfo and TrainInfo are
 * handed to transformers found by runtime class plus the target's version and extension, and the
 * other fields are assigned directly. callCustomization then sees the result before the optional
 * required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCISubscrEventRTTransformerV1_16POSTAUTO_9 extends HCITransformer<HCISubscrEventRT> {

    protected HCISubscrEventRTTransformerV1_16POSTAUTO_9(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Stops at the first null field with a NullPointerException, testing RtConSecInfos and then
     * Received.
     */
    private void checkRequiredFields(HCISubscrEventRT target) {
        Objects.requireNonNull(target.getRtConSecInfos(), "Required field in HCISubscrEventRT is missing: RtConSecInfos");
        Objects.requireNonNull(target.getReceived(), "Required field in HCISubscrEventRT is missing: Received");
    }

    @Override
    public HCISubscrEventRT transform(@Nullable HCISubscrEventRT source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Returning null here means customization and the check never see a null source.
        if (source == null) {
            return null;
        }
        HCISubscrEventRT target = new de.bravito.hafas.hci.types.HCISubscrEventRT();

        if (source.isSetRtConSecInfos()) {
            final de.bravito.hafas.hci.types.HCIListHCISubscrRTInfo rtConSecInfos = new HCIListHCISubscrRTInfo();
            // Prefers getItem when set and otherwise reads getRtConSecInfosItem. The output always
            // uses getItem.
            if (source.getRtConSecInfos().isSetItem()) {
                for (HCISubscrRTInfo iter : source.getRtConSecInfos().getItem()) {
                    final HCISubscrRTInfo item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Any entry whose transformer yields null is omitted, so four entries with one
                    // null give three.
                    if (item != null) {
                        rtConSecInfos.getItem().add(item);
                    }
                }
            } else {
                for (HCISubscrRTInfo iter : source.getRtConSecInfos().getRtConSecInfosItem()) {
                    final HCISubscrRTInfo item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        rtConSecInfos.getItem().add(item);
                    }
                }
            }
            target.setRtConSecInfos(rtConSecInfos);
        }

        if (source.isSetStatInfo()) {
            target.setStatInfo(getTransformerFor(source.getStatInfo().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatInfo(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetTrainInfo()) {
            // The transformer is chosen by the nested object's runtime class, so a subclass
            // instance uses its own transformer.
            target.setTrainInfo(getTransformerFor(source.getTrainInfo().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrainInfo(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetDate()) {
            target.setDate(source.getDate());
        }

        if (source.isSetMsg()) {
            target.setMsg(source.getMsg());
        }

        if (source.isSetReceived()) {
            target.setReceived(source.getReceived());
        }

        // Customization may rewrite or replace the target, or return null. The check only applies
        // to a non-null result.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        return target;
    }
}
