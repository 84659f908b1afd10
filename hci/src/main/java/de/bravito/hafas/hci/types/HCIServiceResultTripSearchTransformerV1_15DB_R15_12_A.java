/*
 * Builds a new HCIServiceResultTripSearch from a source one, shaped for a target HCIVariant. The
 * single transform method walks the result field by field. Nested objects and each element of the
 * six lists go to whatever transformer getTransformerFor returns for that element's runtime class
 * and the target variant's version and extension. Plain values are copied when set. The
 * checkRequiredFields and copyDefaultValues flags are passed unchanged into every nested call, so
 * one choice governs the whole tree. Once all fields are copied, callCustomization handles the
 * result before any required-field check runs.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIServiceResultTripSearch values that declares no fields, so everything it
 * works with comes from the registry held by the base class and from the transform arguments.
 */
public class HCIServiceResultTripSearchTransformerV1_15DB_R15_12_A extends HCITransformer<HCIServiceResultTripSearch> {

    /**
     * Only forwards the registry to HCITransformer; the nested lookups in transform go through the
     * inherited getTransformerFor.
     */
    protected HCIServiceResultTripSearchTransformerV1_15DB_R15_12_A(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIServiceResultTripSearch target) {
    }

    @Override
    @SuppressWarnings("unchecked")
    public HCIServiceResultTripSearch transform(@Nullable HCIServiceResultTripSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) return null;

        // The source is only read; the list wrappers attached to the target are always new
        // objects, never the source's own.
        HCIServiceResultTripSearch target = new HCIServiceResultTripSearch();

