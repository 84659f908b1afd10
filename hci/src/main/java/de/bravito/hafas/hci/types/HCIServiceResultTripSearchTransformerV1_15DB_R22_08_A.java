/*
 * Converts a trip-search service result into a new object for the target variant. Nested objects
 * are each passed to a transformer looked up by their runtime class and the target variant's
 * version and extension. Lists are rebuilt element by element, and plain values are copied only
 * when the source marks them as set. The source is only read, and every value lands on a freshly
 * created target. When the copy is done, callCustomization receives the source and the filled
 * target, and its return value becomes the result. checkRequiredFields then runs on that result,
 * but only if checkRequired is true.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * transformer for HCIServiceResultTripSearch objects of version 1.15DB_R22_08_A.
 */
public class HCIServiceResultTripSearchTransformerV1_15DB_R22_08_A extends HCITransformer<HCIServiceResultTripSearch> {

     

    protected HCIServiceResultTripSearchTransformerV1_15DB_R22_08_A(HCIRegistry registry) {
        super(registry);
    }

    /**
     * Runs on the finished target, after callCustomization has had its turn, and only when
     * checkRequired is true and that target is not null.
     */
    private void checkRequiredFields(HCIServiceResultTripSearch source) {

    }

    @Override
    public HCIServiceResultTripSearch transform(@Nullable HCIServiceResultTripSearch source, @Nonnull HCIVariant variantSource, @Nonnull HCIVariant variantTarget, boolean checkRequired, boolean copyDefaultValues) {
        // A null source returns null before any transformer is looked up, so a caller can pass an
        // unset field value straight in.
        if(source == null) return null;

        // A new instance is made on each call, so the returned result never shares its top-level
        // object with the source.
        HCIServiceResultTripSearch target = new HCIServiceResultTripSearch();

        if (source.isSetCommon()) {
            // The transformer is picked by getClass() of the actual value, not the declared field
            // type, so a subclass gets the transformer registered for it. Both flags pass down
            // unchanged, so nested objects follow the same required-check and default-copy rules.
            target.setCommon(getTransformerFor(source.getCommon().getClass(), variantTarget.getVersion(), variantTarget.getExtension()).transform(source.getCommon(), variantSource, variantTarget, checkRequired, copyDefaultValues));
        }

          
         // The wrapper is created and set on the target whenever the source field is set, even if
         // it holds no elements, so an empty but present list stays present rather than becoming
         // unset.
         if(source.isSetOutConGrpL()) { //HCIListHCIConnectionScoreGroup
            HCIListHCIConnectionScoreGroup outConGrpL = new HCIListHCIConnectionScoreGroup();
            // Elements are read from getItem() when that is set, and otherwise from the
            // field-named list getOutConGrpLItem(). Only one of the two sources is read. In both
            // branches the results are written to getOutConGrpLItem() of the new wrapper.
            if (source.getOutConGrpL().isSetItem()) {
                for (HCIConnectionScoreGroup iter : source.getOutConGrpL().getItem()) {
                    HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), variantTarget.getVersion(), variantTarget.getExtension()).transform(iter, variantSource, variantTarget, checkRequired, copyDefaultValues);
                    // A null result from an element transform is dropped rather than stored. For
                    // example, three source groups of which one maps to null give a target list of
                    // two, in source order.
                    if (item != null) {
                        outConGrpL.getOutConGrpLItem().add(item);
                    }
                }
            } else {
                for (HCIConnectionScoreGroup iter : source.getOutConGrpL().getOutConGrpLItem()) {
                    HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), variantTarget.getVersion(), variantTarget.getExtension()).transform(iter, variantSource, variantTarget, checkRequired, copyDefaultValues);
                    if (item != null) {
                        outConGrpL.getOutConGrpLItem().add(item);
                    }
                }
            }
            target.setOutConGrpL(outConGrpL);
        }
          
         // Connections follow the same rule: getItem() if set, else getOutConLItem(), with results
         // always collected in getOutConLItem().
         if(source.isSetOutConL()) { //HCIListHCIConnection
            HCIListHCIConnection outConL = new HCIListHCIConnection();
            if (source.getOutConL().isSetItem()) {
                for (HCIConnection iter : source.getOutConL().getItem()) {
                    HCIConnection item = getTransformerFor(iter.getClass(), variantTarget.getVersion(), variantTarget.getExtension()).transform(iter, variantSource, variantTarget, checkRequired, copyDefaultValues);
                    if (item != null) {
                        outConL.getOutConLItem().add(item);
                    }
                }
            } else {
                for (HCIConnection iter : source.getOutConL().getOutConLItem()) {
                    HCIConnection item = getTransformerFor(iter.getClass(), variantTarget.getVersion(), variantTarget.getExtension()).transform(iter, variantSource, variantTarget, checkRequired, copyDefaultValues);
                    if (item != null) {
                        outConL.getOutConLItem().add(item);
                    }
                }
            }
            target.setOutConL(outConL);
        }
          
         // Messages are read from getItem() or getOutGlobMsgLItem() and written to
         // getOutGlobMsgLItem(), each through its own looked-up transformer.
         if(source.isSetOutGlobMsgL()) { //HCIListHCIMessage
            HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
            if (source.getOutGlobMsgL().isSetItem()) {
                for (HCIMessage iter : source.getOutGlobMsgL().getItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), variantTarget.getVersion(), variantTarget.getExtension()).transform(iter, variantSource, variantTarget, checkRequired, copyDefaultValues);
                    if (item != null) {
                        outGlobMsgL.getOutGlobMsgLItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), variantTarget.getVersion(), variantTarget.getExtension()).transform(iter, variantSource, variantTarget, checkRequired, copyDefaultValues);
                    if (item != null) {
                        outGlobMsgL.getOutGlobMsgLItem().add(item);
                    }
                }
            }
            target.setOutGlobMsgL(outGlobMsgL);
        }
          
         // The return-direction lists repeat the outward handling, filling getRetConGrpLItem(),
         // getRetConLItem() and getRetGlobMsgLItem() respectively.
         if(source.isSetRetConGrpL()) { //HCIListHCIConnectionScoreGroup
            HCIListHCIConnectionScoreGroup retConGrpL = new HCIListHCIConnectionScoreGroup();
            if (source.getRetConGrpL().isSetItem()) {
                for (HCIConnectionScoreGroup iter : source.getRetConGrpL().getItem()) {
                    HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), variantTarget.getVersion(), variantTarget.getExtension()).transform(iter, variantSource, variantTarget, checkRequired, copyDefaultValues);
                    if (item != null) {
                        retConGrpL.getRetConGrpLItem().add(item);
                    }
                }
            } else {
                for (HCIConnectionScoreGroup iter : source.getRetConGrpL().getRetConGrpLItem()) {
                    HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), variantTarget.getVersion(), variantTarget.getExtension()).transform(iter, variantSource, variantTarget, checkRequired, copyDefaultValues);
                    if (item != null) {
                        retConGrpL.getRetConGrpLItem().add(item);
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
                        retConL.getRetConLItem().add(item);
                    }
                }
            } else {
                for (HCIConnection iter : source.getRetConL().getRetConLItem()) {
                    HCIConnection item = getTransformerFor(iter.getClass(), variantTarget.getVersion(), variantTarget.getExtension()).transform(iter, variantSource, variantTarget, checkRequired, copyDefaultValues);
                    if (item != null) {
                        retConL.getRetConLItem().add(item);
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
                        retGlobMsgL.getRetGlobMsgLItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), variantTarget.getVersion(), variantTarget.getExtension()).transform(iter, variantSource, variantTarget, checkRequired, copyDefaultValues);
                    if (item != null) {
                        retGlobMsgL.getRetGlobMsgLItem().add(item);
                    }
                }
            }
            target.setRetGlobMsgL(retGlobMsgL);
        }
            // SotCtxt and TrfRes are nested objects, so, like common, each goes through a
            // transformer chosen by runtime class instead of being assigned by reference.
            if (source.isSetSotCtxt()) {
                target.setSotCtxt(getTransformerFor(source.getSotCtxt().getClass(), variantTarget.getVersion(), variantTarget.getExtension()).transform(source.getSotCtxt(), variantSource, variantTarget, checkRequired, copyDefaultValues));
            }
            if (source.isSetTrfRes()) {
                target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), variantTarget.getVersion(), variantTarget.getExtension()).transform(source.getTrfRes(), variantSource, variantTarget, checkRequired, copyDefaultValues));
            }
        // The default slot is always written. With copyDefaultValues the source's default is
        // carried over; otherwise it is set to 0. So a target built with false reports 0 here no
        // matter what the source held.
        if (copyDefaultValues) {
            target.setBfATSDefault(source.getBfATSDefault());
        } else {
            target.setBfATSDefault(0);
        }
        // The actual value is copied only when set in the source. This is separate from the
        // default slot written just above, so one can be set without the other.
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
        // The remaining plain values are copied as they are. Each sits behind its isSet check, so
        // an unset source field stays unset on the target instead of being written as zero or
        // null.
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

        // Runs after every field is copied, so the customization sees the complete target. Its
        // return value replaces target, and the null guard below allows for it returning null.
        target = callCustomization(source, target,variantSource,variantTarget, checkRequired, copyDefaultValues);

        if(checkRequired && target != null) {
            checkRequiredFields(target);
        }

        // Returns what callCustomization produced, so a non-null source does not by itself
        // guarantee a non-null result.
        return target;

    }

 }
