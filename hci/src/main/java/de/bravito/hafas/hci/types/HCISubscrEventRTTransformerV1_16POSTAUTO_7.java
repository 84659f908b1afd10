/*
 * Converts a source HCISubscrEventRT into a fresh instance for the target variant, leaving every
 * field the source has not set at the target's default. Entries of RtConSecInfos and the StatInfo
 * and TrainInfo objects are each converted by the transformer registered for their runtime class
 * under the target's version and extension. callCustomization may adjust or replace the result
 * before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCISubscrEventRTTransformerV1_16POSTAUTO_7 extends HCITransformer<HCISubscrEventRT> {

    protected HCISubscrEventRTTransformerV1_16POSTAUTO_7(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws NullPointerException naming RtConSecInfos or Received, whichever is found null first.
     * An empty list counts as present.
     */
    private void checkRequiredFields(HCISubscrEventRT target) {
        Objects.requireNonNull(target.getRtConSecInfos(), "Required field in HCISubscrEventRT is missing: RtConSecInfos");
        Objects.requireNonNull(target.getReceived(), "Required field in HCISubscrEventRT is missing: Received");
    }

    @Override
    public HCISubscrEventRT transform(@Nullable HCISubscrEventRT source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Null in gives null out, with no customization call and no check.
        if (source == null) {
            return null;
        }
        HCISubscrEventRT target = new de.bravito.hafas.hci.types.HCISubscrEventRT();

        if (source.isSetRtConSecInfos()) {
            final de.bravito.hafas.hci.types.HCIListHCISubscrRTInfo rtConSecInfos = new HCIListHCISubscrRTInfo();
            // When the source list has getItem set it is read. Otherwise entries come from
            // getRtConSecInfosItem, and the converted entries always land in the new list's
            // getItem.
            if (source.getRtConSecInfos().isSetItem()) {
                for (HCISubscrRTInfo iter : source.getRtConSecInfos().getItem()) {
                    final HCISubscrRTInfo item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Entries converted to null are left out, so the target list can be shorter
                    // than the source.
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
            // Transformer lookup uses the target variant's version and extension, not the
            // source's. copyDefaultValues is only forwarded here.
            target.setStatInfo(getTransformerFor(source.getStatInfo().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatInfo(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetTrainInfo()) {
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

        // Calling customization first lets it supply missing required fields. A null return skips
        // the check and is passed to the caller.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        return target;
    }
}
