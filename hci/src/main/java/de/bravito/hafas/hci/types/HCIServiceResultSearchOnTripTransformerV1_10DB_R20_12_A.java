/*
 * Builds a fresh HCIServiceResultSearchOnTrip for a target variant from a source object, carrying
 * over each field only when the source marks it as set. Each nested object, whether the common
 * block, a connection, a message or the context, is converted by a transformer fetched per object
 * from the inherited lookup using its runtime class plus the target version and extension, and
 * both flags are forwarded unchanged. Scalars are copied as they are. The two default fields come
 * from the source or become 0 depending on copyDefaultValues. Finally callCustomization may adjust
 * or replace the result before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultSearchOnTripTransformerV1_10DB_R20_12_A extends HCITransformer<HCIServiceResultSearchOnTrip> {

    /**
     * Passes the registry to HCITransformer unchanged; no other state is kept here.
     */
    protected HCIServiceResultSearchOnTripTransformerV1_10DB_R20_12_A(final HCIRegistry registries) {
        super(registries);
    }
    
    private void checkRequiredFields(final HCIServiceResultSearchOnTrip target) {
        
    }

    /**
     * Returns null only for a null source or when the customization step returns null; otherwise
     * it returns a newly built target.
     */
    @Override
    public HCIServiceResultSearchOnTrip transform(@Nullable final HCIServiceResultSearchOnTrip source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        // A new object is always created, so the source is never modified by this method.
        HCIServiceResultSearchOnTrip target = new HCIServiceResultSearchOnTrip();
        if (source.isSetCommon()) {
            target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Presence of the wrapper alone decides whether the target gets one, even if it ends up
        // empty.
        if (source.isSetOutConL()) {
            final HCIListHCIConnection outConL = new HCIListHCIConnection();
            // Reads whichever list the source populated, generic items first, but always writes
            // into the named outConL list.
            if (source.getOutConL().isSetItem()) {
                for (final HCIConnection iter: source.getOutConL().getItem()) {
                    final HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null conversions are skipped rather than stored, so the target list can be
                    // shorter than the source list.
                    if (item != null) {
                        outConL.getOutConLItem().add(item);
                    }
                }
            } else {
                for (final HCIConnection iter: source.getOutConL().getOutConLItem()) {
                    final HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outConL.getOutConLItem().add(item);
                    }
                }
            }
            target.setOutConL(outConL);
        }
        // The message list follows the same rules as the connection list: either source list, one
        // named target list, nulls removed, order kept.
        if (source.isSetOutGlobMsgL()) {
            final HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
            if (source.getOutGlobMsgL().isSetItem()) {
                for (final HCIMessage iter: source.getOutGlobMsgL().getItem()) {
                    final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outGlobMsgL.getOutGlobMsgLItem().add(item);
                    }
                }
            } else {
                for (final HCIMessage iter: source.getOutGlobMsgL().getOutGlobMsgLItem()) {
                    final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outGlobMsgL.getOutGlobMsgLItem().add(item);
                    }
                }
            }
            target.setOutGlobMsgL(outGlobMsgL);
        }
        if (source.isSetSotCtxt()) {
            target.setSotCtxt(getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Default values are written whether or not the source set them; with the flag off, each
        // becomes 0.
        if (copyDefaultValues) {
            target.setBfATSDefault(source.getBfATSDefault());
        } else {
            target.setBfATSDefault((int)0);
        }
        // The explicit value is copied only when set, independently of the default handled just
        // above.
        if (source.isSetBfATS()) {
            target.setBfATS(source.getBfATS());
        }
        if (copyDefaultValues) {
            target.setBfIOSTSDefault(source.getBfIOSTSDefault());
        } else {
            target.setBfIOSTSDefault((int)0);
        }
        if (source.isSetBfIOSTS()) {
            target.setBfIOSTS(source.getBfIOSTS());
        }
        if (source.isSetFpB()) {
            target.setFpB(source.getFpB());
        }
        if (source.isSetFpE()) {
            target.setFpE(source.getFpE());
        }
        // Copied verbatim when present; an absent value leaves the target field unset.
        if (source.isSetOutCtxScrB()) {
            target.setOutCtxScrB(source.getOutCtxScrB());
        }
        if (source.isSetOutCtxScrF()) {
            target.setOutCtxScrF(source.getOutCtxScrF());
        }
        // The customization hook receives both objects and both variants after the generic copy is
        // complete.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Checking only a non-null target avoids calling the check on a result the customization
        // discarded.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
    
}
