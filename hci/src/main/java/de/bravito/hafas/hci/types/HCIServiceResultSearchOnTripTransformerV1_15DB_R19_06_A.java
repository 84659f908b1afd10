/*
 * Converts a search-on-trip service result from the source variant into a new object for the
 * target variant, field by field, copying only the fields the source has set. Nested objects and
 * every element of the list fields go to a transformer looked up by the value's runtime class and
 * the target version and extension. The same variants and both flags are passed down, so the whole
 * tree is converted under one set of options. Plain values are copied as they are. The finished
 * object then goes through callCustomization, which may replace it, and is checked only when the
 * caller asks.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The generic parameter ties this transformer to HCIServiceResultSearchOnTrip for both input and
 * output. The constructor is protected, so instances can only be created from this package or from
 * a subclass.
 */
public class HCIServiceResultSearchOnTripTransformerV1_15DB_R19_06_A extends HCITransformer<HCIServiceResultSearchOnTrip> {

    protected HCIServiceResultSearchOnTripTransformerV1_15DB_R19_06_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Runs only after customization, and only when transform was called with checkRequiredFields
     * true and the customized target is non-null. For this type it has no checks to apply.
     */
    private void checkRequiredFields(HCIServiceResultSearchOnTrip target) {
    }

    @Override
    public HCIServiceResultSearchOnTrip transform(@Nullable HCIServiceResultSearchOnTrip source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source gives a null result, and the list loops below rely on that by dropping
        // null element results.
        if (source == null) {
            return null;
        }
        // Any field the source has not set keeps whatever value a freshly constructed
        // HCIServiceResultSearchOnTrip holds.
        HCIServiceResultSearchOnTrip target = new HCIServiceResultSearchOnTrip();
        if (source.isSetCommon()) {
            // The transformer is chosen by the value's runtime class rather than the declared
            // type, so a subclass instance is converted by the transformer for its own class.
            target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetOutConGrpL()) {
            // The source list can hold its elements in either of two places, and this branch reads
            // whichever one is in use. When isSetItem is true it reads the generic item list,
            // otherwise it reads the named outConGrpL item list. The output always goes into the
            // named list.
            HCIListHCIConnectionScoreGroup outConGrpL = new HCIListHCIConnectionScoreGroup();
            if (source.getOutConGrpL().isSetItem()) {
                for (HCIConnectionScoreGroup iter : source.getOutConGrpL().getItem()) {
                    HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A null element result is skipped rather than stored, so the target list can
                    // be shorter than the source. For example, three groups where the second
                    // converts to null give a two-element list in which the first and third keep
                    // their order.
                    if (item != null) {
                        outConGrpL.getOutConGrpLItem().add(item);
                    }
                }
            } else {
                for (HCIConnectionScoreGroup iter : source.getOutConGrpL().getOutConGrpLItem()) {
                    HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outConGrpL.getOutConGrpLItem().add(item);
                    }
                }
            }
            // The list is attached whenever the source list was set, even if every element was
            // dropped or the source had none, so the target still reports the list as set.
            target.setOutConGrpL(outConGrpL);
        }
        // outConL uses the same two-source read, per-element transform and null filtering, with
        // connections as the elements.
        if (source.isSetOutConL()) {
            HCIListHCIConnection outConL = new HCIListHCIConnection();
            if (source.getOutConL().isSetItem()) {
                for (HCIConnection iter : source.getOutConL().getItem()) {
                    HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outConL.getOutConLItem().add(item);
                    }
                }
            } else {
                for (HCIConnection iter : source.getOutConL().getOutConLItem()) {
                    HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outConL.getOutConLItem().add(item);
                    }
                }
            }
            target.setOutConL(outConL);
        }
        // outGlobMsgL follows the same pattern for message elements.
        if (source.isSetOutGlobMsgL()) {
            HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
            if (source.getOutGlobMsgL().isSetItem()) {
                for (HCIMessage iter : source.getOutGlobMsgL().getItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outGlobMsgL.getOutGlobMsgLItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outGlobMsgL.getOutGlobMsgLItem().add(item);
                    }
                }
            }
            target.setOutGlobMsgL(outGlobMsgL);
        }
        // retConGrpL, retConL and retGlobMsgL repeat the same pattern, each writing into its own
        // named target list.
        if (source.isSetRetConGrpL()) {
            HCIListHCIConnectionScoreGroup retConGrpL = new HCIListHCIConnectionScoreGroup();
            if (source.getRetConGrpL().isSetItem()) {
                for (HCIConnectionScoreGroup iter : source.getRetConGrpL().getItem()) {
                    HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retConGrpL.getRetConGrpLItem().add(item);
                    }
                }
            } else {
                for (HCIConnectionScoreGroup iter : source.getRetConGrpL().getRetConGrpLItem()) {
                    HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retConGrpL.getRetConGrpLItem().add(item);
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
                    if (item != null) {
                        retConL.getRetConLItem().add(item);
                    }
                }
            } else {
                for (HCIConnection iter : source.getRetConL().getRetConLItem()) {
                    HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retConL.getRetConLItem().add(item);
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
                    if (item != null) {
                        retGlobMsgL.getRetGlobMsgLItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retGlobMsgL.getRetGlobMsgLItem().add(item);
                    }
                }
            }
            target.setRetGlobMsgL(retGlobMsgL);
        }
        // sotCtxt and trfRes are single nested values, converted the same way as common.
        if (source.isSetSotCtxt()) {
            target.setSotCtxt(getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetTrfRes()) {
            target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The default field is always assigned, whether or not the source set it. With
        // copyDefaultValues false it becomes 0 even if the source held, say, 5. With the flag true
        // the source's value is carried over.
        if (copyDefaultValues) {
            target.setBfATSDefault(source.getBfATSDefault());
        } else {
            target.setBfATSDefault(0);
        }
        // BfATS itself is copied only when set, independently of the default assigned just above.
        if (source.isSetBfATS()) {
            target.setBfATS((source.getBfATS()));
        }
        // BfIOSTSDefault follows the same rule as BfATSDefault: the source's value when copying
        // defaults, otherwise 0.
        if (copyDefaultValues) {
            target.setBfIOSTSDefault(source.getBfIOSTSDefault());
        } else {
            target.setBfIOSTSDefault(0);
        }
        if (source.isSetBfIOSTS()) {
            target.setBfIOSTS((source.getBfIOSTS()));
        }
        // The remaining scalar fields are copied verbatim, each only when the source has it set,
        // with no conversion between variants.
        if (source.isSetFpB()) {
            target.setFpB((source.getFpB()));
        }
        if (source.isSetFpE()) {
            target.setFpE((source.getFpE()));
        }
        if (source.isSetOutCtxScrB()) {
            target.setOutCtxScrB((source.getOutCtxScrB()));
        }
        if (source.isSetOutCtxScrF()) {
            target.setOutCtxScrF((source.getOutCtxScrF()));
        }
        if (source.isSetPlanrtTS()) {
            target.setPlanrtTS((source.getPlanrtTS()));
        }
        if (source.isSetRetCtxScrB()) {
            target.setRetCtxScrB((source.getRetCtxScrB()));
        }
        if (source.isSetRetCtxScrF()) {
            target.setRetCtxScrF((source.getRetCtxScrF()));
        }
        // The customization hook receives both objects and may return a different object or null,
        // which is why the result is reassigned and null-checked before validation.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // The result may be null either because the source was null or because the customization
        // hook returned null.
        return target;
    }
}
