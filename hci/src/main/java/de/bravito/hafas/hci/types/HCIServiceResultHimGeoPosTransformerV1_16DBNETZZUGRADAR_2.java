/*
 * Converts a result into a fresh instance for a target variant. The common block goes through the
 * transformer found for its runtime class and the target version and extension. The three
 * reference vectors are rebuilt into their item lists with element references shared with the
 * source, lastUpd is copied, and techMsgL stays null. The customization hook then sees the full
 * copy and may replace it before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultHimGeoPosTransformerV1_16DBNETZZUGRADAR_2 extends HCITransformer<HCIServiceResultHimGeoPos> {

    protected HCIServiceResultHimGeoPosTransformerV1_16DBNETZZUGRADAR_2(final HCIRegistry registries) {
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
            // Converted rather than copied, so nested content is adapted to the target version and
            // extension; a null common block stays null.
            target.setCommon(this.getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetEdgeRefL()) {
            HCIVectorHCIHimMessageEdgeRef edgeRefL = new HCIVectorHCIHimMessageEdgeRef();
            // Reads the item list when the source has it set, otherwise edgeRefLItem, and always
            // writes into the target's item list. A source with two edges in edgeRefLItem yields a
            // target whose item list holds those two objects.
            if (source.getEdgeRefL().isSetItem()) {
                edgeRefL.getItem().addAll(source.getEdgeRefL().getItem());
            } else {
                edgeRefL.getItem().addAll(source.getEdgeRefL().getEdgeRefLItem());
            }

            target.setEdgeRefL(edgeRefL);
        }
        if (source.isSetMsgRefL()) {
            HCIVectorHCIHimMessageRef msgRefL = new HCIVectorHCIHimMessageRef();
            // Same source-list choice for messages, written into the item list.
            if (source.getMsgRefL().isSetItem()) {
                msgRefL.getItem().addAll(source.getMsgRefL().getItem());
            } else {
                msgRefL.getItem().addAll(source.getMsgRefL().getMsgRefLItem());
            }

            target.setMsgRefL(msgRefL);
        }
        if (source.isSetRegionRefL()) {
            HCIVectorHCIHimMessageRegionRef regionRefL = new HCIVectorHCIHimMessageRegionRef();
            // Same source-list choice for regions, written into the item list.
            if (source.getRegionRefL().isSetItem()) {
                regionRefL.getItem().addAll(source.getRegionRefL().getItem());
            } else {
                regionRefL.getItem().addAll(source.getRegionRefL().getRegionRefLItem());
            }
            target.setRegionRefL(regionRefL);
        }
        // Copied as the same String reference, since strings need no conversion between variants.
        if (source.isSetLastUpd()) {
            target.setLastUpd(source.getLastUpd());
        }

        // The hook's result replaces target, so a null return skips the check below and is
        // returned.
        target = this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && target != null) {
            this.checkRequiredFields(target);
        }
        return target;
    }
}