        // The transformer is chosen by the value's runtime class plus the target version and
        // extension, so a subclass of the declared type can get its own transformer; sourceVariant
        // plays no part in the lookup and is only forwarded.
        if (source.isSetCommon()) {
            target.setCommon(
                            getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                    .transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // A source list has two shapes, a generic item list (isSetItem) or the field-specific
        // outConGrpLItem list; exactly one is read, and results are only ever added to the
        // field-specific list of the new wrapper.
        if (source.isSetOutConGrpL()) {
            HCIListHCIConnectionScoreGroup outConGrpL = new HCIListHCIConnectionScoreGroup();
            if (source.getOutConGrpL().isSetItem()) {
                for (HCIConnectionScoreGroup iter : source.getOutConGrpL().getItem()) {
                    HCIConnectionScoreGroup item =

                                    getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    // Elements that a nested transformer turns into null are dropped and the rest
                    // keep their order: source items A, B, C with B mapping to null give target
                    // items A', C'.
                    if (item != null) outConGrpL.getOutConGrpLItem().add(item);
                }
            } else {
                // Runs when the generic item list is not set; if the field-specific list is also
                // empty, nothing is added and an empty wrapper is still attached below.
                for (HCIConnectionScoreGroup iter : source.getOutConGrpL().getOutConGrpLItem()) {
                    HCIConnectionScoreGroup item =

                                    getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) outConGrpL.getOutConGrpLItem().add(item);
                }
            }
            // Attached whenever the source field was set, even if every element was dropped and
            // the list is empty.
            target.setOutConGrpL(outConGrpL);
        }
        // Outbound connections use the same two-shape copy as the groups above, with null results
        // dropped.
        if (source.isSetOutConL()) {
            HCIListHCIConnection outConL = new HCIListHCIConnection();
            if (source.getOutConL().isSetItem()) {
                for (HCIConnection iter : source.getOutConL().getItem()) {
                    HCIConnection item =

                                    getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) outConL.getOutConLItem().add(item);
                }
            } else {
                for (HCIConnection iter : source.getOutConL().getOutConLItem()) {
                    HCIConnection item =

                                    getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) outConL.getOutConLItem().add(item);
                }
            }
            target.setOutConL(outConL);
        }
        // Global messages follow the same pattern, each message converted on its own through the
        // lookup by runtime class.
        if (source.isSetOutGlobMsgL()) {
            HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
            if (source.getOutGlobMsgL().isSetItem()) {
                for (HCIMessage iter : source.getOutGlobMsgL().getItem()) {
                    HCIMessage item =

                                    getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) outGlobMsgL.getOutGlobMsgLItem().add(item);
                }
            } else {
                for (HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
                    HCIMessage item =

                                    getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) outGlobMsgL.getOutGlobMsgLItem().add(item);
                }
            }
            target.setOutGlobMsgL(outGlobMsgL);
        }
        // The retConGrpL, retConL and retGlobMsgL blocks repeat the out blocks step for step, so a
        // change to one list's handling needs the matching change in its counterpart.
        if (source.isSetRetConGrpL()) {
            HCIListHCIConnectionScoreGroup retConGrpL = new HCIListHCIConnectionScoreGroup();
            if (source.getRetConGrpL().isSetItem()) {
                for (HCIConnectionScoreGroup iter : source.getRetConGrpL().getItem()) {
                    HCIConnectionScoreGroup item =

                                    getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) retConGrpL.getRetConGrpLItem().add(item);
                }
            } else {
                for (HCIConnectionScoreGroup iter : source.getRetConGrpL().getRetConGrpLItem()) {
                    HCIConnectionScoreGroup item =

                                    getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) retConGrpL.getRetConGrpLItem().add(item);
                }
            }
            target.setRetConGrpL(retConGrpL);
        }
        if (source.isSetRetConL()) {
            HCIListHCIConnection retConL = new HCIListHCIConnection();
            if (source.getRetConL().isSetItem()) {
                for (HCIConnection iter : source.getRetConL().getItem()) {
                    HCIConnection item =

                                    getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) retConL.getRetConLItem().add(item);
                }
            } else {
                for (HCIConnection iter : source.getRetConL().getRetConLItem()) {
                    HCIConnection item =

                                    getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) retConL.getRetConLItem().add(item);
                }
            }
            target.setRetConL(retConL);
        }
        if (source.isSetRetGlobMsgL()) {
            HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
            if (source.getRetGlobMsgL().isSetItem()) {
                for (HCIMessage iter : source.getRetGlobMsgL().getItem()) {
                    HCIMessage item =

                                    getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) retGlobMsgL.getRetGlobMsgLItem().add(item);
                }
            } else {
                for (HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
                    HCIMessage item =

                                    getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) retGlobMsgL.getRetGlobMsgLItem().add(item);
                }
            }
            target.setRetGlobMsgL(retGlobMsgL);
        }
        // Like common, sotCtxt and trfRes are converted as whole objects with the same flags
        // forwarded.
        if (source.isSetSotCtxt()) {
            target.setSotCtxt(
                            getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                    .transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetTrfRes()) {
            target.setTrfRes(
                            getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                    .transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The default field is written on both paths: with copyDefaultValues it takes the source
        // value, otherwise it is forced to 0, so a source default of 5 arrives as 0 when the flag
        // is false.
        if (copyDefaultValues) {
            target.setBfATSDefault(source.getBfATSDefault());
        } else {
            target.setBfATSDefault(0);
        }
        // Unlike its default, the value itself is copied only when set on the source, whatever
        // copyDefaultValues says.
        if (source.isSetBfATS()) {
            target.setBfATS(source.getBfATS());
        }
        // Same rule for the second default: the source value when copying defaults, else 0.
        if (copyDefaultValues) {
            target.setBfIOSTSDefault(source.getBfIOSTSDefault());
        } else {
            target.setBfIOSTSDefault(0);
        }
        if (source.isSetBfIOSTS()) {
            target.setBfIOSTS(source.getBfIOSTS());
        }
        // The remaining plain values are copied as they are, with no conversion between variants,
        // and only when set.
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

        // Call any module-specific transformations
        target =
                        callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // callCustomization may hand back a different object or null, so the check runs on the
        // returned value and is skipped for null or when checkRequiredFields is false.
        if (checkRequiredFields && target != null) checkRequiredFields(target);
        // If the customization step returned null, the result is null even though the source was
        // not.
        return target;
    }
}
