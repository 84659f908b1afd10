/*
 * Copies a trip-search result into a new HCIServiceResultTripSearch for a target variant. Nested
 * objects and list elements are handed to transformers looked up through getTransformerFor. Lists
 * are rebuilt, and scalar fields are copied only when the source marks them as set. A single
 * transform call does all the work: it builds the target field by field, then passes it to
 * callCustomization, and finally runs the required-field check only if the caller asked for it.
 * The class holds no state of its own between calls.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The input and output have the same Java type. What differs per variant is decided by the nested
 * transformers chosen for each field and by the customization hook.
 */
public class HCIServiceResultTripSearchTransformerV1_57DB_R16_08_A extends HCITransformer<HCIServiceResultTripSearch> {

    /**
     * Protected, so only this package or subclasses can create an instance. The registry goes
     * straight to HCITransformer unchanged.
     */
    protected HCIServiceResultTripSearchTransformerV1_57DB_R16_08_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Called by transform only when the checkRequiredFields flag is true and the customization
     * hook returned a non-null target. It therefore checks the final object, not the raw copy.
     */
    private void checkRequiredFields(HCIServiceResultTripSearch target) {

    }

    /**
     * Both flags and both variants are passed unchanged into every nested transform. Nested
     * objects therefore follow the same checking and default-copy settings as this one.
     */
    @Override
    public HCIServiceResultTripSearch transform(@Nullable HCIServiceResultTripSearch source,
                                                @Nonnull HCIVariant sourceVariant,
                                                @Nonnull HCIVariant targetVariant,
                                                boolean checkRequiredFields,
                                                boolean copyDefaultValues) {
        // A null source yields null, so callers must handle a null result even for non-null-typed
        // fields.
        if (source == null) return null;

        // The target starts empty. Any field that is not set on the source keeps whatever the new
        // instance holds by default.
        HCIServiceResultTripSearch target = new HCIServiceResultTripSearch();
        if (source.isSetCommon()) {
            // The lookup uses the runtime class of the value, not the declared field type, so a
            // subclass instance goes to the transformer for its own class. Version and extension
            // come from the target variant only; the source variant is just passed along.
            target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields,
                    copyDefaultValues));
        }
        if (source.isSetOutConGrpSettings()) {
            target.setOutConGrpSettings(getTransformerFor(source.getOutConGrpSettings().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(source.getOutConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields,
                    copyDefaultValues));
        }
        // The source list may carry its elements in the generic item form or in the field-specific
        // outConLItem form. Item is read if it is set, otherwise the other form is used. The
        // target is always filled through item.
        if (source.isSetOutConL()) {
            HCIListHCIConnection outConL = new HCIListHCIConnection();
            if (source.getOutConL().isSetItem()) {
                for (HCIConnection iter : source.getOutConL().getItem()) {
                    HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    // Elements whose transform returns null are dropped. For example, 3 source
                    // connections with one mapped to null give a target list of 2.
                    if (item != null) outConL.getItem().add(item);
                }
            } else {
                for (HCIConnection iter : source.getOutConL().getOutConLItem()) {
                    HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) outConL.getItem().add(item);
                }
            }
            // The list is set on the target even when it ends up empty. A source list that was set
            // but held nothing therefore still appears as set on the target.
            target.setOutConL(outConL);
        }
        // Messages follow the same two-form read and null-dropping rule as the connection list
        // above.
        if (source.isSetOutGlobMsgL()) {
            HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
            if (source.getOutGlobMsgL().isSetItem()) {
                for (HCIMessage iter : source.getOutGlobMsgL().getItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) outGlobMsgL.getItem().add(item);
                }
            } else {
                for (HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) outGlobMsgL.getItem().add(item);
                }
            }
            target.setOutGlobMsgL(outGlobMsgL);
        }
        if (source.isSetResultStatus()) {
            target.setResultStatus(getTransformerFor(source.getResultStatus().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(source.getResultStatus(), sourceVariant, targetVariant, checkRequiredFields,
                    copyDefaultValues));
        }
        // The return-direction group settings are transformed the same way as the outbound ones.
        if (source.isSetRetConGrpSettings()) {
            target.setRetConGrpSettings(getTransformerFor(source.getRetConGrpSettings().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(source.getRetConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields,
                    copyDefaultValues));
        }
        // The return connection list mirrors outConL, falling back to retConLItem when item is not
        // set.
        if (source.isSetRetConL()) {
            HCIListHCIConnection retConL = new HCIListHCIConnection();
            if (source.getRetConL().isSetItem()) {
                for (HCIConnection iter : source.getRetConL().getItem()) {
                    HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) retConL.getItem().add(item);
                }
            } else {
                for (HCIConnection iter : source.getRetConL().getRetConLItem()) {
                    HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) retConL.getItem().add(item);
                }
            }
            target.setRetConL(retConL);
        }
        // Return-direction global messages mirror outGlobMsgL, falling back to retGlobMsgLItem.
        if (source.isSetRetGlobMsgL()) {
            HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
            if (source.getRetGlobMsgL().isSetItem()) {
                for (HCIMessage iter : source.getRetGlobMsgL().getItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) retGlobMsgL.getItem().add(item);
                }
            } else {
                for (HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) retGlobMsgL.getItem().add(item);
                }
            }
            target.setRetGlobMsgL(retGlobMsgL);
        }
        if (source.isSetSotCtxt()) {
            target.setSotCtxt(getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields,
                    copyDefaultValues));
        }
        // Strings are added by reference without a transformer, and only into the item form.
        // Because Java strings are immutable, sharing them with the source is harmless.
        if (source.isSetTechMsgL()) {
            HCIListHCIString techMsgL = new HCIListHCIString();
            if (source.getTechMsgL().isSetItem()) {
                techMsgL.getItem().addAll(source.getTechMsgL().getItem());
            } else {
                techMsgL.getItem().addAll(source.getTechMsgL().getTechMsgLItem());
            }
            target.setTechMsgL(techMsgL);
        }
        if (source.isSetTrfRes()) {
            target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields,
                    copyDefaultValues));
        }
        // When the flag is off, the default is forced to 0 instead of taking the source's value.
        // For example, a source default of 5 gives 5 with copyDefaultValues true and 0 with it
        // false.
        if (copyDefaultValues) {
            target.setBfATSDefault(source.getBfATSDefault());
        } else {
            target.setBfATSDefault(0);
        }
        // The value itself is copied only when set, whatever the default flag says. If bfATS is
        // unset and the flag is false, the target ends with only a default of 0.
        if (source.isSetBfATS()) target.setBfATS(source.getBfATS());
        if (copyDefaultValues) {
            target.setBfIOSTSDefault(source.getBfIOSTSDefault());
        } else {
            target.setBfIOSTSDefault(0);
        }
        if (source.isSetBfIOSTS()) target.setBfIOSTS(source.getBfIOSTS());
        // The remaining scalars are copied one-for-one when set. Unset ones are left at the
        // target's defaults, with no transformer involved.
        if (source.isSetFpB()) target.setFpB(source.getFpB());
        if (source.isSetFpE()) target.setFpE(source.getFpE());
        if (source.isSetOutCtxScrB()) target.setOutCtxScrB(source.getOutCtxScrB());
        if (source.isSetOutCtxScrF()) target.setOutCtxScrF(source.getOutCtxScrF());
        if (source.isSetPlanrtTS()) target.setPlanrtTS(source.getPlanrtTS());
        if (source.isSetRetCtxScrB()) target.setRetCtxScrB(source.getRetCtxScrB());
        if (source.isSetRetCtxScrF()) target.setRetCtxScrF(source.getRetCtxScrF());

        // The customization hook runs after all fields are copied and may replace the target or
        // return null; the implicit cast fails if it returns another type.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // This runs after the hook so it validates what is actually returned. The null test stops
        // a hook that discards the result from reaching the check.
        if (checkRequiredFields && target != null) checkRequiredFields(target);

        // This may be null either because the source was null or because the customization hook
        // returned null.
        return target;
    }
}
