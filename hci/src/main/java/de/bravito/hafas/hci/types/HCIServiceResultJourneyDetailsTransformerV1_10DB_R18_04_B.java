/*
 * Copies a journey-details result into a new instance shaped for a target protocol variant,
 * leaving the source unchanged. For each set field, nested objects and list messages go through
 * transformers resolved from the registry by the element's runtime class and the target version
 * and extension, while fpB and fpE are assigned directly. The assembled object then passes through
 * callCustomization, which may replace it. An optional required-field check runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultJourneyDetailsTransformerV1_10DB_R18_04_B extends HCITransformer<HCIServiceResultJourneyDetails> {

    /**
     * Only subclasses or same-package code can construct this. All transformer lookups in
     * transform go through the registry stored by the superclass here.
     */
    protected HCIServiceResultJourneyDetailsTransformerV1_10DB_R18_04_B(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Invoked solely by transform, after customization, when the checking flag is true and the
     * target is not null.
     */
    private void checkRequiredFields(HCIServiceResultJourneyDetails target) {
    }

    @Override
    public  HCIServiceResultJourneyDetails transform(@Nullable HCIServiceResultJourneyDetails source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // No lookup, customization or check happens for a null source.
        if (source == null) {
            return null;
        }
        HCIServiceResultJourneyDetails target = new HCIServiceResultJourneyDetails();

        if (source.isSetCommon()) {
            // Unset source fields are skipped rather than copied as null. The common value is
            // converted by a transformer keyed on its runtime class and the target version and
            // extension.
            target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
         }

        if (source.isSetFooterMsgL()) {
            HCIListHCIMessage footerMsgL = new HCIListHCIMessage();
            // isSetItem chooses between the generic item list and the footer-specific list as the
            // input. The output is written only to the footer-specific list, so the target's
            // generic item list is never filled.
            if (source.getFooterMsgL().isSetItem()) {
                for (HCIMessage tPointEntryFooterMsgLItem : source.getFooterMsgL().getItem()) {
                    HCIMessage item = getTransformerFor(tPointEntryFooterMsgLItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(tPointEntryFooterMsgLItem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null transform results are not added, so the output can be shorter than the
                    // input while keeping its order. Two messages with one null result produce a
                    // one-element list.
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
            // Setting the wrapper unconditionally here means an empty source list still gives the
            // target an empty list, not an unset field.
            target.setFooterMsgL(footerMsgL);
        }

        if (source.isSetGlobMsgL()) {
            HCIListHCIMessage globMsgL = new HCIListHCIMessage();
            // Global messages repeat the footer logic: generic items when set, otherwise
            // global-specific items, with results gathered only in the global-specific list.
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

        // Header messages go through the same selection, conversion and null filtering.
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
            // The converted journey is stored whether or not the transformer returned null.
            target.setJourney(getTransformerFor(source.getJourney().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getJourney(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetFpB()) {
            // fpB and fpE need no conversion and are taken from the source unchanged.
            target.setFpB(source.getFpB());
        }

        if (source.isSetFpE()) {
            target.setFpE(source.getFpE());
        }

        // The hook sees every copied field and decides the final object, which may be a
        // replacement or null.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // Checking after the hook validates what is actually returned. The null test avoids
        // checking when the hook discarded the result.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
