/*
 * Builds a new HCISubscrEventRT for the target variant from a source event, copying only the
 * fields the source reports as set. The RtConSecInfos list is rebuilt entry by entry, and nested
 * objects go to transformers chosen by their runtime class and the target's version and extension.
 * The result then passes through callCustomization, and the required-field check runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCISubscrEventRTTransformerV1_16POSTAUTO_6 extends HCITransformer<HCISubscrEventRT> {

    protected HCISubscrEventRTTransformerV1_16POSTAUTO_6(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Objects.requireNonNull throws NullPointerException for the first missing field, with
     * RtConSecInfos checked before Received. A present but empty list passes.
     */
    private void checkRequiredFields(HCISubscrEventRT target) {
        Objects.requireNonNull(target.getRtConSecInfos(), "Required field in HCISubscrEventRT is missing: RtConSecInfos");
        Objects.requireNonNull(target.getReceived(), "Required field in HCISubscrEventRT is missing: Received");
    }

    @Override
    public HCISubscrEventRT transform(@Nullable HCISubscrEventRT source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns null at once, so neither customization nor the check runs.
        if (source == null) {
            return null;
        }
        HCISubscrEventRT target = new de.bravito.hafas.hci.types.HCISubscrEventRT();

        if (source.isSetRtConSecInfos()) {
            final de.bravito.hafas.hci.types.HCIListHCISubscrRTInfo rtConSecInfos = new HCIListHCISubscrRTInfo();
            // Reads getItem when it is set and getRtConSecInfosItem otherwise. Both branches fill
            // the target's getItem list.
            if (source.getRtConSecInfos().isSetItem()) {
                for (HCISubscrRTInfo iter : source.getRtConSecInfos().getItem()) {
                    final HCISubscrRTInfo item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A null result from an element transformer is dropped, so three source
                    // entries with one null result give a two-entry list.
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
            // StatInfo and TrainInfo go through their own transformers, while Date, Msg and
            // Received below are assigned without conversion.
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

        // Customization runs before the check so it can fill or change required fields. If it
        // returns null, the check is skipped and null is returned.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        return target;
    }
}
