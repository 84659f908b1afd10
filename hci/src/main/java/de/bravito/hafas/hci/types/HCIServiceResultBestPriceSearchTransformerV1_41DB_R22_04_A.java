/*
 * Produces a fresh best-price-search service result shaped for a target variant, copying the
 * source field by field. Every nested object and list element is delegated to a transformer
 * obtained from getTransformerFor using that element's runtime class and the target version and
 * extension, so this class merely drives the traversal and forwards the flags. Scalars are copied
 * only when flagged as set, and the four default fields are either taken from the source or forced
 * to zero by copyDefaultValues. The built object is finally passed to callCustomization, whose
 * return value becomes the result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Covers HCIServiceResultBestPriceSearch alone; with a protected constructor, only same-package
 * code or subclasses can create instances.
 */
public class HCIServiceResultBestPriceSearchTransformerV1_41DB_R22_04_A extends HCITransformer<HCIServiceResultBestPriceSearch>{


    /**
     * Hands the registry to HCITransformer; nothing in this class uses it except through the
     * inherited getTransformerFor lookup.
     */
    protected HCIServiceResultBestPriceSearchTransformerV1_41DB_R22_04_A(
            HCIRegistry registries) {
        super(registries);
    }

    /**
     * Empty, so requesting required-field checks validates nothing on this object itself; nested
     * transformers still receive the flag in every delegated call.
     */
    private void checkRequiredFields(HCIServiceResultBestPriceSearch target) {
    }

