/*
 * Converts a source HCISubscrEventRT into a new instance for the target variant, copying only
 * fields whose isSet flag is true. RtConSecInfos entries, StatInfo, TrainInfo, ChangeType and
 * ChannelType are converted by transformers found by runtime class and the target's version and
 * extension. ChangeId, ChannelId, Date, Msg and Received are assigned directly. After
 * callCustomization, the optional check demands six fields, not two.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCISubscrEventRTTransformerV1_18 extends HCITransformer<HCISubscrEventRT> {

    protected HCISubscrEventRTTransformerV1_18(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Fields are tested in this order: RtConSecInfos, ChangeId, ChangeType, ChannelId,
     * ChannelType, then Received. The first null raises NullPointerException naming it, so a
     * result missing both ChangeId and Received reports only ChangeId.
     */
    private void checkRequiredFields(HCISubscrEventRT target) {
        Objects.requireNonNull(target.getRtConSecInfos(), "Required field in HCISubscrEventRT is missing: RtConSecInfos");
        Objects.requireNonNull(target.getChangeId(), "Required field in HCISubscrEventRT is missing: ChangeId");
        Objects.requireNonNull(target.getChangeType(), "Required field in HCISubscrEventRT is missing: ChangeType");
        Objects.requireNonNull(target.getChannelId(), "Required field in HCISubscrEventRT is missing: ChannelId");
        Objects.requireNonNull(target.getChannelType(), "Required field in HCISubscrEventRT is missing: ChannelType");
        Objects.requireNonNull(target.getReceived(), "Required field in HCISubscrEventRT is missing: Received");
    }

    @Override
    public HCISubscrEventRT transform(@Nullable HCISubscrEventRT source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source yields null and skips customization and the check.
        if (source == null) {
            return null;
        }
        HCISubscrEventRT target = new de.bravito.hafas.hci.types.HCISubscrEventRT();

        if (source.isSetRtConSecInfos()) {
            final de.bravito.hafas.hci.types.HCIListHCISubscrRTInfo rtConSecInfos = new HCIListHCISubscrRTInfo();
            // Uses getItem if set, otherwise getRtConSecInfosItem. Converted entries always go
            // into getItem of the new list.
            if (source.getRtConSecInfos().isSetItem()) {
                for (HCISubscrRTInfo iter : source.getRtConSecInfos().getItem()) {
                    final HCISubscrRTInfo item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Entries converted to null are not added, so three source entries with one
                    // null result give two.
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

        // ChangeId is assigned as is, but ChangeType below is converted for the target variant, as
        // ChannelType is later.
        if (source.isSetChangeId()) {
            target.setChangeId(source.getChangeId());
        }

        if (source.isSetChangeType()) {
            // An unset ChangeType leaves the target's ChangeType unset, which fails the check
            // unless customization fills it.
            target.setChangeType(getTransformerFor(source.getChangeType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getChangeType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetChannelId()) {
            target.setChannelId(source.getChannelId());
        }

        if (source.isSetChannelType()) {
            target.setChannelType(getTransformerFor(source.getChannelType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getChannelType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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

        // Customization can still supply ChangeId, ChannelId or the other required fields before
        // the check. A null result skips the check.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        return target;
    }
}
