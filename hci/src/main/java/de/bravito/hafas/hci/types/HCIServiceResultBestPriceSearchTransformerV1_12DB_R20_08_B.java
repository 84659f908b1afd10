/*
 * Creates a fresh HCIServiceResultBestPriceSearch from a source instance while converting between
 * two HCIVariant values. Each nested object and each entry of the outbound and return connection
 * and message lists is handed to the transformer getTransformerFor picks for its runtime class and
 * the target variant's version and extension. Scalar fields are carried over only when the source
 * flags them as set, and the two default fields are either copied or zeroed depending on
 * useDefaultValues. After all fields are filled, callCustomization may replace the result, and the
 * required-field check runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no fields itself; each transform call works only from its arguments and the registry given
 * to HCITransformer.
 */
public class HCIServiceResultBestPriceSearchTransformerV1_12DB_R20_08_B extends HCITransformer<HCIServiceResultBestPriceSearch> {

    /**
     * Protected, so instances come from subclasses or code in this package; the registry goes
     * directly to the superclass constructor.
     */
    protected HCIServiceResultBestPriceSearchTransformerV1_12DB_R20_08_B(HCIRegistry registry) {
        super(registry);
    }

    /**
     * Invoked solely from transform when doCheckRequiredFields is true and customization did not
     * return null.
     */
    private void checkRequiredFields(HCIServiceResultBestPriceSearch model) {
        // No required fields to check
    }

