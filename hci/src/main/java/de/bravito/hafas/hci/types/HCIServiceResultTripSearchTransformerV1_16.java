/*
 * Builds a new trip-search service result for the target variant from a source one. Common and
 * TrfRes are passed to transformers looked up by each value's runtime class and the target
 * variant's version and extension. Each of the six connection, group and message lists is rebuilt
 * element by element into getItem() of a new wrapper. Plain values are copied only when the source
 * marks them as set. Then callCustomization receives source and filled target, its return value
 * becomes the result, and checkRequiredFields runs on it only if checkRequired is true and it is
 * not null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * transformer for HCIServiceResultTripSearch objects of version 1.16.
 */
public class HCIServiceResultTripSearchTransformerV1_16 extends HCITransformer<HCIServiceResultTripSearch> {

     

    protected HCIServiceResultTripSearchTransformerV1_16(HCIRegistry registry) {
        super(registry);
    }

    /**
     * Called only at the very end, on the customized target rather than the source, and skipped
     * when checkRequired is false or the target is null.
     */
    private void checkRequiredFields(HCIServiceResultTripSearch source) {

    }

    @Override
    public HCIServiceResultTripSearch transform(@Nullable HCIServiceResultTripSearch source, @Nonnull HCIVariant variantSource, @Nonnull HCIVariant variantTarget, boolean checkRequired, boolean copyDefaultValues) {
        // A null source short-circuits to null, so no transformer lookup happens for an absent
        // value.
        if(source == null) return null;

        // A new object is created per call, and the shown code only calls getters and isSet checks
        // on the source.
        HCIServiceResultTripSearch target = new HCIServiceResultTripSearch();

        if (source.isSetCommon()) {
            // Lookup uses getClass() of the actual value, so a subclass of the declared type
            // reaches its own transformer. checkRequired and copyDefaultValues are forwarded
            // unchanged to the nested call.
            target.setCommon(getTransformerFor(source.getCommon().getClass(), variantTarget.getVersion(), variantTarget.getExtension()).transform(source.getCommon(), variantSource, variantTarget, checkRequired, copyDefaultValues));
        }

          
         // The wrapper is set on the target whenever the source field is set, even with zero
         // elements, so presence of the list survives the copy.
         if(source.isSetOutConGrpL()) { //HCIListHCIConnectionScoreGroup
            HCIListHCIConnectionScoreGroup outConGrpL = new HCIListHCIConnectionScoreGroup();
            // Input comes from getItem() when that is set, and otherwise from getOutConGrpLItem().
            // Only one of the two is read. Output in both branches goes to getItem() of the new
            // wrapper, so the field-named list of the target wrapper is not filled here.
            if (source.getOutConGrpL().isSetItem()) {
                for (HCIConnectionScoreGroup iter : source.getOutConGrpL().getItem()) {
                    HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), variantTarget.getVersion(), variantTarget.getExtension()).transform(iter, variantSource, variantTarget, checkRequired, copyDefaultValues);
                    // Null element results are skipped. For example, four source groups with one
                    // mapping to null give a target list of three, keeping source order.
                    if (item != null) {
                        outConGrpL.getItem().add(item);
                    }
                }
            } else {
                for (HCIConnectionScoreGroup iter : source.getOutConGrpL().getOutConGrpLItem()) {
                    HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), variantTarget.getVersion(), variantTarget.getExtension()).transform(iter, variantSource, variantTarget, checkRequired, copyDefaultValues);
                    if (item != null) {
                        outConGrpL.getItem().add(item);
                    }
                }
            }
            target.setOutConGrpL(outConGrpL);
        }
          
         // Connections use the same two-way read, from getItem() or getOutConLItem(), always
         // writing into getItem().
         if(source.isSetOutConL()) { //HCIListHCIConnection
            HCIListHCIConnection outConL = new HCIListHCIConnection();
            if (source.getOutConL().isSetItem()) {
                for (HCIConnection iter : source.getOutConL().getItem()) {
                    HCIConnection item = getTransformerFor(iter.getClass(), variantTarget.getVersion(), variantTarget.getExtension()).transform(iter, variantSource, variantTarget, checkRequired, copyDefaultValues);
                    if (item != null) {
                        outConL.getItem().add(item);
                    }
                }
            } else {
                for (HCIConnection iter : source.getOutConL().getOutConLItem()) {
                    HCIConnection item = getTransformerFor(iter.getClass(), variantTarget.getVersion(), variantTarget.getExtension()).transform(iter, variantSource, variantTarget, checkRequired, copyDefaultValues);
                    if (item != null) {
                        outConL.getItem().add(item);
                    }
                }
            }
            target.setOutConL(outConL);
        }
          
         // Messages are read from getItem() or getOutGlobMsgLItem() and collected in getItem(),
         // each through a transformer found for its own runtime class.
         if(source.isSetOutGlobMsgL()) { //HCIListHCIMessage
            HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
            if (source.getOutGlobMsgL().isSetItem()) {
                for (HCIMessage iter : source.getOutGlobMsgL().getItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), variantTarget.getVersion(), variantTarget.getExtension()).transform(iter, variantSource, variantTarget, checkRequired, copyDefaultValues);
                    if (item != null) {
                        outGlobMsgL.getItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), variantTarget.getVersion(), variantTarget.getExtension()).transform(iter, variantSource, variantTarget, checkRequired, copyDefaultValues);
                    if (item != null) {
                        outGlobMsgL.getItem().add(item);
                    }
                }
            }
            target.setOutGlobMsgL(outGlobMsgL);
        }
          
         // The return-direction lists repeat the outward handling, reading getItem() or the
         // matching Ret...Item list and writing into getItem().
         if(source.isSetRetConGrpL()) { //HCIListHCIConnectionScoreGroup
            HCIListHCIConnectionScoreGroup retConGrpL = new HCIListHCIConnectionScoreGroup();
            if (source.getRetConGrpL().isSetItem()) {
                for (HCIConnectionScoreGroup iter : source.getRetConGrpL().getItem()) {
                    HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), variantTarget.getVersion(), variantTarget.getExtension()).transform(iter, variantSource, variantTarget, checkRequired, copyDefaultValues);
                    if (item != null) {
                        retConGrpL.getItem().add(item);
                    }
                }
            } else {
                for (HCIConnectionScoreGroup iter : source.getRetConGrpL().getRetConGrpLItem()) {
                    HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), variantTarget.getVersion(), variantTarget.getExtension()).transform(iter, variantSource, variantTarget, checkRequired, copyDefaultValues);
                    if (item != null) {
                        retConGrpL.getItem().add(item);
                    }
                }
            }
            target.setRetConGrpL(retConGrpL);
        }
          
         if(source.isSetRetConL()) { //HCIListHCIConnection
            HCIListHCIConnection retConL = new HCIListHCIConnection();
            if (source.getRetConL().isSetItem()) {
                for (HCIConnection iter : source.getRetConL().getItem()) {
                    HCIConnection item = getTransformerFor(iter.getClass(), variantTarget.getVersion(), variantTarget.getExtension()).transform(iter, variantSource, variantTarget, checkRequired, copyDefaultValues);
                    if (item != null) {
                        retConL.getItem().add(item);
                    }
                }
            } else {
                for (HCIConnection iter : source.getRetConL().getRetConLItem()) {
                    HCIConnection item = getTransformerFor(iter.getClass(), variantTarget.getVersion(), variantTarget.getExtension()).transform(iter, variantSource, variantTarget, checkRequired, copyDefaultValues);
                    if (item != null) {
                        retConL.getItem().add(item);
                    }
                }
            }
            target.setRetConL(retConL);
        }
          
         if(source.isSetRetGlobMsgL()) { //HCIListHCIMessage
            HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
            if (source.getRetGlobMsgL().isSetItem()) {
                for (HCIMessage iter : source.getRetGlobMsgL().getItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), variantTarget.getVersion(), variantTarget.getExtension()).transform(iter, variantSource, variantTarget, checkRequired, copyDefaultValues);
                    if (item != null) {
                        retGlobMsgL.getItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), variantTarget.getVersion(), variantTarget.getExtension()).transform(iter, variantSource, variantTarget, checkRequired, copyDefaultValues);
                    if (item != null) {
                        retGlobMsgL.getItem().add(item);
                    }
                }
            }
            target.setRetGlobMsgL(retGlobMsgL);
        }
            // TrfRes is a nested object and is converted through its own transformer instead of
            // being assigned by reference.
            if (source.isSetTrfRes()) {
                target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), variantTarget.getVersion(), variantTarget.getExtension()).transform(source.getTrfRes(), variantSource, variantTarget, checkRequired, copyDefaultValues));
            }
        // The plain values are copied only when set in the source, so unset fields stay unset on
        // the target instead of being written as zero or null.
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

        // Runs after all copying, so the customization sees the complete target. Its return value
        // replaces target and may be null, hence the guard below.
        target = callCustomization(source, target,variantSource,variantTarget, checkRequired, copyDefaultValues);

        if(checkRequired && target != null) {
            checkRequiredFields(target);
        }

        // Returns what callCustomization gave back, which the null guard above allows to be null
        // even for a non-null source.
        return target;

    }

 }
