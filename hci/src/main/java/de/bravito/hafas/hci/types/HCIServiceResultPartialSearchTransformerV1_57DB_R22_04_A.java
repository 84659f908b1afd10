/*
 * Converts an HCIServiceResultPartialSearch into a new instance for a target variant, one field at
 * a time. Nested objects and each element of the connection and message lists go to a transformer
 * that getTransformerFor picks from the value's runtime class and the target variant's version and
 * extension, and the same two flags are passed down. Lists are rebuilt into their item form
 * without null results, while string lists and scalar fields are copied directly. Once every field
 * is done, callCustomization may adjust or replace the result, and only then does the
 * required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIServiceResultPartialSearch values; one instance serves whatever source and
 * target variants a caller passes to transform.
 */
public class HCIServiceResultPartialSearchTransformerV1_57DB_R22_04_A extends HCITransformer<HCIServiceResultPartialSearch> {

    /**
     * The registry is passed straight to HCITransformer, and this class keeps no state of its own,
     * so one instance can be reused across calls.
     */
    protected HCIServiceResultPartialSearchTransformerV1_57DB_R22_04_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Called only at the end of transform, when checkRequiredFields is true and the customization
     * step returned a non-null target, so it sees the final object.
     */
    private void checkRequiredFields(HCIServiceResultPartialSearch target) {
    }

