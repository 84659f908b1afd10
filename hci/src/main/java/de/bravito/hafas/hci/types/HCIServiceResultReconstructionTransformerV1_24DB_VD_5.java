/*
 * Builds a new HCIServiceResultReconstruction from an existing one for a target variant. Nested
 * objects and each list element go to a transformer looked up by their runtime class and the
 * target's version and extension, while plain fields are copied over unchanged. A field is touched
 * only when its isSet flag is true, so anything unset in the input stays unset in the output. Once
 * every field is copied, the result goes through callCustomization, whose return value replaces
 * it. Only after that does the optional required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The type parameter fixes both the input and the return type of transform, while nested values
 * are converted by whatever transformers the superclass hands back.
 */
public class HCIServiceResultReconstructionTransformerV1_24DB_VD_5 extends HCITransformer<HCIServiceResultReconstruction> {

    /**
     * Protected, so instances come only from this package or a subclass; the registry goes
     * unchanged to the superclass constructor.
     */
    protected HCIServiceResultReconstructionTransformerV1_24DB_VD_5(@Nonnull final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Reached only from transform, after customization and only when checkRequiredFields is true;
     * with an empty body, passing true has no effect here.
     */
    private void checkRequiredFields(HCIServiceResultReconstruction value) {

    }

    /**
     * sourceVariant is never used to pick a transformer, only forwarded; every lookup uses
     * targetVariant's version and extension. copyDefaultValues is likewise only forwarded to
     * nested transforms and the customization hook.
     */
    @Override
    public HCIServiceResultReconstruction transform(@Nullable final HCIServiceResultReconstruction in,
                                                    @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant,
                                                    final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null input returns at once, so neither callCustomization nor the required-field check
        // runs for it.
        if (in == null) {
            return null;
        }
        // Starts empty, so any field skipped below stays unset in the result.
        HCIServiceResultReconstruction out = new HCIServiceResultReconstruction();
        if (in.isSetCommon()) {
            // The transformer is chosen by the runtime class of the value, so a subclass instance
            // gets the transformer for that subclass; if it returns another type, the cast throws
            // ClassCastException.
            out.setCommon((HCICommon) getTransformerFor(in.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(in.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (in.isSetOutConGrpL()) {
            // The wrapper is set on out whenever the input wrapper is set, even if it ends up with
            // no elements.
            HCIListHCIConnectionScoreGroup list = new HCIListHCIConnectionScoreGroup();
            // Elements are read from the wrapper's item list when that is set, otherwise from
            // getOutConGrpLItem; either way results land in item, so both input shapes leave in
            // the same form.
            if (in.getOutConGrpL().isSetItem()) {
                for (HCIConnectionScoreGroup iter : in.getOutConGrpL().getItem()) {
                    HCIConnectionScoreGroup addItem = (HCIConnectionScoreGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements that transform to null are dropped. For example, three input groups
                    // with one mapped to null give a two-element list, so positions can shift.
                    if (addItem != null) {
                        list.getItem().add(addItem);
                    }
                }
            }
            else {
                // Fallback source used when item is not set; same per-element handling as above.
                for (HCIConnectionScoreGroup iter : in.getOutConGrpL().getOutConGrpLItem()) {
                    HCIConnectionScoreGroup addItem = (HCIConnectionScoreGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (addItem != null) {
                        list.getItem().add(addItem);
                    }
                }
            }
            out.setOutConGrpL(list);
        }
        // Same scheme as outConGrpL: elements come from item if set, else getOutConLItem, nulls
        // are dropped, and the wrapper is always set.
        if (in.isSetOutConL()) {
            HCIListHCIConnection list = new HCIListHCIConnection();
            if (in.getOutConL().isSetItem()) {
                for (HCIConnection iter : in.getOutConL().getItem()) {
                    HCIConnection addItem = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (addItem != null) {
                        list.getItem().add(addItem);
                    }
                }
            }
            else {
                for (HCIConnection iter : in.getOutConL().getOutConLItem()) {
                    HCIConnection addItem = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (addItem != null) {
                        list.getItem().add(addItem);
                    }
                }
            }
            out.setOutConL(list);
        }
        // Same scheme, with getOutGlobMsgLItem as the fallback source and HCIMessage transformers
        // per element.
        if (in.isSetOutGlobMsgL()) {
            HCIListHCIMessage list = new HCIListHCIMessage();
            if (in.getOutGlobMsgL().isSetItem()) {
                for (HCIMessage iter : in.getOutGlobMsgL().getItem()) {
                    HCIMessage addItem = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (addItem != null) {
                        list.getItem().add(addItem);
                    }
                }
            }
            else {
                for (HCIMessage iter : in.getOutGlobMsgL().getOutGlobMsgLItem()) {
                    HCIMessage addItem = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (addItem != null) {
                        list.getItem().add(addItem);
                    }
                }
            }
            out.setOutGlobMsgL(list);
        }
        // Same scheme for retConGrpL, falling back to getRetConGrpLItem.
        if (in.isSetRetConGrpL()) {
            HCIListHCIConnectionScoreGroup list = new HCIListHCIConnectionScoreGroup();
            if (in.getRetConGrpL().isSetItem()) {
                for (HCIConnectionScoreGroup iter : in.getRetConGrpL().getItem()) {
                    HCIConnectionScoreGroup addItem = (HCIConnectionScoreGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (addItem != null) {
                        list.getItem().add(addItem);
                    }
                }
            }
            else {
                for (HCIConnectionScoreGroup iter : in.getRetConGrpL().getRetConGrpLItem()) {
                    HCIConnectionScoreGroup addItem = (HCIConnectionScoreGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (addItem != null) {
                        list.getItem().add(addItem);
                    }
                }
            }
            out.setRetConGrpL(list);
        }
        // Same scheme for retConL, falling back to getRetConLItem.
        if (in.isSetRetConL()) {
            HCIListHCIConnection list = new HCIListHCIConnection();
            if (in.getRetConL().isSetItem()) {
                for (HCIConnection iter : in.getRetConL().getItem()) {
                    HCIConnection addItem = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (addItem != null) {
                        list.getItem().add(addItem);
                    }
                }
            }
            else {
                for (HCIConnection iter : in.getRetConL().getRetConLItem()) {
                    HCIConnection addItem = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (addItem != null) {
                        list.getItem().add(addItem);
                    }
                }
            }
            out.setRetConL(list);
        }
        // Same scheme for retGlobMsgL, falling back to getRetGlobMsgLItem.
        if (in.isSetRetGlobMsgL()) {
            HCIListHCIMessage list = new HCIListHCIMessage();
            if (in.getRetGlobMsgL().isSetItem()) {
                for (HCIMessage iter : in.getRetGlobMsgL().getItem()) {
                    HCIMessage addItem = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (addItem != null) {
                        list.getItem().add(addItem);
                    }
                }
            }
            else {
                for (HCIMessage iter : in.getRetGlobMsgL().getRetGlobMsgLItem()) {
                    HCIMessage addItem = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (addItem != null) {
                        list.getItem().add(addItem);
                    }
                }
            }
            out.setRetGlobMsgL(list);
        }
        if (in.isSetSotCtxt()) {
            // Like common, the runtime class of the value selects the transformer, and the result
            // is cast to the declared type.
            out.setSotCtxt((HCISOTContext) getTransformerFor(in.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(in.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (in.isSetTrfRes()) {
            out.setTrfRes((HCITariffResult) getTransformerFor(in.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(in.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // These remaining fields pass through without any transformer, and each is set only if set
        // in the input.
        if (in.isSetFpB()) {
            out.setFpB(in.getFpB());
        }
        if (in.isSetFpE()) {
            out.setFpE(in.getFpE());
        }
        if (in.isSetOutCtxScrB()) {
            out.setOutCtxScrB(in.getOutCtxScrB());
        }
        if (in.isSetOutCtxScrF()) {
            out.setOutCtxScrF(in.getOutCtxScrF());
        }
        if (in.isSetPlanrtTS()) {
            out.setPlanrtTS(in.getPlanrtTS());
        }
        if (in.isSetRetCtxScrB()) {
            out.setRetCtxScrB(in.getRetCtxScrB());
        }
        if (in.isSetRetCtxScrF()) {
            out.setRetCtxScrF(in.getRetCtxScrF());
        }

        // Runs last so the hook sees a fully copied out along with the original in. Its return
        // replaces out and may be null, which the next check allows for.
        out = (HCIServiceResultReconstruction) callCustomization(in, out, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check applies to the customized object, not the one built above, and is skipped when
        // customization returned null.
        if (checkRequiredFields && out != null) {
            checkRequiredFields(out);
        }
        return out;

    }
}
