/*
 * Converts an HCIServiceResultJourneyDetails into a fresh instance for a target variant, carrying
 * over common, footerMsgL, globMsgL, headerMsgL, journey, fpB and fpE; techMsgL and planrtTS stay
 * unset unless the customization hook sets them. Each nested object or message goes through a
 * transformer picked by its runtime class and the target variant's version and extension. The
 * three message lists are rebuilt with one shared pattern, after which callCustomization may swap
 * the result and, when requested, the required-field check runs on whatever it returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultJourneyDetailsTransformerV1_10DB_R15_04_A
    extends HCITransformer<HCIServiceResultJourneyDetails>
{


    protected HCIServiceResultJourneyDetailsTransformerV1_10DB_R15_04_A(final HCIRegistry registries) {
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
        // A null source yields null without consulting any nested transformer or the customization
        // hook.
        if (source == null) {
            return null;
        }
        HCIServiceResultJourneyDetails target = (new HCIServiceResultJourneyDetails());
        if (source.isSetCommon()) {
            // The transformer is looked up by the value's concrete class, so a subclass of
            // HCICommon is converted by its own transformer rather than the declared type's.
            target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetFooterMsgL()) {
            HCIListHCIMessage footerMsgL = (new HCIListHCIMessage());
            // Messages are read from getItem when the source list reports isSetItem and from
            // getFooterMsgLItem otherwise; both paths write into getFooterMsgLItem of the new
            // list.
            if (source.getFooterMsgL().isSetItem()) {
                for (HCIMessage iter: source.getFooterMsgL().getItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Messages the nested transformer turns into null are dropped, so three footer
                    // messages with one null result give a target list of two.
                    if (item!= null) {
                        footerMsgL.getFooterMsgLItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter: source.getFooterMsgL().getFooterMsgLItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        footerMsgL.getFooterMsgLItem().add(item);
                    }
                }
            }
            // The new list is set whenever the source property is set, so a present but empty
            // source list yields an empty list on the target rather than null.
            target.setFooterMsgL(footerMsgL);
        }
        if (source.isSetGlobMsgL()) {
            HCIListHCIMessage globMsgL = (new HCIListHCIMessage());
            // Same two-source pattern as the footer list, with results always collected in
            // getGlobMsgLItem.
            if (source.getGlobMsgL().isSetItem()) {
                for (HCIMessage iter: source.getGlobMsgL().getItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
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
            target.setGlobMsgL(globMsgL);
        }
        if (source.isSetHeaderMsgL()) {
            HCIListHCIMessage headerMsgL = (new HCIListHCIMessage());
            // Same pattern again, reading getItem or getHeaderMsgLItem and writing into
            // getHeaderMsgLItem.
            if (source.getHeaderMsgL().isSetItem()) {
                for (HCIMessage iter: source.getHeaderMsgL().getItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        headerMsgL.getHeaderMsgLItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter: source.getHeaderMsgL().getHeaderMsgLItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        headerMsgL.getHeaderMsgLItem().add(item);
                    }
                }
            }
            target.setHeaderMsgL(headerMsgL);
        }
        if (source.isSetJourney()) {
            target.setJourney(getTransformerFor(source.getJourney().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getJourney(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetFpB()) {
            // The fpB and fpE strings are copied as they are, with no transformer involved, so
            // their text is not converted between variants.
            target.setFpB(source.getFpB());
        }
        if (source.isSetFpE()) {
            target.setFpE(source.getFpE());
        }
        // The hook sees both the source and the partly filled target and may return a different
        // object or null, which becomes the method's result.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check is skipped when the hook returned null, so a null result is returned without
        // inspection.
        if ((checkRequiredFields&&(target!= null))) {
            checkRequiredFields(target);
        }
        return target;
    }

}
