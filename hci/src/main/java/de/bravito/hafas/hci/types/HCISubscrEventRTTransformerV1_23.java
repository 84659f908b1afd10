/*
 * Converts one HCISubscrEventRT into a new instance shaped for a target variant. transform copies
 * only the fields the source marks as set. Plain values are assigned as they are. Nested objects,
 * and each element of the two lists, go to the transformer that getTransformerFor picks from the
 * value's runtime class and the target variant's version and extension. The assembled event then
 * passes through callCustomization, and only after that, if requested, through
 * checkRequiredFields.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public  class HCISubscrEventRTTransformerV1_23 extends HCITransformer<HCISubscrEventRT> {

    /**
     * The registry is handed straight to the base class; nothing else is kept by this constructor.
     */
    protected HCISubscrEventRTTransformerV1_23(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws a NullPointerException naming the first missing field, in the order written. An event
     * lacking both ChangeId and Received therefore reports ChangeId. StatInfo, TemplateVariables,
     * TrainInfo, Date and Msg are not checked and may stay unset.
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
        // A null source yields null at once, without running customization or the required-field
        // check.
        if (source == null) {
            return null;
        }
        HCISubscrEventRT target = new HCISubscrEventRT();

        if (source.isSetRtConSecInfos()) {
            // The list is rebuilt instead of reused, so every element is converted for the target
            // variant.
            HCIListHCISubscrRTInfo rtConSecInfos = new HCIListHCISubscrRTInfo();
            // Source elements come from getItem when it is set, otherwise from
            // getRtConSecInfosItem. Both branches fill the new list's getItem, so the target only
            // ever uses the item form.
            if(source.getRtConSecInfos().isSetItem()) {

                for (HCISubscrRTInfo iter : source.getRtConSecInfos().getItem()) {
                    HCISubscrRTInfo item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements that convert to null are dropped rather than kept as gaps. Three
                    // source entries with one null result give a two-entry list.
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
            // Lookup uses the runtime class of the value and only the target variant.
            // sourceVariant and both flags are just passed along, and copyDefaultValues has no
            // other use in this method.
            target.setStatInfo(getTransformerFor(source.getStatInfo().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatInfo(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetTemplateVariables()) {
            HCIListHCINamedValue templateVariables = new HCIListHCINamedValue();
            // Same two-branch choice as for RtConSecInfos: getItem if set, else
            // getTemplateVariablesItem, always written into getItem.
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
        // ChangeId, ChannelId, Date, Msg and Received are assigned directly with no conversion.
        if (source.isSetChangeId()) {
            target.setChangeId(source.getChangeId());
        }

        if (source.isSetChangeType()) {
            // ChangeType and ChannelType are not copied; the target gets whatever the transformer
            // for their class and target variant returns.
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


        // The customization result replaces target. If it returns null, the method returns null
        // and the required-field check below is skipped.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // Checking after customization means fields filled in there count as present. With
        // checkRequiredFields false, an incomplete event is returned unchanged.
        if (checkRequiredFields && target != null) {
            this.checkRequiredFields(target);
        }

        return target;
    }
}
