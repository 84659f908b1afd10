/*
 * Rebuilds an HCIServiceResultSearchOnTrip for another HCI variant, creating a new object and
 * filling only the fields the source marks as set. Nested objects and the elements of the six list
 * wrappers are each converted by the transformer that getTransformerFor finds for the value's
 * runtime class under the target version and extension. That repeats the same conversion at every
 * level below. Plain values are assigned unchanged. The finished object is handed to
 * callCustomization, whose return value becomes the result, and the required-field check follows
 * only if requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * <p>Class HCIServiceResultSearchOnTripTransformer contains the logic to transform
 * one representation type of HCIServiceResultSearchOnTrip to another.</p>
 */
public class HCIServiceResultSearchOnTripTransformerV1_24DB_VD_6 extends HCITransformer<HCIServiceResultSearchOnTrip> {

    /**
     * Instantiates a new HCIServiceResultSearchOnTripTransformer.
     *
     * @param registries the registries
     */
    protected HCIServiceResultSearchOnTripTransformerV1_24DB_VD_6(HCIRegistry registries) {
        // No state is kept here; the registries are passed up to the base class, and every nested
        // transformer is obtained through the inherited getTransformerFor.
        super(registries);
    }

    /**
     * Check required fields. Nothing to do here as all fields are optional.
     *
     * @param target the target
     */
    private void checkRequiredFields(HCIServiceResultSearchOnTrip target) {
        
    }

    /**
     * Transform.
     *
     * @param source the source
     * @param sourceVariant the source variant
     * @param targetVariant the target variant
     * @param checkRequiredFields the check required fields
     * @param copyDefaultValues the copy default values
     * @return the transformed HCIServiceResultSearchOnTrip
     */
    @Override
    public HCIServiceResultSearchOnTrip transform(
            final @Nullable HCIServiceResultSearchOnTrip source, 
            final @Nonnull HCIVariant sourceVariant, 
            final @Nonnull HCIVariant targetVariant,
            final boolean checkRequiredFields, 
            final boolean copyDefaultValues) {
        // For a null source, no target is built and the customization hook is not called; null
        // comes straight back.
        if (source == null) {
            return null;
        }
        // The target begins with nothing set, so an unset source field remains unset.
        // copyDefaultValues has no effect in this method beyond being passed to nested
        // transformers and the customization hook.
        @SuppressWarnings("squid:S1520") HCIServiceResultSearchOnTrip target = new HCIServiceResultSearchOnTrip();
        // The transformer is chosen by the value's actual class, so a subclass instance gets the
        // transformer registered for that subclass rather than for the declared field type.
        if (source.isSetCommon()) {
            target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // A new list wrapper is created for the target, so the source wrapper is not reused.
        if (source.isSetOutConGrpL()) {
            HCIListHCIConnectionScoreGroup outConGrpL = new HCIListHCIConnectionScoreGroup();
            // The elements come from the generic item list when it is set. Otherwise they come
            // from the field-specific outConGrpLItem list. In both cases, the converted elements
            // are collected into the generic item list of the new wrapper.
            if (source.getOutConGrpL().isSetItem()) {
                for (HCIConnectionScoreGroup iter : source.getOutConGrpL().getItem()) {
                    HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A null conversion result is skipped rather than added, and the remaining
                    // elements keep their source order. For example, four groups with the third
                    // converting to null yield three target groups in the order one, two, four.
                    if (item!= null) {
                        outConGrpL.getItem().add(item);
                    }
                }
            } else {
                // This fallback branch converts and filters exactly like the branch above; only
                // the source list differs.
                for (HCIConnectionScoreGroup iter : source.getOutConGrpL().getOutConGrpLItem()) {
                    HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        outConGrpL.getItem().add(item);
                    }
                }
            }
            // The new wrapper is set whenever the source field was set, even if no element
            // survived or the source list was empty.
            target.setOutConGrpL(outConGrpL);
        }
        // Outbound connections use the same two-source rule, with outConLItem as the fallback, and
        // drop null results.
        if (source.isSetOutConL()) {
            HCIListHCIConnection outConL = new HCIListHCIConnection();
            if (source.getOutConL().isSetItem()) {
                for (HCIConnection iter : source.getOutConL().getItem()) {
                    HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        outConL.getItem().add(item);
                    }
                }
            } else {
                for (HCIConnection iter : source.getOutConL().getOutConLItem()) {
                    HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        outConL.getItem().add(item);
                    }
                }
            }
            target.setOutConL(outConL);
        }
        // Outbound global messages are handled the same way, with outGlobMsgLItem as the fallback
        // list.
        if (source.isSetOutGlobMsgL()) {
            HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
            if (source.getOutGlobMsgL().isSetItem()) {
                for (HCIMessage iter : source.getOutGlobMsgL().getItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        outGlobMsgL.getItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        outGlobMsgL.getItem().add(item);
                    }
                }
            }
            target.setOutGlobMsgL(outGlobMsgL);
        }
        // The three return-direction lists repeat the outbound handling, each with its own
        // fallback list: retConGrpLItem, retConLItem and retGlobMsgLItem.
        if (source.isSetRetConGrpL()) {
            HCIListHCIConnectionScoreGroup retConGrpL = new HCIListHCIConnectionScoreGroup();
            if (source.getRetConGrpL().isSetItem()) {
                for (HCIConnectionScoreGroup iter : source.getRetConGrpL().getItem()) {
                    HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        retConGrpL.getItem().add(item);
                    }
                }
            } else {
                for (HCIConnectionScoreGroup iter : source.getRetConGrpL().getRetConGrpLItem()) {
                    HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        retConGrpL.getItem().add(item);
                    }
                }
            }
            target.setRetConGrpL(retConGrpL);
        }
        if (source.isSetRetConL()) {
            HCIListHCIConnection retConL = new HCIListHCIConnection();
            if (source.getRetConL().isSetItem()) {
                for (HCIConnection iter : source.getRetConL().getItem()) {
                    HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        retConL.getItem().add(item);
                    }
                }
            } else {
                for (HCIConnection iter : source.getRetConL().getRetConLItem()) {
                    HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        retConL.getItem().add(item);
                    }
                }
            }
            target.setRetConL(retConL);
        }
        if (source.isSetRetGlobMsgL()) {
            HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
            if (source.getRetGlobMsgL().isSetItem()) {
                for (HCIMessage iter : source.getRetGlobMsgL().getItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        retGlobMsgL.getItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        retGlobMsgL.getItem().add(item);
                    }
                }
            }
            target.setRetGlobMsgL(retGlobMsgL);
        }
        // Single nested values are converted once and set directly. A null returned by their
        // transformer is passed on to the setter as it is.
        if (source.isSetSotCtxt()) {
            target.setSotCtxt(getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetTrfRes()) {
            target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // These fields are assigned the source values directly, with no transformer involved, so
        // they are identical in source and target for every pair of variants.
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
        // The customization hook receives the source and the populated target, and whatever it
        // returns becomes the target from this line on, including a different object or null.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check is skipped unless checkRequiredFields is true, and also when customization
        // returned null. When it runs, it applies to the customized result.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // A non-null source can still produce null here if the customization hook returned null.
        return target;
    }

}
