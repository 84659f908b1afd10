/*
 * Converts a trip-search result into a fresh HCIServiceResultTripSearch for the target variant,
 * one field at a time and only for fields whose isSet check is true. Nested objects are handed to
 * whatever transformer getTransformerFor returns for their runtime class and the target version
 * and extension. Connection and message lists are rebuilt element by element, and null results are
 * dropped. Technical messages and plain values are copied as they are. When copying is done,
 * callCustomization may adjust or replace the target. The required-field check runs only if the
 * caller asks for it and a target remains.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Field order below follows no dependency: each block reads only from source and writes only its
 * own field of target, so blocks can be reordered without changing the result.
 */
public class HCIServiceResultTripSearchTransformerV1_57DB_VD_9 extends HCITransformer<HCIServiceResultTripSearch> {
    /**
     * Protected, so instances are created from within this package or by subclasses; the registry
     * goes straight to the base class.
     */
    protected HCIServiceResultTripSearchTransformerV1_57DB_VD_9(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Empty for this variant, so passing checkRequiredFields as true never rejects a target here.
     */
    private void checkRequiredFields(final HCIServiceResultTripSearch target) {
        // nothing to check in this version
    }

    @Override
    public HCIServiceResultTripSearch transform(
        @Nullable final HCIServiceResultTripSearch source,
        @Nonnull final HCIVariant sourceVariant,
        @Nonnull final HCIVariant targetVariant,
        final boolean checkRequiredFields,
        final boolean copyDefaultValues
    ) {
        // A null source yields null instead of an empty object, which the list loops below rely on
        // to skip elements.
        if (source == null) {
            return null;
        }
        // Starts empty; any field not set in the source stays null in the target, so its isSet
        // method reports it absent.
        HCIServiceResultTripSearch target = new HCIServiceResultTripSearch();
        if (source.isSetCommon()) {
            // The transformer is chosen by the value's runtime class, so a subclass of the
            // declared field type gets its own transformer. Only targetVariant picks the version
            // and extension; sourceVariant is just passed along.
            target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetOutConGrpSettings()) {
            target.setOutConGrpSettings(getTransformerFor(source.getOutConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOutConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // A new list wrapper is built instead of reusing the source's, so the target never shares
        // a list object with the source.
        if (source.isSetOutConL()) {
            de.bravito.hafas.hci.types.HCIListHCIConnection outConL = new de.bravito.hafas.hci.types.HCIListHCIConnection();
            // Elements are read from item when it is set, otherwise from the variant-specific
            // outConLItem list. Either way they are written into the target's item list. Example:
            // source items A, B, C where B transforms to null gives target items A', C'.
            if (source.getOutConL().isSetItem()) {
                for (final de.bravito.hafas.hci.types.HCIConnection iter : source.getOutConL().getItem()) {
                    de.bravito.hafas.hci.types.HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements whose transformer returns null are left out, so the target list can
                    // be shorter than the source list.
                    if (item != null) {
                        outConL.getItem().add(item);
                    }
                }
            } else {
                for (final de.bravito.hafas.hci.types.HCIConnection iter : source.getOutConL().getOutConLItem()) {
                    de.bravito.hafas.hci.types.HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outConL.getItem().add(item);
                    }
                }
            }
            target.setOutConL(outConL);
        }
        // Global messages follow the same item-or-fallback pattern as the outbound connections,
        // using getOutGlobMsgLItem as the fallback.
        if (source.isSetOutGlobMsgL()) {
            de.bravito.hafas.hci.types.HCIListHCIMessage outGlobMsgL = new de.bravito.hafas.hci.types.HCIListHCIMessage();
            if (source.getOutGlobMsgL().isSetItem()) {
                for (final de.bravito.hafas.hci.types.HCIMessage iter : source.getOutGlobMsgL().getItem()) {
                    de.bravito.hafas.hci.types.HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outGlobMsgL.getItem().add(item);
                    }
                }
            } else {
                for (final de.bravito.hafas.hci.types.HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
                    de.bravito.hafas.hci.types.HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outGlobMsgL.getItem().add(item);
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
        // Return connections mirror the outbound block, falling back to getRetConLItem.
        if (source.isSetRetConL()) {
            de.bravito.hafas.hci.types.HCIListHCIConnection retConL = new de.bravito.hafas.hci.types.HCIListHCIConnection();
            if (source.getRetConL().isSetItem()) {
                for (final de.bravito.hafas.hci.types.HCIConnection iter : source.getRetConL().getItem()) {
                    de.bravito.hafas.hci.types.HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retConL.getItem().add(item);
                    }
                }
            } else {
                for (final de.bravito.hafas.hci.types.HCIConnection iter : source.getRetConL().getRetConLItem()) {
                    de.bravito.hafas.hci.types.HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retConL.getItem().add(item);
                    }
                }
            }
            target.setRetConL(retConL);
        }
        // Return-direction global messages mirror the outbound block, falling back to
        // getRetGlobMsgLItem.
        if (source.isSetRetGlobMsgL()) {
            de.bravito.hafas.hci.types.HCIListHCIMessage retGlobMsgL = new de.bravito.hafas.hci.types.HCIListHCIMessage();
            if (source.getRetGlobMsgL().isSetItem()) {
                for (final de.bravito.hafas.hci.types.HCIMessage iter : source.getRetGlobMsgL().getItem()) {
                    de.bravito.hafas.hci.types.HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retGlobMsgL.getItem().add(item);
                    }
                }
            } else {
                for (final de.bravito.hafas.hci.types.HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
                    de.bravito.hafas.hci.types.HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retGlobMsgL.getItem().add(item);
                    }
                }
            }
            target.setRetGlobMsgL(retGlobMsgL);
        }
        if (source.isSetSotCtxt()) {
            target.setSotCtxt(getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetTechMsgL()) {
            // Unlike the lists above, these elements are added directly with addAll and no
            // transformer, so the target list holds the same element references.
            de.bravito.hafas.hci.types.HCIListHCIString techMsgL = new de.bravito.hafas.hci.types.HCIListHCIString();
            if (source.getTechMsgL().isSetItem()) {
                techMsgL.getItem().addAll(source.getTechMsgL().getItem());
            } else {
                techMsgL.getItem().addAll(source.getTechMsgL().getTechMsgLItem());
            }
            target.setTechMsgL(techMsgL);
        }
        if (source.isSetTrfRes()) {
            target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Scalar fields from here on are assigned straight from source to target, with no
        // transformer lookup.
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
        // The customization result replaces target and may be a different object or null.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The null guard keeps a customization that discarded the target from reaching the
        // required-field check.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
