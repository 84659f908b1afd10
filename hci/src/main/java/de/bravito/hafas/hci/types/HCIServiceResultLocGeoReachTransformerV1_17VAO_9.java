/*
 * Builds a new HCIServiceResultLocGeoReach from a source one for a given target variant, copying
 * only the fields the source reports as set. The common block and each reach position are handed
 * to transformers that the registry picks by the value's runtime class and the target variant's
 * version and extension, while mapLayX is assigned as it is. The assembled result then goes
 * through callCustomization, whose return value replaces it, before the optional required-field
 * check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultLocGeoReachTransformerV1_17VAO_9 extends HCITransformer<HCIServiceResultLocGeoReach> {

    protected HCIServiceResultLocGeoReachTransformerV1_17VAO_9(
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
            // The result of the common block's transformer is stored even when it is null.
            target.setCommon(this.getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetPosL()) {
            final HCIListHCIReachPos posL = new HCIListHCIReachPos();
            // Positions are read from getItem() when that list is set, otherwise from
            // getPosLItem(); either way they land in the target's getItem().
            if (source.getPosL().isSetItem()) {
                for (HCIReachPos iter : source.getPosL().getItem()) {
                    final HCIReachPos item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are dropped, so three source positions of which one maps to
                    // null give a target list of two.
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
        if (source.isSetMapLayX()) {
            target.setMapLayX(source.getMapLayX());
        }
        // Customization may return null or a different object, and the check below is skipped for
        // null.
        target = this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
