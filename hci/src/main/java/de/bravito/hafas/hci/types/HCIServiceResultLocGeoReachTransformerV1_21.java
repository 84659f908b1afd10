/*
 * Produces a target-variant copy of an HCIServiceResultLocGeoReach, carrying over common, posL and
 * mapLayX only when the source has them set. Common and every reach position go through
 * transformers looked up by runtime class and by the target variant's version and extension, while
 * mapLayX is set from the source getter without one. The finished object is passed to
 * callCustomization, and its return value is what the caller receives.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultLocGeoReachTransformerV1_21 extends HCITransformer<HCIServiceResultLocGeoReach> {

    protected HCIServiceResultLocGeoReachTransformerV1_21(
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
        // A null source yields null without reaching customization.
        if (source == null) {
            return null;
        }
        HCIServiceResultLocGeoReach target = new HCIServiceResultLocGeoReach();
        if (source.isSetCommon()) {
            target.setCommon(this.getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetPosL()) {
            final HCIListHCIReachPos posL = new HCIListHCIReachPos();
            // Source positions come from getItem() if it is set, else from getPosLItem(); in both
            // branches the target gathers them in getItem().
            if (source.getPosL().isSetItem()) {
                for (HCIReachPos iter : source.getPosL().getItem()) {
                    final HCIReachPos item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A transformer that returns null drops that position: two source entries with
                    // one null result leave one in the target.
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
        target = this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Required fields are checked only when the caller asks for it and customization returned
        // a non-null object.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
