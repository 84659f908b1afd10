/*
 * Builds a new HCIServiceResultJourneyDetails for a target variant, copying each field only when
 * the source marks it as set. The common object, the journey and every message element go to the
 * transformer that getTransformerFor picks from the element's runtime class plus the target
 * version and extension. fpB and fpE are assigned directly. After the copy, callCustomization may
 * adjust or replace the result, and the required-field step runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultJourneyDetailsTransformerV1_11
    extends HCITransformer<HCIServiceResultJourneyDetails>
{


    /**
     * Hands the registry to HCITransformer. Nested transformers are reached only through the
     * inherited getTransformerFor.
     */
    protected HCIServiceResultJourneyDetailsTransformerV1_11(final HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCIServiceResultJourneyDetails transform(@Nullable final HCIServiceResultJourneyDetails source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null source returns null before the customization hook runs.
        if (source == null) {
            return null;
        }

        // Fields left unset on the source stay unset here; nothing is defaulted at this point.
        HCIServiceResultJourneyDetails target = new HCIServiceResultJourneyDetails();


        // Lookup uses the runtime class, so a subclass instance gets the transformer registered
        // for that subclass.
        if (source.isSetCommon()) {
            target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetFooterMsgL()) {
            // Each message list is rebuilt rather than reused.
            final HCIListHCIMessage footerMsgL = new HCIListHCIMessage();
            // The source may keep its elements in the generic item list or in the footer-specific
            // list. isSetItem picks which one is read, and output always goes to
            // getFooterMsgLItem. Null transform results are dropped, so three source messages with
            // one null result give two target elements. A set but empty source list still gives a
            // set, empty target list.
            if (source.getFooterMsgL().isSetItem()) {
                for (final HCIMessage iter: source.getFooterMsgL().getItem()) {
                    final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        footerMsgL.getFooterMsgLItem().add(item);
                    }
                }
            } else {
                for (final HCIMessage iter: source.getFooterMsgL().getFooterMsgLItem()) {
                    final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        footerMsgL.getFooterMsgLItem().add(item);
                    }
                }
            }
            target.setFooterMsgL(footerMsgL);
        }

        // Same read choice and null-dropping as the footer list, written to getGlobMsgLItem.
        if (source.isSetGlobMsgL()) {
            final HCIListHCIMessage globMsgL = new HCIListHCIMessage();
            if (source.getGlobMsgL().isSetItem()) {
                for (final HCIMessage iter: source.getGlobMsgL().getItem()) {
                    final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        globMsgL.getGlobMsgLItem().add(item);
                    }
                }
            } else {
                for (final HCIMessage iter: source.getGlobMsgL().getGlobMsgLItem()) {
                    final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        globMsgL.getGlobMsgLItem().add(item);
                    }
                }
            }
            target.setGlobMsgL(globMsgL);
        }

        // Header messages follow the same pattern into getHeaderMsgLItem.
        if (source.isSetHeaderMsgL()) {
            final HCIListHCIMessage headerMsgL = new HCIListHCIMessage();
            if (source.getHeaderMsgL().isSetItem()) {
                for (final HCIMessage iter: source.getHeaderMsgL().getItem()) {
                    final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        headerMsgL.getHeaderMsgLItem().add(item);
                    }
                }
            } else {
                for (final HCIMessage iter: source.getHeaderMsgL().getHeaderMsgLItem()) {
                    final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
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

        // fpB and fpE bypass any nested transformer and take the getter's value as is.
        if (source.isSetFpB()) {
            target.setFpB(source.getFpB());
        }

        if (source.isSetFpE()) {
            target.setFpE(source.getFpE());
        }

        // Runs after every field is copied, so the hook sees a complete target. It may return
        // another object or null, hence the reassignment and the null guard.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if ((checkRequiredFields)&&(target != null)) {
            checkRequiredFields(target);
        }
        return target;
    }


    /**
     * Reached only when the flag is true and customization returned non-null. The body returns
     * without reading target.
     */
    private void checkRequiredFields(final HCIServiceResultJourneyDetails target) {
        return ;
    }

}
