/*
 * Builds a fresh HCIServiceResultReconstruction for a target HCIVariant from a source instance,
 * copying only the fields the source marks as set. Nested objects and list elements are each
 * converted by the transformer that getTransformerFor finds for their runtime class and the target
 * variant's version and extension. Scalars are copied without change. Both boolean flags reach
 * every nested conversion unchanged. The order is fixed: fields first, then callCustomization,
 * then the required-field check, which runs only when requested and only on a non-null result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * A variant-specific transformer; getTransformerFor and callCustomization come from the
 * HCITransformer base class it extends.
 */
public class HCIServiceResultReconstructionTransformerV1_16DB_R18_06_A extends HCITransformer<HCIServiceResultReconstruction> {

    /**
     * Callers outside the package and subclass chain cannot construct this directly; the registry
     * is passed up to HCITransformer.
     */
    protected HCIServiceResultReconstructionTransformerV1_16DB_R18_06_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Runs only from transform, after customization, and only when the caller asked for the check
     * and the target is not null.
     */
    private void checkRequiredFields(HCIServiceResultReconstruction target) {

    }

    /**
     * A null source yields null with no further work. For a non-null source, a new object is
     * filled from the source's set fields, with conversions aimed at targetVariant. sourceVariant
     * plays no part in choosing transformers; it is only forwarded.
     */
    @Override
    public HCIServiceResultReconstruction transform(@Nullable HCIServiceResultReconstruction source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) return null;
        // Everything is written onto this new object. Unset source fields remain unset here, apart
        // from the two Default fields handled below.
        HCIServiceResultReconstruction target = new HCIServiceResultReconstruction();
        if(source.isSetCommon()) {
            // Uses the runtime class of common for the lookup, so subtypes reach their own
            // transformer.
            target.setCommon(
                    getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getCommon(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if(source.isSetOutConGrpL()) {
            // The target list is created and set as soon as the source list is set, so it stays
            // present even when it ends up with no elements.
            HCIListHCIConnectionScoreGroup outConGrpL = new HCIListHCIConnectionScoreGroup();
            // When getItem is unset, elements are read from getOutConGrpLItem instead. Either way
            // they land in the target's getItem, so the target never uses the fallback form.
            if(source.getOutConGrpL().isSetItem()){
                for(HCIConnectionScoreGroup iter :source.getOutConGrpL().getItem()){
                    HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Dropping null results means the target can be shorter than the source. For
                    // example, four groups with two converting to null leave two.
                    if(item != null) outConGrpL.getItem().add(item);
                }
            }else{
                for(HCIConnectionScoreGroup iter :source.getOutConGrpL().getOutConGrpLItem()){
                    HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) outConGrpL.getItem().add(item);
                }
            }
            target.setOutConGrpL(outConGrpL);
        }

        if(source.isSetOutConL()) {
            // Connections are handled exactly like the score groups, falling back to
            // getOutConLItem; each converted element is appended in loop order.
            HCIListHCIConnection outConL = new HCIListHCIConnection();
            if(source.getOutConL().isSetItem()){
                for(HCIConnection iter :source.getOutConL().getItem()){
                    HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) outConL.getItem().add(item);
                }
            }else{
                for(HCIConnection iter :source.getOutConL().getOutConLItem()){
                    HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) outConL.getItem().add(item);
                }
            }
            target.setOutConL(outConL);
        }

