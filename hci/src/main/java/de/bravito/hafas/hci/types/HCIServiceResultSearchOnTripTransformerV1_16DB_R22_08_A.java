/*
 * Copies a search-on-trip service result into a new object for a target HCI variant, converting
 * each nested value through the registry. For every nested object and list element,
 * getTransformerFor is asked for a transformer matching that value's runtime class plus the target
 * version and extension, and the result replaces the source value. Simple fields move across only
 * when set in the source. Two default fields are either copied or zeroed according to
 * copyDefaultValues. Customization is applied last, before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Bound to one variant; every nested conversion goes through the registry given at construction.
 */
public class HCIServiceResultSearchOnTripTransformerV1_16DB_R22_08_A extends HCITransformer<HCIServiceResultSearchOnTrip> {

    /**
     * Protected constructor; the registry stored by the superclass is the only state this
     * transformer uses.
     */
    protected HCIServiceResultSearchOnTripTransformerV1_16DB_R22_08_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Invoked only from the end of transform when checking is requested and the customized target
     * is non-null; its body leaves the target unchanged.
     */
    private void checkRequiredFields(HCIServiceResultSearchOnTrip target) {
    }

    @Override
    public HCIServiceResultSearchOnTrip transform(@Nullable HCIServiceResultSearchOnTrip source,
            @Nonnull HCIVariant sourceVariant,
            @Nonnull HCIVariant targetVariant,
            boolean checkRequiredFields, boolean copyDefaultValues) {
        // Null in, null out, with no lookups performed.
        if (source == null) return null;
        HCIServiceResultSearchOnTrip target = new HCIServiceResultSearchOnTrip();
        // Nested objects are dispatched by their actual class, so the transformer used can differ
        // from the declared field type's.
        if (source.isSetCommon()) {
            target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetOutConGrpL()) {
            HCIListHCIConnectionScoreGroup outConGrpL = new HCIListHCIConnectionScoreGroup();
            // Elements come from the generic item list when it is set, otherwise from the
            // field-specific list; the two are never merged.
            if (source.getOutConGrpL().isSetItem()) {
                for (HCIConnectionScoreGroup iter: source.getOutConGrpL().getItem()) {
                    HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A nested transform returning null simply skips that element, shortening the
                    // target list while keeping the order of the rest.
                    if (item != null) outConGrpL.getItem().add(item);
                }
            } else {
                for (HCIConnectionScoreGroup iter: source.getOutConGrpL().getOutConGrpLItem()) {
                    HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) outConGrpL.getItem().add(item);
                }
            }
            // Set even when empty, so a present source list always yields a present target list.
            target.setOutConGrpL(outConGrpL);
        }
        // Outbound connections use the same either-or read and always write into the target's
        // generic item list.
        if (source.isSetOutConL()) {
            HCIListHCIConnection outConL = new HCIListHCIConnection();
            if (source.getOutConL().isSetItem()) {
                for (HCIConnection iter: source.getOutConL().getItem()) {
                    HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) outConL.getItem().add(item);
                }
            } else {
                for (HCIConnection iter: source.getOutConL().getOutConLItem()) {
                    HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) outConL.getItem().add(item);
                }
            }
            target.setOutConL(outConL);
        }
        if (source.isSetOutGlobMsgL()) {
            HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
            if (source.getOutGlobMsgL().isSetItem()) {
                for (HCIMessage iter: source.getOutGlobMsgL().getItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) outGlobMsgL.getItem().add(item);
                }
            } else {
                for (HCIMessage iter: source.getOutGlobMsgL().getOutGlobMsgLItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) outGlobMsgL.getItem().add(item);
                }
            }
            target.setOutGlobMsgL(outGlobMsgL);
        }
        // Return-direction lists repeat the outbound handling, each independently.
        if (source.isSetRetConGrpL()) {
            HCIListHCIConnectionScoreGroup retConGrpL = new HCIListHCIConnectionScoreGroup();
            if (source.getRetConGrpL().isSetItem()) {
                for (HCIConnectionScoreGroup iter: source.getRetConGrpL().getItem()) {
                    HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) retConGrpL.getItem().add(item);
                }
            } else {
                for (HCIConnectionScoreGroup iter: source.getRetConGrpL().getRetConGrpLItem()) {
                    HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) retConGrpL.getItem().add(item);
                }
            }
            target.setRetConGrpL(retConGrpL);
        }
        if (source.isSetRetConL()) {
            HCIListHCIConnection retConL = new HCIListHCIConnection();
            if (source.getRetConL().isSetItem()) {
                for (HCIConnection iter: source.getRetConL().getItem()) {
                    HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) retConL.getItem().add(item);
                }
            } else {
                for (HCIConnection iter: source.getRetConL().getRetConLItem()) {
                    HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) retConL.getItem().add(item);
                }
            }
            target.setRetConL(retConL);
        }
        if (source.isSetRetGlobMsgL()) {
            HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
            if (source.getRetGlobMsgL().isSetItem()) {
                for (HCIMessage iter: source.getRetGlobMsgL().getItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) retGlobMsgL.getItem().add(item);
                }
            } else {
                for (HCIMessage iter: source.getRetGlobMsgL().getRetGlobMsgLItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) retGlobMsgL.getItem().add(item);
                }
            }
            target.setRetGlobMsgL(retGlobMsgL);
        }
        // The nested result is stored directly, so a null from the nested transformer leaves this
        // field null.
        if (source.isSetSotCtxt()) {
            target.setSotCtxt(getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetTrfRes()) {
            target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // With copyDefaultValues false, a source default of 7 becomes 0 here; with it true, 7 is
        // kept.
        if (copyDefaultValues) {
            target.setBfATSDefault(source.getBfATSDefault());
        } else {
            target.setBfATSDefault(0);
        }
        // The set value is copied separately from its default and only when marked as set.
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
        // Plain values are copied one by one, each only if set in the source, so unset fields stay
        // unset.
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
        // The customization hook may return a different object or null; what it returns is what
        // gets checked and returned.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && (target != null)) checkRequiredFields(target);
        // May be null even for a non-null source, if customization returned null.
        return target;
    }

}
