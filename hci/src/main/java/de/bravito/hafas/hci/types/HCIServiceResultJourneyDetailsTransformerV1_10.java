/*
 * Converts an HCIServiceResultJourneyDetails into a fresh instance for a target variant, carrying
 * over only common, globMsgL, journey, fpB and fpE; the other properties stay unset unless the
 * customization hook fills them. Nested values are converted by transformers looked up by their
 * runtime class and the target variant's version and extension, then callCustomization may replace
 * the result before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultJourneyDetailsTransformerV1_10
    extends HCITransformer<HCIServiceResultJourneyDetails>
{


    protected HCIServiceResultJourneyDetailsTransformerV1_10(final HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(final HCIServiceResultJourneyDetails target) {
    }

    /**
     * Transforms the source HCIServiceResultJourneyDetails into the supplied target HCIVariant by invoking appropriate nested transformers.
     *
     */
    @Override
    public HCIServiceResultJourneyDetails transform(@Nullable final HCIServiceResultJourneyDetails source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null source yields null without touching any nested transformer or the customization
        // hook.
        if (source == null) {
            return null;
        }
        HCIServiceResultJourneyDetails target = (new HCIServiceResultJourneyDetails());
        if (source.isSetCommon()) {
            // The nested transformer is chosen by the value's concrete class, so a subclass of
            // HCICommon gets its own transformer rather than the declared type's.
            target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetGlobMsgL()) {
            HCIListHCIMessage globMsgL = (new HCIListHCIMessage());
            // Messages are read from getItem when the source list reports isSetItem and from
            // getGlobMsgLItem otherwise; both paths write into getGlobMsgLItem of the new list.
            if (source.getGlobMsgL().isSetItem()) {
                for (HCIMessage iter: source.getGlobMsgL().getItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Messages converted to null are dropped, so three source messages with one
                    // null result give a target list of two.
                    if (item!= null) {
                        globMsgL.getGlobMsgLItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter: source.getGlobMsgL().getGlobMsgLItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        globMsgL.getGlobMsgLItem().add(item);
                    }
                }
            }
            // A present but empty source list still yields an empty list on the target, not null.
            target.setGlobMsgL(globMsgL);
        }
        if (source.isSetJourney()) {
            target.setJourney(getTransformerFor(source.getJourney().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getJourney(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetFpB()) {
            target.setFpB(source.getFpB());
        }
        if (source.isSetFpE()) {
            target.setFpE(source.getFpE());
        }
        // The hook sees the source and the partly filled target and may return a different object
        // or null.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if ((checkRequiredFields&&(target!= null))) {
            checkRequiredFields(target);
        }
        return target;
    }

}
