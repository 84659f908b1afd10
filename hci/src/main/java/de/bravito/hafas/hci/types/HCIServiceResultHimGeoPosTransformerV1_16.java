/*
 * Converts a result into a fresh instance for a target variant. The common block is converted by
 * the transformer found for its runtime class and the target version and extension. The three
 * reference vectors are rebuilt into their item lists, with element objects shared with the
 * source. lastUpd and techMsgL are left null. The customization hook may then adjust or replace
 * the target before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultHimGeoPosTransformerV1_16 extends HCITransformer<HCIServiceResultHimGeoPos> {

    protected HCIServiceResultHimGeoPosTransformerV1_16(final HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(final HCIServiceResultHimGeoPos target) {
    }

    @Override
    public HCIServiceResultHimGeoPos transform(@Nullable final HCIServiceResultHimGeoPos source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        HCIServiceResultHimGeoPos target = new HCIServiceResultHimGeoPos();
        if (source.isSetCommon()) {
            // Skipped when common is null, so no transformer lookup happens for an absent block.
            target.setCommon(this.getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetEdgeRefL()) {
            HCIVectorHCIHimMessageEdgeRef edgeRefL = new HCIVectorHCIHimMessageEdgeRef();
            // The source list is still chosen by isSetItem, but the new vector is filled through
            // its item list, not edgeRefLItem. A source with three edges held only in edgeRefLItem
            // therefore ends up as three entries in the target's item list.
            if (source.getEdgeRefL().isSetItem()) {
                edgeRefL.getItem().addAll(source.getEdgeRefL().getItem());
            } else {
                edgeRefL.getItem().addAll(source.getEdgeRefL().getEdgeRefLItem());
            }

            target.setEdgeRefL(edgeRefL);
        }
        if (source.isSetMsgRefL()) {
            HCIVectorHCIHimMessageRef msgRefL = new HCIVectorHCIHimMessageRef();
            // Same choice for messages: whichever source list is in use lands in the target's item
            // list.
            if (source.getMsgRefL().isSetItem()) {
                msgRefL.getItem().addAll(source.getMsgRefL().getItem());
            } else {
                msgRefL.getItem().addAll(source.getMsgRefL().getMsgRefLItem());
            }

            target.setMsgRefL(msgRefL);
        }
        if (source.isSetRegionRefL()) {
            HCIVectorHCIHimMessageRegionRef regionRefL = new HCIVectorHCIHimMessageRegionRef();
            // Same choice for regions, also written into the item list.
            if (source.getRegionRefL().isSetItem()) {
                regionRefL.getItem().addAll(source.getRegionRefL().getItem());
            } else {
                regionRefL.getItem().addAll(source.getRegionRefL().getRegionRefLItem());
            }

            target.setRegionRefL(regionRefL);
        }
        // Runs after all fields are set; a null return skips the required-field check and is
        // returned as is.
        target = this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && target != null) {
            this.checkRequiredFields(target);
        }
        return target;
    }
}
