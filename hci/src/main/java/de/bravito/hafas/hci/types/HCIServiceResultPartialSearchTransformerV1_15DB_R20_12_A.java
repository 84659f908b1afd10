/*
 * Creates a new HCIServiceResultPartialSearch from an existing one for a given target variant.
 * transform returns null for null input. The common object, sotCtxt, trfRes and every element of
 * the six lists go to transformers looked up by runtime class together with the target version and
 * extension. Scalar values are copied only when the source reports them set, and the two default
 * fields depend on copyDefaultValues. callCustomization then gets the result and may change or
 * replace it, after which the optional required-field check runs.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultPartialSearchTransformerV1_15DB_R20_12_A 
        extends HCITransformer<HCIServiceResultPartialSearch> {

    /**
     * Only passes the registry to HCITransformer; no fields are declared here, so separate
     * transform calls share no state through this object.
     */
    protected HCIServiceResultPartialSearchTransformerV1_15DB_R20_12_A(
            HCIRegistry registries) {
        super(registries);
    }
    
    
    /**
     * transform calls this last, only when checkRequiredFields is true and the final result is
     * non-null; with an empty body it alters nothing and raises nothing.
     */
    private void checkRequiredFields(
        final HCIServiceResultPartialSearch target
    ) {
    }

    /**
     * Only targetVariant feeds the transformer lookups; sourceVariant and both flags are passed
     * through unchanged to every nested call.
     */
    @Override
    public HCIServiceResultPartialSearch transform(
        final @Nullable HCIServiceResultPartialSearch source,
        final @Nonnull HCIVariant sourceVariant, 
        final @Nonnull HCIVariant targetVariant,
        final boolean checkRequiredFields,
        final boolean copyDefaultValues
    ) {
        // For null input nothing is looked up, customized or checked; null comes straight back.
        if(null == source) {
            return null;
        }
        
        // Unset source fields leave this object as the no-argument constructor made it, except the
        // two default fields, which are always assigned below.
        HCIServiceResultPartialSearch target = new HCIServiceResultPartialSearch();
        // Choosing by getClass rather than the declared type lets a subclass of the common object
        // reach its own registered transformer.
        if(source.isSetCommon()) {
            target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetOutConGrpL()) {
            // A new wrapper is created, so the target never reuses the source's list object.
            HCIListHCIConnectionScoreGroup outConGrpL = new HCIListHCIConnectionScoreGroup();
            // When isSetItem holds, elements come from the generic item list, otherwise from
            // getOutConGrpLItem; the result always goes into getOutConGrpLItem, so the target uses
            // one list form.
            if(source.getOutConGrpL().isSetItem()) {
                for(HCIConnectionScoreGroup iter : source.getOutConGrpL().getItem()) {
                    HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are skipped, so two source groups where only the first converts
                    // leave a one-element list.
                    if(null != item) {
                        outConGrpL.getOutConGrpLItem().add(item);
                    }
                }
            } else {
                for(HCIConnectionScoreGroup iter : source.getOutConGrpL().getOutConGrpLItem()) {
                    HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(null != item) {
                        outConGrpL.getOutConGrpLItem().add(item);
                    }
                }
            }
            // Set even if empty, so a source list that is set but has no usable elements still
            // shows as set in the target.
            target.setOutConGrpL(outConGrpL);
        }
        // The outbound connection and message lists, and the return-direction lists after them,
        // use the same read, convert, drop-null and store steps on their own field-specific lists.
        if(source.isSetOutConL()) {
            HCIListHCIConnection outConL = new HCIListHCIConnection();
            if(source.getOutConL().isSetItem()) {
                for(HCIConnection iter : source.getOutConL().getItem()) {
                    HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(null != item) {
                        outConL.getOutConLItem().add(item);
                    }
                }
            } else {
                for(HCIConnection iter : source.getOutConL().getOutConLItem()) {
                    HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(null != item) {
                        outConL.getOutConLItem().add(item);
                    }
                }
            }
            target.setOutConL(outConL);
        }
        if(source.isSetOutGlobMsgL()) {
            HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
            if(source.getOutGlobMsgL().isSetItem()) {
                for(HCIMessage iter : source.getOutGlobMsgL().getItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(null != item) {
                        outGlobMsgL.getOutGlobMsgLItem().add(item);
                    }
                }
            } else {
                for(HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(null != item) {
                        outGlobMsgL.getOutGlobMsgLItem().add(item);
                    }
                }
            }
            target.setOutGlobMsgL(outGlobMsgL);
        }
        if(source.isSetRetConGrpL()) {
            HCIListHCIConnectionScoreGroup retConGrpL = new HCIListHCIConnectionScoreGroup();
            if(source.getRetConGrpL().isSetItem()) {
                for(HCIConnectionScoreGroup iter : source.getRetConGrpL().getItem()) {
                    HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(null != item) {
                        retConGrpL.getRetConGrpLItem().add(item);
                    }
                }
            } else {
                for(HCIConnectionScoreGroup iter : source.getRetConGrpL().getRetConGrpLItem()) {
                    HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(null != item) {
                        retConGrpL.getRetConGrpLItem().add(item);
                    }
                }
            }
            target.setRetConGrpL(retConGrpL);
        }
        if(source.isSetRetConL()) {
            HCIListHCIConnection retConL = new HCIListHCIConnection();
            if(source.getRetConL().isSetItem()) {
                for(HCIConnection iter : source.getRetConL().getItem()) {
                    HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(null != item) {
                        retConL.getRetConLItem().add(item);
                    }
                }
            } else {
                for(HCIConnection iter : source.getRetConL().getRetConLItem()) {
                    HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(null != item) {
                        retConL.getRetConLItem().add(item);
                    }
                }
            }
            target.setRetConL(retConL);
        }
        if(source.isSetRetGlobMsgL()) {
            HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
            if(source.getRetGlobMsgL().isSetItem()) {
                for(HCIMessage iter : source.getRetGlobMsgL().getItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(null != item) {
                        retGlobMsgL.getRetGlobMsgLItem().add(item);
                    }
                }
            } else {
                for(HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(null != item) {
                        retGlobMsgL.getRetGlobMsgLItem().add(item);
                    }
                }
            }
            target.setRetGlobMsgL(retGlobMsgL);
        }
        // sotCtxt and trfRes are single nested objects handled like common, one transformer call
        // each.
        if(source.isSetSotCtxt()) {
            target.setSotCtxt(getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetTrfRes()) {
            target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Without copyDefaultValues the target default is always 0, so a source default of 7 is
        // not carried over; with it, the source value is copied with no isSet guard.
        if(copyDefaultValues) {
            target.setBfATSDefault(source.getBfATSDefault());
        } else {
            target.setBfATSDefault(0);
        }
        // The actual bfATS value depends only on its own isSet flag, not on the default logic
        // above.
        if(source.isSetBfATS()) {
            target.setBfATS(source.getBfATS());
        }
        if(copyDefaultValues) {
            target.setBfIOSTSDefault(source.getBfIOSTSDefault());
        } else {
            target.setBfIOSTSDefault(0);
        }
        if(source.isSetBfIOSTS()) {
            target.setBfIOSTS(source.getBfIOSTS());
        }
        // The remaining scalars are copied one by one, each only when set, so unset values never
        // replace the target's constructed values.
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
        // Customization sees the fully copied object and may return a different one or null;
        // whatever it returns becomes the result.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The null guard covers customization returning null; validation runs on the final object,
        // after any changes customization made.
        if(checkRequiredFields && null != target) {
            checkRequiredFields(target);
        }
        return target;
    }
}
