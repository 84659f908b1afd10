/*
 * Builds a new HCISubscrEventRT for a target variant from a source event, field by field, copying
 * only fields the source reports as set. Scalar fields such as ChangeId, Date, Msg, PlanrtTS,
 * Received and Title are assigned directly. Nested objects, enum-like types and every list element
 * are delegated to a transformer chosen by runtime class plus target version and extension. The
 * result is handed to callCustomization before the optional required-field check, so that check
 * sees the customized object.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public  class HCISubscrEventRTTransformerV1_24 extends HCITransformer<HCISubscrEventRT> {

    /**
     * Passes the registry to the base class and keeps no state of its own.
     */
    protected HCISubscrEventRTTransformerV1_24(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Each requireNonNull throws a NullPointerException with a message naming the field. Checks
     * run top to bottom, so only the first gap is reported; six fields are required, the rest are
     * optional.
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
        // Null in, null out; no customization or validation happens for a null source.
        if (source == null) {
            return null;
        }
        HCISubscrEventRT target = new HCISubscrEventRT();

        if (source.isSetRtConSecInfos()) {
            // A fresh list receives the converted elements; the source list is never attached to
            // the target.
            HCIListHCISubscrRTInfo rtConSecInfos = new HCIListHCISubscrRTInfo();
            // When the source's item list is not set, elements are read from getRtConSecInfosItem
            // instead. Either way they land in the new list's getItem.
            if(source.getRtConSecInfos().isSetItem()) {

                for (HCISubscrRTInfo iter : source.getRtConSecInfos().getItem()) {
                    HCISubscrRTInfo item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A null conversion result is skipped, so the target list can be shorter than
                    // the source. Five inputs with two null results yield three entries.
                    if (item != null) {
                        rtConSecInfos.getItem().add(item);
                    }
                }
            } else {
                for (HCISubscrRTInfo iter : source.getRtConSecInfos().getRtConSecInfosItem()) {
                    HCISubscrRTInfo item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        rtConSecInfos.getItem().add(item);
                    }
                }
            }
            target.setRtConSecInfos(rtConSecInfos);
        }
        if (source.isSetStatInfo()) {
            // StatInfo is converted by its own transformer, found from the value's runtime class
            // and the target variant only.
            target.setStatInfo(getTransformerFor(source.getStatInfo().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatInfo(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetTemplateVariables()) {
            HCIListHCINamedValue templateVariables = new HCIListHCINamedValue();
            // Same selection as above: getItem if set, otherwise getTemplateVariablesItem, with
            // null results dropped.
            if(source.getTemplateVariables().isSetItem()) {

                for (HCINamedValue iter : source.getTemplateVariables().getItem()) {
                    HCINamedValue item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        templateVariables.getItem().add(item);
                    }
                }
            } else {
                for (HCINamedValue iter : source.getTemplateVariables().getTemplateVariablesItem()) {
                    HCINamedValue item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        templateVariables.getItem().add(item);
                    }
                }
            }
            target.setTemplateVariables(templateVariables);
        }
        if (source.isSetTrainInfo()) {
            // TrainInfo is delegated like StatInfo; a null result from that transformer is stored
            // as null.
            target.setTrainInfo(getTransformerFor(source.getTrainInfo().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrainInfo(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetChangeId()) {
            target.setChangeId(source.getChangeId());
        }

        if (source.isSetChangeType()) {
            // ChangeType and ChannelType pass through transformers, while ChangeId and ChannelId
            // next to them are plain assignments.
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
        // PlanrtTS, Received and Title are copied as they are, only when set on the source.
        if (source.isSetPlanrtTS()) {
            target.setPlanrtTS(source.getPlanrtTS());
        }
        if (source.isSetReceived()) {
            target.setReceived(source.getReceived());
        }
        if (source.isSetTitle()) {
            target.setTitle(source.getTitle());
        }


        // callCustomization may replace target with a different object or with null. A null result
        // is returned as is, and validation is skipped.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // Validation is skipped entirely when checkRequiredFields is false; otherwise a missing
        // required field aborts with an exception instead of returning.
        if (checkRequiredFields && target != null) {
            this.checkRequiredFields(target);
        }

        return target;
    }
}
