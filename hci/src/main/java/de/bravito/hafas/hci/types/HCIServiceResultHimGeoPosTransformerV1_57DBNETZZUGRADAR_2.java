/*
 * Converts an HCIServiceResultHimGeoPos for the 1.57 target with the DBNETZZUGRADAR_2 extension,
 * writing only the fields whose isSet test passes on the source. The common field is delegated to
 * a registry transformer chosen from the field's runtime class and the target variant's version
 * and extension. The four reference and message lists are rebuilt, and lastUpd is assigned as is.
 * callCustomization receives source and target and may replace the target; the required-field
 * check then runs only on a non-null result when requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * This transformer transforms the object for the version 1.57 and the extension
 * DBNETZZUGRADAR_2.
 */
public class HCIServiceResultHimGeoPosTransformerV1_57DBNETZZUGRADAR_2
        extends HCITransformer<HCIServiceResultHimGeoPos> {

    protected HCIServiceResultHimGeoPosTransformerV1_57DBNETZZUGRADAR_2(HCIRegistry registries) {
        super(registries);
    }

    /**
     * This has no body, so the checkRequiredFields flag cannot make this transform fail.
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
        // A null input yields null without touching customization.
        if (null == source) {
            return null;
        }
        HCIServiceResultHimGeoPos target = new HCIServiceResultHimGeoPos();
        // Both flags travel into the nested transform, so its checks follow the caller's settings.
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
        // The target gets its own vector. When the source's item list is not set, the elements are
        // read from getEdgeRefLItem instead and placed in the target's item list.
        if (source.isSetEdgeRefL()) {
            HCIVectorHCIHimMessageEdgeRef edgeRefL = new HCIVectorHCIHimMessageEdgeRef();
            if (source.getEdgeRefL().isSetItem()) {
                edgeRefL.getItem().addAll(source.getEdgeRefL().getItem());
            } else {
                edgeRefL.getItem().addAll(source.getEdgeRefL().getEdgeRefLItem());
            }
            target.setEdgeRefL(edgeRefL);
        }
        // Message references follow the same rule: prefer item, otherwise fall back to the
        // alternative accessor.
        if (source.isSetMsgRefL()) {
            HCIVectorHCIHimMessageRef msgRefL = new HCIVectorHCIHimMessageRef();
            if (source.getMsgRefL().isSetItem()) {
                msgRefL.getItem().addAll(source.getMsgRefL().getItem());
            } else {
                msgRefL.getItem().addAll(source.getMsgRefL().getMsgRefLItem());
            }
            target.setMsgRefL(msgRefL);
        }
        // Region references are handled the same way.
        if (source.isSetRegionRefL()) {
            HCIVectorHCIHimMessageRegionRef regionRefL = new HCIVectorHCIHimMessageRegionRef();
            if (source.getRegionRefL().isSetItem()) {
                regionRefL.getItem().addAll(source.getRegionRefL().getItem());
            } else {
                regionRefL.getItem().addAll(source.getRegionRefL().getRegionRefLItem());
            }
            target.setRegionRefL(regionRefL);
        }
        // The technical message strings are added as they are, from whichever of the two accessors
        // the isSetItem test picks.
        if (source.isSetTechMsgL()) {
            HCIListHCIString techMsgL = new HCIListHCIString();
            if (source.getTechMsgL().isSetItem()) {
                techMsgL.getItem().addAll(source.getTechMsgL().getItem());
            } else {
                techMsgL.getItem().addAll(source.getTechMsgL().getTechMsgLItem());
            }
            target.setTechMsgL(techMsgL);
        }
        // lastUpd is assigned directly, with no nested transformer, and is left unset when the
        // source lacks it.
        if (source.isSetLastUpd()) {
            target.setLastUpd(source.getLastUpd());
        }

        // The customization result overwrites target, which can turn it into null.
        target =
                callCustomization(
                        source,
                        target,
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues);
        // The null test protects the check from a null returned by customization.
        if (checkRequiredFields && null != target) {
            checkRequiredFields(target);
        }
        return target;
    }
}
