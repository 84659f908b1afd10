/*
 * Converts a HimDetails service result into the shape needed by this target variant, building a
 * new object from the source. The common block goes through the registry's transformer for the
 * target version and extension, while edge, message and region references are each gathered into a
 * new vector. The filled target is then passed with the source to callCustomization, whose result
 * replaces it. The required-field check runs only when asked for and only when that result is not
 * null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultHimDetailsTransformerV1_11DBNETZZUGRADAR_1 extends HCITransformer<HCIServiceResultHimDetails> {
    protected HCIServiceResultHimDetailsTransformerV1_11DBNETZZUGRADAR_1(final HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(final HCIServiceResultHimDetails target) {

    }

    @Override
    public HCIServiceResultHimDetails transform(@Nullable final HCIServiceResultHimDetails source,
                                                @Nonnull final HCIVariant sourceVariant,
                                                @Nonnull final HCIVariant targetVariant,
                                                final boolean checkRequiredFields,
                                                final boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        HCIServiceResultHimDetails target = new HCIServiceResultHimDetails();
        if (source.isSetCommon()) {
            target.setCommon(this.getTransformerFor(source.getCommon().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetEdgeRefL()) {
            final HCIVectorHCIHimMessageEdgeRef edgeRefL = new HCIVectorHCIHimMessageEdgeRef();
            // Unlike the HimAffect converters, both possible source lists feed the field-specific
            // edgeRefLItem list of the target: the general item list if it is set, otherwise the
            // source's own edgeRefLItem list.
            if (source.getEdgeRefL().isSetItem()) {
                edgeRefL.getEdgeRefLItem().addAll(source.getEdgeRefL().getItem());
            } else {
                edgeRefL.getEdgeRefLItem().addAll(source.getEdgeRefL().getEdgeRefLItem());
            }
            target.setEdgeRefL(edgeRefL);
        }
        if (source.isSetMsgRefL()) {
            final HCIVectorHCIHimMessageRef msgRefL = new HCIVectorHCIHimMessageRef();
            // Selection works as for edges. For example, a source whose general item list holds
            // three message refs gives a target msgRefLItem list of those three, and the source's
            // msgRefLItem list is then ignored.
            if (source.getMsgRefL().isSetItem()) {
                msgRefL.getMsgRefLItem().addAll(source.getMsgRefL().getItem());
            } else {
                msgRefL.getMsgRefLItem().addAll(source.getMsgRefL().getMsgRefLItem());
            }
            target.setMsgRefL(msgRefL);
        }
        // An unset region vector leaves the target's field null.
        if (source.isSetRegionRefL()) {
            final HCIVectorHCIHimMessageRegionRef regionRefL = new HCIVectorHCIHimMessageRegionRef();
            if (source.getRegionRefL().isSetItem()) {
                regionRefL.getRegionRefLItem().addAll(source.getRegionRefL().getItem());
            } else {
                regionRefL.getRegionRefLItem().addAll(source.getRegionRefL().getRegionRefLItem());
            }
            target.setRegionRefL(regionRefL);
        }

        //Customization
        target = callCustomization(source, target,
                sourceVariant, targetVariant,
                checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        return target;
    }
}
