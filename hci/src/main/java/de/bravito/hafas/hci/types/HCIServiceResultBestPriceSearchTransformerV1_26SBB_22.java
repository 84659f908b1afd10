/*
 * Converts a best-price search service result from one HCI variant to another by building a new
 * result object and filling it field by field from the source. Nested objects, and each element of
 * the connection and message lists, go to the transformer that the registry picks for that
 * element's runtime class and the target variant's version and extension. This makes the
 * conversion recurse through the whole tree. Plain values are assigned as they are. After all
 * fields are set, the customization step may adjust or replace the result, and only then does the
 * optional required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own. Every lookup goes through the registry handed to the constructor,
 * so one instance can serve repeated calls.
 */
public class HCIServiceResultBestPriceSearchTransformerV1_26SBB_22 extends
        HCITransformer<HCIServiceResultBestPriceSearch> {
    /**
     * Protected, so only subclasses or code in this package create it. The registry is passed on
     * to the base transformer for later lookups.
     */
    protected HCIServiceResultBestPriceSearchTransformerV1_26SBB_22(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Called only from transform, after the customization step, when the caller asked for checks
     * and the result is non-null. It receives the final target, never the source.
     */
    @SuppressWarnings("PMD.LinguisticNaming")
    private void checkRequiredFields(final HCIServiceResultBestPriceSearch target) {
    }

    /**
     * Returns null for a null source. Otherwise it returns a newly created object rather than the
     * source itself, unless customization substitutes another. Source fields not marked as set are
     * never written to the target. copyDefaultValues is not read here; it is only forwarded to
     * nested transformers.
     */
    @Override
    @SuppressWarnings("PMD.NPathComplexity")
    public HCIServiceResultBestPriceSearch transform(@Nullable final HCIServiceResultBestPriceSearch source,
            @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant,
            final boolean checkRequiredFields, final boolean copyDefaultValues) {

        // A null source short-circuits before any lookup, so no nested transformer and no
        // customization runs.
        if (source == null) {
            return null;
        }

        // Not final, because the customization step may hand back a different object that replaces
        // this one.
        HCIServiceResultBestPriceSearch target;
        target = new HCIServiceResultBestPriceSearch();

        // The transformer is chosen by the runtime class of the source value, not its declared
        // type, so a subclass instance gets its own transformer. sourceVariant is only forwarded
        // and plays no part in the lookup.
        if (source.isSetCommon()) {
            target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues));
        }
        // Connection group settings for the outward direction are converted the same way as
        // common, through a looked-up transformer.
        if (source.isSetOutConGrpSettings()) {
            target.setOutConGrpSettings(getTransformerFor(source.getOutConGrpSettings().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOutConGrpSettings(),
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The list is rebuilt rather than shared: a new wrapper is filled only with converted
        // elements, then set on the target.
        if (source.isSetOutConL()) {
            final HCIListHCIConnection outConL = new HCIListHCIConnection();

            // Elements are read from item when it is set, otherwise from the alternative
            // outConLItem collection. Either way they are added to item of the new list. For
            // example, a source with item unset and two entries in outConLItem yields a target
            // whose item holds two converted connections.
            if (source.getOutConL().isSetItem()) {
                for (final HCIConnection iter : source.getOutConL().getItem()) {
                    final HCIConnection item = (getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues));
                    // Elements whose transformer returns null are dropped, so the target list can
                    // be shorter. Three source connections with one converted to null give a
                    // target list of two.
                    if (item != null) {
                        outConL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIConnection iter : source.getOutConL().getOutConLItem()) {
                    final HCIConnection item = (getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues));
                    if (item != null) {
                        outConL.getItem().add(item);
                    }
                }
            }
            target.setOutConL(outConL);
        }
        // Outward global messages follow the same rules as connections. They fall back to
        // outGlobMsgLItem when item is unset, drop null results and always write into item.
        if (source.isSetOutGlobMsgL()) {
            final HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();

            if (source.getOutGlobMsgL().isSetItem()) {
                for (final HCIMessage iter : source.getOutGlobMsgL().getItem()) {
                    final HCIMessage item = (getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues));
                    if (item != null) {
                        outGlobMsgL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
                    final HCIMessage item = (getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues));
                    if (item != null) {
                        outGlobMsgL.getItem().add(item);
                    }
                }
            }
            target.setOutGlobMsgL(outGlobMsgL);
        }
        // The result status is converted through its own looked-up transformer like any other
        // nested object.
        if (source.isSetResultStatus()) {
            target.setResultStatus(getTransformerFor(source.getResultStatus().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(source.getResultStatus(), sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetRetConGrpSettings()) {
            target.setRetConGrpSettings(getTransformerFor(source.getRetConGrpSettings().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            source.getRetConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues));
        }
        // Return-direction connections repeat the outConL pattern, with retConLItem as the
        // fallback source when item is not set.
        if (source.isSetRetConL()) {
            final HCIListHCIConnection retConL = new HCIListHCIConnection();

            if (source.getRetConL().isSetItem()) {
                for (final HCIConnection iter : source.getRetConL().getItem()) {
                    final HCIConnection item = (getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues));
                    if (item != null) {
                        retConL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIConnection iter : source.getRetConL().getRetConLItem()) {
                    final HCIConnection item = (getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues));
                    if (item != null) {
                        retConL.getItem().add(item);
                    }
                }
            }
            target.setRetConL(retConL);
        }
        // Return-direction messages fall back to retGlobMsgLItem when item is unset, and null
        // conversions are dropped.
        if (source.isSetRetGlobMsgL()) {
            final HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();

            if (source.getRetGlobMsgL().isSetItem()) {
                for (final HCIMessage iter : source.getRetGlobMsgL().getItem()) {
                    final HCIMessage item = (getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues));
                    if (item != null) {
                        retGlobMsgL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
                    final HCIMessage item = (getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues));
                    if (item != null) {
                        retGlobMsgL.getItem().add(item);
                    }
                }
            }
            target.setRetGlobMsgL(retGlobMsgL);
        }
        // The tariff result is converted by the transformer registered for its runtime class.
        if (source.isSetTrfRes()) {
            target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues));
        }
        // From here on, fields are assigned directly without a nested transformer, so their values
        // pass to the target variant unchanged.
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
        // do not forget the custom transformation step
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The check runs after customization so it sees the final object. It is skipped when
        // customization yields null.
        if (checkRequiredFields && (target != null)) {
            checkRequiredFields(target);
        }

        // Null here means either a null source or a customization step that returned null.
        return target;
    }

}
