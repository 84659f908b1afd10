/*
 * Produces a new HCIServiceResultPartialSearch for a target variant from a source instance. Nested
 * objects, both single fields and elements of the outbound and return connection and message
 * lists, are converted by the transformer getTransformerFor selects from the value's runtime class
 * and the target variant's version and extension. Both flags are passed to each of these
 * transformers unchanged. Scalars are copied only when flagged set in the source, and the two
 * default fields follow copyDefaultValues. Customization runs on the filled target, and the
 * required-field check runs last, on the customized result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no fields of its own; nested lookups use the inherited getTransformerFor, and the registry
 * goes to the superclass in the constructor.
 */
public class HCIServiceResultPartialSearchTransformerV1_41DB_R16_12_A extends HCITransformer<HCIServiceResultPartialSearch> {

    /**
     * Protected, so instances can be made only from this package or a subclass.
     */
    protected HCIServiceResultPartialSearchTransformerV1_41DB_R16_12_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Reached only at the end of transform, after customization, when checkRequiredFields is true
     * and the target is non-null.
     */
    private void checkRequiredFields(HCIServiceResultPartialSearch target) {

    }

    /**
     * Gives null for a null source; otherwise gives the object returned by callCustomization,
     * which need not be the target built here. sourceVariant is forwarded to nested transformers
     * but never used to pick them.
     */
    @Override
    public HCIServiceResultPartialSearch transform(@Nullable final HCIServiceResultPartialSearch source, @Nonnull final HCIVariant sourceVariant,
                                                   @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {

        // Returning here skips customization entirely for a null source.
        if (source == null) {
            return null;
        }

        // Any field the source does not flag as set is left alone, so it keeps this new object's
        // initial state.
        HCIServiceResultPartialSearch target = new HCIServiceResultPartialSearch();

        // Transform HCICommon
        if (source.isSetCommon()) {
            // The transformer is chosen by the value's runtime class, so a subclass of HCICommon
            // gets its own; a null result is still passed to the setter, unlike list elements,
            // which are filtered.
            HCICommon common = getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
                    transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            target.setCommon(common);
        }
        // Transform HCIConnectionScoreGroupSettings
        if (source.isSetOutConGrpSettings()) {
            HCIConnectionScoreGroupSettings outConGrpSettings = getTransformerFor(source.getOutConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
                    transform(source.getOutConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            target.setOutConGrpSettings(outConGrpSettings);
        }
        // Transform HCIConnection
        if (source.isSetOutConL()) {
            // Created and set even when the source list has no elements, so the target gets an
            // empty wrapper rather than none.
            HCIListHCIConnection outConL = new HCIListHCIConnection();

            // Elements come from getItem when it is set and from getOutConLItem otherwise;
            // converted elements always go into the target's getItem, so the target ends up in the
            // first shape.
            if (source.getOutConL().isSetItem()) {
                for (HCIConnection iter : source.getOutConL().getItem()) {
                    HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
                            transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    // Null results are skipped and order is kept: converting four connections
                    // where one yields null leaves three in the target list.
                    if (item != null)
                        outConL.getItem().add(item);
                }
            } else {
                // Taken whenever getItem is not flagged set, even if getOutConLItem is empty,
                // giving an empty target list.
                for (HCIConnection iter : source.getOutConL().getOutConLItem()) {
                    HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
                            transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null)
                        outConL.getItem().add(item);
                }
            }

            target.setOutConL(outConL);
        }
        // Transform HCIMessage
        if (source.isSetOutGlobMsgL()) {
            // Built like the outbound connection list: a new wrapper, elements read from either
            // source field and written to getItem.
            HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();

            if (source.getOutGlobMsgL().isSetItem()) {
                for (HCIMessage iter : source.getOutGlobMsgL().getItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
                            transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    // Filtering null keeps null messages out of the target list.
                    if (item != null)
                        outGlobMsgL.getItem().add(item);
                }
            } else {
                for (HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
                            transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null)
                        outGlobMsgL.getItem().add(item);
                }
            }

            target.setOutGlobMsgL(outGlobMsgL);
        }
        // Transform HCITripSearchResultStatus
        if (source.isSetResultStatus()) {
            // Result status, SOT context and tariff result below are single objects treated like
            // common: looked up by runtime class, converted, then set.
            HCITripSearchResultStatus resultStatus = getTransformerFor(source.getResultStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
                    transform(source.getResultStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            target.setResultStatus(resultStatus);
        }
        // Transform HCIConnectionScoreGroupSettings
        if (source.isSetRetConGrpSettings()) {
            HCIConnectionScoreGroupSettings retConGrpSettings = getTransformerFor(source.getRetConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
                    transform(source.getRetConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            target.setRetConGrpSettings(retConGrpSettings);
        }
        // Transform HCIConnection
        if (source.isSetRetConL()) {
            // Return connections repeat the outbound connection handling, with getRetConLItem as
            // the fallback source field.
            HCIListHCIConnection retConL = new HCIListHCIConnection();

            if (source.getRetConL().isSetItem()) {
                for (HCIConnection iter : source.getRetConL().getItem()) {
                    HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
                            transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null)
                        retConL.getItem().add(item);
                }
            } else {
                for (HCIConnection iter : source.getRetConL().getRetConLItem()) {
                    HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
                            transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null)
                        retConL.getItem().add(item);
                }
            }

            target.setRetConL(retConL);
        }
        // Transform HCIMessage
        if (source.isSetRetGlobMsgL()) {
            // Return messages repeat the outbound message handling, with getRetGlobMsgLItem as the
            // fallback field.
            HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();

            if (source.getRetGlobMsgL().isSetItem()) {
                for (HCIMessage iter : source.getRetGlobMsgL().getItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
                            transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null)
                        retGlobMsgL.getItem().add(item);
                }
            } else {
                for (HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
                            transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null)
                        retGlobMsgL.getItem().add(item);
                }
            }

            target.setRetGlobMsgL(retGlobMsgL);
        }
        // Transform HCISOTContext
        if (source.isSetSotCtxt()) {
            HCISOTContext sotCtxt = getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
                    transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            target.setSotCtxt(sotCtxt);
        }
        // Transform HCITariffResult
        if (source.isSetTrfRes()) {
            HCITariffResult trfRes = getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
                    transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            target.setTrfRes(trfRes);
        }
        // With copyDefaultValues true the source default is copied; with false the target gets 0
        // regardless, so a source default of 7 turns into 0.
        if (copyDefaultValues) {
            target.setBfATSDefault(source.getBfATSDefault());
        } else {
            target.setBfATSDefault(0);
        }
        // The value itself is copied only when the source flags it set, whatever copyDefaultValues
        // is.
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
        // The scalars from here on follow the same rule: unset source fields stay untouched on the
        // target, and no default is filled in.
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

        /** Apply specific customization */
        target = this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        /** Check if all required fields are not null */
        if (checkRequiredFields && target != null) {
            // Checks the object callCustomization returned, so customization can swap the target
            // or return null, and null skips the check.
            checkRequiredFields(target);
        }
        // Can be null when customization returned null, even though the source was not null.
        return target;
    }

}
