/*
 * Converts an HCIServiceResultLocGeoReach into the target variant, copying the common block, reach
 * positions, technical messages and mapLayX only where the source has them set. Common and each
 * position are converted by transformers chosen by runtime class and by the target's version and
 * extension. Technical message strings and mapLayX are taken over without conversion. The result
 * goes through callCustomization, whose return value replaces it, and is then optionally checked
 * for required fields.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultLocGeoReachTransformerV1_57 extends HCITransformer<HCIServiceResultLocGeoReach> {

    protected HCIServiceResultLocGeoReachTransformerV1_57(
            HCIRegistry registries
    ) {
        super(registries);
    }

    private void checkRequiredFields(final HCIServiceResultLocGeoReach target) {
    }

    @Override
    public HCIServiceResultLocGeoReach transform(
            @Nullable final HCIServiceResultLocGeoReach source,
            @Nonnull final HCIVariant sourceVariant,
            @Nonnull final HCIVariant targetVariant,
            final boolean checkRequiredFields,
            final boolean copyDefaultValues
    ) {
        if (source == null) {
            return null;
        }
        HCIServiceResultLocGeoReach target = new HCIServiceResultLocGeoReach();
        if (source.isSetCommon()) {
            target.setCommon(this.getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetPosL()) {
            final HCIListHCIReachPos posL = new HCIListHCIReachPos();
            // Whichever of getItem() or getPosLItem() holds the source positions, the converted
            // ones are collected in the target's getItem().
            if (source.getPosL().isSetItem()) {
                for (HCIReachPos iter : source.getPosL().getItem()) {
                    final HCIReachPos item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A null conversion result skips the entry, so the target list can be shorter
                    // than the source list.
                    if (item != null)
                        posL.getItem().add(item);
                }
            }else {
                for (HCIReachPos iter : source.getPosL().getPosLItem()) {
                    final HCIReachPos item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        posL.getItem().add(item);
                }
            }
            target.setPosL(posL);
        }
        if (source.isSetTechMsgL()) {
            final HCIListHCIString techMsgL = new HCIListHCIString();
            // Messages come from getItem() when it is set, else from getTechMsgLItem(). The string
            // elements are added as they are, without a transformer.
            if (source.getTechMsgL().isSetItem()) {
                techMsgL.getItem().addAll(source.getTechMsgL().getItem());
            }else {
                techMsgL.getItem().addAll(source.getTechMsgL().getTechMsgLItem());
            }
            target.setTechMsgL(techMsgL);
        }
        if (source.isSetMapLayX()) {
            target.setMapLayX(source.getMapLayX());
        }
        // callCustomization may swap the target for another object or return null, so target is
        // reassigned here.
        target = this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
