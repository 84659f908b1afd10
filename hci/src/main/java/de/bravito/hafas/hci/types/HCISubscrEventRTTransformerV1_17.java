/*
 * Maps a source HCISubscrEventRT to a fresh instance for the target variant, taking over only
 * fields the source flags as set. RtConSecInfos is rebuilt entry by entry, and each entry,
 * StatInfo and TrainInfo is converted by the transformer for its runtime class at the target's
 * version and extension. The result then goes through callCustomization and, if requested, a check
 * that RtConSecInfos and Received are present.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCISubscrEventRTTransformerV1_17 extends HCITransformer<HCISubscrEventRT> {

    protected HCISubscrEventRTTransformerV1_17(HCIRegistry registries) {
        super(registries);
    }

    /**
     * NullPointerException names the first absent field, RtConSecInfos before Received. An empty
     * list is not absent.
     */
    private void checkRequiredFields(HCISubscrEventRT target) {
        Objects.requireNonNull(target.getRtConSecInfos(), "Required field in HCISubscrEventRT is missing: RtConSecInfos");
        Objects.requireNonNull(target.getReceived(), "Required field in HCISubscrEventRT is missing: Received");
    }

    @Override
    public HCISubscrEventRT transform(@Nullable HCISubscrEventRT source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // No work is done for a null source, so the result is null without customization.
        if (source == null) {
            return null;
        }
        HCISubscrEventRT target = new de.bravito.hafas.hci.types.HCISubscrEventRT();

        if (source.isSetRtConSecInfos()) {
            final de.bravito.hafas.hci.types.HCIListHCISubscrRTInfo rtConSecInfos = new HCIListHCISubscrRTInfo();
            // Source entries come from getItem when set, otherwise from getRtConSecInfosItem. The
            // new list is always filled through getItem.
            if (source.getRtConSecInfos().isSetItem()) {
                for (HCISubscrRTInfo iter : source.getRtConSecInfos().getItem()) {
                    final HCISubscrRTInfo item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Dropping null results means the target list holds only successfully
                    // converted entries.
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
            target.setTrainInfo(getTransformerFor(source.getTrainInfo().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrainInfo(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetDate()) {
            // Date, Msg and Received need no conversion and are assigned as is. Unset source
            // fields stay unset in the target.
            target.setDate(source.getDate());
        }

        if (source.isSetMsg()) {
            target.setMsg(source.getMsg());
        }

        if (source.isSetReceived()) {
            target.setReceived(source.getReceived());
        }

        // Customization precedes the check so it may complete required fields. A null return skips
        // the check.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        return target;
    }
}
