/*
 * Creates a converted copy of a HCIServiceResultSearchOnTrip for a target variant. Nested objects
 * and each element of the four connection and message lists are passed to a transformer chosen by
 * the value's runtime class plus the target variant's version and extension. Both variants and
 * both flags are forwarded down the tree. Scalar fields are copied only when the source marks them
 * set, and the default fields are controlled by copyDefaultValues. The result goes through the
 * customization hook, then the required-field check if one was requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultSearchOnTripTransformerV1_41DB_R21_12_A extends HCITransformer<HCIServiceResultSearchOnTrip> {

    /**
     * Protected, so instances come only from this package or a subclass; the registry is handed
     * straight to the HCITransformer constructor.
     */
    protected HCIServiceResultSearchOnTripTransformerV1_41DB_R21_12_A(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIServiceResultSearchOnTrip target) {
    }

    /**
     * A null source yields null. Otherwise the result is a new object built from the source's set
     * fields. Transformer lookup depends only on targetVariant, while sourceVariant,
     * checkRequiredFields and copyDefaultValues are passed unchanged into each nested transform.
     */
    @Override
    public HCIServiceResultSearchOnTrip transform(@Nullable HCIServiceResultSearchOnTrip source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        // Results are written into a new instance and the source is never assigned to, so fields
        // missing in the source stay as the new object starts out.
        HCIServiceResultSearchOnTrip target = new HCIServiceResultSearchOnTrip();
        // Looking up by getClass() picks the transformer for the value's actual subclass; if that
        // transformer returns null, the setter still receives it.
        if (source.isSetCommon()) {
            target.setCommon(this.getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetOutConGrpSettings()) {
            target.setOutConGrpSettings(this.getTransformerFor(source.getOutConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOutConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Once outConL is set in the source, the target gets a list too, possibly with no
        // elements, rather than an unset field.
        if (source.isSetOutConL()) {
            HCIListHCIConnection outConL = new HCIListHCIConnection();

            // getItem is read when the source marks it set, otherwise getOutConLItem is read. Both
            // paths fill the target's getItem. For example, two source connections where the
            // second converts to null leave one element in the target.
            if (source.getOutConL().isSetItem()) {
                for (HCIConnection iter: source.getOutConL().getItem()) {
                    HCIConnection item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Only non-null conversions are added, so the target list contains no null
                    // entries and keeps the source order.
                    if (item != null) {
                        outConL.getItem().add(item);
                    }
                }
            }
            else {
                for (HCIConnection iter: source.getOutConL().getOutConLItem()) {
                    HCIConnection item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outConL.getItem().add(item);
                    }
                }
            }
            target.setOutConL(outConL);
        }
        // Global messages use the same branch: getItem if set, else getOutGlobMsgLItem, with nulls
        // dropped.
        if (source.isSetOutGlobMsgL()) {
            HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();

            if (source.getOutGlobMsgL().isSetItem()) {
                for (HCIMessage iter: source.getOutGlobMsgL().getItem()) {
                    HCIMessage item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outGlobMsgL.getItem().add(item);
                    }
                }
            }
            else {
                for (HCIMessage iter: source.getOutGlobMsgL().getOutGlobMsgLItem()) {
                    HCIMessage item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outGlobMsgL.getItem().add(item);
                    }
                }
            }
            target.setOutGlobMsgL(outGlobMsgL);
        }
        if (source.isSetResultStatus()) {
            target.setResultStatus(this.getTransformerFor(source.getResultStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResultStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetRetConGrpSettings()) {
            target.setRetConGrpSettings(this.getTransformerFor(source.getRetConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRetConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The ret connection and message lists are handled like the out lists, with getRetConLItem
        // and getRetGlobMsgLItem as the fallbacks.
        if (source.isSetRetConL()) {
            HCIListHCIConnection retConL = new HCIListHCIConnection();

            if (source.getRetConL().isSetItem()) {
                for (HCIConnection iter: source.getRetConL().getItem()) {
                    HCIConnection item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retConL.getItem().add(item);
                    }
                }
            }
            else {
                for (HCIConnection iter: source.getRetConL().getRetConLItem()) {
                    HCIConnection item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retConL.getItem().add(item);
                    }
                }
            }
            target.setRetConL(retConL);
        }
        if (source.isSetRetGlobMsgL()) {
            HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();

            if (source.getRetGlobMsgL().isSetItem()) {
                for (HCIMessage iter: source.getRetGlobMsgL().getItem()) {
                    HCIMessage item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retGlobMsgL.getItem().add(item);
                    }
                }
            }
            else {
                for (HCIMessage iter: source.getRetGlobMsgL().getRetGlobMsgLItem()) {
                    HCIMessage item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retGlobMsgL.getItem().add(item);
                    }
                }
            }
            target.setRetGlobMsgL(retGlobMsgL);
        }
        if (source.isSetSotCtxt()) {
            target.setSotCtxt(this.getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetTrfRes()) {
            target.setTrfRes(this.getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Unlike the set-checked fields, this default is written every time: the source's
        // BfATSDefault when copyDefaultValues is true, else 0. A source default of 3 with the flag
        // false therefore becomes 0 in the target.
        if (copyDefaultValues) target.setBfATSDefault(source.getBfATSDefault()); else target.setBfATSDefault((int) 0);
        if (source.isSetBfATS()) {
            target.setBfATS(source.getBfATS());
        }
        // Same rule for BfIOSTSDefault: the source value with copyDefaultValues, otherwise 0.
        if (copyDefaultValues) target.setBfIOSTSDefault(source.getBfIOSTSDefault()); else target.setBfIOSTSDefault((int) 0);
        if (source.isSetBfIOSTS()) {
            target.setBfIOSTS(source.getBfIOSTS());
        }
        // These scalars are assigned directly with no transformer, and only when the source marks
        // them set.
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
        // The customization hook's result replaces the target and may be a different object or
        // null. The implicit cast requires it to be a HCIServiceResultSearchOnTrip.
        target = this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // Runs only when checking was requested and the hook produced an object, since the hook
        // may return null.
        if (checkRequiredFields && target != null) {
            this.checkRequiredFields(target);
        }
        // Null is possible here for a non-null source whenever the customization hook returned
        // null.
        return target;
    }
}