    /**
     * Builds and returns a new object instead of changing the input; doCheckRequiredFields and
     * useDefaultValues flow unchanged into each nested transform, so the whole tree follows one
     * policy.
     */
    @Override
    public HCIServiceResultBestPriceSearch transform(@Nullable HCIServiceResultBestPriceSearch model, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean doCheckRequiredFields, boolean useDefaultValues) {
        // For a null source the method ends here, so no lookup, hook or check runs.
        if (model == null) {
            return null;
        }
        HCIServiceResultBestPriceSearch transformed = new HCIServiceResultBestPriceSearch();

        // The converted common part is whatever the transformer for its runtime class returns,
        // stored even if that is null.
        if (model.isSetCommon()) {
            transformed.setCommon(getTransformerFor(model.getCommon().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(
                    model.getCommon(), sourceVariant, targetVariant, doCheckRequiredFields, useDefaultValues));
        }

        // A list that is not set is left unset; a set list always produces a new list in the
        // result, possibly an empty one.
        if (model.isSetOutConL()) {
            HCIListHCIConnection outConLList = new HCIListHCIConnection();
            // Elements are read from the generic item accessor when it is set and from the named
            // accessor otherwise, but results always land in the named list of the new object.
            if (model.getOutConL().isSetItem()) {
                for (HCIConnection iter : model.getOutConL().getItem()) {
                    HCIConnection outConLItem = getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            iter, sourceVariant, targetVariant, doCheckRequiredFields, useDefaultValues);
                    // Null results are skipped, so two source connections with one null conversion
                    // yield a one-element list.
                    if (outConLItem != null) {
                        outConLList.getOutConLItem().add(outConLItem);
                    }
                }
            } else {
                for (HCIConnection iter : model.getOutConL().getOutConLItem()) {
                    HCIConnection outConLItem = getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            iter, sourceVariant, targetVariant, doCheckRequiredFields, useDefaultValues);
                    if (outConLItem != null) {
                        outConLList.getOutConLItem().add(outConLItem);
                    }
                }
            }
            transformed.setOutConL(outConLList);
        }
        // Outbound global messages obey the same rules: generic items preferred, named list as
        // fallback, nulls left out.
        if (model.isSetOutGlobMsgL()) {
            HCIListHCIMessage outGlobMsgList = new HCIListHCIMessage();
            if (model.getOutGlobMsgL().isSetItem()) {
                for (HCIMessage iter : model.getOutGlobMsgL().getItem()) {
                    HCIMessage outGlobMsgItem = getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            iter, sourceVariant, targetVariant, doCheckRequiredFields, useDefaultValues);
                    if (outGlobMsgItem != null) {
                        outGlobMsgList.getOutGlobMsgLItem().add(outGlobMsgItem);
                    }
                }
            } else {
                for (HCIMessage iter : model.getOutGlobMsgL().getOutGlobMsgLItem()) {
                    HCIMessage outGlobMsgItem = getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            iter, sourceVariant, targetVariant, doCheckRequiredFields, useDefaultValues);
                    if (outGlobMsgItem != null) {
                        outGlobMsgList.getOutGlobMsgLItem().add(outGlobMsgItem);
                    }
                }
            }
            transformed.setOutGlobMsgL(outGlobMsgList);
        }
        // Return connections reuse those rules and populate the return connection list.
        if (model.isSetRetConL()) {
            HCIListHCIConnection retConLList = new HCIListHCIConnection();
            if (model.getRetConL().isSetItem()) {
                for (HCIConnection iter : model.getRetConL().getItem()) {
                    HCIConnection retConLItem = getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            iter, sourceVariant, targetVariant, doCheckRequiredFields, useDefaultValues);
                    if (retConLItem != null) {
                        retConLList.getRetConLItem().add(retConLItem);
                    }
                }
            } else {
                for (HCIConnection iter : model.getRetConL().getRetConLItem()) {
                    HCIConnection retConLItem = getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            iter, sourceVariant, targetVariant, doCheckRequiredFields, useDefaultValues);
                    if (retConLItem != null) {
                        retConLList.getRetConLItem().add(retConLItem);
                    }
                }
            }
            transformed.setRetConL(retConLList);
        }
        // Return messages are converted the same way, completing the four lists.
        if (model.isSetRetGlobMsgL()) {
            HCIListHCIMessage retGlobMsgList = new HCIListHCIMessage();
            if (model.getRetGlobMsgL().isSetItem()) {
                for (HCIMessage iter : model.getRetGlobMsgL().getItem()) {
                    HCIMessage retGlobMsgItem = getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            iter, sourceVariant, targetVariant, doCheckRequiredFields, useDefaultValues);
                    if (retGlobMsgItem != null) {
                        retGlobMsgList.getRetGlobMsgLItem().add(retGlobMsgItem);
                    }
                }
            } else {
                for (HCIMessage iter : model.getRetGlobMsgL().getRetGlobMsgLItem()) {
                    HCIMessage retGlobMsgItem = getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            iter, sourceVariant, targetVariant, doCheckRequiredFields, useDefaultValues);
                    if (retGlobMsgItem != null) {
                        retGlobMsgList.getRetGlobMsgLItem().add(retGlobMsgItem);
                    }
                }
            }
            transformed.setRetGlobMsgL(retGlobMsgList);
        }
        // SotCtxt and TrfRes each go through the transformer for their own runtime class, and the
        // returned value is set unchanged.
        if (model.isSetSotCtxt()) {
            transformed.setSotCtxt(getTransformerFor(model.getSotCtxt().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(
                    model.getSotCtxt(), sourceVariant, targetVariant, doCheckRequiredFields, useDefaultValues));
        }

        if (model.isSetTrfRes()) {
            transformed.setTrfRes(getTransformerFor(model.getTrfRes().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(
                    model.getTrfRes(), sourceVariant, targetVariant, doCheckRequiredFields, useDefaultValues));
        }

        // When useDefaultValues is false the default becomes 0 instead of the source value, so a
        // source default of 3 turns into 0.
        if (useDefaultValues) {
            transformed.setBfATSDefault(model.getBfATSDefault());
        } else {
            transformed.setBfATSDefault(0);
        }
        // The real value is copied only when set, separately from its default.
        if (model.isSetBfATS()) {
            transformed.setBfATS(model.getBfATS());
        }
        // The second default follows the same copy-or-zero rule.
        if (useDefaultValues) {
            transformed.setBfIOSTSDefault(model.getBfIOSTSDefault());
        } else {
            transformed.setBfIOSTSDefault(0);
        }
        if (model.isSetBfIOSTS()) {
            transformed.setBfIOSTS(model.getBfIOSTS());
        }
        // Every remaining scalar is copied verbatim and only when set; unset fields keep the new
        // object's initial values.
        if (model.isSetFpB()) {
            transformed.setFpB(model.getFpB());
        }
        if (model.isSetFpE()) {
            transformed.setFpE(model.getFpE());
        }
        if (model.isSetOutCtxScrB()) {
            transformed.setOutCtxScrB(model.getOutCtxScrB());
        }
        if (model.isSetOutCtxScrF()) {
            transformed.setOutCtxScrF(model.getOutCtxScrF());
        }
        if (model.isSetPlanrtTS()) {
            transformed.setPlanrtTS(model.getPlanrtTS());
        }
        if (model.isSetRetCtxScrB()) {
            transformed.setRetCtxScrB(model.getRetCtxScrB());
        }
        if (model.isSetRetCtxScrF()) {
            transformed.setRetCtxScrF(model.getRetCtxScrF());
        }

        // The hook sees both source and result, and its return value takes over, so the result may
        // be null after this call.
        transformed = callCustomization(model, transformed, sourceVariant, targetVariant, doCheckRequiredFields, useDefaultValues);

        // Checking after the hook validates the final object, and a null result is not checked.
        if (doCheckRequiredFields && transformed != null) {
            checkRequiredFields(transformed);
        }
        return transformed;
    }

}
