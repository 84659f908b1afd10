/*
 * Produces a new HCIServiceResultBestPriceSearch for a target variant by copying a source one
 * field at a time. Each nested object and each element of the connection, day-segment and message
 * lists goes to the transformer that the inherited getTransformerFor picks from the element's
 * runtime class plus the target variant's version and extension, so the whole result tree is
 * copied recursively. Scalars are taken only when the source flags them as set, while the two
 * default fields are written on every call. After copying, the inherited callCustomization hook
 * may adjust or replace the result, and the required-field step runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no state of its own; its only constructor passes the registry to HCITransformer.
 */
public class HCIServiceResultBestPriceSearchTransformerV1_41DB_R20_08_A extends HCITransformer<HCIServiceResultBestPriceSearch> {

    /**
     * Protected, so instances can only be created from this package or by a subclass.
     */
    protected HCIServiceResultBestPriceSearchTransformerV1_41DB_R20_08_A(final HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIServiceResultBestPriceSearch target) {
    }

    /**
     * Only getters are called on source in this method; every value lands on a freshly built
     * target.
     */
    @Override
    public HCIServiceResultBestPriceSearch transform(@Nullable HCIServiceResultBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source yields null straight away, with no lookups and no customization call.
        if(source == null) {
            return null;
        }

        HCIServiceResultBestPriceSearch target = new HCIServiceResultBestPriceSearch();
        // Each isSet guard keeps an unset source field unset on the target instead of writing an
        // empty value.
        if(source.isSetCommon()) {
            // The implicit cast relies on the registered transformer returning the same type as its input.
            // Any other type fails here with a ClassCastException.
            target.setCommon(this.getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetOutConGrpSettings()) {
            target.setOutConGrpSettings(this.getTransformerFor(source.getOutConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOutConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // A fresh list wrapper is filled rather than sharing the source's. Elements that transform
        // to null are left out, so a four-item source whose first item maps to null yields three
        // items in the same relative order.
        if(source.isSetOutConL()) {
            HCIListHCIConnection outConL = new HCIListHCIConnection();
            // When item is unset the elements come from getOutConLItem instead, yet both branches
            // add to the target's getItem, so the copy always carries them under item.
            if (source.getOutConL().isSetItem()) {
                for(HCIConnection iter: source.getOutConL().getItem()) {
                    // A transformer is looked up for each element by its runtime class, so mixed
                    // subclasses in one list can each be handled by a different transformer.
                    HCIConnection item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        outConL.getItem().add(item);
                    }
                }
            } else {
                for(HCIConnection iter: source.getOutConL().getOutConLItem()) {
                    HCIConnection item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        outConL.getItem().add(item);
                    }
                }
            }
            target.setOutConL(outConL);
        }
        // OutDaySegL is handled the same way: getOutDaySegLItem is read only when item is unset,
        // null results are dropped, and the output always goes under item.
        if(source.isSetOutDaySegL()) {
            HCIListHCIDaySegment outDaySegL = new HCIListHCIDaySegment();
            if (source.getOutDaySegL().isSetItem()) {
                for(HCIDaySegment iter: source.getOutDaySegL().getItem()) {
                    HCIDaySegment item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        outDaySegL.getItem().add(item);
                    }
                }
            } else {
                for(HCIDaySegment iter: source.getOutDaySegL().getOutDaySegLItem()) {
                    HCIDaySegment item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        outDaySegL.getItem().add(item);
                    }
                }
            }
            target.setOutDaySegL(outDaySegL);
        }
        // Message lists use the same fallback accessor and the same null filtering.
        if(source.isSetOutGlobMsgL()) {
            HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
            if (source.getOutGlobMsgL().isSetItem()) {
                for(HCIMessage iter: source.getOutGlobMsgL().getItem()) {
                    HCIMessage item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        outGlobMsgL.getItem().add(item);
                    }
                }
            } else {
                for(HCIMessage iter: source.getOutGlobMsgL().getOutGlobMsgLItem()) {
                    HCIMessage item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        outGlobMsgL.getItem().add(item);
                    }
                }
            }
            target.setOutGlobMsgL(outGlobMsgL);
        }
        if(source.isSetResultStatus()) {
            target.setResultStatus(this.getTransformerFor(source.getResultStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResultStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetRetConGrpSettings()) {
            target.setRetConGrpSettings(this.getTransformerFor(source.getRetConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRetConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // RetConL repeats the connection-list handling, with getRetConLItem as the fallback
        // source.
        if(source.isSetRetConL()) {
            HCIListHCIConnection retConL = new HCIListHCIConnection();
            if (source.getRetConL().isSetItem()) {
                for(HCIConnection iter: source.getRetConL().getItem()) {
                    HCIConnection item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        retConL.getItem().add(item);
                    }
                }
            } else {
                for(HCIConnection iter: source.getRetConL().getRetConLItem()) {
                    HCIConnection item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        retConL.getItem().add(item);
                    }
                }
            }
            target.setRetConL(retConL);
        }
        // RetDaySegL mirrors the OutDaySegL block, falling back to getRetDaySegLItem when item is
        // unset.
        if(source.isSetRetDaySegL()) {
            HCIListHCIDaySegment retDaySegL = new HCIListHCIDaySegment();
            if (source.getRetDaySegL().isSetItem()) {
                for(HCIDaySegment iter: source.getRetDaySegL().getItem()) {
                    HCIDaySegment item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        retDaySegL.getItem().add(item);
                    }
                }
            } else {
                for(HCIDaySegment iter: source.getRetDaySegL().getRetDaySegLItem()) {
                    HCIDaySegment item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        retDaySegL.getItem().add(item);
                    }
                }
            }
            target.setRetDaySegL(retDaySegL);
        }
        // RetGlobMsgL uses getRetGlobMsgLItem as its fallback; elements that transform to null are
        // skipped.
        if(source.isSetRetGlobMsgL()) {
            HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
            if (source.getRetGlobMsgL().isSetItem()) {
                for(HCIMessage iter: source.getRetGlobMsgL().getItem()) {
                    HCIMessage item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        retGlobMsgL.getItem().add(item);
                    }
                }
            } else {
                for(HCIMessage iter: source.getRetGlobMsgL().getRetGlobMsgLItem()) {
                    HCIMessage item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        retGlobMsgL.getItem().add(item);
                    }
                }
            }
            target.setRetGlobMsgL(retGlobMsgL);
        }
        if(source.isSetSotCtxt()) {
            target.setSotCtxt(this.getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetTrfRes()) {
            target.setTrfRes(this.getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // BfATSDefault is written on every call: the source value when copyDefaultValues is true,
        // otherwise 0, so a source default of 7 becomes 0 with the flag off.
        if(copyDefaultValues) {
            target.setBfATSDefault(source.getBfATSDefault());
        } else {
            target.setBfATSDefault(0);
        }
        // BfATS is copied only when set, after its default has already been written.
        if(source.isSetBfATS()) {
            target.setBfATS(source.getBfATS());
        }
        // BfIOSTSDefault uses the same rule, copied or forced to 0 depending on copyDefaultValues.
        if(copyDefaultValues) {
            target.setBfIOSTSDefault(source.getBfIOSTSDefault());
        } else {
            target.setBfIOSTSDefault(0);
        }
        if(source.isSetBfIOSTS()) {
            target.setBfIOSTS(source.getBfIOSTS());
        }
        // These scalars are plain value copies guarded by isSet, and unset ones keep the initial
        // values of a new HCIServiceResultBestPriceSearch.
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

        // The hook's return value replaces target and may be a different object or null. Whatever
        // it sets wins over the field copying above.
        target = this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Checking comes after customization so it applies to the object that is returned, and the
        // null guard skips it when the hook dropped the result.
        if(checkRequiredFields && target != null) {
            this.checkRequiredFields(target);
        }
        return target;
    }



}
