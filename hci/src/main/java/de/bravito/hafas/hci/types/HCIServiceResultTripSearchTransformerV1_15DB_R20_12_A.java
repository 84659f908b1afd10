/*
 * Creates a fresh trip-search service result matching a target variant by walking the source's
 * fields in a fixed order. Nested objects and every list element are converted by the transformer
 * that getTransformerFor picks from the element's runtime class plus the target variant's version
 * and extension, and the same flags are passed down. Scalar fields are carried over only when
 * marked set. Two default fields are copied or zeroed depending on copyDefaultValues. The filled
 * object then passes through callCustomization, which may alter or swap it, before the optional
 * required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * HCIServiceResultTripSearch Transformer for DB class variant version 1.15
 * DB:R20.12.A*
 */
public class HCIServiceResultTripSearchTransformerV1_15DB_R20_12_A extends HCITransformer<HCIServiceResultTripSearch> {

    /**
     * Instantiates a new HCIServiceResultTripSearch transformer.
     *
     * @param registries
     */
    protected HCIServiceResultTripSearchTransformerV1_15DB_R20_12_A(HCIRegistry registries) {
        // The base transformer receives the registry. No fields are declared here, so every nested
        // lookup relies on the inherited getTransformerFor.
        super(registries);
    }

    /**
     * Check required fields.
     *
     * @param target the target
     */
    private void checkRequiredFields(final HCIServiceResultTripSearch target) {
    }

