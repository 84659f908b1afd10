/*
 * Converts an HCIServiceResultShareLocation for the V1_42 variant. A null source yields null.
 * Otherwise transform converts common through a nested transformer, rebuilds urlL from its item or
 * getUrlLItem entries, and copies subject and text as they are. callCustomization then gets the
 * result, followed by the field check when requested. techMsgL and texts are not copied.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultShareLocationTransformerV1_42 
    extends HCITransformer<HCIServiceResultShareLocation> {

    protected HCIServiceResultShareLocationTransformerV1_42(HCIRegistry registries) {
        super(registries);
    }
    private void checkRequiredFields(HCIServiceResultShareLocation target) {
    }

    @Override
    public HCIServiceResultShareLocation transform( @Nullable HCIServiceResultShareLocation source, 
                                                    @Nonnull HCIVariant sourceVariant,
                                                    @Nonnull HCIVariant targetVariant,
                                                    boolean checkRequiredFields,
                                                    boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        HCIServiceResultShareLocation target = new HCIServiceResultShareLocation();
        if (source.isSetCommon()) {
            // common is converted by the transformer registered for its actual class and the
            // target's version and extension, not shared by reference.
            target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetUrlL()) {
            HCIListHCIUrlRef urlL = new HCIListHCIUrlRef();
            // The rebuilt list holds the same HCIUrlRef objects as the source and prefers the item
            // list when both forms exist.
            if (source.getUrlL().isSetItem()) {
                urlL.getItem().addAll(source.getUrlL().getItem());
            } else {
                urlL.getItem().addAll(source.getUrlL().getUrlLItem());
            }
            target.setUrlL(urlL);
        }
        if (source.isSetSubject()) {
            target.setSubject(source.getSubject());
        }
        if (source.isSetText()) {
            target.setText(source.getText());
        }
        // The object returned by customization, which may differ from target or be null, is what
        // the caller receives.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
