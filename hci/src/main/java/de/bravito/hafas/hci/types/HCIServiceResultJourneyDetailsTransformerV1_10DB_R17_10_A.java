/*
 * Builds a new journey-details result for a target protocol variant from a source one, which is
 * only read. Each nested object and each message is handed to a transformer looked up in the
 * inherited registry by the value's runtime class and the target version and extension. transform
 * copies the set fields one by one, then passes the built result to callCustomization, which may
 * replace it. Only after that does the optional required-field pass run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultJourneyDetailsTransformerV1_10DB_R17_10_A extends HCITransformer<HCIServiceResultJourneyDetails> {

    /**
     * Protected, so only subclasses or code in this package can create instances. The registry
     * given to the superclass is what every later getTransformerFor lookup resolves against.
     */
    protected HCIServiceResultJourneyDetailsTransformerV1_10DB_R17_10_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * transform calls this only when the caller asks for checks and the customized target is
     * non-null.
     */
    private void checkRequiredFields(HCIServiceResultJourneyDetails target) {
    }

    @Override
    public  HCIServiceResultJourneyDetails transform(@Nullable HCIServiceResultJourneyDetails source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns null before any lookup, so callCustomization never receives a null
        // source.
        if (source == null) {
            return null;
        }
        HCIServiceResultJourneyDetails target = new HCIServiceResultJourneyDetails();

        // Only fields flagged as set are copied, and unset ones are left untouched on the new
        // target. The transformer is chosen by the runtime class of the common value, so a
        // subclass instance gets its own transformer rather than one for the declared type.
        if (source.isSetCommon()) {
            target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
         }

        if (source.isSetFooterMsgL()) {
            HCIListHCIMessage footerMsgL = new HCIListHCIMessage();
            // The source list may keep its elements either in the generic item list or in the
            // footer-specific list, and isSetItem decides which one is read. Results always go
            // into the footer-specific list of the new wrapper.
            if (source.getFooterMsgL().isSetItem()) {
                for (HCIMessage tPointEntryFooterMsgLItem : source.getFooterMsgL().getItem()) {
                    HCIMessage item = getTransformerFor(tPointEntryFooterMsgLItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(tPointEntryFooterMsgLItem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements that transform to null are dropped and order is kept. Three source
                    // messages with the second mapping to null give a two-element list, and a set
                    // but empty source list still puts an empty list on the target.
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
            // Global messages follow the same rule as the footer list: read from the generic item
            // list when it is set, otherwise from the global-specific list, and written only to
            // the latter.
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
            // Header messages are handled like the other two lists, including dropping null
            // results, so the target list can be shorter than the source.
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
            // The journey result is assigned as returned by its transformer, null included.
            target.setJourney(getTransformerFor(source.getJourney().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getJourney(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetFpB()) {
            // fpB and fpE are assigned straight from the source, with no transformer lookup.
            target.setFpB(source.getFpB());
        }

        if (source.isSetFpE()) {
            target.setFpE(source.getFpE());
        }

        // Runs after every field is copied, so the customization sees the complete target. Its
        // return value replaces target and may be null, which is why the next check tests for
        // null.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The required-field pass sees the customized result, not the raw copy, so changes made by
        // the customization are what get checked.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // Null when the source was null or when the customization returned null.
        return target;
    }
}
