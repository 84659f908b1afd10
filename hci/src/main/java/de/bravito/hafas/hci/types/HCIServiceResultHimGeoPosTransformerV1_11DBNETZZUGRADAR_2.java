/*
 * Converts a result into a fresh instance for a target variant, field by field. The common block
 * goes through the transformer found for its runtime class and the target version and extension.
 * The three reference vectors are rebuilt with element references shared with the source, lastUpd
 * is copied, and techMsgL stays null. The customization hook runs after all fields are set and
 * before any required-field check, so it sees the complete copy.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultHimGeoPosTransformerV1_11DBNETZZUGRADAR_2 extends HCITransformer<HCIServiceResultHimGeoPos> {

    protected HCIServiceResultHimGeoPosTransformerV1_11DBNETZZUGRADAR_2(final HCIRegistry registries) {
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
            target.setCommon(this.getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetEdgeRefL()) {
            HCIVectorHCIHimMessageEdgeRef edgeRefL = new HCIVectorHCIHimMessageEdgeRef();
            // Picks the item list when the source has it set, otherwise the edgeRefLItem list, and
            // always fills the target's edgeRefLItem. A source with two edges in edgeRefLItem and
            // no item list gives a target with those two objects in edgeRefLItem.
            if (source.getEdgeRefL().isSetItem()) {
                edgeRefL.getEdgeRefLItem().addAll(source.getEdgeRefL().getItem());
            } else {
                edgeRefL.getEdgeRefLItem().addAll(source.getEdgeRefL().getEdgeRefLItem());
            }

            target.setEdgeRefL(edgeRefL);
        }
        if (source.isSetMsgRefL()) {
            HCIVectorHCIHimMessageRef msgRefL = new HCIVectorHCIHimMessageRef();
            // Same list choice as for edges, written into msgRefLItem.
            if (source.getMsgRefL().isSetItem()) {
                msgRefL.getMsgRefLItem().addAll(source.getMsgRefL().getItem());
            } else {
                msgRefL.getMsgRefLItem().addAll(source.getMsgRefL().getMsgRefLItem());
            }

            target.setMsgRefL(msgRefL);
        }
        if (source.isSetRegionRefL()) {
            HCIVectorHCIHimMessageRegionRef regionRefL = new HCIVectorHCIHimMessageRegionRef();
            // Same list choice again, written into regionRefLItem.
            if (source.getRegionRefL().isSetItem()) {
                regionRefL.getRegionRefLItem().addAll(source.getRegionRefL().getItem());
            } else {
                regionRefL.getRegionRefLItem().addAll(source.getRegionRefL().getRegionRefLItem());
            }

            target.setRegionRefL(regionRefL);
        }
        // lastUpd is a plain String, so it is assigned without conversion; strings are immutable,
        // so sharing it with the source is harmless.
        if (source.isSetLastUpd()) {
            target.setLastUpd(source.getLastUpd());
        }

        // The hook's return value replaces target, and a null result skips the required-field
        // check below.
        target = this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && target != null) {
            this.checkRequiredFields(target);
        }
        return target;
    }
}
