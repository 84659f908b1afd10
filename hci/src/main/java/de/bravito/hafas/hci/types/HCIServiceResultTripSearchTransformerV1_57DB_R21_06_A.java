package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Generated transformer that maps HCIServiceResultTripSearch objects to the
 * target HCI variant.
 */
public class HCIServiceResultTripSearchTransformerV1_57DB_R21_06_A
        extends HCITransformer<HCIServiceResultTripSearch> {

    /**
    * Creates a new instance of the transformer.
    */
    protected HCIServiceResultTripSearchTransformerV1_57DB_R21_06_A(
            HCIRegistry registries) {
        super(registries);
    }

    /**
    * Checks the required fields; this type has none.
    */
    private void checkRequiredFields(HCIServiceResultTripSearch target) {
    }

    /**
     * Maps source into a new object for targetVariant. Nested objects get the same variants and
     * flags, so checkRequiredFields and copyDefaultValues apply at every level.
     */
    @Override
    public HCIServiceResultTripSearch transform(
            @Nullable final HCIServiceResultTripSearch source,
            @Nonnull final HCIVariant sourceVariant,
            @Nonnull final HCIVariant targetVariant,
            final boolean checkRequiredFields,
            final boolean copyDefaultValues) {
        // A null source yields null before any transformer lookup happens.
        if (source == null) {
            return null;
        }

        // The result is a new object filled field by field, so source fields not handled below are
        // not carried across.
        HCIServiceResultTripSearch target = new HCIServiceResultTripSearch();

        // HCIServiceResultTripSearch.common
        if (source.isSetCommon()) {
            // The implicit cast expects the looked-up transformer to produce an HCICommon; any other result
            // type throws ClassCastException. A null result is stored as null.
            target.setCommon(getTransformerFor(source.getCommon().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(source.getCommon(),
                            sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues));
        }

        // HCIServiceResultTripSearch.outConGrpSettings
        if (source.isSetOutConGrpSettings()) {
            target.setOutConGrpSettings(
                    getTransformerFor(
                            source.getOutConGrpSettings().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(
                                    source.getOutConGrpSettings(), sourceVariant,
                                    targetVariant, checkRequiredFields,
                                    copyDefaultValues));
        }

        // HCIServiceResultTripSearch.outConL
        if (source.isSetOutConL()) {
            HCIListHCIConnection outConL = new HCIListHCIConnection();
            // When the item list is not set, elements are read from getOutConLItem() instead. Both
            // branches fill the target's item list, so the target never carries the alternate
            // list.
            if (source.getOutConL().isSetItem()) {
                for (final HCIConnection iter : source
                        .getOutConL().getItem()) {
                    // The transformer is picked by the element's runtime class plus the target
                    // version and extension, so each subclass is mapped by its own transformer.
                    HCIConnection item =
                            getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension())
                                            .transform(iter, sourceVariant,
                                                    targetVariant,
                                                    checkRequiredFields,
                                                    copyDefaultValues);
                    // When a nested transformer returns null, that element is dropped. The target
                    // list can then be shorter than the source list, but it never holds null
                    // entries.
                    if (item != null) {
                        outConL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIConnection iter : source
                        .getOutConL().getOutConLItem()) {
                    HCIConnection item =
                            getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension())
                                            .transform(iter, sourceVariant,
                                                    targetVariant,
                                                    checkRequiredFields,
                                                    copyDefaultValues);
                    if (item != null) {
                        outConL.getItem().add(item);
                    }
                }
            }
            // The list is set even if it ends up empty, so a set source list always yields a set
            // target list.
            target.setOutConL(outConL);
        }

        // HCIServiceResultTripSearch.outGlobMsgL
        if (source.isSetOutGlobMsgL()) {
            HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
            if (source.getOutGlobMsgL().isSetItem()) {
                for (final HCIMessage iter : source
                        .getOutGlobMsgL().getItem()) {
                    HCIMessage item =
                            getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension())
                                            .transform(iter, sourceVariant,
                                                    targetVariant,
                                                    checkRequiredFields,
                                                    copyDefaultValues);
                    if (item != null) {
                        outGlobMsgL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIMessage iter : source
                        .getOutGlobMsgL().getOutGlobMsgLItem()) {
                    HCIMessage item =
                            getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension())
                                            .transform(iter, sourceVariant,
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

        // HCIServiceResultTripSearch.resultStatus
        if (source.isSetResultStatus()) {
            target.setResultStatus(
                    getTransformerFor(
                            source.getResultStatus().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(
                                    source.getResultStatus(), sourceVariant,
                                    targetVariant, checkRequiredFields,
                                    copyDefaultValues));
        }

        // HCIServiceResultTripSearch.retConGrpSettings
        if (source.isSetRetConGrpSettings()) {
            target.setRetConGrpSettings(
                    getTransformerFor(
                            source.getRetConGrpSettings().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(
                                    source.getRetConGrpSettings(), sourceVariant,
                                    targetVariant, checkRequiredFields,
                                    copyDefaultValues));
        }

        // HCIServiceResultTripSearch.retConL
        if (source.isSetRetConL()) {
            HCIListHCIConnection retConL = new HCIListHCIConnection();
            if (source.getRetConL().isSetItem()) {
                for (final HCIConnection iter : source
                        .getRetConL().getItem()) {
                    HCIConnection item =
                            getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension())
                                            .transform(iter, sourceVariant,
                                                    targetVariant,
                                                    checkRequiredFields,
                                                    copyDefaultValues);
                    if (item != null) {
                        retConL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIConnection iter : source
                        .getRetConL().getRetConLItem()) {
                    HCIConnection item =
                            getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension())
                                            .transform(iter, sourceVariant,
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

        // HCIServiceResultTripSearch.retGlobMsgL
        if (source.isSetRetGlobMsgL()) {
            HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
            if (source.getRetGlobMsgL().isSetItem()) {
                for (final HCIMessage iter : source
                        .getRetGlobMsgL().getItem()) {
                    HCIMessage item =
                            getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension())
                                            .transform(iter, sourceVariant,
                                                    targetVariant,
                                                    checkRequiredFields,
                                                    copyDefaultValues);
                    if (item != null) {
                        retGlobMsgL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIMessage iter : source
                        .getRetGlobMsgL().getRetGlobMsgLItem()) {
                    HCIMessage item =
                            getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension())
                                            .transform(iter, sourceVariant,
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

        // HCIServiceResultTripSearch.sotCtxt
        if (source.isSetSotCtxt()) {
            target.setSotCtxt(getTransformerFor(source.getSotCtxt().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(source.getSotCtxt(),
                            sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues));
        }

        // HCIServiceResultTripSearch.techMsgL
        if (source.isSetTechMsgL()) {
            HCIListHCIString techMsgL = new HCIListHCIString();
            if (source.getTechMsgL().isSetItem()) {
                // Strings are added as they are, without a nested transformer. When item is not
                // set, the else branch reads getTechMsgLItem() and fills the same item list.
                techMsgL.getItem().addAll(source.getTechMsgL().getItem());
            } else {
                techMsgL.getItem()
                        .addAll(source.getTechMsgL().getTechMsgLItem());
            }
            target.setTechMsgL(techMsgL);
        }

        // HCIServiceResultTripSearch.trfRes
        if (source.isSetTrfRes()) {
            target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(source.getTrfRes(),
                            sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues));
        }

        // Both default markers are written unconditionally. They are copied from the source only
        // when copyDefaultValues is true; otherwise they are reset to 0 whatever the source holds.
        if (copyDefaultValues) {
            target.setBfATSDefault(source.getBfATSDefault());
        } else {
            // set default value
            target.setBfATSDefault(0);
        }

        // Plain values are copied only when set on the source, so an unset source field stays
        // unset on the target instead of becoming 0 or null.
        if (source.isSetBfATS()) {
            target.setBfATS(source.getBfATS());
        }
        // Same rule as the ATS default: the source value is copied only with copyDefaultValues,
        // otherwise 0.
        if (copyDefaultValues) {
            target.setBfIOSTSDefault(source.getBfIOSTSDefault());
        } else {
            // set default value
            target.setBfIOSTSDefault(0);
        }

        if (source.isSetBfIOSTS()) {
            target.setBfIOSTS(source.getBfIOSTS());
        }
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

        // Customization runs only after every field is copied, so it sees a fully populated
        // target; its result replaces the target and is returned as is, null included.
        target = callCustomization(source, target, sourceVariant, targetVariant,
                checkRequiredFields, copyDefaultValues);

        // The check runs on whatever callCustomization returned, so it sees the replaced object,
        // and it is skipped when that result is null.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        return target;
    }
}