    /**
     * A null source returns null at once and never reaches the customization hook; otherwise the
     * result is a newly created object, and the source is only read through its getters.
     */
    @Override
    public HCIServiceResultPartialSearch transform(@Nullable HCIServiceResultPartialSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if(source == null) {
            return null;
        }

        // Because the target starts empty, any field the source has not set stays unset in the
        // target instead of being copied as a blank value.
        HCIServiceResultPartialSearch target = new HCIServiceResultPartialSearch();
        if(source.isSetCommon()) {
            // The transformer is chosen by the runtime class of the value, not by the declared
            // field type, so a subclass instance is converted by whatever is registered for that
            // subclass and the target variant.
            @SuppressWarnings("unchecked")
            HCITransformer<HCICommon> transformer = (HCITransformer<HCICommon>) getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension());
            // The nested result is stored as returned, even if it is null, unlike the list
            // elements below, where null results are dropped.
            target.setCommon(transformer.transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetOutConGrpSettings()) {
            @SuppressWarnings("unchecked")
            HCITransformer<HCIConnectionScoreGroupSettings> transformer = (HCITransformer<HCIConnectionScoreGroupSettings>) getTransformerFor(source.getOutConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension());
            target.setOutConGrpSettings(transformer.transform(source.getOutConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetOutConL()) {
            // A new list container is always built, so the target never shares the source's list
            // object.
            HCIListHCIConnection outConL = new HCIListHCIConnection();
            // The source may hold its elements in the generic item list or in the field-specific
            // outConLItem list; item wins when set, and the elements land in the target's item
            // list either way. For example, a source whose three connections sit only in
            // outConLItem yields a target with those three in item.
            if(source.getOutConL().isSetItem()) {
                for (HCIConnection iter: source.getOutConL().getItem()) {
                    @SuppressWarnings("unchecked")
                    HCITransformer<HCIConnection> transformer = (HCITransformer<HCIConnection>) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
                    HCIConnection item = transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are skipped, so the output can be shorter than the input: with
                    // three connections where one transformer returns null, the list has two.
                    if(item != null) {
                        outConL.getItem().add(item);
                    }
                }
            } else {
                for (HCIConnection iter: source.getOutConL().getOutConLItem()) {
                    @SuppressWarnings("unchecked")
                    HCITransformer<HCIConnection> transformer = (HCITransformer<HCIConnection>) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
                    HCIConnection item = transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                                outConL.getItem().add(item);
                            }
                }
            }

            // The container is set whenever the source list was set, even if every element was
            // dropped, so the target then holds an empty list rather than none.
            target.setOutConL(outConL);
        }
        if(source.isSetOutGlobMsgL()) {
            // Global messages follow the connection pattern: item is preferred over
            // outGlobMsgLItem, each message goes through its own transformer, and nulls are left
            // out.
            HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
            if(source.getOutGlobMsgL().isSetItem()) {
                for (HCIMessage iter: source.getOutGlobMsgL().getItem()) {
                    @SuppressWarnings("unchecked")
                    HCITransformer<HCIMessage> transformer = (HCITransformer<HCIMessage>) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
                    HCIMessage item = transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        outGlobMsgL.getItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter: source.getOutGlobMsgL().getOutGlobMsgLItem()) {
                    @SuppressWarnings("unchecked")
                    HCITransformer<HCIMessage> transformer = (HCITransformer<HCIMessage>) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
                    HCIMessage item = transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                                outGlobMsgL.getItem().add(item);
                            }
                }
            }

            target.setOutGlobMsgL(outGlobMsgL);
        }
        if(source.isSetResultStatus()) {
            @SuppressWarnings("unchecked")
            HCITransformer<HCITripSearchResultStatus> transformer = (HCITransformer<HCITripSearchResultStatus>) getTransformerFor(source.getResultStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension());
            target.setResultStatus(transformer.transform(source.getResultStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetRetConGrpSettings()) {
            @SuppressWarnings("unchecked")
            HCITransformer<HCIConnectionScoreGroupSettings> transformer = (HCITransformer<HCIConnectionScoreGroupSettings>) getTransformerFor(source.getRetConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension());
            target.setRetConGrpSettings(transformer.transform(source.getRetConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetRetConL()) {
            // Return connections are rebuilt exactly like the outbound list, and retConLItem is
            // read when item is not set.
            HCIListHCIConnection retConL = new HCIListHCIConnection();
            if(source.getRetConL().isSetItem()) {
                for (HCIConnection iter: source.getRetConL().getItem()) {
                    @SuppressWarnings("unchecked")
                    HCITransformer<HCIConnection> transformer = (HCITransformer<HCIConnection>) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
                    HCIConnection item = transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        retConL.getItem().add(item);
                    }
                }
            } else {
                for (HCIConnection iter: source.getRetConL().getRetConLItem()) {
                    @SuppressWarnings("unchecked")
                    HCITransformer<HCIConnection> transformer = (HCITransformer<HCIConnection>) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
                    HCIConnection item = transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                                retConL.getItem().add(item);
                            }
                }
            }

            target.setRetConL(retConL);
        }
        if(source.isSetRetGlobMsgL()) {
            HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
            if(source.getRetGlobMsgL().isSetItem()) {
                for (HCIMessage iter: source.getRetGlobMsgL().getItem()) {
                    @SuppressWarnings("unchecked")
                    HCITransformer<HCIMessage> transformer = (HCITransformer<HCIMessage>) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
                    HCIMessage item = transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        retGlobMsgL.getItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter: source.getRetGlobMsgL().getRetGlobMsgLItem()) {
                    @SuppressWarnings("unchecked")
                    HCITransformer<HCIMessage> transformer = (HCITransformer<HCIMessage>) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
                    HCIMessage item = transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                                retGlobMsgL.getItem().add(item);
                            }
                }
            }

            target.setRetGlobMsgL(retGlobMsgL);
        }
        if(source.isSetSotCtxt()) {
            @SuppressWarnings("unchecked")
            HCITransformer<HCISOTContext> transformer = (HCITransformer<HCISOTContext>) getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension());
            target.setSotCtxt(transformer.transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetTechMsgL()) {
            // Plain strings need no transformer, so the whole list is added in one addAll, with no
            // per-element lookup and no filtering.
            HCIListHCIString techMsgL = new HCIListHCIString();
            if(source.getTechMsgL().isSetItem()) {
                techMsgL.getItem().addAll(source.getTechMsgL().getItem());
            } else {
                techMsgL.getItem().addAll(source.getTechMsgL().getTechMsgLItem());
            }

            target.setTechMsgL(techMsgL);
        }
        if(source.isSetTrfRes()) {
            @SuppressWarnings("unchecked")
            HCITransformer<HCITariffResult> transformer = (HCITransformer<HCITariffResult>) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension());
            target.setTrfRes(transformer.transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The default is copied only when copyDefaultValues is true and is otherwise forced to 0,
        // whether or not the source carries one. With the flag false, a source default of 5
        // becomes 0 in the target.
        if(copyDefaultValues) {
            target.setBfATSDefault(source.getBfATSDefault());
        } else {
            target.setBfATSDefault(0);
        }
        // The value itself is copied only when set, apart from the default handling above, so a
        // target may hold a default with no value or the reverse.
        if(source.isSetBfATS()) {
            target.setBfATS(source.getBfATS());
        }
        // Same rule as for bfATS: without copyDefaultValues, the bfIOSTS default is written as 0.
        if(copyDefaultValues) {
            target.setBfIOSTSDefault(source.getBfIOSTSDefault());
        } else {
            target.setBfIOSTSDefault(0);
        }
        if(source.isSetBfIOSTS()) {
            target.setBfIOSTS(source.getBfIOSTS());
        }
        // The remaining scalars are copied by value when set and left untouched otherwise; none of
        // them needs variant conversion.
        if(source.isSetFpB()) {
            target.setFpB(source.getFpB());
        }
        if(source.isSetFpE()) {
            target.setFpE(source.getFpE());
        }
        if(source.isSetOutCtxScrB()) {
            target.setOutCtxScrB(source.getOutCtxScrB());
        }
        if(source.isSetOutCtxScrF()) {
            target.setOutCtxScrF(source.getOutCtxScrF());
        }
        if(source.isSetPlanrtTS()) {
            target.setPlanrtTS(source.getPlanrtTS());
        }
        if(source.isSetRetCtxScrB()) {
            target.setRetCtxScrB(source.getRetCtxScrB());
        }
        if(source.isSetRetCtxScrF()) {
            target.setRetCtxScrF(source.getRetCtxScrF());
        }

        // The hook gets both objects and both variants, and its return value replaces target, so
        // it may hand back a different object or null. No field is copied after this point.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The null guard matters because the customization may have returned null; in that case
        // the check is skipped and null is returned.
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        // A non-null source can therefore still yield null if the customization step returns null.
        return target;
    }
}
