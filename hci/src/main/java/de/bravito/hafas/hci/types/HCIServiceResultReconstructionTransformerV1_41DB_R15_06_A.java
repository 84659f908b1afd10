/*
 * Rebuilds an HCIServiceResultReconstruction as a new object for a target variant, copying only
 * the fields the source marks as set. Nested objects, and each element of the four connection and
 * message lists, go to the transformer that getTransformerFor returns for the element's runtime
 * class and the target version and extension, so conversion recurses through the object graph.
 * Plain values are copied unchanged, while the two default fields depend on copyDefaultValues.
 * After all fields are filled, callCustomization may adjust or replace the result, and only then
 * does the required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultReconstructionTransformerV1_41DB_R15_06_A extends HCITransformer<HCIServiceResultReconstruction> {

    /**
     * Protected, so instances come from subclasses or code in this package; the registry goes to
     * HCITransformer, from which getTransformerFor is inherited.
     */
    protected HCIServiceResultReconstructionTransformerV1_41DB_R15_06_A(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIServiceResultReconstruction target) {
    }


    /**
     * A null source returns null at once, without calling any nested transformer or the
     * customization hook. Lookups are keyed on targetVariant alone, but sourceVariant and both
     * flags are passed unchanged into every nested transform call, so one setting governs the
     * whole tree.
     */
    @Override
    public HCIServiceResultReconstruction transform(@Nullable HCIServiceResultReconstruction source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }

        // Target fields stay unset unless the matching isSet check on the source is true, so
        // fields absent in the source remain absent after conversion.
        HCIServiceResultReconstruction target = new HCIServiceResultReconstruction();
        if (source.isSetCommon()) {
            // The lookup uses getClass() of the value rather than its declared type, so a subtype
            // instance gets the transformer registered for that subtype.
            target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetOutConGrpSettings()) {
            target.setOutConGrpSettings(getTransformerFor(source.getOutConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOutConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetOutConL()) {
            // A new list object is built whenever the source list is set, even if it holds no
            // elements, so a set but empty source list yields a set, empty target list.
            HCIListHCIConnection outConL = new HCIListHCIConnection();
            {
                // Elements in item take precedence, and outConLItem is read only when item is not
                // set; either way they land in the target's item list.
                if (source.getOutConL().isSetItem()) {
                    for (HCIConnection iter : source.getOutConL().getItem()) {
                        HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        // A nested transformer may return null, and such elements are dropped:
                        // three source connections of which one yields null leave two in the
                        // target, in their original order.
                        if (item != null) {
                            outConL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIConnection iter : source.getOutConL().getOutConLItem()) {
                        HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            outConL.getItem().add(item);
                        }
                    }
                }
            }
            target.setOutConL(outConL);
        }
        if (source.isSetOutGlobMsgL()) {
            // Messages follow the same rule as connections: item first, outGlobMsgLItem as the
            // fallback, null results discarded.
            HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
            {
                if (source.getOutGlobMsgL().isSetItem()) {
                    for (HCIMessage iter : source.getOutGlobMsgL().getItem()) {
                        HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            outGlobMsgL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
                        HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            outGlobMsgL.getItem().add(item);
                        }
                    }
                }
            }
            target.setOutGlobMsgL(outGlobMsgL);
        }
        if (source.isSetResultStatus()) {
            target.setResultStatus(getTransformerFor(source.getResultStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResultStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetRetConGrpSettings()) {
            target.setRetConGrpSettings(getTransformerFor(source.getRetConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRetConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetRetConL()) {
            // Return connections are handled like the outbound list, with retConLItem as the
            // fallback.
            HCIListHCIConnection retConL = new HCIListHCIConnection();
            {
                if (source.getRetConL().isSetItem()) {
                    for (HCIConnection iter : source.getRetConL().getItem()) {
                        HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            retConL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIConnection iter : source.getRetConL().getRetConLItem()) {
                        HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            retConL.getItem().add(item);
                        }
                    }
                }
            }
            target.setRetConL(retConL);
        }
        if (source.isSetRetGlobMsgL()) {
            HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
            {
                if (source.getRetGlobMsgL().isSetItem()) {
                    for (HCIMessage iter : source.getRetGlobMsgL().getItem()) {
                        HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            retGlobMsgL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
                        HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            retGlobMsgL.getItem().add(item);
                        }
                    }
                }
            }
            target.setRetGlobMsgL(retGlobMsgL);
        }
        if (source.isSetSotCtxt()) {
            target.setSotCtxt(getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetTrfRes()) {
            target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // With copyDefaultValues false the default is forced to 0 whatever the source holds; with
        // true the source default is copied. The actual bfATS value is copied separately below,
        // and only when set.
        if (copyDefaultValues) {
            target.setBfATSDefault(source.getBfATSDefault());
        } else {
            target.setBfATSDefault(0);
        }
        if (source.isSetBfATS()) {
            target.setBfATS(source.getBfATS());
        }
        // The bfIOSTS default follows the same rule: 0 unless copyDefaultValues is true.
        if (copyDefaultValues) {
            target.setBfIOSTSDefault(source.getBfIOSTSDefault());
        } else {
            target.setBfIOSTSDefault(0);
        }
        if (source.isSetBfIOSTS()) {
            target.setBfIOSTS(source.getBfIOSTS());
        }
        // The remaining scalars are copied directly without a transformer lookup, each only when
        // the source has it set.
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

        // The hook runs after every field is filled, so it sees the complete target; its return
        // value replaces target and may be a changed or different object.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // This null check covers a customization that returns null: validation is then skipped,
        // and null is returned even for a non-null source.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }

}
