/*
 * Builds a new HCIServiceResultSearchOnTrip from a source one and copies only the fields the
 * source has set, so unset fields stay unset on the result. Nested objects, and the elements of
 * each list, are not copied directly. Each one goes to the transformer that getTransformerFor
 * returns for its runtime class and for the target variant's version and extension, and both flags
 * are passed down unchanged. Lists keep their source order but drop elements whose transform
 * returns null. Plain values are copied as they are, except the two default fields, which follow
 * copyDefaultValues instead of a set check. After copying, callCustomization may adjust or replace
 * the result, and only then does the optional required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Specializes HCITransformer for HCIServiceResultSearchOnTrip and holds no fields of its own, so
 * any lookup state it uses comes from the superclass.
 */
public class HCIServiceResultSearchOnTripTransformerV1_15DB_R16_08_A extends HCITransformer<HCIServiceResultSearchOnTrip> {
    /**
     * Protected, so instances come from this package or from subclasses; the registry is handed
     * straight to HCITransformer.
     */
    protected HCIServiceResultSearchOnTripTransformerV1_15DB_R16_08_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Invoked at the end of transform only when the caller asked for checks and the customization
     * step left a non-null result.
     */
    private void checkRequiredFields(HCIServiceResultSearchOnTrip target) { 
}

    /**
     * Reads from source and writes only to a freshly created target, so both flags apply to this
     * object and to every nested transform below it.
     */
    @Override
    public HCIServiceResultSearchOnTrip transform(@Nullable HCIServiceResultSearchOnTrip source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns at once, so neither callCustomization nor the required-field check
        // runs for it.
        if(source == null) {
            return null;
        }
        // The target starts empty; apart from the two default fields, each field below is written
        // only when its source counterpart is set.
        HCIServiceResultSearchOnTrip target = new HCIServiceResultSearchOnTrip();
        // The transformer is chosen by the value's runtime class and by targetVariant, not
        // sourceVariant; sourceVariant is only forwarded to the nested call.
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
        // Lists are rebuilt, not shared: a new container is filled with transformed elements.
        // Example: a source list of three groups in which the second transforms to null yields a
        // target list holding the first and third, in that order.
        if(source.isSetOutConGrpL()) {
            HCIListHCIConnectionScoreGroup outConGrpL = new HCIListHCIConnectionScoreGroup();
            // The source may keep its elements in the generic item list or in the named list. The
            // generic list wins whenever it is set, and the named list is read only otherwise. In
            // both cases the results go into the target's named list.
            if(source.getOutConGrpL().isSetItem()) {
                // Each element must be non-null, because getClass is called on it to find its
                // transformer.
                for(HCIConnectionScoreGroup iter: source.getOutConGrpL().getItem()) {
                    HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                        iter,
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues
                    );
                    // Null results are skipped rather than stored, so this loop adds no null
                    // entries to the target list.
                    if (item != null) {
                        outConGrpL.getOutConGrpLItem().add(item);
                    }
                }
            } else {
                // Fallback branch for sources whose elements sit only in the named list; the
                // handling per element is identical to the branch above.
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
            // The container is set even if the source list was empty or every element was dropped,
            // so an empty but set list stays set on the target.
            target.setOutConGrpL(
                outConGrpL
            );
        }
        // Outbound connections follow the same two-source pattern, with results collected in the
        // target's named out list.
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
        // Outbound global messages are rebuilt the same way; a null transform result simply
        // shortens the list.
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
        // Return-direction groups mirror the outbound ones but fill the ret named list, so the two
        // directions never share a container.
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
        // Return connections use their own new container, filled from whichever source list is
        // present.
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
        // Return global messages are rebuilt like the outbound ones. Example: an empty source list
        // still produces a set, empty target list.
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
        // A single nested value goes through its own looked-up transformer. Unlike list elements,
        // its return value is passed to the setter without a null check.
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
        // Same pattern as above for the nested tariff result value.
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
        // The default field is written on every call, without a set check. With copyDefaultValues
        // true it takes the source value; otherwise it becomes 0 whatever the source holds.
        if(copyDefaultValues) {
            target.setBfATSDefault(
                source.getBfATSDefault()
            );
        } else {
            target.setBfATSDefault(0);
        }
        // The real value is copied only when set, independently of the default written just above.
        if(source.isSetBfATS()) {
            target.setBfATS(
                source.getBfATS()
            );
        }
        // Same rule as the other default: the source value is copied only when copyDefaultValues
        // is true, and 0 is written otherwise.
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
        // The remaining scalar fields are copied by value when set and need no transformer lookup.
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
        // callCustomization receives both the source and the built target. Its return value
        // replaces target and may be a different object or null.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The null test covers a customization that dropped the result, since the check method
        // expects an object.
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // Can be null here even for a non-null source, if callCustomization returned null.
        return target;
    }
}
