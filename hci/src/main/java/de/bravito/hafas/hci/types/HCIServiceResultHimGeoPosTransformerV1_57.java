/*
 * Builds a new HCIServiceResultHimGeoPos for a 1.57 target from a source object, writing only the
 * fields the source reports as set. The common field goes through a nested transformer that the
 * registry picks from the common object's runtime class and the target variant's version and
 * extension. The four list fields are rebuilt with their elements added unchanged.
 * callCustomization then receives both objects, and its return value replaces the target before
 * the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * This transformer transforms the object for the version 1.57.
 */
public class HCIServiceResultHimGeoPosTransformerV1_57 extends HCITransformer<HCIServiceResultHimGeoPos> {

    protected HCIServiceResultHimGeoPosTransformerV1_57(HCIRegistry registries) {
        super(registries);
    }

    /**
     * This check is empty, so passing checkRequiredFields as true never rejects a result of this
     * type.
     */
    private void checkRequiredFields(HCIServiceResultHimGeoPos target) {
        // this type has no required fields to check
    }

    @Override
    public HCIServiceResultHimGeoPos transform(
            @Nullable
                    HCIServiceResultHimGeoPos source,
            @Nonnull HCIVariant sourceVariant,
            @Nonnull HCIVariant targetVariant,
            boolean checkRequiredFields,
            boolean copyDefaultValues) {
        // A null source returns null at once, so neither customization nor the required-field
        // check runs.
        if (null == source) {
            return null;
        }
        HCIServiceResultHimGeoPos target = new HCIServiceResultHimGeoPos();
        // The lookup uses the common object's actual class, not a fixed type, and both flags are
        // passed on to the nested transform unchanged.
        if (source.isSetCommon()) {
            target.setCommon(getTransformerFor(
                            source.getCommon().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                    .transform(
                            source.getCommon(),
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues));
        }
        // A new vector is built instead of reusing the source's. Elements come from the item list
        // when isSetItem is true and from getEdgeRefLItem otherwise, and either way they end up in
        // the target's item list.
        if (source.isSetEdgeRefL()) {
            HCIVectorHCIHimMessageEdgeRef edgeRefL = new HCIVectorHCIHimMessageEdgeRef();
            if (source.getEdgeRefL().isSetItem()) {
                edgeRefL.getItem().addAll(source.getEdgeRefL().getItem());
            } else {
                edgeRefL.getItem().addAll(source.getEdgeRefL().getEdgeRefLItem());
            }
            target.setEdgeRefL(edgeRefL);
        }
        // This uses the same item-or-alternative rule as the edge references, applied to the
        // message references.
        if (source.isSetMsgRefL()) {
            HCIVectorHCIHimMessageRef msgRefL = new HCIVectorHCIHimMessageRef();
            if (source.getMsgRefL().isSetItem()) {
                msgRefL.getItem().addAll(source.getMsgRefL().getItem());
            } else {
                msgRefL.getItem().addAll(source.getMsgRefL().getMsgRefLItem());
            }
            target.setMsgRefL(msgRefL);
        }
        // Region references use the same rule: the item list wins when it is set.
        if (source.isSetRegionRefL()) {
            HCIVectorHCIHimMessageRegionRef regionRefL = new HCIVectorHCIHimMessageRegionRef();
            if (source.getRegionRefL().isSetItem()) {
                regionRefL.getItem().addAll(source.getRegionRefL().getItem());
            } else {
                regionRefL.getItem().addAll(source.getRegionRefL().getRegionRefLItem());
            }
            target.setRegionRefL(regionRefL);
        }
        // Technical messages are rebuilt the same way; the strings are added as they are.
        if (source.isSetTechMsgL()) {
            HCIListHCIString techMsgL = new HCIListHCIString();
            if (source.getTechMsgL().isSetItem()) {
                techMsgL.getItem().addAll(source.getTechMsgL().getItem());
            } else {
                techMsgL.getItem().addAll(source.getTechMsgL().getTechMsgLItem());
            }
            target.setTechMsgL(techMsgL);
        }

        // The customization hook may hand back a different object or null, and whatever it returns
        // is what the caller receives.
        target =
                callCustomization(
                        source,
                        target,
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues);
        if (checkRequiredFields && null != target) {
            checkRequiredFields(target);
        }
        return target;
    }
}
