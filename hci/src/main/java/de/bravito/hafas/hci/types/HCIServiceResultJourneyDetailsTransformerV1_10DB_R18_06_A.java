/*
 * Produces a target-variant copy of a journey-details result from a source instance that is only
 * read. Set fields are transferred one at a time. Nested objects and messages go through registry
 * transformers selected by runtime class and the target variant's version and extension, and fpB
 * and fpE are assigned as they are. callCustomization then gets the finished copy and may swap it
 * out before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultJourneyDetailsTransformerV1_10DB_R18_06_A extends HCITransformer<HCIServiceResultJourneyDetails> {

    /**
     * Stores the registry through the superclass, and every getTransformerFor call in transform
     * later uses it. Construction is limited to subclasses and this package.
     */
    protected HCIServiceResultJourneyDetailsTransformerV1_10DB_R18_06_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Only transform calls this, once customization has returned a non-null target and the caller
     * asked for checking.
     */
    private void checkRequiredFields(HCIServiceResultJourneyDetails target) {
    }

    @Override
    public  HCIServiceResultJourneyDetails transform(@Nullable HCIServiceResultJourneyDetails source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source yields null at once, and the customization hook is not called.
        if (source == null) {
            return null;
        }
        HCIServiceResultJourneyDetails target = new HCIServiceResultJourneyDetails();

        if (source.isSetCommon()) {
            // Set-only copying applies to every field below. The nested transformer is resolved
            // from the common value's concrete class and the target variant, so sourceVariant is
            // only passed along.
            target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
         }

        if (source.isSetFooterMsgL()) {
            HCIListHCIMessage footerMsgL = new HCIListHCIMessage();
            // Input comes from the generic item list if it is set, otherwise from the
            // footer-specific list. Output always lands in the footer-specific list of the fresh
            // wrapper.
            if (source.getFooterMsgL().isSetItem()) {
                for (HCIMessage tPointEntryFooterMsgLItem : source.getFooterMsgL().getItem()) {
                    HCIMessage item = getTransformerFor(tPointEntryFooterMsgLItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(tPointEntryFooterMsgLItem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Only non-null results are added, in source order. Five messages with two
                    // null results leave three in the target list.
                    if (item != null) {
                        footerMsgL.getFooterMsgLItem().add(item);
                    }
                }
            } else {
                for (HCIMessage tPointEntryFooterMsgLItem : source.getFooterMsgL().getFooterMsgLItem()) {
                    HCIMessage item = getTransformerFor(tPointEntryFooterMsgLItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(tPointEntryFooterMsgLItem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        footerMsgL.getFooterMsgLItem().add(item);
                    }
                }
            }
            target.setFooterMsgL(footerMsgL);
        }

        if (source.isSetGlobMsgL()) {
            HCIListHCIMessage globMsgL = new HCIListHCIMessage();
            // Global messages go through the same choice of input list and the same null
            // filtering, with output only in the global-specific list.
            if (source.getGlobMsgL().isSetItem()) {
                for (HCIMessage tPointEntryGlobMsgLItem : source.getGlobMsgL().getItem()) {
                    HCIMessage item = getTransformerFor(tPointEntryGlobMsgLItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(tPointEntryGlobMsgLItem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        globMsgL.getGlobMsgLItem().add(item);
                    }
                }
            } else {
                for (HCIMessage tPointEntryGlobMsgLItem : source.getGlobMsgL().getGlobMsgLItem()) {
                    HCIMessage item = getTransformerFor(tPointEntryGlobMsgLItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(tPointEntryGlobMsgLItem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        globMsgL.getGlobMsgLItem().add(item);
                    }
                }
            }
            target.setGlobMsgL(globMsgL);
        }

        if (source.isSetHeaderMsgL()) {
            HCIListHCIMessage headerMsgL = new HCIListHCIMessage();
            // Header messages are converted by the same pattern, so a set header list on the
            // source always yields a set header list on the target, even when empty.
            if (source.getHeaderMsgL().isSetItem()) {
                for (HCIMessage tPointEntryHeaderMsgLItem : source.getHeaderMsgL().getItem()) {
                    HCIMessage item = getTransformerFor(tPointEntryHeaderMsgLItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(tPointEntryHeaderMsgLItem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        headerMsgL.getHeaderMsgLItem().add(item);
                    }
                }
            } else {
                for (HCIMessage tPointEntryHeaderMsgLItem : source.getHeaderMsgL().getHeaderMsgLItem()) {
                    HCIMessage item = getTransformerFor(tPointEntryHeaderMsgLItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(tPointEntryHeaderMsgLItem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        headerMsgL.getHeaderMsgLItem().add(item);
                    }
                }
            }
            target.setHeaderMsgL(headerMsgL);
        }

        if (source.isSetJourney()) {
            // The journey transformer's result is assigned as is, and may be null.
            target.setJourney(getTransformerFor(source.getJourney().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getJourney(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetFpB()) {
            // fpB and fpE are copied by direct assignment, without a transformer.
            target.setFpB(source.getFpB());
        }

        if (source.isSetFpE()) {
            target.setFpE(source.getFpE());
        }

        // Because all fields are already copied, the hook sees the complete object. What it
        // returns, possibly a new object or null, becomes the result.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The order matters: checking before the hook would validate an object the hook might
        // replace, and the null guard handles a dropped result.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // Null here means either a null source or a customization that returned null.
        return target;
    }
}
