/*
 * Produces a new HCIServiceResultSearchOnTrip from a source one for a given target variant. The
 * transform method copies scalar fields guarded by their isSet tests and sends every nested
 * object, including each element of the six list fields, through the transformer that
 * getTransformerFor returns for that element's class and the target variant's version and
 * extension. The same two flags travel into every nested call, so required-field checking and
 * default copying apply uniformly down the tree. The result then passes through callCustomization
 * and, when requested and still non-null, the required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Source and target share the type HCIServiceResultSearchOnTrip; only nested transformer selection
 * and the flags differ per call.
 */
public class HCIServiceResultSearchOnTripTransformerV1_15DB_R15_12_A extends HCITransformer<HCIServiceResultSearchOnTrip> {

    /**
     * Create a transformer instance.
     *
     * @param registries registry to use
     */
    protected HCIServiceResultSearchOnTripTransformerV1_15DB_R15_12_A(HCIRegistry registries) {
        // Stores the registry in HCITransformer, which the getTransformerFor calls below depend
        // on.
        super(registries);
    }

    private void checkRequiredFields(HCIServiceResultSearchOnTrip target) {
    }

    /**
     * Returns a newly built object and never writes to the source. Null in gives null out at once;
     * callCustomization can also turn a non-null source into a null result.
     */
    @Override
    public HCIServiceResultSearchOnTrip transform(@Nullable HCIServiceResultSearchOnTrip source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }

        // Starts empty; only set source fields and the two default values are filled in below.
        HCIServiceResultSearchOnTrip target = new HCIServiceResultSearchOnTrip();

        // Common is not assigned directly but transformed, so the target holds the nested
        // transformer's result, possibly null.
        if (source.isSetCommon()) {
            target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // List fields are rebuilt element by element into a new wrapper. An empty but set source
        // list still produces an empty wrapper, keeping the field set on the target.
        if (source.isSetOutConGrpL()) {
            final HCIListHCIConnectionScoreGroup outConGrpL = new HCIListHCIConnectionScoreGroup();
            // isSetItem chooses between the generic item collection and outConGrpLItem as the
            // source of elements; only one is read, and results always go into outConGrpLItem.
            if (source.getOutConGrpL().isSetItem()) {
                for (HCIConnectionScoreGroup iter : source.getOutConGrpL().getItem()) {
                    final HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements whose transformer returns null are skipped and the rest keep their
                    // order: four source groups with one null result give three target groups. A
                    // null element itself fails with NullPointerException at iter.getClass().
                    if (item != null) {
                        outConGrpL.getOutConGrpLItem().add(item);
                    }
                }
            } else {
                for (HCIConnectionScoreGroup iter : source.getOutConGrpL().getOutConGrpLItem()) {
                    final HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outConGrpL.getOutConGrpLItem().add(item);
                    }
                }
            }
            target.setOutConGrpL(outConGrpL);
        }

        // Outbound connections: elements read from getItem if set, else from outConLItem, written
        // to outConLItem.
        if (source.isSetOutConL()) {
            final HCIListHCIConnection outConL = new HCIListHCIConnection();
            if (source.getOutConL().isSetItem()) {
                for (HCIConnection iter : source.getOutConL().getItem()) {
                    final HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outConL.getOutConLItem().add(item);
                    }
                }
            } else {
                for (HCIConnection iter : source.getOutConL().getOutConLItem()) {
                    final HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outConL.getOutConLItem().add(item);
                    }
                }
            }
            target.setOutConL(outConL);
        }

        // Outbound global messages, handled with the same read and skip rules.
        if (source.isSetOutGlobMsgL()) {
            final HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
            if (source.getOutGlobMsgL().isSetItem()) {
                for (HCIMessage iter : source.getOutGlobMsgL().getItem()) {
                    final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outGlobMsgL.getOutGlobMsgLItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
                    final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outGlobMsgL.getOutGlobMsgLItem().add(item);
                    }
                }
            }
            target.setOutGlobMsgL(outGlobMsgL);
        }

        // Return-direction groups, connections and messages repeat the outbound handling, each
        // collected in its own named item list.
        if (source.isSetRetConGrpL()) {
            final HCIListHCIConnectionScoreGroup retConGrpL = new HCIListHCIConnectionScoreGroup();
            if (source.getRetConGrpL().isSetItem()) {
                for (HCIConnectionScoreGroup iter : source.getRetConGrpL().getItem()) {
                    final HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retConGrpL.getRetConGrpLItem().add(item);
                    }
                }
            } else {
                for (HCIConnectionScoreGroup iter : source.getRetConGrpL().getRetConGrpLItem()) {
                    final HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retConGrpL.getRetConGrpLItem().add(item);
                    }
                }
            }
            target.setRetConGrpL(retConGrpL);
        }

        if (source.isSetRetConL()) {
            final HCIListHCIConnection retConL = new HCIListHCIConnection();
            if (source.getRetConL().isSetItem()) {
                for (HCIConnection iter : source.getRetConL().getItem()) {
                    final HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retConL.getRetConLItem().add(item);
                    }
                }
            } else {
                for (HCIConnection iter : source.getRetConL().getRetConLItem()) {
                    final HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retConL.getRetConLItem().add(item);
                    }
                }
            }
            target.setRetConL(retConL);
        }

        if (source.isSetRetGlobMsgL()) {
            final HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
            if (source.getRetGlobMsgL().isSetItem()) {
                for (HCIMessage iter : source.getRetGlobMsgL().getItem()) {
                    final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retGlobMsgL.getRetGlobMsgLItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
                    final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retGlobMsgL.getRetGlobMsgLItem().add(item);
                    }
                }
            }
            target.setRetGlobMsgL(retGlobMsgL);
        }

        // SotCtxt and TrfRes are transformed only when set on the source, like common.
        if (source.isSetSotCtxt()) {
            target.setSotCtxt(getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetTrfRes()) {
            target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Unlike the guarded fields, the default is always written: copyDefaultValues true copies
        // the source's BfATSDefault, say 7, as 7; false writes 0. BfATS itself is copied only when
        // the source sets it, independent of the flag.
        if (copyDefaultValues) target.setBfATSDefault(source.getBfATSDefault()); else target.setBfATSDefault(0); 
        if (source.isSetBfATS()) target.setBfATS(source.getBfATS());

        // BfIOSTSDefault uses the same flag rule as BfATSDefault.
        if (copyDefaultValues) target.setBfIOSTSDefault(source.getBfIOSTSDefault()); else target.setBfIOSTSDefault(0); 
        if (source.isSetBfIOSTS()) target.setBfIOSTS(source.getBfIOSTS());

        // These scalar copies happen only when the source field is set, leaving unset fields unset
        // rather than giving them a value.
        if (source.isSetFpB()) target.setFpB(source.getFpB());

        if (source.isSetFpE()) target.setFpE(source.getFpE());

        if (source.isSetOutCtxScrB()) target.setOutCtxScrB(source.getOutCtxScrB());

        if (source.isSetOutCtxScrF()) target.setOutCtxScrF(source.getOutCtxScrF());

        if (source.isSetPlanrtTS()) target.setPlanrtTS(source.getPlanrtTS());

        if (source.isSetRetCtxScrB()) target.setRetCtxScrB(source.getRetCtxScrB());

        if (source.isSetRetCtxScrF()) target.setRetCtxScrF(source.getRetCtxScrF());

        // Called last among the copy steps so it sees the complete target; its return value
        // replaces target and may be null.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The required-field check runs only when asked for and only on a target the customization
        // did not replace with null.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        return target;
    }
}
