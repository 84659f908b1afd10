/*
 * Produces a new HCISubscrEventRT for the requested target variant by walking the source's set
 * fields one by one. Unset source fields stay unset on the target. Simple values, including
 * ChangeSubType, PlanrtTS and Title, are assigned directly. Nested objects and each list element
 * are converted by the transformer that getTransformerFor returns for the value's class and the
 * target's version and extension. callCustomization gets the last word on the object, after which
 * checkRequiredFields optionally enforces six mandatory fields.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public  class HCISubscrEventRTTransformerV1_25 extends HCITransformer<HCISubscrEventRT> {

    /**
     * Only forwards the registry to the base class.
     */
    protected HCISubscrEventRTTransformerV1_25(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Fails on the first null among RtConSecInfos, ChangeId, ChangeType, ChannelId, ChannelType
     * and Received, in that order. The exception message names that field. ChangeSubType,
     * PlanrtTS, Title and the other remaining fields are optional here.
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
        // Returns null for a null source before any field is read.
        if (source == null) {
            return null;
        }
        HCISubscrEventRT target = new HCISubscrEventRT();

        if (source.isSetRtConSecInfos()) {
            // A new list is built so each element can be converted rather than shared.
            HCIListHCISubscrRTInfo rtConSecInfos = new HCIListHCISubscrRTInfo();
            // Reads getItem when the source has it set, otherwise getRtConSecInfosItem. The
            // converted elements always go into getItem of the new list.
            if(source.getRtConSecInfos().isSetItem()) {

                for (HCISubscrRTInfo iter : source.getRtConSecInfos().getItem()) {
                    HCISubscrRTInfo item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Nulls returned by the element transformer are left out; two inputs with one
                    // null result give a single-entry list.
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
            // The transformer is chosen by the nested value's runtime class. The lookup uses only
            // the target variant, while sourceVariant is forwarded unchanged.
            target.setStatInfo(getTransformerFor(source.getStatInfo().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatInfo(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetTemplateVariables()) {
            HCIListHCINamedValue templateVariables = new HCIListHCINamedValue();
            // Same rule as for RtConSecInfos: getItem if set, else getTemplateVariablesItem,
            // skipping null results.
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
            target.setTrainInfo(getTransformerFor(source.getTrainInfo().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrainInfo(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetChangeId()) {
            target.setChangeId(source.getChangeId());
        }

        // ChangeSubType is assigned as is, whereas ChangeType just below goes through a
        // transformer for its class.
        if (source.isSetChangeSubType()) {
            target.setChangeSubType(source.getChangeSubType());
        }
        if (source.isSetChangeType()) {
            target.setChangeType(getTransformerFor(source.getChangeType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getChangeType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetChannelId()) {
            target.setChannelId(source.getChannelId());
        }

        if (source.isSetChannelType()) {
            // ChannelType is converted; its result may be null, which checkRequiredFields would
            // then reject.
            target.setChannelType(getTransformerFor(source.getChannelType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getChannelType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetDate()) {
            target.setDate(source.getDate());
        }
        if (source.isSetMsg()) {
            target.setMsg(source.getMsg());
        }
        // Date, Msg, PlanrtTS, Received and Title are plain assignments made only when the source
        // has them set.
        if (source.isSetPlanrtTS()) {
            target.setPlanrtTS(source.getPlanrtTS());
        }
        if (source.isSetReceived()) {
            target.setReceived(source.getReceived());
        }
        if (source.isSetTitle()) {
            target.setTitle(source.getTitle());
        }


        // The customization result becomes the return value. If it is null, the required-field
        // check is skipped.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // Running validation last lets customization supply required fields. With
        // checkRequiredFields false, missing fields are not reported.
        if (checkRequiredFields && target != null) {
            this.checkRequiredFields(target);
        }

        return target;
    }
}
