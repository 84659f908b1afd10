/*
 * Produces a fresh HCIServiceResultTripSearch from a source instance for a requested target
 * variant. Nested objects and list elements are not copied directly. Each is delegated to the
 * transformer that getTransformerFor picks from its runtime class plus the target version and
 * extension. Scalar fields travel only when the source reports them as set, and the two default
 * fields are always assigned, either from the source or as 0. The filled target is then passed
 * through callCustomization and, if requested and non-null, through the required-field check
 * before being returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Has no instance fields, so each transform call works only on its arguments and whatever the base
 * class provides.
 */
public class HCIServiceResultTripSearchTransformerV1_26DB_R16_10_A
        extends HCITransformer<HCIServiceResultTripSearch> {
    /**
     * The registry goes to the base class, which supplies getTransformerFor. Because the
     * constructor is protected, instances are made from this package or by subclasses.
     */
    protected HCIServiceResultTripSearchTransformerV1_26DB_R16_10_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Reached only when checkRequiredFields is true and customization left a non-null target.
     */
    private void checkRequiredFields(HCIServiceResultTripSearch target) {

    }
    /**
     * Returns null when the source is null, and otherwise a newly built object.
     * checkRequiredFields and copyDefaultValues are forwarded to every nested transform, so they
     * govern the whole tree.
     */
    @Override
    public HCIServiceResultTripSearch transform(@Nullable HCIServiceResultTripSearch source,
                                                @Nonnull HCIVariant sourceVariant,
                                                @Nonnull HCIVariant targetVariant,
                                                boolean checkRequiredFields,
                                                boolean copyDefaultValues) {
        // Returning here also skips callCustomization and the required-field check.
        if (source == null) return null;

        HCIServiceResultTripSearch target = new HCIServiceResultTripSearch();
        // Each single nested field is transformed only when set. The delegate is chosen by the
        // value's own class and the target variant; sourceVariant is just passed on.
        if (source.isSetCommon()) {
            target.setCommon(
                    getTransformerFor(source.getCommon().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(source.getCommon(),
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues));
        }
        if (source.isSetOutConGrpSettings()) {
            target.setOutConGrpSettings(
                    getTransformerFor(source.getOutConGrpSettings().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(source.getOutConGrpSettings(),
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues));
        }
        // Both connection lists are normalized into a new wrapper whose items always land in
        // getItem.
        if (source.isSetOutConL()) {
            HCIListHCIConnection outConL = new HCIListHCIConnection();
            // When getItem is set it is used on its own, and getOutConLItem is ignored even if it
            // also holds elements.
            if (source.getOutConL().isSetItem()) {
                for (HCIConnection iter: source.getOutConL().getItem()) {
                    HCIConnection item =
                            getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension())
                                    .transform(iter,
                                            sourceVariant,
                                            targetVariant,
                                            checkRequiredFields,
                                            copyDefaultValues);
                    // Null results from the element transformer are left out, so the target count
                    // can be lower. Four source connections with two mapped to null give two
                    // target items.
                    if (item != null) {
                        outConL.getItem().add(item);
                    }
                }
            } else {
                // Used only when getItem is unset. These elements still go into the target's
                // getItem.
                for (HCIConnection iter: source.getOutConL().getOutConLItem()) {
                    HCIConnection item =
                            getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension())
                                    .transform(iter,
                                            sourceVariant,
                                            targetVariant,
                                            checkRequiredFields,
                                            copyDefaultValues);
                    if (item != null) {
                        outConL.getItem().add(item);
                    }
                }
            }
            // Assigned even if every element was dropped, leaving an empty but present list.
            target.setOutConL(outConL);
        }
        // Messages use the same order of preference as connections: getItem, then
        // getOutGlobMsgLItem.
        if (source.isSetOutGlobMsgL()) {
            HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
            if (source.getOutGlobMsgL().isSetItem()) {
                for (HCIMessage iter: source.getOutGlobMsgL().getItem()) {
                    HCIMessage item =
                            getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension())
                                    .transform(iter,
                                            sourceVariant,
                                            targetVariant,
                                            checkRequiredFields,
                                            copyDefaultValues);
                    if (item != null) {
                        outGlobMsgL.getItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter: source.getOutGlobMsgL().getOutGlobMsgLItem()) {
                    HCIMessage item =
                            getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension())
                                    .transform(iter,
                                            sourceVariant,
                                            targetVariant,
                                            checkRequiredFields,
                                            copyDefaultValues);
                    if (item != null) {
                        outGlobMsgL.getItem().add(item);
                    }
                }
            }
            target.setOutGlobMsgL(outGlobMsgL);
        }
        // Return fields are handled separately from the outward ones, so either side can be
        // present without the other.
        if (source.isSetRetConGrpSettings()) {
            target.setRetConGrpSettings(
                    getTransformerFor(source.getRetConGrpSettings().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(source.getRetConGrpSettings(),
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues));
        }
        if (source.isSetRetConL()) {
            HCIListHCIConnection retConL = new HCIListHCIConnection();
            if (source.getRetConL().isSetItem()) {
                for (HCIConnection iter: source.getRetConL().getItem()) {
                    HCIConnection item =
                            getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension())
                                    .transform(iter,
                                            sourceVariant,
                                            targetVariant,
                                            checkRequiredFields,
                                            copyDefaultValues);
                    if (item != null) {
                        retConL.getItem().add(item);
                    }
                }
            } else {
                // Fallback collection for return connections when getItem is unset.
                for (HCIConnection iter: source.getRetConL().getRetConLItem()) {
                    HCIConnection item =
                            getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension())
                                    .transform(iter,
                                            sourceVariant,
                                            targetVariant,
                                            checkRequiredFields,
                                            copyDefaultValues);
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
                    HCIMessage item =
                            getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension())
                                    .transform(iter,
                                            sourceVariant,
                                            targetVariant,
                                            checkRequiredFields,
                                            copyDefaultValues);
                    if (item != null) {
                        retGlobMsgL.getItem().add(item);
                    }
                }
            } else {
                // Fallback collection for return messages when getItem is unset.
                for (HCIMessage iter: source.getRetGlobMsgL().getRetGlobMsgLItem()) {
                    HCIMessage item =
                            getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension())
                                    .transform(iter,
                                            sourceVariant,
                                            targetVariant,
                                            checkRequiredFields,
                                            copyDefaultValues);
                    if (item != null) {
                        retGlobMsgL.getItem().add(item);
                    }
                }
            }
            target.setRetGlobMsgL(retGlobMsgL);
        }
        // Whatever the nested transformer returns, null included, is passed straight to the
        // setter.
        if (source.isSetSotCtxt()) {
            target.setSotCtxt(
                    getTransformerFor(source.getSotCtxt().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(source.getSotCtxt(),
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues));
        }
        if (source.isSetTrfRes()) {
            target.setTrfRes(
                    getTransformerFor(source.getTrfRes().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(source.getTrfRes(),
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues));
        }
        // Both default fields are always written, whether or not the source marks them as set.
        // With copyDefaultValues false, a source default of 7 becomes 0 on the target.
        if (copyDefaultValues) target.setBfATSDefault(source.getBfATSDefault());
        else target.setBfATSDefault(0);
        // The value itself moves only when set; otherwise the target keeps the value it was
        // constructed with.
        if (source.isSetBfATS()) target.setBfATS(source.getBfATS());
        if (copyDefaultValues) target.setBfIOSTSDefault(source.getBfIOSTSDefault());
        else target.setBfIOSTSDefault(0);
        if (source.isSetBfIOSTS()) target.setBfIOSTS(source.getBfIOSTS());
        // No default counterpart exists for these fields, so they ignore copyDefaultValues and
        // depend only on the source's set flags.
        if (source.isSetFpB()) target.setFpB(source.getFpB());
        if (source.isSetFpE()) target.setFpE(source.getFpE());
        if (source.isSetOutCtxScrB()) target.setOutCtxScrB(source.getOutCtxScrB());
        if (source.isSetOutCtxScrF()) target.setOutCtxScrF(source.getOutCtxScrF());
        if (source.isSetPlanrtTS()) target.setPlanrtTS(source.getPlanrtTS());
        if (source.isSetRetCtxScrB()) target.setRetCtxScrB(source.getRetCtxScrB());
        if (source.isSetRetCtxScrF()) target.setRetCtxScrF(source.getRetCtxScrF());

        // Called last, so it sees every copied field. Whatever it returns becomes the result, and
        // the null check below allows for a null return.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Validation runs only when requested and only on a non-null target.
        if (checkRequiredFields) {
            if(target != null) {
                checkRequiredFields(target);
            }
        }
        return target;
    }
}
