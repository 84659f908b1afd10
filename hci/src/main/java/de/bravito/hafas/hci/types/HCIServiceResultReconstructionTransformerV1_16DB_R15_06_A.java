/*
 * Builds a new HCIServiceResultReconstruction from a source one for a requested target variant,
 * field by field. Nested objects and each element of the six list fields are handed to a
 * transformer looked up through getTransformerFor by the element's runtime class and the target
 * variant's version and extension, so conversion recurses through the whole result tree. Plain
 * values are copied only when the source marks them set, while the two default fields are always
 * written. After all fields are filled, callCustomization may replace the target, and only then
 * can the required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * HafasClientInterface Model Transformers.
 *
 * Transforms HCIServiceResultReconstruction.
 *
 * Version: v1.16_db_r15.06.a
*/
public class HCIServiceResultReconstructionTransformerV1_16DB_R15_06_A extends HCITransformer<HCIServiceResultReconstruction> {
    /**
     * Passes the registry straight to HCITransformer; the constructor is protected, so only code
     * in this package or a subclass can create the transformer.
     */
    protected HCIServiceResultReconstructionTransformerV1_16DB_R15_06_A(HCIRegistry registries){
        super(registries);
    }

    private void checkRequiredFields(HCIServiceResultReconstruction target) {}