    /**
     * A null source yields null; otherwise a new target is populated while source is only read
     * through getters. The same two variants and both flags are forwarded unchanged into every
     * nested transform, so they apply to the entire object tree.
     */
    @Override
    public HCIServiceResultBestPriceSearch transform(@Nullable HCIServiceResultBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source==null) {
            return null;
        }else{
            final HCIServiceResultBestPriceSearch target = new HCIServiceResultBestPriceSearch();
            // Lookup uses the runtime class of the value, not the declared type, so subclasses get
            // matching transformers; the nested result is stored even if it is null.
            if (source.isSetCommon()) {
                target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            if (source.isSetOutConGrpSettings()) {
                target.setOutConGrpSettings(getTransformerFor(source.getOutConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOutConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            // The source wrapper may keep its elements in getItem or, if isSetItem is false, in
            // getOutConLItem; the target collects either form into getItem. A null from an element
            // transformer is skipped, so for example four connections with two null results
            // produce a list of two. A set but empty source wrapper still yields an empty target
            // wrapper rather than an unset field.
            if (source.isSetOutConL()) {
                final HCIListHCIConnection outConL = new HCIListHCIConnection();
                if (source.getOutConL().isSetItem()) {
                    for (HCIConnection iter : source.getOutConL().getItem()) {
                        final HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            outConL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIConnection iter : source.getOutConL().getOutConLItem()) {
                        final HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            outConL.getItem().add(item);
                        }
                    }
                }
                target.setOutConL(outConL);
            }
            // Outbound day segments are merged the same way, using getOutDaySegLItem when
            // isSetItem is false and skipping null results.
            if (source.isSetOutDaySegL()) {
                final HCIListHCIDaySegment outDaySegL = new HCIListHCIDaySegment();
                if (source.getOutDaySegL().isSetItem()) {
                    for (HCIDaySegment iter : source.getOutDaySegL().getItem()) {
                        final HCIDaySegment item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            outDaySegL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIDaySegment iter : source.getOutDaySegL().getOutDaySegLItem()) {
                        final HCIDaySegment item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            outDaySegL.getItem().add(item);
                        }
                    }
                }
                target.setOutDaySegL(outDaySegL);
            }
            // For global messages the fallback getter is getOutGlobMsgLItem; the target wrapper is
            // always filled through getItem regardless of which source layout held the elements.
            if (source.isSetOutGlobMsgL()) {
                final HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
                if (source.getOutGlobMsgL().isSetItem()) {
                    for (HCIMessage iter : source.getOutGlobMsgL().getItem()) {
                        final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            outGlobMsgL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
                        final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            outGlobMsgL.getItem().add(item);
                        }
                    }
                }
                target.setOutGlobMsgL(outGlobMsgL);
            }
            // The result status is only transformed when present, through the transformer for its
            // actual class, like the other nested objects.
            if (source.isSetResultStatus()) {
                target.setResultStatus(getTransformerFor(source.getResultStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResultStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            if (source.isSetRetConGrpSettings()) {
                target.setRetConGrpSettings(getTransformerFor(source.getRetConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRetConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            // The return-direction lists mirror the outbound ones with their own ret-prefixed
            // fallback getters, so each direction's handling must be edited on its own.
            if (source.isSetRetConL()) {
                final HCIListHCIConnection retConL = new HCIListHCIConnection();
                if (source.getRetConL().isSetItem()) {
                    for (HCIConnection iter : source.getRetConL().getItem()) {
                        final HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            retConL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIConnection iter : source.getRetConL().getRetConLItem()) {
                        final HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            retConL.getItem().add(item);
                        }
                    }
                }
                target.setRetConL(retConL);
            }
            if (source.isSetRetDaySegL()) {
                final HCIListHCIDaySegment retDaySegL = new HCIListHCIDaySegment();
                if (source.getRetDaySegL().isSetItem()) {
                    for (HCIDaySegment iter : source.getRetDaySegL().getItem()) {
                        final HCIDaySegment item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            retDaySegL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIDaySegment iter : source.getRetDaySegL().getRetDaySegLItem()) {
                        final HCIDaySegment item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            retDaySegL.getItem().add(item);
                        }
                    }
                }
                target.setRetDaySegL(retDaySegL);
            }
            if (source.isSetRetGlobMsgL()) {
                final HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
                if (source.getRetGlobMsgL().isSetItem()) {
                    for (HCIMessage iter : source.getRetGlobMsgL().getItem()) {
                        final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            retGlobMsgL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
                        final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            retGlobMsgL.getItem().add(item);
                        }
                    }
                }
                target.setRetGlobMsgL(retGlobMsgL);
            }
            // Both SotCtxt and TrfRes are objects rather than plain values and are therefore
            // delegated to their own transformers.
            if (source.isSetSotCtxt()) {
                target.setSotCtxt(getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            if (source.isSetTrfRes()) {
                target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            // Default fields ignore isSet and are always written: copyDefaultValues true copies
            // the source value, false stores 0, so a source BfIOSTSDefault of 3 ends up as 0 when
            // defaults are not copied.
            if (copyDefaultValues) {
                target.setBfATSDefault(source.getBfATSDefault());
            } else {
                target.setBfATSDefault(0);
            }
            // The explicit value is taken only when set in the source; otherwise the target keeps
            // the initial state of a newly constructed object.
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
            // These scalars are assigned directly without any transformer, each only when its
            // isSet check passes, so unset source fields are never written.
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
            if (copyDefaultValues) {
                target.setOutTbpStateDefault(source.getOutTbpStateDefault());
            } else {
                target.setOutTbpStateDefault(0);
            }
            if (source.isSetOutTbpState()) {
                target.setOutTbpState(source.getOutTbpState());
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
            if (copyDefaultValues) {
                target.setRetTbpStateDefault(source.getRetTbpStateDefault());
            } else {
                target.setRetTbpStateDefault(0);
            }
            if (source.isSetRetTbpState()) {
                target.setRetTbpState(source.getRetTbpState());
            }
            // The hook gets the source, the filled target and the same variants and flags; its
            // return, which may be another object or null, replaces target as the result.
            final HCIServiceResultBestPriceSearch customTarget = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            // Checking happens after customization so it covers the final object, and only when
            // the flag is true and the result is non-null.
            if (checkRequiredFields && customTarget != null) {
                checkRequiredFields(customTarget);
            }
            // The result can be null even for a non-null source, because callCustomization decides
            // what is returned.
            return customTarget;
        }
    }
}