        if(source.isSetOutGlobMsgL()) {
            // Outbound global messages fall back to getOutGlobMsgLItem and likewise discard null
            // conversions.
            HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
            if(source.getOutGlobMsgL().isSetItem()){
                for(HCIMessage iter :source.getOutGlobMsgL().getItem()){
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) outGlobMsgL.getItem().add(item);
                }
            }else{
                for(HCIMessage iter :source.getOutGlobMsgL().getOutGlobMsgLItem()){
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) outGlobMsgL.getItem().add(item);
                }
            }
            target.setOutGlobMsgL(outGlobMsgL);
        }

        // The return-direction lists mirror the outbound ones, each reading its own ret-prefixed
        // fallback getter when getItem is unset.
        if(source.isSetRetConGrpL()) {
            HCIListHCIConnectionScoreGroup retConGrpL = new HCIListHCIConnectionScoreGroup();
            if(source.getRetConGrpL().isSetItem()){
                for(HCIConnectionScoreGroup iter :source.getRetConGrpL().getItem()){
                    HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) retConGrpL.getItem().add(item);
                }
            }else{
                for(HCIConnectionScoreGroup iter :source.getRetConGrpL().getRetConGrpLItem()){
                    HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) retConGrpL.getItem().add(item);
                }
            }
            target.setRetConGrpL(retConGrpL);
        }

        if(source.isSetRetConL()) {
            HCIListHCIConnection retConL = new HCIListHCIConnection();
            if(source.getRetConL().isSetItem()){
                for(HCIConnection iter :source.getRetConL().getItem()){
                    HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) retConL.getItem().add(item);
                }
            }else{
                for(HCIConnection iter :source.getRetConL().getRetConLItem()){
                    HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) retConL.getItem().add(item);
                }
            }
            target.setRetConL(retConL);
        }

        if(source.isSetRetGlobMsgL()) {
            HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
            if(source.getRetGlobMsgL().isSetItem()){
                for(HCIMessage iter :source.getRetGlobMsgL().getItem()){
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) retGlobMsgL.getItem().add(item);
                }
            }else{
                for(HCIMessage iter :source.getRetGlobMsgL().getRetGlobMsgLItem()){
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) retGlobMsgL.getItem().add(item);
                }
            }
            target.setRetGlobMsgL(retGlobMsgL);
        }

        // sotCtxt and trfRes are single objects converted through their own runtime-class
        // transformer, in the same way as common.
        if(source.isSetSotCtxt()) {
            target.setSotCtxt(
                    getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getSotCtxt(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if(source.isSetTrfRes()) {
            target.setTrfRes(
                    getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getTrfRes(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // The Default fields are set unconditionally: to the source's value when copyDefaultValues
        // is true, and to 0 otherwise. This is independent of the isSet state of bfATS and
        // bfIOSTS.
        if (copyDefaultValues) {
            target.setBfATSDefault(source.getBfATSDefault());
        } else {
            target.setBfATSDefault(0);
        }
        // Guarded by isSetBfATS, so the target only gains a bfATS value when the source actually
        // carries one.
        if (source.isSetBfATS()) {
            target.setBfATS(source.getBfATS());
        }
        if (copyDefaultValues) {
            target.setBfIOSTSDefault(source.getBfIOSTSDefault());
        } else {
            target.setBfIOSTSDefault(0);
        }
        if (source.isSetBfIOSTS()) {
            target.setBfIOSTS(source.getBfIOSTS());
        }
        // The rest of the scalars pass through unchanged, each copied only when its isSet check
        // holds.
        if (source.isSetFpB()) {
            target.setFpB(source.getFpB());
        }
        if (source.isSetFpE()) {
            target.setFpE(source.getFpE());
        }
        if (source.isSetOutCtxScrB()) {
            target.setOutCtxScrB(source.getOutCtxScrB());
        }
        if (source.isSetOutCtxScrF()) {
            target.setOutCtxScrF(source.getOutCtxScrF());
        }
        if (source.isSetPlanrtTS()) {
            target.setPlanrtTS(source.getPlanrtTS());
        }
        if (source.isSetRetCtxScrB()) {
            target.setRetCtxScrB(source.getRetCtxScrB());
        }
        if (source.isSetRetCtxScrF()) {
            target.setRetCtxScrF(source.getRetCtxScrF());
        }

        // The customization hook sees the fully populated target and may return a different
        // object, or null, which then becomes the result.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The null guard keeps the required-field check from running on a result that
        // customization discarded.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