    /**
     * Returns null for null input, otherwise a new object; both flags are passed unchanged into
     * every nested transform call, so checkRequiredFields and copyDefaultValues apply at every
     * depth of the tree, not just this level.
     */
    @Override
    public HCIServiceResultReconstruction transform(@Nullable HCIServiceResultReconstruction source,
                                                    @Nonnull HCIVariant sourceVariant,
                                                    @Nonnull HCIVariant targetVariant,
                                                    boolean checkRequiredFields,
                                                    boolean copyDefaultValues) {
        // A null source short-circuits before any lookup or customization, so callCustomization
        // never sees a null source.
        if(source==null) {
            return null;
        }
        // All results go into this fresh instance; the method itself only reads source through
        // isSet checks and getters.
        HCIServiceResultReconstruction target = new HCIServiceResultReconstruction();
        // The lookup uses getClass() of the value, not the declared type, so a subclass instance
        // is routed to the transformer registered for that subclass.
        if (source.isSetCommon())
            target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // Each list field accepts two source shapes, a typed item list or an untyped per-field
        // item list, but the target is always filled through getItem, so output uses the typed
        // shape only.
        if (source.isSetOutConGrpL()) {
            HCIListHCIConnectionScoreGroup outConGrpL = new HCIListHCIConnectionScoreGroup();
            if(source.getOutConGrpL().isSetItem()) {
                // mandatory wrapper is present, iterate over item
                for (HCIConnectionScoreGroup iter : source.getOutConGrpL().getItem()) {
                    HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements whose nested transform returns null are dropped, so three source
                    // groups with one null result give a target list of two, and positions after
                    // the gap shift down.
                    if(item != null)
                        outConGrpL.getItem().add(item);
                }
            } else {
                // using item type instead of wrapper
                for (Object iterObj : source.getOutConGrpL().getOutConGrpLItem()) {
                    // Elements of this list are Object; an element of another type makes this cast
                    // throw ClassCastException and aborts the whole transform.
                    HCIConnectionScoreGroup iter = (HCIConnectionScoreGroup) iterObj;
                    HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null)
                        outConGrpL.getItem().add(item);
                }
            }
            // The wrapper is set whenever the source field is set, so a set source list with zero
            // elements yields a set but empty target list rather than an unset field.
            target.setOutConGrpL(outConGrpL);
            // end of mandatory wrapper
        }
        // Outward connections follow the same two-shape pattern; a null element would throw
        // NullPointerException at getClass() in either loop.
        if (source.isSetOutConL()) {
            HCIListHCIConnection outConL = new HCIListHCIConnection();
            if(source.getOutConL().isSetItem()) {
                // mandatory wrapper is present, iterate over item
                for (HCIConnection iter : source.getOutConL().getItem()) {
                    HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null)
                        outConL.getItem().add(item);
                }
            } else {
                // using item type instead of wrapper
                for (Object iterObj : source.getOutConL().getOutConLItem()) {
                    HCIConnection iter = (HCIConnection) iterObj;
                    HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null)
                        outConL.getItem().add(item);
                }
            }
            target.setOutConL(outConL);
            // end of mandatory wrapper
        }
        // Outward global messages get the same two-shape copy, with null transform results
        // skipped.
        if (source.isSetOutGlobMsgL()) {
            HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
            if(source.getOutGlobMsgL().isSetItem()) {
                // mandatory wrapper is present, iterate over item
                for (HCIMessage iter : source.getOutGlobMsgL().getItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null)
                        outGlobMsgL.getItem().add(item);
                }
            } else {
                // using item type instead of wrapper
                for (Object iterObj : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
                    HCIMessage iter = (HCIMessage) iterObj;
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null)
                        outGlobMsgL.getItem().add(item);
                }
            }
            target.setOutGlobMsgL(outGlobMsgL);
            // end of mandatory wrapper
        }
        // Return-direction groups mirror the outward ones above, using their own ret getters and
        // setters.
        if (source.isSetRetConGrpL()) {
            HCIListHCIConnectionScoreGroup retConGrpL = new HCIListHCIConnectionScoreGroup();
            if(source.getRetConGrpL().isSetItem()) {
                // mandatory wrapper is present, iterate over item
                for (HCIConnectionScoreGroup iter : source.getRetConGrpL().getItem()) {
                    HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null)
                        retConGrpL.getItem().add(item);
                }
            } else {
                // using item type instead of wrapper
                for (Object iterObj : source.getRetConGrpL().getRetConGrpLItem()) {
                    HCIConnectionScoreGroup iter = (HCIConnectionScoreGroup) iterObj;
                    HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null)
                        retConGrpL.getItem().add(item);
                }
            }
            target.setRetConGrpL(retConGrpL);
            // end of mandatory wrapper
        }
        // For return connections, the source order is kept for every element that transforms to
        // non-null.
        if (source.isSetRetConL()) {
            HCIListHCIConnection retConL = new HCIListHCIConnection();
            if(source.getRetConL().isSetItem()) {
                // mandatory wrapper is present, iterate over item
                for (HCIConnection iter : source.getRetConL().getItem()) {
                    HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null)
                        retConL.getItem().add(item);
                }
            } else {
                // using item type instead of wrapper
                for (Object iterObj : source.getRetConL().getRetConLItem()) {
                    HCIConnection iter = (HCIConnection) iterObj;
                    HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null)
                        retConL.getItem().add(item);
                }
            }
            target.setRetConL(retConL);
            // end of mandatory wrapper
        }
        // Return global messages use the same filtering and wrapper rule as the outward messages.
        if (source.isSetRetGlobMsgL()) {
            HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
            if(source.getRetGlobMsgL().isSetItem()) {
                // mandatory wrapper is present, iterate over item
                for (HCIMessage iter : source.getRetGlobMsgL().getItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null)
                        retGlobMsgL.getItem().add(item);
                }
            } else {
                // using item type instead of wrapper
                for (Object iterObj : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
                    HCIMessage iter = (HCIMessage) iterObj;
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null)
                        retGlobMsgL.getItem().add(item);
                }
            }
            target.setRetGlobMsgL(retGlobMsgL);
            // end of mandatory wrapper
        }
        // A single nested object like this one is transformed directly; unlike list elements, its
        // result goes to the setter even when null.
        if (source.isSetSotCtxt())
            target.setSotCtxt(getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // The statement at the end of this line sets BfATSDefault on every call, copied from
        // source when copyDefaultValues is true and otherwise forced to 0, independent of whether
        // BfATS itself is set.
        if (source.isSetTrfRes())
            target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));if(copyDefaultValues)
            target.setBfATSDefault(source.getBfATSDefault());
        else
            target.setBfATSDefault(0);
        // BfATS is copied only when set; the statement that follows on this line treats
        // BfIOSTSDefault exactly like BfATSDefault, copy or 0.
        if (source.isSetBfATS())
            target.setBfATS(source.getBfATS());if(copyDefaultValues)
            target.setBfIOSTSDefault(source.getBfIOSTSDefault());
        else
            target.setBfIOSTSDefault(0);
        // The remaining scalar fields are copied as-is and only when set, so an unset source field
        // leaves the new target's own value in place.
        if (source.isSetBfIOSTS())
            target.setBfIOSTS(source.getBfIOSTS());
        if (source.isSetFpB())
            target.setFpB(source.getFpB());
        if (source.isSetFpE())
            target.setFpE(source.getFpE());
        if (source.isSetOutCtxScrB())
            target.setOutCtxScrB(source.getOutCtxScrB());
        if (source.isSetOutCtxScrF())
            target.setOutCtxScrF(source.getOutCtxScrF());
        if (source.isSetPlanrtTS())
            target.setPlanrtTS(source.getPlanrtTS());
        if (source.isSetRetCtxScrB())
            target.setRetCtxScrB(source.getRetCtxScrB());
        if (source.isSetRetCtxScrF())
            target.setRetCtxScrF(source.getRetCtxScrF());
        // Customization runs after every field is filled, so it sees the complete target; its
        // return value replaces target and may be null, which the next check guards against.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The required-field check is skipped when the flag is false or when customization
        // produced null.
        if(checkRequiredFields && target != null)
            checkRequiredFields(target);
        // The caller receives whatever customization returned, which can differ from the instance
        // created above.
        return target;
    }
}
