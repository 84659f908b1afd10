/*
 * Converts a HCIServiceResultBestPriceSearch into a new instance for a target variant, one field
 * at a time. The single nested objects and every element of the six list fields go to a
 * transformer looked up by the element's runtime class and the target variant's version and
 * extension, with the same variants and flags passed down. Plain values are copied only when the
 * source marks them as set, and the two default fields follow copyDefaultValues. After copying,
 * callCustomization may replace the result, and only then is the required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Typed to HCIServiceResultBestPriceSearch, so transform takes and returns that class; it declares
 * no fields of its own.
 */
public class HCIServiceResultBestPriceSearchTransformerV1_15DB_R16_06_A extends HCITransformer<HCIServiceResultBestPriceSearch> {


    /**
     * Protected, so instances come from this package or a subclass; the registry goes straight to
     * the base class and is not stored here.
     */
    protected HCIServiceResultBestPriceSearchTransformerV1_15DB_R16_06_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Called only from the end of transform, and only when checkRequiredFields is true and the
     * customized target is not null.
     */
    private void checkRequiredFields(HCIServiceResultBestPriceSearch target) {
    }

    /**
     * Returns a new object rather than changing source; sourceVariant is only passed on to nested
     * transformers and to callCustomization, while every transformer lookup uses targetVariant.
     */
    @Override
    public HCIServiceResultBestPriceSearch transform(@Nullable HCIServiceResultBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
         // A null source short-circuits to null, so neither callCustomization nor the
         // required-field check runs for it.
         if (source==null) {
            return null;         }
        // Fields the source has not set are never touched below, so they keep whatever the
        // constructor gives them.
        HCIServiceResultBestPriceSearch target = new HCIServiceResultBestPriceSearch();
        if (source.isSetCommon()) {
            // The lookup uses the runtime class, so a subclass instance is converted by its own
            // transformer. The result is then implicitly cast back to the field type.
            target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Each element is converted by its own transformer and appended in source order; for
        // example, three source groups where the second converts to null yield a two-element list
        // holding the first and third.
        if (source.isSetOutConGrpL()) {
            HCIListHCIConnectionScoreGroup outConGrpL = new HCIListHCIConnectionScoreGroup();
            // The source may hold its elements in the generic item collection or in the
            // field-specific one; when the generic one is set it is read and the other is ignored,
            // yet both branches write into the target's field-specific list.
            if (source.getOutConGrpL().isSetItem()) {
                for (HCIConnectionScoreGroup iter: source.getOutConGrpL().getItem()) {
                    HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A null result from an element transformer drops that element instead of
                    // adding a null entry.
                    if (item!=null) {
                        outConGrpL.getOutConGrpLItem().add(item);
                    }
                }
            }  else {
                for (HCIConnectionScoreGroup iter: source.getOutConGrpL().getOutConGrpLItem()) {
                    HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!=null) {
                        outConGrpL.getOutConGrpLItem().add(item);
                    }
                }
            }

            // The list is attached whenever the source list was set, even if no element survived,
            // so an empty source list stays present as an empty list rather than becoming unset.
            target.setOutConGrpL(outConGrpL);
        }
        // Connections follow the same two-branch read and null-dropping rule as the score groups
        // above.
        if (source.isSetOutConL()) {
            HCIListHCIConnection outConL = new HCIListHCIConnection();
            if (source.getOutConL().isSetItem()) {
                for (HCIConnection iter: source.getOutConL().getItem()) {
                    HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!=null) {
                        outConL.getOutConLItem().add(item);
                    }
                }
            }  else {
                for (HCIConnection iter: source.getOutConL().getOutConLItem()) {
                    HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!=null) {
                        outConL.getOutConLItem().add(item);
                    }
                }
            }

            target.setOutConL(outConL);
        }
        // Global messages are converted the same way, keeping order and skipping null results.
        if (source.isSetOutGlobMsgL()) {
            HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
            if (source.getOutGlobMsgL().isSetItem()) {
                for (HCIMessage iter: source.getOutGlobMsgL().getItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!=null) {
                        outGlobMsgL.getOutGlobMsgLItem().add(item);
                    }
                }
            }  else {
                for (HCIMessage iter: source.getOutGlobMsgL().getOutGlobMsgLItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!=null) {
                        outGlobMsgL.getOutGlobMsgLItem().add(item);
                    }
                }
            }

            target.setOutGlobMsgL(outGlobMsgL);
        }
        // The return-direction lists mirror the outbound ones and are converted with the same
        // rules, independently of them.
        if (source.isSetRetConGrpL()) {
            HCIListHCIConnectionScoreGroup retConGrpL = new HCIListHCIConnectionScoreGroup();
            if (source.getRetConGrpL().isSetItem()) {
                for (HCIConnectionScoreGroup iter: source.getRetConGrpL().getItem()) {
                    HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!=null) {
                        retConGrpL.getRetConGrpLItem().add(item);
                    }
                }
            }  else {
                for (HCIConnectionScoreGroup iter: source.getRetConGrpL().getRetConGrpLItem()) {
                    HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!=null) {
                        retConGrpL.getRetConGrpLItem().add(item);
                    }
                }
            }

            target.setRetConGrpL(retConGrpL);
        }
        if (source.isSetRetConL()) {
            HCIListHCIConnection retConL = new HCIListHCIConnection();
            if (source.getRetConL().isSetItem()) {
                for (HCIConnection iter: source.getRetConL().getItem()) {
                    HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!=null) {
                        retConL.getRetConLItem().add(item);
                    }
                }
            }  else {
                for (HCIConnection iter: source.getRetConL().getRetConLItem()) {
                    HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!=null) {
                        retConL.getRetConLItem().add(item);
                    }
                }
            }

            target.setRetConL(retConL);
        }
        if (source.isSetRetGlobMsgL()) {
            HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
            if (source.getRetGlobMsgL().isSetItem()) {
                for (HCIMessage iter: source.getRetGlobMsgL().getItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!=null) {
                        retGlobMsgL.getRetGlobMsgLItem().add(item);
                    }
                }
            }  else {
                for (HCIMessage iter: source.getRetGlobMsgL().getRetGlobMsgLItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!=null) {
                        retGlobMsgL.getRetGlobMsgLItem().add(item);
                    }
                }
            }

            target.setRetGlobMsgL(retGlobMsgL);
        }
        // Single nested objects are looked up by runtime class with the target variant, as for
        // common; the field is written only when the source had it set.
        if (source.isSetSotCtxt()) {
            target.setSotCtxt(getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetTrfRes()) {
            target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Default values have no isSet check: with copyDefaultValues true the source default is
        // copied as is, otherwise it is forced to 0, so a source default of 5 becomes 0 when the
        // flag is false.
        if (copyDefaultValues) {
            target.setBfATSDefault(source.getBfATSDefault());
        } else {
            target.setBfATSDefault(0);
        }
        // The actual value is copied separately and only when set, independent of how the default
        // was handled above.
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
        // The remaining plain values are copied by value without conversion, each only when the
        // source reports it as set.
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
        // The customization hook sees both the source and the finished target, and its return
        // value replaces target, so whatever it changes or substitutes is what the caller gets.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The null guard lets a null customization result pass through without the check being run
        // on it.
        if ((checkRequiredFields&&(target!= null))) {
            checkRequiredFields(target);
        }
        // Can be null here only if callCustomization returned null, since a non-null source always
        // produced a new target first.
        return target;
    }

}
