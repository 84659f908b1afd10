/*
 * Converts an HCIServiceResultReconstruction into a new instance shaped for a requested target
 * variant, copying one field at a time. Every nested object and every element of the six list
 * fields is sent to the transformer that getTransformerFor finds for its runtime class plus the
 * target variant's version and extension, so the conversion descends through the full result tree.
 * Scalar values travel only when the source reports them as set, while BfATSDefault and
 * BfIOSTSDefault are written on every call. Once all fields are filled, callCustomization can swap
 * the target, and the required-field check may run only after that.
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
 * Version: v1.16_db_r15.12.a
*/
public class HCIServiceResultReconstructionTransformerV1_16DB_R15_12_A extends HCITransformer<HCIServiceResultReconstruction> {
    /**
     * Hands the registry unchanged to HCITransformer; since the constructor is protected,
     * instances come only from code in this package or from subclasses.
     */
    protected HCIServiceResultReconstructionTransformerV1_16DB_R15_12_A(HCIRegistry registries){
        super(registries);
    }

    private void checkRequiredFields(HCIServiceResultReconstruction target) {}

    /**
     * Null input gives null, anything else gives a freshly built object; both boolean flags are
     * forwarded to each nested transform, so they take effect at every level of the tree rather
     * than only at the top.
     */
    @Override
    public HCIServiceResultReconstruction transform(@Nullable HCIServiceResultReconstruction source,
                                                    @Nonnull HCIVariant sourceVariant,
                                                    @Nonnull HCIVariant targetVariant,
                                                    boolean checkRequiredFields,
                                                    boolean copyDefaultValues) {
        // Returning here skips every lookup and the customization step, so callCustomization is
        // only reached with a non-null source.
        if(source==null) {
            return null;
        }
        // Every result is written into this new instance, and the method itself touches source
        // only through isSet checks and getters.
        HCIServiceResultReconstruction target = new HCIServiceResultReconstruction();
        // The transformer is chosen from getClass() of the actual value rather than the declared
        // type, so a subclass instance reaches the transformer registered for that subclass.
        if (source.isSetCommon())
            target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // A list field can arrive in two shapes, a typed item list or an untyped per-field item
        // list, yet the target is filled only through getItem, so the output always carries the
        // typed shape.
        if (source.isSetOutConGrpL()) {
            HCIListHCIConnectionScoreGroup outConGrpL = new HCIListHCIConnectionScoreGroup();
            if(source.getOutConGrpL().isSetItem()) {
                // mandatory wrapper is present, iterate over item
                for (HCIConnectionScoreGroup iter : source.getOutConGrpL().getItem()) {
                    HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Results that come back null are not added, so a source of three groups where
                    // one transforms to null leaves two in the target, and the later entries move
                    // up one place.
                    if(item != null)
                        outConGrpL.getItem().add(item);
                }
            } else {
                // using item type instead of wrapper
                for (Object iterObj : source.getOutConGrpL().getOutConGrpLItem()) {
                    // These lists hold Object; an element of any other type makes this cast throw
                    // ClassCastException, which ends the whole transform.
                    HCIConnectionScoreGroup iter = (HCIConnectionScoreGroup) iterObj;
                    HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null)
                        outConGrpL.getItem().add(item);
                }
            }
            // The wrapper is stored whenever the source field is set, so a set source list with no
            // elements becomes a set but empty target list instead of an unset field.
            target.setOutConGrpL(outConGrpL);
            // end of mandatory wrapper
        }
        // Outward connections use the same two-shape copy; a null element in either loop would
        // throw NullPointerException at getClass().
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
        // Outward global messages go through the same two-shape copy, and null transform results
        // are left out.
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
        // Return-direction groups mirror the outward groups, reading and writing through their own
        // ret accessors.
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
        // For return connections, source order is kept for each element that transforms to a
        // non-null value.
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
        // Return global messages follow the same filtering and wrapper rule as the outward
        // messages.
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
        // A single nested object like this is transformed directly, and unlike list elements its
        // result goes to the setter even when null.
        if (source.isSetSotCtxt())
            target.setSotCtxt(getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // The statement at the end of this line writes BfATSDefault on every call, taking the
        // source value when copyDefaultValues is true and 0 otherwise, regardless of whether BfATS
        // is set.
        if (source.isSetTrfRes())
            target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));if(copyDefaultValues)
            target.setBfATSDefault(source.getBfATSDefault());
        else
            target.setBfATSDefault(0);
        // BfATS is copied only when set; the statement after it on this line handles
        // BfIOSTSDefault in the same way, copied or set to 0.
        if (source.isSetBfATS())
            target.setBfATS(source.getBfATS());if(copyDefaultValues)
            target.setBfIOSTSDefault(source.getBfIOSTSDefault());
        else
            target.setBfIOSTSDefault(0);
        // The scalar fields from here on are copied unchanged and only when set, so an unset
        // source field leaves the new target's own value untouched.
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
        // Customization runs only after all fields are filled, so it works on the complete target;
        // whatever it returns replaces target and may be null, which the following check allows
        // for.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The required-field check is skipped when the flag is false or when customization
        // returned null.
        if(checkRequiredFields && target != null)
            checkRequiredFields(target);
        // The caller gets whatever customization returned, which need not be the instance created
        // above.
        return target;
    }
}
