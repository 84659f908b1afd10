/*
 * Produces a new HCISubscrEventRT for the target variant by copying each field the source marks as
 * set and leaving the others unset. RtConSecInfos is rebuilt into a new list, and its entries plus
 * StatInfo and TrainInfo are delegated to per-class transformers picked with the target's version
 * and extension. Then callCustomization runs, and when asked, the result must hold RtConSecInfos
 * and Received.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCISubscrEventRTTransformerV1_16POSTAUTO_8 extends HCITransformer<HCISubscrEventRT> {

    protected HCISubscrEventRTTransformerV1_16POSTAUTO_8(HCIRegistry registries) {
        super(registries);
    }

    /**
     * The first null field raises NullPointerException, with RtConSecInfos tested before Received.
     */
    private void checkRequiredFields(HCISubscrEventRT target) {
        Objects.requireNonNull(target.getRtConSecInfos(), "Required field in HCISubscrEventRT is missing: RtConSecInfos");
        Objects.requireNonNull(target.getReceived(), "Required field in HCISubscrEventRT is missing: Received");
    }

    @Override
    public HCISubscrEventRT transform(@Nullable HCISubscrEventRT source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source short-circuits to null before any customization or check.
        if (source == null) {
            return null;
        }
        HCISubscrEventRT target = new de.bravito.hafas.hci.types.HCISubscrEventRT();

        if (source.isSetRtConSecInfos()) {
            final de.bravito.hafas.hci.types.HCIListHCISubscrRTInfo rtConSecInfos = new HCIListHCISubscrRTInfo();
            // Uses getItem if set and falls back to getRtConSecInfosItem, but always writes into
            // getItem of the new list.
            if (source.getRtConSecInfos().isSetItem()) {
                for (HCISubscrRTInfo iter : source.getRtConSecInfos().getItem()) {
                    final HCISubscrRTInfo item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null conversions are skipped: two source entries with both results null
                    // leave a present but empty list, which still passes the check.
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
            // Nested values are converted, while Date, Msg and Received below are assigned as they
            // stand.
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

        // The check comes after customization so a customization can set or clear required fields.
        // A null result bypasses the check.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        return target;
    }
}