    /**
     * Transform an instance of source variant of HCIServiceResultTripSearch into an equivalent
     * matching target variant.
     *
     * @param source               the source
     * @param sourceVariant        the source variant
     * @param targetVariant        the target variant
     * @param checkRequiredFields  the check required fields
     * @param copyDefaultValues    the copy default values
     * @return the equivalent HCIServiceResultTripSearch
     */
    @Override
    public HCIServiceResultTripSearch transform(@Nullable HCIServiceResultTripSearch source,
                                            @Nonnull HCIVariant sourceVariant,
                                            @Nonnull HCIVariant targetVariant,
                                            boolean checkRequiredFields, boolean copyDefaultValues) {
        // For a null source the method ends here with null. No transformer is looked up,
        // customization is not called and nothing is checked.
        if (source == null) {
            return null;
        }
        // A blank target is filled below only from fields the source marks as set. Anything unset
        // in the source is left untouched in the target.
        HCIServiceResultTripSearch target = new HCIServiceResultTripSearch();
        if (source.isSetCommon()) {
            // The lookup uses the value's runtime class rather than the declared type, so a
            // subclass gets its own transformer. The converted value is stored even if it is null.
            target.setCommon(getTransformerFor(source.getCommon().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getCommon(), sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues));
        }
        // The list is copied into a newly created container, not shared with the source.
        if (source.isSetOutConGrpL()) {
            HCIListHCIConnectionScoreGroup outConGrpL = new HCIListHCIConnectionScoreGroup();
            // The generic item list wins when set. Otherwise the OutConGrpLItem list is read.
            // Either way, converted groups are added to the target's OutConGrpLItem list only.
            if (source.getOutConGrpL().isSetItem()) {
                for (HCIConnectionScoreGroup iter : source.getOutConGrpL().getItem()) {
                    HCIConnectionScoreGroup item = getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                    copyDefaultValues);
                    // Null conversions are skipped. Four source groups with two converting to null
                    // yield a target list of two.
                    if (item != null) {
                        outConGrpL.getOutConGrpLItem().add(item);
                    }
                }
            } else {
                // Reached only when the generic item list is unset. The body matches the loop
                // above.
                for (HCIConnectionScoreGroup iter : source.getOutConGrpL().getOutConGrpLItem()) {
                    HCIConnectionScoreGroup item = getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                    copyDefaultValues);
                    if (item != null) {
                        outConGrpL.getOutConGrpLItem().add(item);
                    }
                }
            }
            // Assigned even if no item survived, so a set source list always produces a set,
            // possibly empty, target list.
            target.setOutConGrpL(outConGrpL);
        }
        // Outbound connections use the same two-source loop, converting each connection separately
        // and skipping null results.
        if (source.isSetOutConL()) {
            HCIListHCIConnection outConL = new HCIListHCIConnection();
            if (source.getOutConL().isSetItem()) {
                for (HCIConnection iter : source.getOutConL().getItem()) {
                    HCIConnection item = getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(
                                    iter,
                                    sourceVariant, targetVariant, checkRequiredFields,
                                    copyDefaultValues);
                    // A skipped null means later items move up one position compared with the
                    // source list.
                    if (item != null) {
                        outConL.getOutConLItem().add(item);
                    }
                }
            } else {
                for (HCIConnection iter : source.getOutConL().getOutConLItem()) {
                    HCIConnection item = getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(
                                    iter,
                                    sourceVariant, targetVariant, checkRequiredFields,
                                    copyDefaultValues);
                    if (item != null) {
                        outConL.getOutConLItem().add(item);
                    }
                }
            }
            target.setOutConL(outConL);
        }
        // Outbound messages are rebuilt the same way into OutGlobMsgLItem of a new
        // HCIListHCIMessage.
        if (source.isSetOutGlobMsgL()) {
            HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
            if (source.getOutGlobMsgL().isSetItem()) {
                for (HCIMessage iter : source.getOutGlobMsgL().getItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(
                                    iter,
                                    sourceVariant, targetVariant, checkRequiredFields,
                                    copyDefaultValues);
                    if (item != null) {
                        outGlobMsgL.getOutGlobMsgLItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(
                                    iter,
                                    sourceVariant, targetVariant, checkRequiredFields,
                                    copyDefaultValues);
                    if (item != null) {
                        outGlobMsgL.getOutGlobMsgLItem().add(item);
                    }
                }
            }
            target.setOutGlobMsgL(outGlobMsgL);
        }
        // The Ret lists mirror the Out lists but use their own Ret accessors for both the fallback
        // read and the target write. Each block keeps these paired, and any edit should keep them
        // paired too.
        if (source.isSetRetConGrpL()) {
            HCIListHCIConnectionScoreGroup retConGrpL = new HCIListHCIConnectionScoreGroup();
            if (source.getRetConGrpL().isSetItem()) {
                for (HCIConnectionScoreGroup iter : source.getRetConGrpL().getItem()) {
                    HCIConnectionScoreGroup item = getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                    copyDefaultValues);
                    // Groups whose transformer gives null are not added.
                    if (item != null) {
                        retConGrpL.getRetConGrpLItem().add(item);
                    }
                }
            } else {
                for (HCIConnectionScoreGroup iter : source.getRetConGrpL().getRetConGrpLItem()) {
                    HCIConnectionScoreGroup item = getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                    copyDefaultValues);
                    if (item != null) {
                        retConGrpL.getRetConGrpLItem().add(item);
                    }
                }
            }
            target.setRetConGrpL(retConGrpL);
        }
        // The RetConL connections are rebuilt with the same pattern into RetConLItem.
        if (source.isSetRetConL()) {
            HCIListHCIConnection retConL = new HCIListHCIConnection();
            if (source.getRetConL().isSetItem()) {
                for (HCIConnection iter : source.getRetConL().getItem()) {
                    HCIConnection item = getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(
                                    iter,
                                    sourceVariant, targetVariant, checkRequiredFields,
                                    copyDefaultValues);
                    if (item != null) {
                        retConL.getRetConLItem().add(item);
                    }
                }
            } else {
                for (HCIConnection iter : source.getRetConL().getRetConLItem()) {
                    HCIConnection item = getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(
                                    iter,
                                    sourceVariant, targetVariant, checkRequiredFields,
                                    copyDefaultValues);
                    if (item != null) {
                        retConL.getRetConLItem().add(item);
                    }
                }
            }
            target.setRetConL(retConL);
        }
        // The RetGlobMsgL messages are rebuilt with the same pattern into RetGlobMsgLItem.
        if (source.isSetRetGlobMsgL()) {
            HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
            if (source.getRetGlobMsgL().isSetItem()) {
                for (HCIMessage iter : source.getRetGlobMsgL().getItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(
                                    iter,
                                    sourceVariant, targetVariant, checkRequiredFields,
                                    copyDefaultValues);
                    if (item != null) {
                        retGlobMsgL.getRetGlobMsgLItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(
                                    iter,
                                    sourceVariant, targetVariant, checkRequiredFields,
                                    copyDefaultValues);
                    if (item != null) {
                        retGlobMsgL.getRetGlobMsgLItem().add(item);
                    }
                }
            }
            target.setRetGlobMsgL(retGlobMsgL);
        }
        // SotCtxt and TrfRes are single nested values. Each is converted by the transformer for
        // its runtime class and stored as returned.
        if (source.isSetSotCtxt()) {
            target.setSotCtxt(
                    getTransformerFor(source.getSotCtxt().getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getSotCtxt(), sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetTrfRes()) {
            target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getTrfRes(), sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues));
        }
        // If copyDefaultValues is false, the default becomes 0 regardless of the source. A source
        // default of 7 yields 0 then, and stays 7 when the flag is true.
        if (copyDefaultValues) {
            target.setBfATSDefault(source.getBfATSDefault());
        } else {
            target.setBfATSDefault(0);
        }
        // BfATS is handled apart from its default and copied only if the source has it set.
        if (source.isSetBfATS()) {
            target.setBfATS(source.getBfATS());
        }
        // The BfIOSTS default obeys the same flag: copied from the source, or zero.
        if (copyDefaultValues) {
            target.setBfIOSTSDefault(source.getBfIOSTSDefault());
        } else {
            target.setBfIOSTSDefault(0);
        }
        if (source.isSetBfIOSTS()) {
            target.setBfIOSTS(source.getBfIOSTS());
        }
        // These scalars are copied unchanged and only when set in the source. None of them passes
        // through a transformer.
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

        // Customization sees the fully populated target. Whatever it returns, another object or
        // null included, becomes the result.
        target = callCustomization(source, target, sourceVariant,
                targetVariant, checkRequiredFields, copyDefaultValues);

        // Skipped if customization produced null or if the caller did not ask for the check.
        if (checkRequiredFields && target!= null) {
            checkRequiredFields(target);
        }

        // Null is returned for a null source or a null customization result. In every other case
        // this is the object built above.
        return target;
    }
}
