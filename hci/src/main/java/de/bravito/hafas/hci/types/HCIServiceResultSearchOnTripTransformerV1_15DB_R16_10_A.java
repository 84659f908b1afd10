/*
 * Creates a new HCIServiceResultSearchOnTrip holding transformed copies of whichever fields the
 * source has set, and leaves the others unset. Nested objects and list elements are converted by
 * the transformer that getTransformerFor picks from each value's runtime class plus the target
 * variant's version and extension. The same flags are passed down at every level. Each rebuilt
 * list preserves order and omits elements whose transform gave null, while scalar values pass
 * through unchanged. The two default fields depend on copyDefaultValues rather than on a set
 * check. Finally callCustomization can alter or swap the result before an optional required-field
 * check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * A HCITransformer for HCIServiceResultSearchOnTrip with no state of its own; lookups rely on what
 * the superclass holds.
 */
public class HCIServiceResultSearchOnTripTransformerV1_15DB_R16_10_A extends HCITransformer<HCIServiceResultSearchOnTrip> {
    /**
     * Protected constructor that passes the registry unchanged to HCITransformer.
     */
    protected HCIServiceResultSearchOnTripTransformerV1_15DB_R16_10_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Reached from transform only when checks were requested and the result after customization is
     * not null.
     */
    private void checkRequiredFields(HCIServiceResultSearchOnTrip target) { 
}

