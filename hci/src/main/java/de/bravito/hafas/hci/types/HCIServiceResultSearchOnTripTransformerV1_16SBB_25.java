/*
 * Builds a new HCIServiceResultSearchOnTrip for a target variant by reading the source field by
 * field. Nested objects, and each element of the outward and return lists, are handed to a
 * transformer that the inherited getTransformerFor looks up from the element's runtime class and
 * the target version and extension. Plain values are assigned straight across. A field is written
 * on the result only when the source reports it set. After the field pass, a customization hook
 * may adjust or replace the result, and the required-field check runs last, only on request.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own; the only thing it receives is the registry, which goes to
 * HCITransformer, and transform both takes and returns HCIServiceResultSearchOnTrip.
 */
public class HCIServiceResultSearchOnTripTransformerV1_16SBB_25 extends HCITransformer<HCIServiceResultSearchOnTrip> {

    /**
     * Protected, so it can only be created from this package or a subclass; the registry is passed
     * up unchanged.
     */
    protected HCIServiceResultSearchOnTripTransformerV1_16SBB_25(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Called only from transform, after customization, and only when pCheckRequiredFields is true
     * and the result is non-null.
     */
    private void checkRequiredFields(final HCIServiceResultSearchOnTrip pTarget) {
    }

    /**
     * The result is filled in a fixed order: nested objects and lists, then scalar fields, then
     * customization, then the optional check. pCopyDefaultValues is only forwarded to nested
     * transforms. pCheckRequiredFields is forwarded and also gates the final check, so the whole
     * tree is converted under the same settings.
     */
    @Override
    public HCIServiceResultSearchOnTrip transform(@Nullable final HCIServiceResultSearchOnTrip pSource, @Nonnull final HCIVariant pSourceVariant,
                                                   @Nonnull final HCIVariant pTargetVariant, final boolean pCheckRequiredFields, final boolean pCopyDefaultValues) {
        // A null source returns before any transformer lookup, and customization is never called
        // for it.
        if (pSource == null) {
            return null;
        }
        // Starts empty; each block below writes a field only when the source reports it set, so an
        // unset source field is never written on the result.
        HCIServiceResultSearchOnTrip target = new HCIServiceResultSearchOnTrip();
        if (pSource.isSetCommon()) {
            // The transformer is picked by the runtime class of the value, not the declared type,
            // so a subclass gets its own conversion. The implicit cast assumes that transformer returns an
            // HCICommon.
            target.setCommon(getTransformerFor(pSource.getCommon().getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(pSource.getCommon(), pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues));
        }
        // Each list field is rebuilt into a new wrapper rather than reusing the source's list
        // object. Elements whose transform yields null are dropped. For example, with three source
        // groups where one maps to null, the result holds the other two in their original order.
        if (pSource.isSetOutConGrpL()) {
            HCIListHCIConnectionScoreGroup outConGrpL = new HCIListHCIConnectionScoreGroup();
            // Whichever accessor supplies the source elements, every converted element is added to
            // getItem() of the new wrapper, so the result only ever uses the item list.
            if (pSource.getOutConGrpL().isSetItem()) {
                // if we set a list and have list items, set/overwrite/duplicate list items
                for (final HCIConnectionScoreGroup iter : pSource.getOutConGrpL().getItem()) {
                    // The assignment assumes that the transformer found for this element's class
                    // returns an HCIConnectionScoreGroup.
                    final HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
                    if(item != null) {
                        outConGrpL.getItem().add(item);
                    }
                }
            } else {
                // else add the list items as duplicated items
                for (final HCIConnectionScoreGroup iter : pSource.getOutConGrpL().getOutConGrpLItem()) {
                    final HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
                    if(item != null) {
                        outConGrpL.getItem().add(item);
                    }
                }
            }
            // The field is assigned even when the new list ended up with no items, for example
            // when the source list was empty or every element transformed to null.
            target.setOutConGrpL(outConGrpL);
        }
        // Outward connections are rebuilt the same way; the transformer is looked up per element,
        // so a list that mixes subclasses converts each element by its own class.
        if (pSource.isSetOutConL()) {
            HCIListHCIConnection outConL = new HCIListHCIConnection();
            if (pSource.getOutConL().isSetItem()) {
                // if we set a list and have list items, set/overwrite/duplicate list items
                for (final HCIConnection iter : pSource.getOutConL().getItem()) {
                    final HCIConnection item = getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
                    if(item != null) {
                        outConL.getItem().add(item);
                    }
                }
            } else {
                // else add the list items as duplicated items
                for (final HCIConnection iter : pSource.getOutConL().getOutConLItem()) {
                    final HCIConnection item = getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
                    if(item != null) {
                        outConL.getItem().add(item);
                    }
                }
            }
            target.setOutConL(outConL);
        }
        // Outward global messages follow the same pattern, with null results skipped.
        if (pSource.isSetOutGlobMsgL()) {
            HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
            if (pSource.getOutGlobMsgL().isSetItem()) {
                // if we set a list and have list items, set/overwrite/duplicate list items
                for (final HCIMessage iter : pSource.getOutGlobMsgL().getItem()) {
                    final HCIMessage item = getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
                    if(item != null) {
                        outGlobMsgL.getItem().add(item);
                    }
                }
            } else {
                // else add the list items as duplicated items
                for (final HCIMessage iter : pSource.getOutGlobMsgL().getOutGlobMsgLItem()) {
                    final HCIMessage item = getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
                    if(item != null) {
                        outGlobMsgL.getItem().add(item);
                    }
                }
            }
            target.setOutGlobMsgL(outGlobMsgL);
        }
        // A single nested object such as the result status goes through a looked-up transformer
        // rather than being assigned, unlike the scalar fields further down.
        if (pSource.isSetResultStatus()) {
            target.setResultStatus(getTransformerFor(pSource.getResultStatus().getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(pSource.getResultStatus(), pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues));
        }
        // The return-direction lists repeat the outward handling field for field: groups, then
        // connections, then messages.
        if (pSource.isSetRetConGrpL()) {
            HCIListHCIConnectionScoreGroup retConGrpL = new HCIListHCIConnectionScoreGroup();
            if (pSource.getRetConGrpL().isSetItem()) {
                // if we set a list and have list items, set/overwrite/duplicate list items
                for (final HCIConnectionScoreGroup iter : pSource.getRetConGrpL().getItem()) {
                    final HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
                    if(item != null) {
                        retConGrpL.getItem().add(item);
                    }
                }
            } else {
                // else add the list items as duplicated items
                for (final HCIConnectionScoreGroup iter : pSource.getRetConGrpL().getRetConGrpLItem()) {
                    final HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
                    if(item != null) {
                        retConGrpL.getItem().add(item);
                    }
                }
            }
            target.setRetConGrpL(retConGrpL);
        }
        if (pSource.isSetRetConL()) {
            HCIListHCIConnection retConL = new HCIListHCIConnection();
            if (pSource.getRetConL().isSetItem()) {
                // if we set a list and have list items, set/overwrite/duplicate list items
                for (final HCIConnection iter : pSource.getRetConL().getItem()) {
                    final HCIConnection item = getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
                    if(item != null) {
                        retConL.getItem().add(item);
                    }
                }
            } else {
                // else add the list items as duplicated items
                for (final HCIConnection iter : pSource.getRetConL().getRetConLItem()) {
                    final HCIConnection item = getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
                    if(item != null) {
                        retConL.getItem().add(item);
                    }
                }
            }
            target.setRetConL(retConL);
        }
        if (pSource.isSetRetGlobMsgL()) {
            HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
            if (pSource.getRetGlobMsgL().isSetItem()) {
                // if we set a list and have list items, set/overwrite/duplicate list items
                for (final HCIMessage iter : pSource.getRetGlobMsgL().getItem()) {
                    final HCIMessage item = getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
                    if(item != null) {
                        retGlobMsgL.getItem().add(item);
                    }
                }
            } else {
                // else add the list items as duplicated items
                for (final HCIMessage iter : pSource.getRetGlobMsgL().getRetGlobMsgLItem()) {
                    final HCIMessage item = getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
                    if(item != null) {
                        retGlobMsgL.getItem().add(item);
                    }
                }
            }
            target.setRetGlobMsgL(retGlobMsgL);
        }
        // trfRes is the last nested object converted through a transformer.
        if (pSource.isSetTrfRes()) {
            target.setTrfRes(getTransformerFor(pSource.getTrfRes().getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(pSource.getTrfRes(), pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues));
        }
        // From here on, values are assigned straight from the source getters with no transformer
        // lookup.
        if (pSource.isSetFpB()) {
            target.setFpB(pSource.getFpB());
        }
        if (pSource.isSetFpE()) {
            target.setFpE(pSource.getFpE());
        }
        if (pSource.isSetOutCtxScrB()) {
            target.setOutCtxScrB(pSource.getOutCtxScrB());
        }
        if (pSource.isSetOutCtxScrF()) {
            target.setOutCtxScrF(pSource.getOutCtxScrF());
        }
        if (pSource.isSetPlanrtTS()) {
            target.setPlanrtTS(pSource.getPlanrtTS());
        }
        if (pSource.isSetRetCtxScrB()) {
            target.setRetCtxScrB(pSource.getRetCtxScrB());
        }
        if (pSource.isSetRetCtxScrF()) {
            target.setRetCtxScrF(pSource.getRetCtxScrF());
        }
        // Customization receives both the source and the filled target, and its return value
        // replaces target; it may return null, which is why the check below tests for null.
        target = callCustomization(pSource, target, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
        // Runs after customization so it judges the final object; it is skipped entirely when the
        // flag is false.
        if(pCheckRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // Null here only if customization returned null, because target was non-null before that
        // call.
        return target;
    }
}
