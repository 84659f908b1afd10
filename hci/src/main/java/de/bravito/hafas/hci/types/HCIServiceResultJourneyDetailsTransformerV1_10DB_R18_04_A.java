/*
 * Creates a fresh journey-details result for a target variant by reading a source instance field
 * by field. Nested values and every message are converted by transformers fetched from the shared
 * registry using the value's runtime class plus the target variant's version and extension. After
 * copying, transform passes the result to callCustomization, whose return value becomes the
 * result. Required fields are checked last, and only on request.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultJourneyDetailsTransformerV1_10DB_R18_04_A extends HCITransformer<HCIServiceResultJourneyDetails> {

    /**
     * The registry passed up here backs every getTransformerFor call made during transform. Being
     * protected, the constructor is reachable only from subclasses or this package.
     */
    protected HCIServiceResultJourneyDetailsTransformerV1_10DB_R18_04_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Reached only from the end of transform, when checking is requested and customization left a
     * non-null target.
     */
    private void checkRequiredFields(HCIServiceResultJourneyDetails target) {
    }

    @Override
    public  HCIServiceResultJourneyDetails transform(@Nullable HCIServiceResultJourneyDetails source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // With no source there is nothing to copy, so null comes back without calling
        // customization or the check.
        if (source == null) {
            return null;
        }
        HCIServiceResultJourneyDetails target = new HCIServiceResultJourneyDetails();

        if (source.isSetCommon()) {
            // Copied only when set on the source. The lookup uses the common value's actual class,
            // not the declared one, together with the target version and extension.
            target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
         }

        if (source.isSetFooterMsgL()) {
            HCIListHCIMessage footerMsgL = new HCIListHCIMessage();
            // When the generic item list is set it is the one iterated, and the footer-specific
            // list of the source is ignored. Either way the converted messages land in the
            // footer-specific list of the new wrapper.
            if (source.getFooterMsgL().isSetItem()) {
                for (HCIMessage tPointEntryFooterMsgLItem : source.getFooterMsgL().getItem()) {
                    HCIMessage item = getTransformerFor(tPointEntryFooterMsgLItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(tPointEntryFooterMsgLItem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A message whose transformer returns null is skipped. With four source
                    // messages and one null result, the target list holds three, in source order.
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
            // The wrapper is set even if nothing survived, so a set source list always yields a
            // set, possibly empty, target list.
            target.setFooterMsgL(footerMsgL);
        }

        if (source.isSetGlobMsgL()) {
            HCIListHCIMessage globMsgL = new HCIListHCIMessage();
            // Global messages use the same branch: generic item list if set, else the
            // global-specific list, with output only in the latter.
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

        // Header messages are copied the same way, and null results are again left out.
        if (source.isSetHeaderMsgL()) {
            HCIListHCIMessage headerMsgL = new HCIListHCIMessage();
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
            // Whatever the journey transformer returns, null included, is stored directly.
            target.setJourney(getTransformerFor(source.getJourney().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getJourney(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetFpB()) {
            // Both fpB and fpE are copied by plain assignment, without any variant lookup.
            target.setFpB(source.getFpB());
        }

        if (source.isSetFpE()) {
            target.setFpE(source.getFpE());
        }

        // Customization runs on the fully populated target and may hand back a different object or
        // null. The reassignment makes that object the result.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The check runs after customization so it judges the object actually returned, and the
        // null test covers a customization that dropped the result.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