    /**
     * Never writes to source; everything built here lands on a new target, and the flags flow
     * unchanged into each nested transform.
     */
    @Override
    public HCIServiceResultSearchOnTrip transform(@Nullable HCIServiceResultSearchOnTrip source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // For a null source, null is returned before any customization or check takes place.
        if(source == null) {
            return null;
        }
        // Fresh target; except for the two default fields, fields are written only when the source
        // reports them as set.
        HCIServiceResultSearchOnTrip target = new HCIServiceResultSearchOnTrip();
        // Lookup keys are the value's runtime class and targetVariant's version and extension;
        // sourceVariant is merely forwarded.
        if(source.isSetCommon()) {
            target.setCommon(
                getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                    source.getCommon(),
                    sourceVariant,
                    targetVariant,
                    checkRequiredFields,
                    copyDefaultValues
                )
            );
        }
        // A new container replaces sharing the source list. Example: four groups where the last
        // transforms to null give a target list of the first three in source order.
        if(source.isSetOutConGrpL()) {
            HCIListHCIConnectionScoreGroup outConGrpL = new HCIListHCIConnectionScoreGroup();
            // Elements can live in the generic item list or the named list. The generic list is
            // used whenever set and the named list otherwise, but output always fills the target's
            // named list.
            if(source.getOutConGrpL().isSetItem()) {
                // getClass is called on each element, so every element has to be non-null.
                for(HCIConnectionScoreGroup iter: source.getOutConGrpL().getItem()) {
                    HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                        iter,
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues
                    );
                    // Only non-null results are appended, keeping null entries out of the target
                    // list.
                    if (item != null) {
                        outConGrpL.getOutConGrpLItem().add(item);
                    }
                }
            } else {
                // Fallback for sources holding elements only in the named list; each element is
                // treated exactly as in the first branch.
                for(HCIConnectionScoreGroup iter: source.getOutConGrpL().getOutConGrpLItem()) {
                    HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                        iter,
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues
                    );
                    if (item != null) {
                        outConGrpL.getOutConGrpLItem().add(item);
                    }
                }
            }
            // Set unconditionally once the source list is set, so an emptied or empty list still
            // appears as set on the target.
            target.setOutConGrpL(
                outConGrpL
            );
        }
        // Outbound connections are rebuilt with the same branch choice between the generic and
        // named source lists.
        if(source.isSetOutConL()) {
            HCIListHCIConnection outConL = new HCIListHCIConnection();
            if(source.getOutConL().isSetItem()) {
                for(HCIConnection iter: source.getOutConL().getItem()) {
                    HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                        iter,
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues
                    );
                    if (item != null) {
                        outConL.getOutConLItem().add(item);
                    }
                }
            } else {
                for(HCIConnection iter: source.getOutConL().getOutConLItem()) {
                    HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                        iter,
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues
                    );
                    if (item != null) {
                        outConL.getOutConLItem().add(item);
                    }
                }
            }
            target.setOutConL(
                outConL
            );
        }
        // Outbound global messages get the same treatment; dropped elements just shorten the
        // result.
        if(source.isSetOutGlobMsgL()) {
            HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
            if(source.getOutGlobMsgL().isSetItem()) {
                for(HCIMessage iter: source.getOutGlobMsgL().getItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                        iter,
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues
                    );
                    if (item != null) {
                        outGlobMsgL.getOutGlobMsgLItem().add(item);
                    }
                }
            } else {
                for(HCIMessage iter: source.getOutGlobMsgL().getOutGlobMsgLItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                        iter,
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues
                    );
                    if (item != null) {
                        outGlobMsgL.getOutGlobMsgLItem().add(item);
                    }
                }
            }
            target.setOutGlobMsgL(
                outGlobMsgL
            );
        }
        // Return groups go into their own container and the ret named list, separate from the
        // outbound one.
        if(source.isSetRetConGrpL()) {
            HCIListHCIConnectionScoreGroup retConGrpL = new HCIListHCIConnectionScoreGroup();
            if(source.getRetConGrpL().isSetItem()) {
                for(HCIConnectionScoreGroup iter: source.getRetConGrpL().getItem()) {
                    HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                        iter,
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues
                    );
                    if (item != null) {
                        retConGrpL.getRetConGrpLItem().add(item);
                    }
                }
            } else {
                for(HCIConnectionScoreGroup iter: source.getRetConGrpL().getRetConGrpLItem()) {
                    HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                        iter,
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues
                    );
                    if (item != null) {
                        retConGrpL.getRetConGrpLItem().add(item);
                    }
                }
            }
            target.setRetConGrpL(
                retConGrpL
            );
        }
        // Return connections are rebuilt from whichever source list is present, into a new
        // container.
        if(source.isSetRetConL()) {
            HCIListHCIConnection retConL = new HCIListHCIConnection();
            if(source.getRetConL().isSetItem()) {
                for(HCIConnection iter: source.getRetConL().getItem()) {
                    HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                        iter,
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues
                    );
                    if (item != null) {
                        retConL.getRetConLItem().add(item);
                    }
                }
            } else {
                for(HCIConnection iter: source.getRetConL().getRetConLItem()) {
                    HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                        iter,
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues
                    );
                    if (item != null) {
                        retConL.getRetConLItem().add(item);
                    }
                }
            }
            target.setRetConL(
                retConL
            );
        }
        // Return global messages follow the same pattern. Example: a set but empty source list
        // yields a set, empty target list.
        if(source.isSetRetGlobMsgL()) {
            HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
            if(source.getRetGlobMsgL().isSetItem()) {
                for(HCIMessage iter: source.getRetGlobMsgL().getItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                        iter,
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues
                    );
                    if (item != null) {
                        retGlobMsgL.getRetGlobMsgLItem().add(item);
                    }
                }
            } else {
                for(HCIMessage iter: source.getRetGlobMsgL().getRetGlobMsgLItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                        iter,
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues
                    );
                    if (item != null) {
                        retGlobMsgL.getRetGlobMsgLItem().add(item);
                    }
                }
            }
            target.setRetGlobMsgL(
                retGlobMsgL
            );
        }
        // A single nested value uses its own looked-up transformer. Its result reaches the setter
        // unchecked, unlike the null filtering in lists.
        if(source.isSetSotCtxt()) {
            target.setSotCtxt(
                getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                    source.getSotCtxt(),
                    sourceVariant,
                    targetVariant,
                    checkRequiredFields,
                    copyDefaultValues
                )
            );
        }
        // The nested tariff result is handled the same way as the value above.
        if(source.isSetTrfRes()) {
            target.setTrfRes(
                getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                    source.getTrfRes(),
                    sourceVariant,
                    targetVariant,
                    checkRequiredFields,
                    copyDefaultValues
                )
            );
        }
        // Written on every call regardless of set state: with copyDefaultValues true the source
        // default is copied, otherwise 0 is stored.
        if(copyDefaultValues) {
            target.setBfATSDefault(
                source.getBfATSDefault()
            );
        } else {
            target.setBfATSDefault(0);
        }
        // The actual value depends only on its own set flag, not on the default handling above.
        if(source.isSetBfATS()) {
            target.setBfATS(
                source.getBfATS()
            );
        }
        // The second default follows the same rule as the first: copied from source only when
        // copyDefaultValues is true, and 0 otherwise.
        if(copyDefaultValues) {
            target.setBfIOSTSDefault(
                source.getBfIOSTSDefault()
            );
        } else {
            target.setBfIOSTSDefault(0);
        }
        if(source.isSetBfIOSTS()) {
            target.setBfIOSTS(
                source.getBfIOSTS()
            );
        }
        // The remaining scalars are copied by value when set; no transformer is involved.
        if(source.isSetFpB()) {
            target.setFpB(
                source.getFpB()
            );
        }
        if(source.isSetFpE()) {
            target.setFpE(
                source.getFpE()
            );
        }
        if(source.isSetOutCtxScrB()) {
            target.setOutCtxScrB(
                source.getOutCtxScrB()
            );
        }
        if(source.isSetOutCtxScrF()) {
            target.setOutCtxScrF(
                source.getOutCtxScrF()
            );
        }
        if(source.isSetPlanrtTS()) {
            target.setPlanrtTS(
                source.getPlanrtTS()
            );
        }
        if(source.isSetRetCtxScrB()) {
            target.setRetCtxScrB(
                source.getRetCtxScrB()
            );
        }
        if(source.isSetRetCtxScrF()) {
            target.setRetCtxScrF(
                source.getRetCtxScrF()
            );
        }
        // The customization hook gets source and built target. Whatever it returns becomes target,
        // possibly a new object or null.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Skips the check when customization returned null, since there would be no object to
        // inspect.
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // May be null despite a non-null source, when customization discarded the result.
        return target;
    }
}
