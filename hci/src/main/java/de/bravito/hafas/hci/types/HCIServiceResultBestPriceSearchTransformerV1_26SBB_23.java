/*
 * Builds a best-price search service result for a target HCI variant by creating a new result
 * object and copying each set field from the source. Nested values, and each element of the
 * connection and message lists, are converted by the transformer that the registry picks for that
 * element's runtime class and the target's version and extension. This means the whole object tree
 * is converted recursively. Simple values are copied by direct assignment. Customization runs once
 * all fields are filled, and the optional required-field check runs after it on the final result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Has no fields of its own. It relies entirely on the registry given at construction for finding
 * nested transformers.
 */
public class HCIServiceResultBestPriceSearchTransformerV1_26SBB_23 extends
        HCITransformer<HCIServiceResultBestPriceSearch> {
    /**
     * Only subclasses and same-package code can create it. The registry goes to the base
     * transformer, which uses it for the later lookups.
     */
    protected HCIServiceResultBestPriceSearchTransformerV1_26SBB_23(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Invoked only by transform, once customization is done, when checks were requested and the
     * result is non-null. It inspects the final target.
     */
    @SuppressWarnings("PMD.LinguisticNaming")
    private void checkRequiredFields(final HCIServiceResultBestPriceSearch target) {
    }

    /**
     * A null source gives null. Otherwise the result is a fresh object, unless customization
     * replaces it. Unset source fields are skipped, not defaulted. copyDefaultValues is not acted
     * on here, only passed down to nested transformers.
     */
    @Override
    @SuppressWarnings("PMD.NPathComplexity")
    public HCIServiceResultBestPriceSearch transform(@Nullable final HCIServiceResultBestPriceSearch source,
            @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant,
            final boolean checkRequiredFields, final boolean copyDefaultValues) {

        // Returning early means no lookup, no nested conversion and no customization happens for a
        // null source.
        if (source == null) {
            return null;
        }

        // Left non-final because the customization call may return a different object that becomes
        // the result.
        HCIServiceResultBestPriceSearch target;
        target = new HCIServiceResultBestPriceSearch();

        // The transformer is looked up by the value's runtime class plus the target version and
        // extension. sourceVariant is passed through but not used to pick it.
        if (source.isSetCommon()) {
            target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues));
        }
        // Outward connection group settings are converted through their own looked-up transformer.
        if (source.isSetOutConGrpSettings()) {
            target.setOutConGrpSettings(getTransformerFor(source.getOutConGrpSettings().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOutConGrpSettings(),
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // A fresh list wrapper is built, so the target never shares the source's list object.
        if (source.isSetOutConL()) {
            final HCIListHCIConnection outConL = new HCIListHCIConnection();

            // When item is set, it supplies the elements; otherwise outConLItem does. Converted
            // elements always go into item of the new wrapper. For example, item unset with one
            // entry in outConLItem gives a target whose item has one converted connection.
            if (source.getOutConL().isSetItem()) {
                for (final HCIConnection iter : source.getOutConL().getItem()) {
                    final HCIConnection item = (getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues));
                    // A null conversion result is skipped instead of added, so four source
                    // connections with two null results leave two in the target.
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
        // Outward global messages use the same rules: fall back to outGlobMsgLItem, skip nulls,
        // collect into item.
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
        // The result status is converted by the transformer found for its runtime class.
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
        // Return-direction connections mirror outConL, using retConLItem as the fallback when item
        // is unset.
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
        // Return-direction messages mirror outGlobMsgL, with retGlobMsgLItem as the fallback.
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
        // The tariff result goes through the transformer registered for its runtime class.
        if (source.isSetTrfRes()) {
            target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues));
        }
        // The remaining fields are assigned straight across with no transformer involved, so they
        // are not converted between variants.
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

        // Runs after customization so the final object is checked. It is skipped if customization
        // returned null.
        if (checkRequiredFields && (target != null)) {
            checkRequiredFields(target);
        }

        // Null when the source was null or when customization returned null; otherwise the built
        // target.
        return target;
    }

}
