/*
 * Converts a journey-details service result into a new object for a target variant, one field at a
 * time. Each field set in the source is carried over. Common data, the journey and every footer,
 * global and header message go through the transformer that getTransformerFor picks for their
 * runtime class and the target version and extension. FpB and FpE are passed through as they are.
 * callCustomization then runs, and the required-field check runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultJourneyDetailsTransformerV1_10DB_R22_04_A extends HCITransformer<HCIServiceResultJourneyDetails> {

    protected HCIServiceResultJourneyDetailsTransformerV1_10DB_R22_04_A(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Called only when transform gets checkRequiredFields true and the customization step returned
     * a non-null object.
     */
    private void checkRequiredFields(final HCIServiceResultJourneyDetails target) {
        
    }

    @Override
    public HCIServiceResultJourneyDetails transform(final @Nullable HCIServiceResultJourneyDetails source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        if (source == null) return null;
        // A new target is built, so the source object is not written to; a field not set in the
        // source is never touched on the target.
        HCIServiceResultJourneyDetails target = new HCIServiceResultJourneyDetails();
        if (source.isSetCommon()) {
            // The lookup uses the common object's runtime class, not the declared type, so a
            // subclass gets its own transformer; the same variants and flags are passed down.
            target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetFooterMsgL()) {
            final HCIListHCIMessage footerMsgL = new HCIListHCIMessage();
            // A source list may hold its messages in the generic item list or in the
            // footer-specific list. isSetItem decides which one is read, and output always goes
            // into the footer-specific list. A message whose transform returns null is dropped, so
            // three inputs with one null result give two. A set but empty source list still puts
            // an empty list on the target.
            if (source.getFooterMsgL().isSetItem()) {
                for (final HCIMessage iter : source.getFooterMsgL().getItem()) {
                    final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) footerMsgL.getFooterMsgLItem().add(item);
                }
            } else {
                for (final HCIMessage iter : source.getFooterMsgL().getFooterMsgLItem()) {
                    final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) footerMsgL.getFooterMsgLItem().add(item);
                }
            }
            target.setFooterMsgL(footerMsgL);
        }
        if (source.isSetGlobMsgL()) {
            final HCIListHCIMessage globMsgL = new HCIListHCIMessage();
            // Same choice of input list and the same dropping of null results, written into the
            // global-message list.
            if (source.getGlobMsgL().isSetItem()) {
                for (final HCIMessage iter : source.getGlobMsgL().getItem()) {
                    final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) globMsgL.getGlobMsgLItem().add(item);
                }
            } else {
                for (final HCIMessage iter : source.getGlobMsgL().getGlobMsgLItem()) {
                    final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) globMsgL.getGlobMsgLItem().add(item);
                }
            }
            target.setGlobMsgL(globMsgL);
        }
        if (source.isSetHeaderMsgL()) {
            final HCIListHCIMessage headerMsgL = new HCIListHCIMessage();
            // Header messages follow the same pattern as footer and global messages.
            if (source.getHeaderMsgL().isSetItem()) {
                for (final HCIMessage iter : source.getHeaderMsgL().getItem()) {
                    final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) headerMsgL.getHeaderMsgLItem().add(item);
                }
            } else {
                for (final HCIMessage iter : source.getHeaderMsgL().getHeaderMsgLItem()) {
                    final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) headerMsgL.getHeaderMsgLItem().add(item);
                }
            }
            target.setHeaderMsgL(headerMsgL);
        }
        if (source.isSetJourney()) {
            // If the journey transformer returns null, the target's journey is set to null rather
            // than left unset.
            target.setJourney(getTransformerFor(source.getJourney().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getJourney(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetFpB()) {
            // FpB and FpE are handed over exactly as the getters return them, with no transformer
            // lookup.
            target.setFpB(source.getFpB());
        }
        if (source.isSetFpE()) {
            target.setFpE(source.getFpE());
        }
        // The hook runs after every field is copied, so it sees the complete target. Its return
        // value replaces target and may be null.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check comes after customization so it judges the final object, and it is skipped
        // when that object is null.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
